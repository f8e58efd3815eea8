/*
 * Shows a live room's gift ranking in a bottom dialog with three tabbed pages. The room id travels
 * in the arguments from getDialogLoadRanking to onActivityCreated. That method builds one
 * LoadRankingFragment per time frame with the id and puts them in a view pager linked to the tab
 * layout.
 */
package com.example.obs.player.ui.player.fragment.game;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.dialog.BottomDialogFragment;
import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogLoadRankingBinding;
import com.example.obs.player.view.adapter.TableFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Gift ranking of a live room over the room, one page per time frame (today "1", last seven days
 * "2", all time "0").
 */
public class DialogLoadRanking extends BottomDialogFragment {

    private DialogLoadRankingBinding binding;

    /**
     * Use this factory, because onActivityCreated reads roomId from the arguments and fails when
     * none are set.
     */
    public static DialogLoadRanking getDialogLoadRanking(String roomId) {
        DialogLoadRanking dialog = new DialogLoadRanking();
        Bundle bundle = new Bundle();
        bundle.putString("roomId", roomId);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_load_ranking, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String roomId = getArguments().getString("roomId");
        // Titles and fragments are added in the same order, so tab i shows fragment i: today goes
        // with "1", seven days with "2" and total with "0".
        List<String> titles = new ArrayList<>();
        titles.add(ResourceUtils.getInstance().getString(R.string.today));
        titles.add(ResourceUtils.getInstance().getString(R.string.nearly_seven_day));
        titles.add(ResourceUtils.getInstance().getString(R.string.total));
        List<LoadRankingFragment> fragments = new ArrayList<>();
        fragments.add(LoadRankingFragment.newInstance("1", roomId));
        fragments.add(LoadRankingFragment.newInstance("2", roomId));
        fragments.add(LoadRankingFragment.newInstance("0", roomId));
        // The pages are child fragments, so they belong to this dialog rather than to the hosting
        // screen.
        TableFragmentAdapter<LoadRankingFragment> adapter = new TableFragmentAdapter<>(getChildFragmentManager(), titles);
        adapter.setFragments(fragments);
        binding.viewPager.setAdapter(adapter);
        // A limit of 3 with three pages keeps every page alive once it is created, so switching
        // tabs does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.btnClose.setOnClickListener(v -> dismiss());
    }
}
