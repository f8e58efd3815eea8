/*
 * Binds the dialog_red_packet layout, which nests six included layouts, and shows at most one of
 * them according to an integer index. setIndex records the index and raises a dirty bit. The data
 * binding runtime later calls executeBindings, which takes and clears the bits under the object
 * lock. When the index bit or the invalidate-all bit is set, it makes the include whose number
 * equals the index VISIBLE and the rest GONE. Changes reported by the included bindings arrive
 * through onFieldChange and set per-include bits, and invalidateAll, hasPendingBindings and
 * setLifecycleOwner all fan out to the six includes.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.obs.player.R;

/**
 * The include fields and mIndex are inherited from DialogRedPacketBinding; this class only fills
 * them and drives their refresh.
 */
public class DialogRedPacketBindingImpl extends DialogRedPacketBinding  {

    /**
     * Seven binding slots, with the six included layouts hung under slot 0 (the root) at slots 1
     * to 6, in the same order the private constructor reads them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no plain view with an id is captured; every field passed to the superclass
     * comes from an include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"include_red_packet_03", "include_red_packet_04", "include_red_packet_05", "include_red_packet_06", "include_red_packet_07", "include_red_packet_08"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.include_red_packet_03, R.layout.include_red_packet_04,
                R.layout.include_red_packet_05, R.layout.include_red_packet_06,
                R.layout.include_red_packet_07, R.layout.include_red_packet_08});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree of root into a 7-element array (slot 0 the root, slots 1 to
     * 6 the includes), which the private constructor unpacks.
     */
    public DialogRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of locally observed fields, one per include; onFieldChange receives
        // them as ids 0 to 5.
        super(bindingComponent, root, 6
            , (com.example.obs.player.databinding.IncludeRedPacket03Binding) bindings[1]
            , (com.example.obs.player.databinding.IncludeRedPacket04Binding) bindings[2]
            , (com.example.obs.player.databinding.IncludeRedPacket05Binding) bindings[3]
            , (com.example.obs.player.databinding.IncludeRedPacket06Binding) bindings[4]
            , (com.example.obs.player.databinding.IncludeRedPacket07Binding) bindings[5]
            , (com.example.obs.player.databinding.IncludeRedPacket08Binding) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that mapBindings read to locate this view, now that the reference is
        // held in mboundView0.
        this.mboundView0.setTag(null);
        // Links root to this binding so later bind or getBinding calls on the same view return it.
        setRootTag(root);
        // The field initializer has already set every dirty bit; this narrows them to the
        // invalidate-all bit and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        include03.invalidateAll();
        include04.invalidateAll();
        include05.invalidateAll();
        include06.invalidateAll();
        include07.invalidateAll();
        include08.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include03.hasPendingBindings()) {
            return true;
        }
        if (include04.hasPendingBindings()) {
            return true;
        }
        if (include05.hasPendingBindings()) {
            return true;
        }
        if (include06.hasPendingBindings()) {
            return true;
        }
        if (include07.hasPendingBindings()) {
            return true;
        }
        if (include08.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include03.setLifecycleOwner(lifecycleOwner);
        include04.setLifecycleOwner(lifecycleOwner);
        include05.setLifecycleOwner(lifecycleOwner);
        include06.setLifecycleOwner(lifecycleOwner);
        include07.setLifecycleOwner(lifecycleOwner);
        include08.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude04((com.example.obs.player.databinding.IncludeRedPacket04Binding) object, fieldId);
            case 1 :
                return onChangeInclude06((com.example.obs.player.databinding.IncludeRedPacket06Binding) object, fieldId);
            case 2 :
                return onChangeInclude08((com.example.obs.player.databinding.IncludeRedPacket08Binding) object, fieldId);
            case 3 :
                return onChangeInclude03((com.example.obs.player.databinding.IncludeRedPacket03Binding) object, fieldId);
            case 4 :
                return onChangeInclude05((com.example.obs.player.databinding.IncludeRedPacket05Binding) object, fieldId);
            case 5 :
                return onChangeInclude07((com.example.obs.player.databinding.IncludeRedPacket07Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true; other field ids are ignored. The bit keeps
     * hasPendingBindings true until executeBindings clears it, but it does not by itself change
     * visibility, which depends only on bits 0xc0.
     */
    private boolean onChangeInclude04(com.example.obs.player.databinding.IncludeRedPacket04Binding include04, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeInclude04, using bit 0x2.
     */
    private boolean onChangeInclude06(com.example.obs.player.databinding.IncludeRedPacket06Binding include06, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeInclude04, using bit 0x4.
     */
    private boolean onChangeInclude08(com.example.obs.player.databinding.IncludeRedPacket08Binding include08, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeInclude04, using bit 0x8.
     */
    private boolean onChangeInclude03(com.example.obs.player.databinding.IncludeRedPacket03Binding include03, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeInclude04, using bit 0x10.
     */
    private boolean onChangeInclude05(com.example.obs.player.databinding.IncludeRedPacket05Binding include05, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeInclude04, using bit 0x20.
     */
    private boolean onChangeInclude07(com.example.obs.player.databinding.IncludeRedPacket07Binding include07, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the index once so all six comparisons use the same value.
        int index = mIndex;
        boolean indexInteger3Int3Boolean3Int8Int0 = false;
        boolean indexInteger4Int4Boolean4Int8Int0 = false;
        boolean indexInteger5Int5Boolean5Int8Int0 = false;
        boolean indexInteger6Int6Boolean6Int8Int0 = false;
        boolean indexInteger7Int7Boolean7Int8Int0 = false;
        boolean indexInteger8Int8Boolean8Int8Int0 = false;
        int indexValue3Int8Int0 = 0;
        int indexValue4Int8Int0 = 0;
        int indexValue5Int8Int0 = 0;
        int indexValue6Int8Int0 = 0;
        int indexValue7Int8Int0 = 0;
        int indexValue8Int8Int0 = 0;

        // Visibility is recomputed only when the index changed (0x40) or everything was
        // invalidated (0x80); changes reported by includes alone skip this block. Example: index 6
        // gives include06 VISIBLE and the others GONE, while index 0 or 9 matches no include, so
        // all six are GONE.
        if ((dirtyFlags & 0xc0L) != 0) {

                    indexInteger3Int3Boolean3Int8Int0 = index == 3;
                    indexInteger4Int4Boolean4Int8Int0 = index == 4;
                    indexInteger5Int5Boolean5Int8Int0 = index == 5;
                    indexInteger6Int6Boolean6Int8Int0 = index == 6;
                    indexInteger7Int7Boolean7Int8Int0 = index == 7;
                    indexInteger8Int8Boolean8Int8Int0 = index == 8;
            if((dirtyFlags & 0xc0L) != 0) {
                if(indexInteger3Int3Boolean3Int8Int0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(indexInteger5Int5Boolean5Int8Int0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(indexInteger7Int7Boolean7Int8Int0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(indexInteger8Int8Boolean8Int8Int0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(indexInteger4Int4Boolean4Int8Int0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(indexInteger6Int6Boolean6Int8Int0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // GONE rather than INVISIBLE, so the hidden includes take no space in the
                // ConstraintLayout.
                indexValue3Int8Int0 = ((indexInteger3Int3Boolean3Int8Int0) ? (View.VISIBLE) : (View.GONE));
                indexValue4Int8Int0 = ((indexInteger4Int4Boolean4Int8Int0) ? (View.VISIBLE) : (View.GONE));
                indexValue5Int8Int0 = ((indexInteger5Int5Boolean5Int8Int0) ? (View.VISIBLE) : (View.GONE));
                indexValue6Int8Int0 = ((indexInteger6Int6Boolean6Int8Int0) ? (View.VISIBLE) : (View.GONE));
                indexValue7Int8Int0 = ((indexInteger7Int7Boolean7Int8Int0) ? (View.VISIBLE) : (View.GONE));
                indexValue8Int8Int0 = ((indexInteger8Int8Boolean8Int8Int0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // only the include whose number matches index is shown
            this.include03.getRoot().setVisibility(indexValue3Int8Int0);
            this.include04.getRoot().setVisibility(indexValue4Int8Int0);
            this.include05.getRoot().setVisibility(indexValue5Int8Int0);
            this.include06.getRoot().setVisibility(indexValue6Int8Int0);
            this.include07.getRoot().setVisibility(indexValue7Int8Int0);
            this.include08.getRoot().setVisibility(indexValue8Int8Int0);
        }
        // Runs the pending bindings of every include on each pass, whatever the flags, so their
        // own changes are applied along with this layout's.
        executeBindingsOn(include03);
        executeBindingsOn(include04);
        executeBindingsOn(include05);
        executeBindingsOn(include06);
        executeBindingsOn(include07);
        executeBindingsOn(include08);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include04
        flag 1 (0x2L): include06
        flag 2 (0x4L): include08
        flag 3 (0x8L): include03
        flag 4 (0x10L): include05
        flag 5 (0x20L): include07
        flag 6 (0x40L): index
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): index != 5
        flag 9 (0x200L): index == 5
        flag 10 (0x400L): index != 6
        flag 11 (0x800L): index == 6
        flag 12 (0x1000L): index != 4
        flag 13 (0x2000L): index == 4
        flag 14 (0x4000L): index != 3
        flag 15 (0x8000L): index == 3
        flag 16 (0x10000L): index != 7
        flag 17 (0x20000L): index == 7
        flag 18 (0x40000L): index != 8
        flag 19 (0x80000L): index == 8
    flag mapping end*/
}
