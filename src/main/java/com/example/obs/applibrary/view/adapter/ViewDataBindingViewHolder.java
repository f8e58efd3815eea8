/*
 * Plain RecyclerView holder that binds its item view with DataBindingUtil and exposes the binding
 * in a public field. It forwards clicks on the whole item view to an optional position listener.
 */
package com.example.obs.applibrary.view.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 用于recyclerview data binding
 * @param <T>
 */
public class ViewDataBindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private ItemOnClickListener itemOnClickListener;

    public ViewDataBindingViewHolder(View view) {
        super(view);
        // Assigned in the constructor, so the binding is ready once the holder exists.
        binding = DataBindingUtil.bind(view);
        view.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Clicks made before a listener is set are ignored; the position reported is the
                // one in the current layout.
                if(itemOnClickListener!=null) {
                    itemOnClickListener.onItemOnClick(getLayoutPosition());
                }

            }
        });

    }

    public T binding;


    public ItemOnClickListener getItemOnClickListener() {
        return itemOnClickListener;
    }

    public void setItemOnClickListener(ItemOnClickListener itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }
}
