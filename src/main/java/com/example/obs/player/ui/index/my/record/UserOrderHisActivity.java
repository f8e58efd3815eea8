/*
 * Hosts the bet history as three tabs (all, not drawn and winning), each a UserOrderHisFragment
 * created with a status filter. Tab titles and fragments are built as two parallel lists, so their
 * order must match for each title to sit over its fragment.
 */
package com.example.obs.player.ui.index.my.record;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.player.R;
import com.example.obs.player.databinding.ActivityUserOrderHisBinding;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.adapter.TableFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 所下的注的历史记录
 * */
public class UserOrderHisActivity extends PlayerActivity {
    private ActivityUserOrderHisBinding binding;

    private TableFragmentAdapter<UserOrderHisFragment> tableFragmentAdapter;

    /**
     * Entry point for other screens; it opens this activity through ActivityManager with no
     * extras.
     */
    public static void start(Context context) {
        ActivityManager.toActivity(context, UserOrderHisActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_order_his);
        initView();
    }

    private void initView() {
        String all =ResourceUtils.getInstance().getString(R.string.all);
        String notDraw =ResourceUtils.getInstance().getString(R.string.not_draw);
        String preBet =ResourceUtils.getInstance().getString(R.string.winning);
        List<String> titles = new ArrayList<>();
        titles.add(all);
        titles.add(notDraw);
        titles.add(preBet);

        tableFragmentAdapter = new TableFragmentAdapter<>(getSupportFragmentManager(), titles);
        List<UserOrderHisFragment> fragments = new ArrayList<>();
        // The filters use the status codes that UserOrderDetailsActivity shows, where 0 is not
        // drawn and 2 is winning; the all tab passes an empty string.
        fragments.add(UserOrderHisFragment.newInstance(""));
        fragments.add(UserOrderHisFragment.newInstance("0"));//未开奖
        fragments.add(UserOrderHisFragment.newInstance("2"));//中奖
        tableFragmentAdapter.setFragments(fragments);
        binding.viewPager.setAdapter(tableFragmentAdapter);
        // A limit of 3 exceeds the two neighbours any of the three pages can have, so all tabs
        // stay created while the user swipes between them.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
