/*
 * Keeps one scroll offset along the paging direction and rebuilds the attached views from it on
 * each layout and scroll. onLayoutChildren derives the cell size and page count, clamps the
 * offset, calls fill and then reports the page in view. scrollBy clamps each delta into the range
 * from 0 to maxOffset and refills. scrollToPosition sets the offset directly, or before the view
 * has a size stores a pendingPage for the next layout. PagerGridSnapHelper reads offset,
 * pageExtent, nearestPage and distanceToPage to pick a page and scroll to it.
 */
package com.example.obs.applibrary.view.layoutmanager;

import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays items out in pages of rows x columns cells, each cell 1/columns of the width and 1/rows of
 * the height; page after page to the right (orientation 1) or downwards (orientation 0). Items
 * fill a page row by row. Used with PagerGridSnapHelper, which stops each scroll on a page.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    /**
     * Compared with orientation; any value other than 1 means vertical paging.
     */
    private static final int HORIZONTAL = 1;

    private final int rows;
    private final int columns;
    private final int orientation;
    /**
     * Items per page, package-visible so PagerGridSnapHelper can map positions to pages; with 2
     * rows and 4 columns it is 8, and position 13 falls on page 1.
     */
    final int onePageSize;

    /**
     * Set in onLayoutChildren by integer division of the padded size, so a remainder is unused:
     * 1000 px over 3 columns gives 333 px cells and 1 px spare.
     */
    private int itemWidth;
    private int itemHeight;
    /** How far the pages are scrolled, in pixels along the paging direction. */
    private int offset;
    /** Page asked for by scrollToPosition before the view had a size; -1 if none. */
    private int pendingPage = -1;
    /**
     * Stays -1 until the first layout, so setPageListener knows there is no count to report yet;
     * getPageCount turns it into 0.
     */
    private int pageCount = -1;
    /**
     * Starts at -1 so the first computed page always differs and is reported.
     */
    private int currentPage = -1;
    private boolean allowContinuousScroll = true;
    private PageListener pageListener;

    public interface PageListener {
        void onPageSizeChanged(int pageSize);

        void onPageSelect(int pageIndex);
    }

    /**
     * @param orientation 1 pages horizontally, 0 vertically
     */
    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        this.rows = rows;
        this.columns = columns;
        this.orientation = orientation;
        this.onePageSize = rows * columns;
    }

    /**
     * Called with the page count whenever it changes and with the page index whenever another
     * page settles into view.
     */
    public void setPageListener(PageListener pageListener) {
        this.pageListener = pageListener;
        // A listener set after a layout gets the current state at once; with an empty adapter
        // currentPage can still be -1, so page 0 is sent instead.
        if (pageListener != null && pageCount >= 0) {
            pageListener.onPageSizeChanged(pageCount);
            pageListener.onPageSelect(Math.max(currentPage, 0));
        }
    }

    /**
     * With false, a fling moves at most one page.
     */
    public void setAllowContinuousScroll(boolean allowContinuousScroll) {
        this.allowContinuousScroll = allowContinuousScroll;
    }

    /**
     * Read by PagerGridSnapHelper to choose between a projected fling and a single-page step.
     */
    boolean isAllowContinuousScroll() {
        return allowContinuousScroll;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // These sizes are not used for cell size: fill measures each child EXACTLY to its cell, so
        // only the margin fields matter.
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation != HORIZONTAL;
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int pageHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    /** The size of one page along the paging direction. */
    int pageExtent() {
        return orientation == HORIZONTAL ? pageWidth() : pageHeight();
    }

    int getOffset() {
        return offset;
    }

    int getPageCount() {
        return Math.max(pageCount, 0);
    }

    /**
     * Offset at which the last page is in view: 3 pages of 900 px give 1800, and zero or one page
     * give 0.
     */
    private int maxOffset() {
        return Math.max(0, (getPageCount() - 1) * pageExtent());
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The pre-layout pass returns at once, so no views are placed for it.
        if (state.isPreLayout()) {
            return;
        }
        // An empty adapter recycles every view and reports 0 pages; offset and currentPage keep
        // their values.
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            setPageCount(0);
            return;
        }
        itemWidth = pageWidth() / columns;
        itemHeight = pageHeight() / rows;
        // Ceiling division: 17 items at 8 per page give (17 + 7) / 8 = 3 pages.
        setPageCount((getItemCount() + onePageSize - 1) / onePageSize);
        // A page asked for before measurement is applied once the extent is known, then cleared.
        if (pendingPage >= 0 && pageExtent() > 0) {
            offset = pendingPage * pageExtent();
            pendingPage = -1;
        }
        // Pulls the offset back when data shrinks or the view changes size: offset 1800 with only
        // 2 pages of 900 px becomes 900.
        offset = Math.min(offset, maxOffset());
        fill(recycler);
        setCurrentPage(nearestPage());
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler);
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        // The returned consumed value tells RecyclerView how much of the scroll was used: offset
        // 1700, maxOffset 1800 and delta 300 give 1800 and consume 100.
        int newOffset = Math.max(0, Math.min(offset + delta, maxOffset()));
        int consumed = newOffset - offset;
        offset = newOffset;
        // At an edge nothing moved, so the views are kept as they are.
        if (consumed != 0) {
            fill(recycler);
        }
        return consumed;
    }

    @Override
    public void onScrollStateChanged(int state) {
        // The page is reported only once scrolling stops, not during a drag or settle.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            setCurrentPage(nearestPage());
        }
    }

    @Override
    public void scrollToPosition(int position) {
        if (position < 0 || position >= getItemCount()) {
            return;
        }
        // Jumps to the start of the page holding the item, not to the item itself: position 13, 8
        // per page and extent 900 give offset 900.
        offset = position / onePageSize * pageExtent();
        // Without a size the offset above came out 0, so the page is kept for onLayoutChildren to
        // apply.
        pendingPage = pageExtent() > 0 ? -1 : position / onePageSize;
        requestLayout();
    }

    @Nullable
    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        // Only the sign matters: 1 or -1 towards the target page's start, 0 when already there.
        int target = targetPosition / onePageSize * pageExtent();
        float direction = Math.signum(target - offset);
        return orientation == HORIZONTAL ? new PointF(direction, 0) : new PointF(0, direction);
    }

    /** The page that covers most of the view. */
    int nearestPage() {
        int extent = pageExtent();
        // Rounds to the closest page start: offset 1400 with extent 900 gives (1400 + 450) / 900 =
        // 2.
        return extent <= 0 ? 0 : (offset + extent / 2) / extent;
    }

    /** {dx, dy} that scroll page into place. */
    int[] distanceToPage(int page) {
        // Negative when the page lies behind the offset: page 1 at offset 1400 with extent 900
        // gives -500.
        int distance = page * pageExtent() - offset;
        return orientation == HORIZONTAL ? new int[]{distance, 0} : new int[]{0, distance};
    }

    /**
     * Lays out the items that the viewport shows and recycles the others.
     */
    private void fill(RecyclerView.Recycler recycler) {
        // Every attached view is scrapped first and the visible ones are re-added, so each fill is
        // a full rebuild.
        detachAndScrapAttachedViews(recycler);
        int extent = pageExtent();
        if (extent <= 0 || itemWidth <= 0 || itemHeight <= 0) {
            return;
        }
        // Viewport in page coordinates: one padded page size, shifted by offset along the paging
        // axis.
        Rect visible = orientation == HORIZONTAL
                ? new Rect(offset, 0, offset + pageWidth(), pageHeight())
                : new Rect(0, offset, pageWidth(), offset + pageHeight());
        // The viewport is one page long, so only the page under offset and the next can show; at
        // most 2 * onePageSize positions are tested.
        int firstPage = offset / extent;
        int start = firstPage * onePageSize;
        int end = Math.min(getItemCount(), start + 2 * onePageSize);
        Rect cell = new Rect();
        Rect insets = new Rect();
        for (int position = start; position < end; position++) {
            cellRect(position, cell);
            // A partly visible cell still intersects and gets laid out.
            if (!Rect.intersects(visible, cell)) {
                continue;
            }
            View child = recycler.getViewForPosition(position);
            addView(child);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            calculateItemDecorationsForChild(child, insets);
            // Child size is the cell minus decoration insets and margins; measure floors negative
            // results at 0.
            int width = itemWidth - insets.left - insets.right - lp.leftMargin - lp.rightMargin;
            int height = itemHeight - insets.top - insets.bottom - lp.topMargin - lp.bottomMargin;
            child.measure(View.MeasureSpec.makeMeasureSpec(Math.max(width, 0), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(Math.max(height, 0), View.MeasureSpec.EXACTLY));
            // Page to view coordinates: add padding and subtract offset on the paging axis;
            // horizontally, offset 1400 and cell.left 1000 put the child at padding - 400.
            int left = getPaddingLeft() + cell.left - (orientation == HORIZONTAL ? offset : 0);
            int top = getPaddingTop() + cell.top - (orientation == HORIZONTAL ? 0 : offset);
            layoutDecoratedWithMargins(child, left, top, left + itemWidth, top + itemHeight);
        }
        // Views still in scrap were not re-added and are recycled; the list is copied first
        // because recycling a scrapped view takes it off the recycler's scrap list.
        List<RecyclerView.ViewHolder> scrap = new ArrayList<>(recycler.getScrapList());
        for (RecyclerView.ViewHolder holder : scrap) {
            recycler.recycleView(holder.itemView);
        }
    }

    /**
     * The cell of position in page coordinates (pages laid end to end, unscrolled).
     */
    private void cellRect(int position, Rect out) {
        // With 2 rows, 4 columns, 100 x 50 cells and a 400 px page width, position 13 is page 1,
        // index 5, so left = 100 + 400 = 500 and top = 50.
        int page = position / onePageSize;
        int index = position % onePageSize;
        int left = index % columns * itemWidth;
        int top = index / columns * itemHeight;
        if (orientation == HORIZONTAL) {
            left += page * pageWidth();
        } else {
            top += page * pageHeight();
        }
        out.set(left, top, left + itemWidth, top + itemHeight);
    }

    /**
     * The listener hears only real changes.
     */
    private void setPageCount(int count) {
        if (count != pageCount) {
            pageCount = count;
            if (pageListener != null) {
                pageListener.onPageSizeChanged(count);
            }
        }
    }

    /**
     * The listener hears only real changes; the same page reported twice is dropped.
     */
    private void setCurrentPage(int page) {
        if (page != currentPage) {
            currentPage = page;
            if (pageListener != null) {
                pageListener.onPageSelect(page);
            }
        }
    }
}
