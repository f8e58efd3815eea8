/*
 * Feeds a ViewPager from a fragments list and an optional titles list, set through the setters or
 * the constructor. getCount reads the list size and returns 0 when no list is set. Titles fall
 * back to the base class when titieList is null. instantiateItem writes the fragment the pager
 * actually uses back into the list. For that reason the list must accept set calls and must be
 * assigned before the pager asks for pages.
 */
package com.example.obs.player.view.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 用于fragment显示的viewPager
 */
public class TableFragmentAdapter< Fragment extends androidx.fragment.app.Fragment> extends FragmentPagerAdapter {
    private List<Fragment> fragments;

    public List<Fragment> getFragments() {
        return fragments;
    }

    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
    }

    private List<String> titieList;
    public TableFragmentAdapter(FragmentManager fm, List<String> titieList) {
        super(fm);
        this.titieList = titieList;
    }

    public List<String> getTitieList() {
        return titieList;
    }

    public void setTitieList(List<String> titieList) {
        this.titieList = titieList;
    }

    public TableFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * The pager calls this only when no fragment exists yet for the position; a null list fails
     * here.
     */
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * A screen made again gets back the pages it had, not the new ones in the list, so the list
     * takes the page that is shown.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments.set(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titieList != null ? titieList.get(position) : super.getPageTitle(position);
    }
}
