package com.example.obs.player.base;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.example.obs.player.R;

/**
 * The player's name for applibrary's data-binding adapter; it also holds the app's load-more
 * footer.
 */
public abstract class BaseQuickBindingAdapter<T, B extends ViewDataBinding> extends com.example.obs.applibrary.view.adapter.BaseQuickBindingAdapter<T, B> {

    public BaseQuickBindingAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Load-more footer with a loading, a failed and an end row.
     */
    public static class SimpleLoadMoreView2 extends LoadMoreView {

        @Override
        public int getLayoutId() {
            return R.layout.quick_view_load_more2;
        }

        @Override
        protected int getLoadingViewId() {
            return R.id.load_more_loading_view;
        }

        @Override
        protected int getLoadFailViewId() {
            return R.id.load_more_load_fail_view;
        }

        @Override
        protected int getLoadEndViewId() {
            return R.id.load_more_load_end_view;
        }
    }
}
