/*
 * A title bar built in code on top of ConstraintLayout. init reads the TitleBarView styled
 * attributes. initView then adds a centered title and a right text, and optionally a right icon, a
 * bottom divider and a left back icon, each pinned by a ConstraintSet. The attributes decide which
 * optional views exist, so those are fixed once the view is constructed. When
 * isSupportTopBarOnPadding is set, the first attach to a window adds the status bar height to both
 * the top padding and the height, so the bar grows by that amount and its content shifts down by
 * it.
 */
package com.example.obs.applibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.example.obs.applibrary.R;
import com.example.obs.applibrary.util.AppUtil;

/**
 * 常用 ：
 * 1、 左上角显示返回图标
 * 2、 右上角显示功能键或文字说明
 * 3、 页面中间显示标题
 * 4、 是否需要显示线条
 */
public class TitleBarView extends ConstraintLayout {
    /**
     * Created in a field initializer, which runs after the ConstraintLayout constructor, so
     * getContext() already returns the context.
     */
    private TextView title_txt = new TextView(getContext());
    /**
     * These defaults are overwritten in init: getString yields null when an attribute is absent,
     * and the colors fall back to black.
     */
    private String title = "";
    private String rightTitle = "";
    private int titleColor = Color.WHITE;
    private int rightTextColor = Color.WHITE;
    /**
     * Sizes are in pixels: an 18sp attribute at font scale 2.0 gives 36px, and a missing attribute
     * gives 16 raw pixels.
     */
    private float titleSize;
    private float rightTextSize;
    private Drawable defaultLeftIco;
    private ImageView defaultLeftView;
    //右侧文字控件
    private TextView rightTextView = new TextView(getContext());
    //右侧视图控件
    private ImageView rightIcoView = null;
    //右侧文件对应功能图标
    private Drawable rightIco = null;
    //是否隐藏底线
    private boolean isHideLine = true;
    //是否需要处理title适配Xlsx等异形屏，默认为false，不需要处理
    private boolean isSupportTopBarOnPadding = false;
    //状态栏高度是否已经加过
    private boolean isTopBarApplied = false;

