/*
 * Builds the home tab's three pages (hot, followed, draw history) in a ViewPager tied to the tab
 * strip, and wires the messages and rankings buttons behind a login check. The hot page is kept in
 * a field so refreshData can ask it to reload without going through the adapter. refreshRedPoint
 * sums three unread counts from the message index into the unread mark. It runs once when the view
 * is built and can be called again from outside, returning early until the view and activity
 * exist.
 */
package com.example.obs.player.ui.index.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.player.R;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.databinding.HomeFragmentBinding;
import com.example.obs.player.ui.index.home.hot.HotFragment;
import com.example.obs.player.ui.index.home.live.LiveListFragment;
import com.example.obs.player.ui.index.home.lottery.LotteryHistoryFragment;
import com.example.obs.player.ui.message.MessageMainActivity;
import com.example.obs.player.ui.ranking.RankingActivity;
import com.example.obs.player.view.PlayerBaseFragment;
import com.example.obs.player.view.adapter.FragmentListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Home tab: the hot page, the followed anchors' rooms and the draw history in swipeable pages,
 * with the messages button and its unread mark, and the rankings button.
 */
public class HomeFragment extends PlayerBaseFragment {

    private HomeFragmentBinding binding;
    /**
     * Null until onActivityCreated builds the pages, which is why refreshData checks it.
     */
    private HotFragment hotFragment;
    /**
     * Owned by this fragment; every unread-mark request goes through this one instance.
     */
    private final Webservice webservice = new Webservice();

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        hotFragment = new HotFragment();
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(hotFragment);
        fragments.add(LiveListFragment.newInstance(0));
        fragments.add(new LotteryHistoryFragment());
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.hot));
        titles.add(getString(R.string.follow));
        titles.add(getString(R.string.lottery_history));
        // The limit equals the page count (3), so once created, no page is torn down while the
        // user swipes between them.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        // Titles are added in the same order as the fragments: hot, follow, draw history.
        binding.viewPager.setAdapter(new FragmentListAdapter(getChildFragmentManager(), getContext(), fragments, titles));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.ivMessage.setOnClickListener(v -> {
            // When checkUnLogin reports true, the tap stops here and nothing opens.
            if (checkUnLogin()) return;
            toActivity(MessageMainActivity.class);
        });
        binding.ivRanking.setOnClickListener(v -> {
            if (checkUnLogin()) return;
            toActivity(RankingActivity.class);
        });
        // First unread check, made once the binding exists.
        refreshRedPoint();
    }

    /**
     * Reloads the hot page when the tab is shown again.
     */
    public void refreshData() {
        // refreshData may run before the pages are built (field still null) or before the hot page
        // is attached; both cases do nothing.
        if (hotFragment != null && hotFragment.isAdded()) {
            hotFragment.subscribeHomeInfo();
        }
    }

    /**
     * Shows the unread mark on the messages button when any kind of message is unread.
     */
    public void refreshRedPoint() {
        // Called from outside, so it may arrive before onCreateView sets the binding or after the
        // view is gone; it then does nothing.
        if (binding == null || getView() == null || getActivity() == null) return;
        // A logged-out user gets no request and the mark is hidden.
        if (!UserInfoManager.isLogin(getActivity())) {
            binding.viewRedPoint.setVisibility(View.GONE);
            return;
        }
        // Observed with the view's lifecycle owner, so a late answer is not delivered after the
        // view is destroyed.
        webservice.loadMassageIndex().observe(getViewLifecycleOwner(), response -> {
            // A failed or empty answer leaves the mark as it was.
            if (!response.isSuccess() || response.getBody() == null) return;
            int unread = 0;
            // Null groups count as 0. For example, counts 2, absent and 1 give 3, and the mark
            // shows; all three absent or 0 hide it.
            if (response.getBody().getAn() != null) unread += response.getBody().getAn().getNum();
            if (response.getBody().getOn() != null) unread += response.getBody().getOn().getNum();
            if (response.getBody().getPn() != null) unread += response.getBody().getPn().getNum();
            binding.viewRedPoint.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        });
    }
}
