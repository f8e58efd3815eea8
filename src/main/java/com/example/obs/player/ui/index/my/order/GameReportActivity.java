/*
 * Hosts three report tabs, for today, yesterday and the last seven days. Each tab is a
 * GameReportFragment created with query type "1", "2" or "3".
 */
package com.example.obs.player.ui.index.my.order;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.databinding.ActivityGameReportBinding;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.adapter.FragmentListAdapter;

import java.util.ArrayList;
import java.util.List;

public class GameReportActivity extends PlayerActivity {
    private ActivityGameReportBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_game_report);
        binding.setLifecycleOwner(this);
        initView();
    }

    private void initView() {
        String today= ResourceUtils.getInstance().getString(R.string.today);
        String yesterday= ResourceUtils.getInstance().getString(R.string.yesterday);
        String lastSevenDays= ResourceUtils.getInstance().getString(R.string.nearly_seven_day);

        // The adapter pairs titles and fragments by index, so both lists must keep the same order
        // and length; adding a tab means adding to both.
        List<String> list=new ArrayList<>();
        list.add(today);
        list.add(yesterday);
        list.add(lastSevenDays);
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(GameReportFragment.getInstance("1"));
        fragmentList.add(GameReportFragment.getInstance("2"));
        fragmentList.add(GameReportFragment.getInstance("3"));
        binding.viewPager.setAdapter(new FragmentListAdapter(getSupportFragmentManager(), this, fragmentList, list));
        // Links the tab strip to the pager, so the tab titles come from the adapter's title list.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

    }
}
