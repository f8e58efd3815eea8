/*
 * Maps pages to adapter positions through onePageSize, with a page's first item standing for the
 * page. findSnapView and calculateDistanceToFinalSnap give the distance from the current offset to
 * the nearest page. findTargetSnapPosition picks a page from the fling velocity, clamps it to the
 * existing pages and returns its first position.
 */
package com.example.obs.applibrary.view.layoutmanager;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Makes a RecyclerView laid out by PagerGridLayoutManager stop on whole pages: a drag settles on
 * the nearest page, a fling goes to the next or previous page (or further, where the layout
 * manager allows continuous scrolling).
 */
public class PagerGridSnapHelper extends SnapHelper {

    @Nullable
    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        return manager.distanceToPage(manager.getPosition(targetView) / manager.onePageSize);
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            return null;
        }
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        // Returns the first item of the nearest page, or null when that view is not attached.
        return manager.findViewByPosition(manager.nearestPage() * manager.onePageSize);
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            return RecyclerView.NO_POSITION;
        }
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        int extent = manager.pageExtent();
        // Without a size or any items there is no page to aim for.
        if (extent <= 0 || manager.getItemCount() == 0) {
            return RecyclerView.NO_POSITION;
        }
        boolean horizontal = manager.canScrollHorizontally();
        int velocity = horizontal ? velocityX : velocityY;
        int page;
        if (manager.isAllowContinuousScroll()) {
            int[] distance = calculateScrollDistance(velocityX, velocityY);
            // Projects the fling's end offset and rounds to a page: offset 900, extent 900 and
            // distance 1200 give (900 + 1200 + 450) / 900 = 2.
            page = (manager.getOffset() + (horizontal ? distance[0] : distance[1]) + extent / 2) / extent;
        } else {
            // One page at most: forward velocity goes to the page after the one under offset,
            // otherwise back to that page; offset 1400 and extent 900 give 2 or 1.
            page = manager.getOffset() / extent + (velocity > 0 ? 1 : 0);
        }
        page = Math.max(0, Math.min(page, manager.getPageCount() - 1));
        // A partial last page still has a first item: 17 items at 8 per page and page 2 give
        // min(16, 16).
        return Math.min(page * manager.onePageSize, manager.getItemCount() - 1);
    }
}
