/*
 * Pages a ViewPager through a caller-built list of RecyclerViews, using each view itself as the
 * page key.
 */
package com.example.obs.player.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class GiftViewPagerAdapter extends PagerAdapter {
    private List<RecyclerView> list;

    public List<RecyclerView> getList() {
        return list;
    }

    public void setList(List<RecyclerView> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list reports zero pages instead of failing.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the view that instantiateItem added for this position, so the list must keep its
        // order while pages are shown.
        container.removeView(list.get(position));
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(list.get(position));
        // Returning the view lets isViewFromObject match pages by identity.
        return list.get(position);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
