/*
 * Binds each SettingItemBean of the user center list to an item_user_setting row that shows the
 * item's icon and name.
 */
package com.example.obs.player.ui.index.my;

import com.example.obs.player.R;
import com.example.obs.applibrary.view.adapter.BaseBindingViewHolder;
import com.example.obs.player.base.BaseQuickBindingAdapter;
import com.example.obs.player.bean.customize.SettingItemBean;
import com.example.obs.player.databinding.ItemUserSettingBinding;

public class UserCenterAdapter extends BaseQuickBindingAdapter<SettingItemBean, ItemUserSettingBinding> {


    public UserCenterAdapter() {
        super(R.layout.item_user_setting);
    }

    @Override
    protected void onConvert(BaseBindingViewHolder<ItemUserSettingBinding> holder, SettingItemBean bean, ItemUserSettingBinding binding) {
        binding.imgIcon.setImageResource(bean.icon);
        binding.tvName.setText(bean.name);
        // The listener is set on every bind, so a recycled row takes the action of its new item
        // rather than its previous one.
        holder.itemView.setOnClickListener(bean.listener);
    }

}
