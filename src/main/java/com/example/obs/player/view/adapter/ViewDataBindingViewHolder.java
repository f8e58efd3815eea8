/*
 * Generic RecyclerView holder that binds the row view with DataBindingUtil and exposes the binding
 * as a public field. It forwards taps on the row view to an optional ItemOnClickListener, with the
 * layout position read at tap time.
 */
package com.example.obs.player.view.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public  class ViewDataBindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public T binding;
    private ItemOnClickListener itemOnClickListener;
    public ViewDataBindingViewHolder(View view) {
        super(view);
        // Gets the binding for the layout the view was inflated from, typed as T by the caller.
        binding = DataBindingUtil.bind(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemOnClickListener != null) {
                    itemOnClickListener.onItemOnClick(getLayoutPosition());
                }
            }
        });
    }

    public ItemOnClickListener getItemOnClickListener() {
        return itemOnClickListener;
    }

    public void setItemOnClickListener(ItemOnClickListener itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }
}
