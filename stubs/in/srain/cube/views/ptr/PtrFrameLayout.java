// Stand-in for Ultra-Pull-To-Refresh with the load-more fork (in.srain.cube.views.ptr): a
// FrameLayout around one content view. Pulling the content down past the header height (when the
// handler allows) starts a refresh; pulling it up (with a PtrHandler2 that allows it) starts
// loading more. refreshComplete() ends either. Subclasses supply the header and footer views and
// follow the state through onPtrStateChanged. The content snaps back on release.
package in.srain.cube.views.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class PtrFrameLayout extends FrameLayout {

    protected static final int STATE_IDLE = 0;
    protected static final int STATE_PULL = 1;
    protected static final int STATE_RELEASE = 2;
    protected static final int STATE_LOADING = 3;

    private PtrHandler mPtrHandler;
    private View mContent;
    protected View mHeaderView;
    protected View mFooterView;
    private boolean mDisableWhenHorizontalMove;
    private final int mTouchSlop;
    private final int mTriggerDistance;
    private float mDownX;
    private float mDownY;
    private boolean mDragging;
    private boolean mHorizontalMove;
    private boolean mLoadMore;
    private int mState = STATE_IDLE;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerDistance = (int) (60 * getResources().getDisplayMetrics().density);
    }

    /** Finds the content among the children. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        for (int i = 0; i < getChildCount() && mContent == null; i++) {
            View child = getChildAt(i);
            if (child != mHeaderView && child != mFooterView) {
                mContent = child;
            }
        }
        // Header and footer are drawn over the content.
        if (mHeaderView != null) {
            mHeaderView.bringToFront();
        }
        if (mFooterView != null) {
            mFooterView.bringToFront();
        }
    }

    public void setPtrHandler(PtrHandler ptrHandler) {
        mPtrHandler = ptrHandler;
    }

    /** Whether a mostly horizontal move (e.g. in a horizontal list inside) is left to the content. */
    public void disableWhenHorizontalMove(boolean disable) {
        mDisableWhenHorizontalMove = disable;
    }

    /** Ends the refresh or the loading; the header or footer hides. */
    public void refreshComplete() {
        if (mState == STATE_LOADING) {
            setState(STATE_IDLE);
        }
    }

    /** Told each change of state; loadMore says whether it concerns the footer. */
    protected void onPtrStateChanged(int state, boolean loadMore) {
    }

    private void setState(int state) {
        mState = state;
        boolean shown = state != STATE_IDLE;
        if (mHeaderView != null) {
            mHeaderView.setVisibility(shown && !mLoadMore ? VISIBLE : GONE);
        }
        if (mFooterView != null) {
            mFooterView.setVisibility(shown && mLoadMore ? VISIBLE : GONE);
        }
        onPtrStateChanged(state, mLoadMore);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mState == STATE_LOADING || mPtrHandler == null || mContent == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                mHorizontalMove = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                float dy = ev.getY() - mDownY;
                if (mDragging || mHorizontalMove) {
                    break;
                }
                if (mDisableWhenHorizontalMove && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                    mHorizontalMove = true;
                } else if (dy > mTouchSlop) {
                    mDragging = mPtrHandler.checkCanDoRefresh(this, mContent, mHeaderView);
                    mLoadMore = false;
                } else if (dy < -mTouchSlop && mPtrHandler instanceof PtrHandler2) {
                    mDragging = ((PtrHandler2) mPtrHandler).checkCanDoLoadMore(this, mContent, mFooterView);
                    mLoadMore = true;
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mDragging) {
            return super.onTouchEvent(ev);
        }
        // The content follows the finger at half speed, one way only.
        float offset = (ev.getY() - mDownY) / 2;
        offset = mLoadMore ? Math.min(0, offset) : Math.max(0, offset);
        boolean release = Math.abs(offset) >= mTriggerDistance;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                mContent.setTranslationY(offset);
                setState(release ? STATE_RELEASE : STATE_PULL);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                mContent.setTranslationY(0);
                if (mState == STATE_RELEASE && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    setState(STATE_LOADING);
                    if (mLoadMore) {
                        ((PtrHandler2) mPtrHandler).onLoadMoreBegin(this);
                    } else {
                        mPtrHandler.onRefreshBegin(this);
                    }
                } else {
                    setState(STATE_IDLE);
                }
                return true;
            default:
                return true;
        }
    }
}
