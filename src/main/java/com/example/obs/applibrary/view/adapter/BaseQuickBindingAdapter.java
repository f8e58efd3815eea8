/*
 * Lets a BaseQuickAdapter subclass bind rows through data binding. getItemView inflates each row
 * with DataBindingUtil and stores the binding in the root view's tag. convert reads the binding
 * back through BaseBindingViewHolder.getBinding and passes it to onConvert.
 */
package com.example.obs.applibrary.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.obs.applibrary.R;

import java.util.ArrayList;

/**
 * 适用于 recyclerview item  data binding
 *
 * @param <T>
 */
public abstract class BaseQuickBindingAdapter<T, K extends ViewDataBinding> extends BaseQuickAdapter<T, BaseBindingViewHolder<K>> {


    public BaseQuickBindingAdapter(int layoutResId) {
        super(layoutResId, new ArrayList<>());
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // A layout without a data-binding wrapper gives null here, so plain inflation is used and
        // getBinding later returns null.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // This tag key must match the one BaseBindingViewHolder reads.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    @Override
    protected void convert(BaseBindingViewHolder<K> helper, T item) {
        onConvert(helper, item, helper.getBinding());
    }

    protected abstract void onConvert(BaseBindingViewHolder<K> helper, T item, K binding);
}
