/*
 * Gives a quick-adapter view holder typed access to the data binding stored in its item view's
 * tag.
 */
package com.example.obs.applibrary.view.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.applibrary.R;

public class BaseBindingViewHolder <T extends ViewDataBinding> extends BaseViewHolder {

    public BaseBindingViewHolder(View itemView) {
        super(itemView);
    }


    public T getBinding(){
        // Returns null if the row was inflated without a binding; the cast is unchecked.
        return (T) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
    }


}
