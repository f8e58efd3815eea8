// Stand-in for ConvenientBanner 2.x (com.bigkoo.convenientbanner): follows the banner's page list
// as it scrolls and settles on a page.
package com.bigkoo.convenientbanner.listener;

import androidx.recyclerview.widget.RecyclerView;

public interface OnPageChangeListener {
    void onScrollStateChanged(RecyclerView recyclerView, int newState);

    void onScrolled(RecyclerView recyclerView, int dx, int dy);

    void onPageSelected(int index);
}
