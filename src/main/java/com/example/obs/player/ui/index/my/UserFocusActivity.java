/*
 * Hosts the followed-anchors list as a single tab: one FragmentUserFocus placed in a view pager,
 * with the tab strip bound to that pager and a back button.
 */
package com.example.obs.player.ui.index.my;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.player.R;
import com.example.obs.player.databinding.ActivityUserFocusBinding;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.adapter.FragmentListAdapter;

import java.util.ArrayList;
import java.util.List;

public class UserFocusActivity extends PlayerActivity {

    private ActivityUserFocusBinding binding;
    private List<String> list_Title;
    private List<Fragment> fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_focus);
        binding.setLifecycleOwner(this);
        initView();
    }

    private void initView() {
        fragments = new ArrayList<>();
        list_Title = new ArrayList<>();
        // The same localized title serves as the tab label and the fragment's name type, both set
        // before the adapter is attached.
        FragmentUserFocus fragment = new FragmentUserFocus();
        fragments.add(fragment);
        String nniu = ResourceUtils.getInstance().getString(R.string.anchor);
        list_Title.add(nniu);
        fragment.setNameType(nniu);
        binding.viewpager.setAdapter(new FragmentListAdapter(getSupportFragmentManager(),this, fragments, list_Title));
        binding.tabLayout.setupWithViewPager(binding.viewpager);
        // Back goes through ActivityManager.toBack() rather than finishing the activity here.
        binding.buttonBack.setOnClickListener(v -> ActivityManager.toBack());
    }
}
