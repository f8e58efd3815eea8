/*
 * Serves a fixed list of fragments to a ViewPager, one page per fragment, with titles taken from a
 * parallel list by index. The page count follows the fragments list only; titles may be null or
 * shorter, and pages without a title get null.
 */
package com.example.obs.player.view.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager of fixed fragments, each titled by the title at the same index.
 */
public class FragmentListAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final List<String> titles;

    public FragmentListAdapter(FragmentManager fm, Context context, List<Fragment> fragments, List<String> titles) {
        // With this behaviour only the page on screen is resumed; the other pages are held at
        // STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance; FragmentPagerAdapter calls getItem only for a position
        // whose fragment is not yet in the manager.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles != null && position < titles.size() ? titles.get(position) : null;
    }
}
