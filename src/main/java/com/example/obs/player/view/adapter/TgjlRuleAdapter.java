/*
 * Lists rule descriptions from UserTaskListDto, each numbered from 1 beside its text. It keeps the
 * list reference it was given, and a null list yields no rows.
 */
package com.example.obs.player.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.data.dto.UserTaskListDto;
import com.example.obs.player.databinding.ItemTgjlRuleBinding;

import java.util.List;

public class TgjlRuleAdapter extends RecyclerView.Adapter<ViewDataBindingViewHolder<ItemTgjlRuleBinding>> {
    private Context context;
    private List<UserTaskListDto.RuleDescBean> mList;

    public TgjlRuleAdapter(Context context, List<UserTaskListDto.RuleDescBean> mList) {
        this.context = context;
        this.mList = mList;
    }


    @Override
    public ViewDataBindingViewHolder<ItemTgjlRuleBinding> onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(context).inflate(
                R.layout.item_tgjl_rule, viewGroup, false);
        return new ViewDataBindingViewHolder<>(itemView);
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemTgjlRuleBinding> holder, int position) {
        UserTaskListDto.RuleDescBean obj = mList.get(position);
        // Position 0 shows "1", so numbering follows list order.
        holder.binding.textView01.setText(String.valueOf(position + 1));
        // Two full-width spaces indent the start of each description.
        holder.binding.textView02.setText("　　" + obj.getPromotionRuleDesc());
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }
}
