/*
 * Fills item_event_notice from an EventBean and attaches an EventListener to the root view.
 * mapBindings returns four slots: the root LinearLayout at 0, two TextViews without ids at 1 and
 * 2, and oldEventTipTxtLay at 3. Each setter stores its value, sets its own dirty bit (0x1 for the
 * bean, 0x2 for itemClick) and requests a rebind. executeBindings then uses those bits to refresh
 * the texts, the click listener, or both.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ItemEventNoticeBindingImpl extends ItemEventNoticeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only oldEventTipTxtLay has an id entry; slots 1 and 2 hold the title and start-time
    // TextViews.
    sViewsWithIds.put(R.id.oldEventTipTxtLay, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemEventNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemEventNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the invalidate-all bit; it lies inside both the 0x5 and 0x7 masks, so the first
      // pass sets the texts and the listener.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 1 and 6 match the ids that setBean and setItemClick pass to notifyPropertyChanged; any
    // other id returns false and changes nothing.
    if (1 == variableId) {
      setBean((com.example.obs.player.bean.EventNoticeBean.EventBean) variable);
    }
    else if (6 == variableId) {
      setItemClick((com.example.obs.player.ui.message.EventNoticeAdapter.EventListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.example.obs.player.bean.EventNoticeBean.EventBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  public void setItemClick(@Nullable com.example.obs.player.ui.message.EventNoticeAdapter.EventListener ItemClick) {
    this.mItemClick = ItemClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and reset under the lock, so a setter that runs during the pass marks a
    // fresh bit and triggers another rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.example.obs.player.bean.EventNoticeBean.EventBean bean = mBean;
    com.example.obs.player.ui.message.EventNoticeAdapter.EventListener itemClick = mItemClick;
    java.lang.String beanTitle = null;
    java.lang.String beanStartTime = null;

    // Mask 0x5 means the bean or invalidate-all bit is set, and only then are the texts read. The
    // listener check uses 0x7 because the lambda captures both bean and itemClick. For example,
    // after setItemClick alone the flags are 0x2: 0x2 & 0x5 is 0, so the texts are kept, while 0x2
    // & 0x7 is 2, so the listener is rebuilt.
    if ((dirtyFlags & 0x5L) != 0) {
        if (bean != null) {
            // read bean.title
            beanTitle = bean.getTitle();
            // read bean.startTime
            beanStartTime = bean.getStartTime();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
        // onClick: itemClick.itemClick(view, bean)
        this.mboundView0.setOnClickListener(itemClick == null ? null : v -> itemClick.itemClick(v, bean));
    }
    // With a null bean both strings are null and the views receive null text.
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanStartTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): itemClick
      flag 2 (0x4L): invalidate all
  flag mapping end*/
}
