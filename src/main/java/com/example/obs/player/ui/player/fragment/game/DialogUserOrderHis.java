/*
 * Shows the viewer's betting records in a bottom dialog with three tabs. onActivityCreated builds
 * one UserOrderHisFragment per filter, places them in a view pager and links the pager to the tab
 * layout. The dialog reads no arguments, so callers create it with new.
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
import com.example.obs.player.databinding.DialogUserOrderHisBinding;
import com.example.obs.player.ui.index.my.record.UserOrderHisFragment;
import com.example.obs.player.view.adapter.TableFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The viewer's betting records over the live room: all, not yet drawn, and won, as on the
 * records screen.
 */
public class DialogUserOrderHis extends BottomDialogFragment {

    private DialogUserOrderHisBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_user_order_his, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        List<String> titles = new ArrayList<>();
        titles.add(ResourceUtils.getInstance().getString(R.string.all));
        titles.add(ResourceUtils.getInstance().getString(R.string.not_draw));
        titles.add(ResourceUtils.getInstance().getString(R.string.winning));
        // Fragment order matches the titles: "" goes with all, "0" with not drawn and "2" with
        // winning.
        List<UserOrderHisFragment> fragments = new ArrayList<>();
        fragments.add(UserOrderHisFragment.newInstance(""));
        fragments.add(UserOrderHisFragment.newInstance("0"));
        fragments.add(UserOrderHisFragment.newInstance("2"));
        // The pages are child fragments, so they belong to this dialog rather than to the hosting
        // screen.
        TableFragmentAdapter<UserOrderHisFragment> adapter = new TableFragmentAdapter<>(getChildFragmentManager(), titles);
        adapter.setFragments(fragments);
        binding.viewPager.setAdapter(adapter);
        // With the limit equal to the page count, all three pages stay created while the dialog is
        // open.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.btnClose.setOnClickListener(v -> dismiss());
    }
}
