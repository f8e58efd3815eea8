// Stand-in for Ultra-Pull-To-Refresh with the load-more fork (in.srain.cube.views.ptr): a
// PtrFrameLayout with a text header (state and time of the last refresh) and a text footer. The
// last refresh time is kept per relate object's class in shared preferences.
package in.srain.cube.views.ptr;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds a text header and a text footer for the frame and retitles them on each state change; a
 * completed refresh, seen as the header being visible, stores the current time, and the header
 * then shows how long ago that was.
 */
public class PtrClassicFrameLayout extends PtrFrameLayout {

    private static final String PREFS = "cube_ptr_classic_last_update";

    private final TextView mTitle;
    private final TextView mLastUpdate;
    private final TextView mFooterText;
    private String mLastUpdateKey;

    public PtrClassicFrameLayout(Context context) {
        this(context, null);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.VERTICAL);
        header.setGravity(Gravity.CENTER);
        header.setPadding(0, padding, 0, padding);
        mTitle = new TextView(context);
        mLastUpdate = new TextView(context);
        header.addView(mTitle);
        header.addView(mLastUpdate);
        mFooterText = new TextView(context);
        mFooterText.setGravity(Gravity.CENTER);
        mFooterText.setPadding(0, padding, 0, padding);
        // In this stub the header is plain text, with none of the arrow or spinner that the
        // library's classic header shows.
        mHeaderView = header;
        mFooterView = mFooterText;
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        addView(mFooterText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        header.setVisibility(GONE);
        mFooterText.setVisibility(GONE);
    }

    /** Keeps the last refresh time under this object's class name. */
    public void setLastUpdateTimeRelateObject(Object object) {
        mLastUpdateKey = object.getClass().getName();
    }

    @Override
    public void refreshComplete() {
        if (mLastUpdateKey != null && mHeaderView.getVisibility() == VISIBLE) {
            prefs().edit().putLong(mLastUpdateKey, System.currentTimeMillis()).apply();
        }
        super.refreshComplete();
    }

    @Override
    protected void onPtrStateChanged(int state, boolean loadMore) {
        if (loadMore) {
            mFooterText.setText(state == STATE_RELEASE ? "Release To Load More"
                    : state == STATE_LOADING ? "Loading..." : "Pull Up To Load More");
            return;
        }
        mTitle.setText(state == STATE_RELEASE ? "Release To Refresh"
                : state == STATE_LOADING ? "Updating..." : "Pull Down To Refresh");
        long last = mLastUpdateKey == null ? 0 : prefs().getLong(mLastUpdateKey, 0);
        mLastUpdate.setVisibility(last > 0 ? VISIBLE : GONE);
        if (last > 0) {
            mLastUpdate.setText("Last update: " + DateUtils.getRelativeTimeSpanString(last));
        }
    }

    private SharedPreferences prefs() {
        return getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
