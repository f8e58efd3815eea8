// Stand-in for ConvenientBanner 2.x (com.bigkoo.convenientbanner): makes the banner's page holders
// from the page layout it names.
package com.bigkoo.convenientbanner.holder;

import android.view.View;

public interface CBViewHolderCreator {
    Holder createHolder(View itemView);

    int getLayoutId();
}
