// Stand-in for ShadowView (com.loopeer.shadow): the library's FrameLayout that draws a shadow
// around its content. The code only holds it as a container, so this one is a plain FrameLayout
// and draws no shadow of its own.
package com.loopeer.shadow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowView extends FrameLayout {

    public ShadowView(Context context) {
        super(context);
    }

    public ShadowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
