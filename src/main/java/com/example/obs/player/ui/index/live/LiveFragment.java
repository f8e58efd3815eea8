/*
 * Puts two live-room lists in a ViewPager linked to the tab strip: the first under the
 * live-streaming title, the second under the follow title.
 */
package com.example.obs.player.ui.index.live;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.example.obs.player.R;
import com.example.obs.player.databinding.FrgLiveBinding;
import com.example.obs.player.ui.index.home.live.LiveListFragment;
import com.example.obs.player.view.PlayerBaseFragment;
import com.example.obs.player.view.adapter.FragmentListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Live tab: the live rooms by category (all rooms on air, and the followed anchors), one page
 * each.
 */
public class LiveFragment extends PlayerBaseFragment {

    private FrgLiveBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frg_live, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        List<Fragment> fragments = new ArrayList<>();
        // Argument 1 goes with the live-streaming title and 0 with the follow title, the same 0
        // that HomeFragment uses for its follow page.
        fragments.add(LiveListFragment.newInstance(1));
        fragments.add(LiveListFragment.newInstance(0));
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.live_streaming));
        titles.add(getString(R.string.follow));
        // No offscreen page limit is set here, unlike HomeFragment, so the ViewPager's default
        // applies.
        binding.viewPager.setAdapter(new FragmentListAdapter(getChildFragmentManager(), getContext(), fragments, titles));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
