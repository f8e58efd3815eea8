/*
 * Shows ranking lists as pages in a ViewPager, with a MagicIndicator tab bar of titles above them.
 * initValue builds three titles, and initTab builds the matching RankingFragment pages. When
 * BuildConfig.openGame is set, initTab adds a fourth title and page, so the title at tab index i
 * always belongs to page i. initValue must run before initTab, because initTab appends to
 * mDataList. Constant.rankMap is cleared each time the screen is created.
 */
package com.example.obs.player.ui.ranking;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.eyes.Eyes;
import com.example.obs.player.BuildConfig;
import com.example.obs.player.R;
import com.example.obs.player.databinding.ActivityRankingBinding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.ScaleTransitionPagerTitleView;
import com.example.obs.player.view.dialog.DescDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class RankingActivity extends PlayerActivity {

    private ActivityRankingBinding binding;
    private FragmentStatePagerAdapter fragmentStatePagerAdapter;
    private List<String> mDataList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ranking);
        initValue();
        initView();
        initTab();
        Constant.rankMap.clear();
        Eyes.translucentStatusBar(this, true);
    }

    /**
     * Copied into an ArrayList because the list from Arrays.asList has a fixed size, and initTab
     * may append to it.
     */
    private void initValue() {
        mDataList = new ArrayList<>(Arrays.asList(
            ResourceUtils.getInstance().getString(R.string.start_list),
            ResourceUtils.getInstance().getString(R.string.contributions_list),
            ResourceUtils.getInstance().getString(R.string.rich_list)));
    }

    private void initView() {
        binding.imageView12.setOnClickListener(v -> {
            finish();
        });
        // The explanation text gains a second part only when openGame is set, just as the extra
        // tab does.
        binding.imageView22.setOnClickListener(v -> {
            String title=ResourceUtils.getInstance().getString(R.string.format_explanation);
            String msg=ResourceUtils.getInstance().getString(R.string.list_explanation_content);
            DescDialog descDialog=new DescDialog();
            if(BuildConfig.openGame){
                msg+=ResourceUtils.getInstance().getString(R.string.list_explanation_content2);
            }
            descDialog.setTitle(title);
            descDialog.setContent(msg);
            descDialog.show(getSupportFragmentManager(), "");
        });
    }

    private void initTab() {
        List<Fragment> fragments = new ArrayList<>();

        // The arguments "1" to "3" follow the same order as the titles in mDataList.
        fragments.add(RankingFragment.newInstance("1"));
        fragments.add(RankingFragment.newInstance("2"));
        fragments.add(RankingFragment.newInstance("3"));
        if(BuildConfig.openGame){
            mDataList.add(ResourceUtils.getInstance().getString(R.string.god_of_gamblers_list));
            fragments.add(RankingFragment.newInstance("4"));
        }
        binding.viewPager.setOffscreenPageLimit(1);
        // With BEHAVIOR_SET_USER_VISIBLE_HINT, the pages get setUserVisibleHint calls when they
        // are shown. getItem returns the prebuilt instances rather than creating new ones.
        fragmentStatePagerAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        };
        // Overrides the earlier limit of 1 and keeps every page around. For example, with four
        // pages, three neighbours on each side are retained, so switching tabs never tears a list
        // down.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(fragmentStatePagerAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from mDataList, so it matches the pager only while both
                // lists grow together.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context) {
                    // Both colours are white, so a selected title stands out only by 18 versus 16
                    // size, bold weight, and the scale transition down to 0.875.
                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        setTextSize(18);
                        setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        setTextSize(16);
                        setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                };

                simplePagerTitleView.setText(mDataList.get(index));

                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(Color.parseColor("#FFFFFF"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FFFFFF"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the captured index, so tapping a title jumps the pager to the page
                        // at the same position.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                simplePagerTitleView.setMinScale(0.875f);
                simplePagerTitleView.setPadding(0, 0, 0, 0);
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed 10dp by 4dp line with rounded ends, whatever the
                // title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setColors(Color.parseColor("#FFFFFF"));
                indicator.setRoundRadius(UIUtil.dip2px(context, 8));
                return indicator;
            }


        });

        // With adjust mode off, titles keep their natural widths instead of being stretched to
        // fill the bar.
        commonNavigator.setSmoothScroll(false);
        commonNavigator.setAdjustMode(false);
        binding.magicIndicator.setNavigator(commonNavigator);

        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        // The dividers are transparent ColorDrawables with an intrinsic width of 14dp, which
        // leaves a 14dp gap between neighbouring titles.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(RankingActivity.this, 14);
            }
        });
        // Forwards the pager's scroll and selection events to the indicator so the line and titles
        // follow swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
        // Selecting page 1 and then page 0 makes the indicator see a change to page 0, so the
        // first title gets its selected styling at launch.
        binding.magicIndicator.onPageSelected(1);
        binding.magicIndicator.onPageSelected(0);
    }


}
