/*
 * Binds country entries from the country selection screen to a one-row layout, starting with an
 * empty list.
 */
package com.example.obs.player.view.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;
import com.example.obs.player.ui.login.GlobalSelectCountryActivity;

import java.util.ArrayList;

public class GlobalCountryCodeAdapter extends BaseQuickAdapter<GlobalSelectCountryActivity.CountryAndCode, BaseViewHolder> {

    public GlobalCountryCodeAdapter() {
        super(R.layout.item_global_country_phone_code,new ArrayList());
    }

    /**
     * Fills the row's two text views, one with the country name and one with its code string.
     */
    @Override
    protected void convert(BaseViewHolder helper, GlobalSelectCountryActivity.CountryAndCode item) {
        ((TextView) helper.getView(R.id.tv_country)).setText(item.getCountry());
        ((TextView) helper.getView(R.id.tv_code)).setText(item.getCodeStr());
    }
}
