package com.example.obs.player.ui.message;

import android.view.View;

import com.example.obs.applibrary.view.adapter.BaseBindingViewHolder;
import com.example.obs.applibrary.view.adapter.BaseQuickBindingAdapter;
import com.example.obs.player.R;
import com.example.obs.player.bean.EventNoticeBean;
import com.example.obs.player.databinding.ItemEventNoticeBinding;

public class EventNoticeAdapter extends BaseQuickBindingAdapter<EventNoticeBean.EventBean, ItemEventNoticeBinding> {

    private EventListener mListener;

    public EventNoticeAdapter(EventListener listener) {
        super(R.layout.item_event_notice);
        setLoadMoreView(new com.example.obs.player.base.BaseQuickBindingAdapter.SimpleLoadMoreView2());

        this.mListener = listener;
    }

    @Override
    protected void onConvert(BaseBindingViewHolder<ItemEventNoticeBinding> helper, EventNoticeBean.EventBean item, ItemEventNoticeBinding binding) {
        binding.setBean(item);
        binding.setItemClick(this.mListener);
        int position = helper.getAdapterPosition() - 1;
        if ("0".equals(item.getIsExpire())) {
            if (helper.getAdapterPosition() == 0) {
                binding.oldEventTipTxtLay.setVisibility(View.VISIBLE);
            } else {
                if (getItem(position) != null)
                    if (getItem(position).getIsExpire().equals("1")) {
                        binding.oldEventTipTxtLay.setVisibility(View.VISIBLE);
                    } else {
                        binding.oldEventTipTxtLay.setVisibility(View.GONE);
                    }
                else
                    binding.oldEventTipTxtLay.setVisibility(View.GONE);
            }
        } else {
            binding.oldEventTipTxtLay.setVisibility(View.GONE);
        }
        binding.executePendingBindings();
    }

    public boolean isEmpty() {
        return getData() == null || getData().isEmpty();
    }

    public interface EventListener {
        void itemClick(View v, EventNoticeBean.EventBean item);
    }
}
