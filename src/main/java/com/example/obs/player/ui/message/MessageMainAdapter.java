package com.example.obs.player.ui.message;

import android.text.TextUtils;
import android.view.View;

import com.example.obs.applibrary.util.GlideApp;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.adapter.BaseBindingViewHolder;
import com.example.obs.applibrary.view.adapter.BaseQuickBindingAdapter;
import com.example.obs.player.R;
import com.example.obs.player.bean.LoadMassageIndexBean;
import com.example.obs.player.bean.MessageMainBean;
import com.example.obs.player.databinding.ItemMessageMainBinding;
import com.example.obs.player.global.Constant;

public class MessageMainAdapter extends BaseQuickBindingAdapter<MessageMainBean, ItemMessageMainBinding> {

    public MessageMainAdapter() {
        super(R.layout.item_message_main);
    }

    @Override
    protected void onConvert(BaseBindingViewHolder<ItemMessageMainBinding> helper, MessageMainBean item, ItemMessageMainBinding binding) {
        int position = helper.getAdapterPosition();
        GlideApp.with(mContext).load(item.icon).into(binding.image);
        binding.tvName.setText(item.name);
        LoadMassageIndexBean loadMassageIndexBean = item.loadMassageIndexBean;
        if (loadMassageIndexBean == null) return;

        int count = 0;
        LoadMassageIndexBean.AnBean data = null;

        switch (position) {
            case 0:
                count = Constant.pnNnReadConut;
                data = loadMassageIndexBean.getPn();
                break;
            case 1:
                count = Constant.onNnReadConut;
                data = loadMassageIndexBean.getOn();
                break;
            case 2:
                count = Constant.anNnReadConut;
                data = loadMassageIndexBean.getAn();
                break;
        }
        if (data == null) return;

        if (position == 1) {
            String key1 = data.getKey1(), key2 = data.getKey2();
            if (TextUtils.isEmpty(key1) || TextUtils.isEmpty(key2)) {
                binding.tvDesc.setVisibility(View.GONE);
            } else {
                binding.tvDesc.setVisibility(View.VISIBLE);
                if ("1".equals(data.getS())) {
                    String format = String.format(ResourceUtils.getInstance().getString(R.string.at_recharged_rmb), key1, key2, data.getBz().trim() + " ");
                    binding.tvDesc.setText(format);
                } else if ("2".equals(data.getS())) {
                    String format = String.format(ResourceUtils.getInstance().getString(R.string.at_withdraw_deposited_rmb), key1, key2, data.getBz().trim() + " ");
                    binding.tvDesc.setText(format);
                }
            }
        } else {
            binding.tvDesc.setVisibility(View.VISIBLE);
            binding.tvDesc.setText(data.getContent());
        }

        if ("Yesterday".equals(data.getTime())) {
            String string = ResourceUtils.getInstance().getString(R.string.yesterday);
            binding.time.setText(string);
        } else {
            binding.time.setText(data.getTime());
        }

        if (count == 0) {
            binding.sum.setVisibility(View.GONE);
        } else {
            if (data.getNum() > 99) {
                binding.sum.setText("99+");
            } else {
                binding.sum.setText("" + data.getNum());
            }
            binding.sum.setVisibility(View.VISIBLE);
        }
        helper.itemView.setOnClickListener(item.listener);
    }

}