    /**
     * init must run before initView, because initView reads the fields that init fills from the
     * attributes.
     */
    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
        initView();
    }

    /**
     * Reads the TextView, so the result reflects setTitleText even though that setter leaves the
     * title field unchanged.
     */
    public String getTitleText(){
        return title_txt.getText().toString();
    }

    /**
     * Views get fixed ids from 100 to 104 so the ConstraintSet can address them; the set, cloned
     * from this layout, is applied again after each view is added.
     */
    private void initView() {
        ConstraintLayout.LayoutParams layoutParams ;
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(this);
        title_txt.setText(title);
        title_txt.setId(100);
        title_txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        title_txt.setTextColor(titleColor);
        this.addView(title_txt);
        // Tying all four sides to the parent at wrap-content size centers the title both
        // horizontally and vertically.
        constraintSet.connect(title_txt.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
        constraintSet.connect(title_txt.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
        constraintSet.connect(title_txt.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0);
        constraintSet.connect(title_txt.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);
        constraintSet.constrainHeight(title_txt.getId(), ConstraintSet.WRAP_CONTENT);
        constraintSet.constrainWidth(title_txt.getId(), ConstraintSet.WRAP_CONTENT);
        constraintSet.applyTo(this);

        rightTextView.setText(rightTitle);
        rightTextView.setId(103);
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);
        rightTextView.setTextColor(rightTextColor);
        this.addView(rightTextView);
        constraintSet.constrainHeight(rightTextView.getId(), ConstraintSet.WRAP_CONTENT);
        constraintSet.constrainWidth(rightTextView.getId(), ConstraintSet.WRAP_CONTENT);
        constraintSet.applyTo(this);
        constraintSet.connect(rightTextView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
        constraintSet.connect(rightTextView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
        // The right text sits 10dp from the right edge and is vertically centered.
        constraintSet.connect(rightTextView.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT,
                UiUtil.dp2px(getContext(),10));
        constraintSet.applyTo(this);

        // Created only when the rightIco attribute is set, so getRightIcoView returns null
        // otherwise.
        if(rightIco != null){
            rightIcoView = new ImageView(getContext());
            layoutParams = new ConstraintLayout.LayoutParams(ConstraintSet.WRAP_CONTENT,0);
            rightIcoView.setLayoutParams(layoutParams);
            rightIcoView.setImageDrawable(rightIco);
            rightIcoView.setId(104);
            rightIcoView.setPadding(0,0, UiUtil.dp2px(getContext(), 10),0);
            rightIcoView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            this.addView(rightIcoView);
            constraintSet.connect(rightIcoView.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
            constraintSet.connect(rightIcoView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
            constraintSet.connect(rightIcoView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
            constraintSet.constrainWidth(rightIcoView.getId(), ConstraintSet.WRAP_CONTENT);
            constraintSet.constrainHeight(rightIcoView.getId(), ConstraintSet.WRAP_CONTENT);
            constraintSet.applyTo(this);
        }

        // The divider is full width, 1dp tall and pinned to the bottom edge.
        if(!isHideLine) {
            View line = new View(getContext());
            layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, UiUtil.dp2px(getContext(), 1));
            line.setLayoutParams(layoutParams);
            line.setId(101);
            line.setBackgroundColor(Color.parseColor("#f5f5f5"));
            this.addView(line);
            constraintSet.connect(line.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
            constraintSet.constrainHeight(line.getId(), UiUtil.dp2px(getContext(), 1));
            constraintSet.applyTo(this);
        }
        // The left icon's padding is 20dp on the left, 25dp on the right and 5 raw pixels top and
        // bottom, which enlarges its tap area.
        if(defaultLeftIco != null){
            defaultLeftView = new ImageView(getContext());
            layoutParams = new ConstraintLayout.LayoutParams(ConstraintSet.WRAP_CONTENT,0);
            defaultLeftView.setLayoutParams(layoutParams);
            defaultLeftView.setImageDrawable(defaultLeftIco);
            defaultLeftView.setId(102);
            defaultLeftView.setPadding(UiUtil.dp2px(getContext(),20),5,UiUtil.dp2px(getContext(),25),5);
            defaultLeftView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Finishes whichever BaseActivity ActivityManager holds as newest, not an
                    // activity looked up from this view's context.
                    ActivityManager.toBack();
                }
            });
            this.addView(defaultLeftView);
            constraintSet.connect(defaultLeftView.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
            constraintSet.connect(defaultLeftView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
            constraintSet.connect(defaultLeftView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
            constraintSet.constrainWidth(defaultLeftView.getId(), ConstraintSet.WRAP_CONTENT);
            constraintSet.constrainHeight(defaultLeftView.getId(), ConstraintSet.WRAP_CONTENT);
            constraintSet.applyTo(this);
        }
    }

    private void init(Context context, AttributeSet attrs) {
        // Attributes resolve against the theme with no default style; the TypedArray is recycled
        // in finally even if a read throws.
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.TitleBarView,
                0, 0);
        try
        {
            title = a.getString(R.styleable.TitleBarView_title);
            rightTitle = a.getString(R.styleable.TitleBarView_rightText);
            titleColor = a.getColor(R.styleable.TitleBarView_titleColor, Color.BLACK);
            rightTextColor = a.getColor(R.styleable.TitleBarView_rightTextColor, Color.BLACK);
            titleSize = a.getDimension(R.styleable.TitleBarView_titleSize,16);
            rightTextSize = a.getDimension(R.styleable.TitleBarView_rightTextSize,16);
            defaultLeftIco = a.getDrawable(R.styleable.TitleBarView_defaultLeftIco);
            // Defaults to false, so the divider is drawn unless the layout sets isHideLine to
            // true.
            isHideLine = a.getBoolean(R.styleable.TitleBarView_isHideLine,false);
            rightIco = a.getDrawable(R.styleable.TitleBarView_rightIco);
            isSupportTopBarOnPadding = a.getBoolean(R.styleable.TitleBarView_isSupportTopBarOnPadding,false);
        }finally {
            a.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    /**
     * The first attach adds the status bar height to the current padding and height.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The flag is set even when the feature is off, so a later detach and reattach never adds
        // the status bar height twice.
        if (!isTopBarApplied) {
            isTopBarApplied = true;
            supportTopBarOnPadding();
            supportTopBarOnHeight();
        }
    }

    public void setRightTextListener(OnClickListener listener){
        rightTextView.setOnClickListener(listener);
    }
    public TextView getRightTextView() {
        return rightTextView;
    }

    /**
     * Keeps rightTitle in step with the shown text.
     */
    public void setRightText(String rightText){
        this.rightTitle = rightText;
        rightTextView.setText(rightText);
    }

    /**
     * 设置标题文字
     */
    public void setTitleText(String title){
        title_txt.setText(title);
    }

     /*
        是否支持topBar刘海屏适配
         处理方法将状态栏高度加到topBar的顶部padding上
         */
    private void supportTopBarOnPadding(){
        // Example: a top padding of 8px with a 24px status bar becomes 32px; the other sides stay
        // unchanged.
        if(isSupportTopBarOnPadding && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            int statusBarHeight = AppUtil.getStatusBarHeight(getContext());
            //获取到状态栏高度后可以计算出刘海屏区域布局
            int leftMargin = getPaddingLeft();
            int topMargin = getPaddingTop()+statusBarHeight;//此处为topBar的内膜区域修改
            int rightMargin = getPaddingRight();
            int bottomMargin = getPaddingBottom();
            setPadding(leftMargin,topMargin,rightMargin,bottomMargin);
        }
    }


    /*
            是否支持topBar刘海屏适配
             处理方法将状态栏高度加到topBar的高度上
             */
    private void supportTopBarOnHeight(){
        if(isSupportTopBarOnPadding && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            int statusBarHeight = AppUtil.getStatusBarHeight(getContext());
            //获取到状态栏高度后可以计算出刘海屏区域布局
            setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight() + statusBarHeight);
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            // For a fixed height, also raises the layout height, so the next measure pass keeps the larger size.
            if (layoutParams.height >= 0) {
                // E.g. a 144px height with a 72px status bar becomes 216px.
                layoutParams.height += statusBarHeight;
                this.setLayoutParams(layoutParams);
            }
        }
    }

    public ImageView getRightIcoView() {
        return rightIcoView;
    }
}
