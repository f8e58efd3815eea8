// Stand-in for ClearScreenHelper (yellow5a5.clearscreenhelper): "clear screen" for a live room. A
// horizontal swipe over the FrameRootView moves the bound views off to the right (cleared) or
// back (recovered); see FrameRootView.
package yellow5a5.clearscreenhelper;

import android.content.Context;
import android.view.View;

import yellow5a5.clearscreenhelper.View.FrameRootView;

public class ClearScreenHelper {

    private final FrameRootView rootView;

    public ClearScreenHelper(Context context, FrameRootView rootView) {
        this.rootView = rootView;
    }

    /** The views that move with the swipe. */
    public void bind(View... views) {
        rootView.addClearViews(views);
    }

    public void setIClearEvent(IClearEvent event) {
        rootView.setIClearEvent(event);
    }
}
