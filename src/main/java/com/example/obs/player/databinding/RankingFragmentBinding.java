/*
 * Holds the view handles for the ranking_fragment layout and the static ways to obtain a binding
 * for it. Many fields come in sets that differ only by a suffix of none, 2 or 3, such as gif,
 * nickName, liwu, llGif and the imageView01/02/03 families. llPai2 and llPai3 have no partner
 * without a suffix. The inflate overloads inflate the layout through the data binding library and
 * cast the result, while bind wraps a view already inflated from it. Every field is final and
 * assigned once in the constructor.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.view.MultiLineRadioGroup;
import com.example.obs.player.view.custom.AutoHeightStatusBar;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class RankingFragmentBinding extends ViewDataBinding {

    /**
     * gif, gif2 and gif3 are SVGAImageView instances from the svgaplayer library, not plain
     * ImageViews. Any animation control for them goes through that library's API.
     */
    @NonNull
    public final SVGAImageView gif;
    @NonNull
    public final SVGAImageView gif2;
    @NonNull
    public final SVGAImageView gif3;
    /**
     * The four Guideline fields are ConstraintLayout positioning helpers. They take no space and
     * draw nothing; other views align to them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline3;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline4;
    /**
     * Nine ImageViews in the 01/02/03 families. In RankingFragmentBindingImpl, imageView01, 02 and
     * 03 fill slots 8 to 10, the 2-suffixed ones slots 16 to 18, and the 3-suffixed ones slots 24
     * to 26.
     */
    @NonNull
    public final ImageView imageView01;
    @NonNull
    public final ImageView imageView012;
    @NonNull
    public final ImageView imageView013;
    @NonNull
    public final ImageView imageView02;
    @NonNull
    public final ImageView imageView022;
    @NonNull
    public final ImageView imageView023;
    @NonNull
    public final ImageView imageView03;
    @NonNull
    public final ImageView imageView032;
    @NonNull
    public final ImageView imageView033;
    @NonNull
    public final ImageView imageViewbg;
    @NonNull
    public final TextView liwu;
    @NonNull
    public final TextView liwu2;
    @NonNull
    public final TextView liwu3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llGif;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llGif2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llGif3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llPai2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llPai3;
    /**
     * llScroll01 to llScroll03 are RadioButtons. llScrollRadioGroup is the project's own
     * MultiLineRadioGroup type from com.example.obs.player.view, not android.widget.RadioGroup.
     */
    @NonNull
    public final RadioButton llScroll01;
    @NonNull
    public final RadioButton llScroll02;
    @NonNull
    public final RadioButton llScroll03;
    @NonNull
    public final MultiLineRadioGroup llScrollRadioGroup;
    @NonNull
    public final TextView nickName;
    @NonNull
    public final TextView nickName2;
    @NonNull
    public final TextView nickName3;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * topBarHeight1 is the project's AutoHeightStatusBar. topBarHeight2, despite the shared name
     * prefix, is a plain ImageView.
     */
    @NonNull
    public final AutoHeightStatusBar topBarHeight1;
    @NonNull
    public final ImageView topBarHeight2;

    /**
     * The thirty-six view parameters follow field order, which is sorted by field name rather than
     * by layout position. RankingFragmentBindingImpl must pass them in exactly this sequence. Many
     * neighbours share a type, such as the nine ImageViews in a row, so a swapped pair compiles
     * but wires the wrong view.
     */
    protected RankingFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , SVGAImageView gif, SVGAImageView gif2, SVGAImageView gif3, androidx.constraintlayout.widget.Guideline guideline
        , androidx.constraintlayout.widget.Guideline guideline2, androidx.constraintlayout.widget.Guideline guideline3, androidx.constraintlayout.widget.Guideline guideline4
        , ImageView imageView01, ImageView imageView012, ImageView imageView013, ImageView imageView02
        , ImageView imageView022, ImageView imageView023, ImageView imageView03, ImageView imageView032
        , ImageView imageView033, ImageView imageViewbg, TextView liwu, TextView liwu2
        , TextView liwu3, androidx.constraintlayout.widget.ConstraintLayout llContent, androidx.constraintlayout.widget.ConstraintLayout llGif, androidx.constraintlayout.widget.ConstraintLayout llGif2
        , androidx.constraintlayout.widget.ConstraintLayout llGif3, androidx.constraintlayout.widget.ConstraintLayout llPai2, androidx.constraintlayout.widget.ConstraintLayout llPai3, RadioButton llScroll01
        , RadioButton llScroll02, RadioButton llScroll03, MultiLineRadioGroup llScrollRadioGroup, TextView nickName
        , TextView nickName2, TextView nickName3, RecyclerView recyclerView, AutoHeightStatusBar topBarHeight1
        , ImageView topBarHeight2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gif = gif;
        this.gif2 = gif2;
        this.gif3 = gif3;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.imageView01 = imageView01;
        this.imageView012 = imageView012;
        this.imageView013 = imageView013;
        this.imageView02 = imageView02;
        this.imageView022 = imageView022;
        this.imageView023 = imageView023;
        this.imageView03 = imageView03;
        this.imageView032 = imageView032;
        this.imageView033 = imageView033;
        this.imageViewbg = imageViewbg;
        this.liwu = liwu;
        this.liwu2 = liwu2;
        this.liwu3 = liwu3;
        this.llContent = llContent;
        this.llGif = llGif;
        this.llGif2 = llGif2;
        this.llGif3 = llGif3;
        this.llPai2 = llPai2;
        this.llPai3 = llPai3;
        this.llScroll01 = llScroll01;
        this.llScroll02 = llScroll02;
        this.llScroll03 = llScroll03;
        this.llScrollRadioGroup = llScrollRadioGroup;
        this.nickName = nickName;
        this.nickName2 = nickName2;
        this.nickName3 = nickName3;
        this.recyclerView = recyclerView;
        this.topBarHeight1 = topBarHeight1;
        this.topBarHeight2 = topBarHeight2;

    }

    @NonNull
    public static RankingFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RankingFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Delegates to inflateInternal with R.layout.ranking_fragment. With attachToRoot true the
        // inflated tree is added to root. With false, root only supplies layout params.
        return (RankingFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ranking_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RankingFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RankingFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view comes back detached and without parent layout
        // params. The caller has to add it to a hierarchy.
        return (RankingFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ranking_fragment, null, false, bindingComponent);
    }

    @NonNull
    public static RankingFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RankingFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an existing view from ranking_fragment instead of inflating a new one. The layout
        // id tells the library which binding to build before the cast.
        return (RankingFragmentBinding)bind(bindingComponent, view, R.layout.ranking_fragment);
    }



}
