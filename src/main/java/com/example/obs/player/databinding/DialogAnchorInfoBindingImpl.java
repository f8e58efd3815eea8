/*
 * Binds a PlayerInfoDto to the anchor info dialog's views. setInfo stores the object, sets dirty
 * bit 0x1 and asks for a rebind. executeBindings later takes a snapshot of the dirty bits under a
 * lock and clears them. It then reads the hot count, fan count, fan status and nested anchor
 * model, and writes the counts, nickname, follow label, follow icon and avatar into the views. The
 * constructor maps the inflated layout into a 15-slot view array and ends with invalidateAll, so
 * the first pass runs even if no info is ever set.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.obs.player.R;

public class DialogAnchorInfoBindingImpl extends DialogAnchorInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views without binding expressions to array slots 7 to 14. Slots 0 to 6
        // are the root and the six views written by executeBindings, and the constructor clears
        // their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space2, 7);
        sViewsWithIds.put(R.id.view_bg, 8);
        sViewsWithIds.put(R.id.btn_close, 9);
        sViewsWithIds.put(R.id.textView17, 10);
        sViewsWithIds.put(R.id.textView24, 11);
        sViewsWithIds.put(R.id.view9, 12);
        sViewsWithIds.put(R.id.btn_guanzhu, 13);
        sViewsWithIds.put(R.id.btn_chat, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAnchorInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: slots 0 to 14, matching the highest index used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogAnchorInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            );
        // Only views that carry a binding expression, plus the root, have their tags reset here;
        // the views in slots 7 to 14 keep theirs.
        this.attentionNum.setTag(null);
        this.fansNum.setTag(null);
        this.imgGuanzhu.setTag(null);
        this.imgUserHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGuanzhu.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the initial binding pass fills the views, with null info if
        // none has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 by itself is enough, because executeBindings tests the mask 0x3, which
                // covers both this bit and the info bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or setInfo, counts as pending until
            // executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same id that setInfo passes to notifyPropertyChanged. Any other id leaves
        // the state untouched and returns false.
        if (3 == variableId) {
            setInfo((com.example.obs.player.data.dto.PlayerInfoDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.example.obs.player.data.dto.PlayerInfoDto Info) {
        // The field is written before the dirty bit is set, so the pass that sees 0x1 reads the
        // new object.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a setInfo that lands during the
            // pass sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.obs.player.data.dto.PlayerInfoDto info = mInfo;
        boolean btnFollowJavaLangStringFollowedTvGuanzhu = false;
        com.example.obs.player.data.dto.PlayerInfoDto.AnchorModelBean infoAnchorModel = null;
        java.lang.String anchorModelNickname = null;
        java.lang.String anchorModelHeadPortrait = null;
        java.lang.String btnFollowAndroidStringFollowTvGuanzhu = null;
        int isFan = 0;
        java.lang.String hotNum = null;
        java.lang.String fanNum = null;
        android.graphics.drawable.Drawable drawableIconGuanzhuImgGuanzhu = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null info, the counts stay null and isFan stays 0, so the dialog shows the
                // follow label and icon_guanzhu.
                if (info != null) {
                    // read info.hotNum
                    hotNum = info.getHotNum();
                    // read info.isFan
                    isFan = info.getIsFan();
                    // read info.fanNum
                    fanNum = info.getFanNum();
                    // read info.anchorModel
                    infoAnchorModel = info.getAnchorModel();
                }


                // read (info.isFan == 0)
                btnFollowJavaLangStringFollowedTvGuanzhu = (isFan == 0);
            // Re-tests the same mask, so when the outer branch runs this always runs too,
            // recording the chosen branch in local bits only.
            if((dirtyFlags & 0x3L) != 0) {
                if(btnFollowJavaLangStringFollowedTvGuanzhu) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // A null anchor model leaves the nickname and avatar URL null; the views are still
                // written with those nulls below.
                if (infoAnchorModel != null) {
                    // read anchorModel.nickname
                    anchorModelNickname = infoAnchorModel.getNickname();
                    // read anchorModel.headPortrait
                    anchorModelHeadPortrait = infoAnchorModel.getHeadPortrait();
                }


                // read (info.isFan == 0) ? @string/follow : @string/followed
                btnFollowAndroidStringFollowTvGuanzhu = ((btnFollowJavaLangStringFollowedTvGuanzhu) ? (tvGuanzhu.getResources().getString(R.string.follow)) : (tvGuanzhu.getResources().getString(R.string.followed)));
                // read (info.isFan == 0) ? @drawable/icon_guanzhu : @drawable/icon_yiguanzhu
                drawableIconGuanzhuImgGuanzhu = ((btnFollowJavaLangStringFollowedTvGuanzhu) ? getDrawableFromResource(imgGuanzhu, R.drawable.icon_guanzhu) : getDrawableFromResource(imgGuanzhu, R.drawable.icon_yiguanzhu));
        }
        // Every bound view is written together whenever either bit is set. For example, isFan 0
        // gives R.string.follow with icon_guanzhu, while isFan 1 or any other value gives
        // R.string.followed with icon_yiguanzhu.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attentionNum, hotNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansNum, fanNum);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgGuanzhu, drawableIconGuanzhuImgGuanzhu);
            // The avatar goes through the app's loadImage adapter with a null drawable argument
            // and the flag true, rather than through a library adapter.
            com.example.obs.player.global.BindingAdapters.loadImage(this.imgUserHead, anchorModelHeadPortrait, (android.graphics.drawable.Drawable) null, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuanzhu, btnFollowAndroidStringFollowTvGuanzhu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, anchorModelNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag 2 (0x4L): info.isFan == 0 is false
        flag 3 (0x8L): info.isFan == 0 is true
        flag 4 (0x10L): info.isFan == 0 is false
        flag 5 (0x20L): info.isFan == 0 is true
    flag mapping end*/
}
