/*
 * Shows a list of users, each row with a circular avatar, a nickname and a follow toggle styled by
 * the entry's follow state, using the base adapter's data list. Taps on the toggle view pass the
 * row's item and layout position to the listener set through setOnFocusOnClickListener. That field
 * is read at tap time, so the listener may be set before or after rows exist. New pages of entries
 * are appended with addEnd.
 */
package com.example.obs.player.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.example.obs.applibrary.util.GlideUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.db.entity.niuren.UserSubEntity;
import com.example.obs.player.databinding.UserFocusItemBinding;

import java.util.List;

public class GeniusFocusListAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<UserFocusItemBinding>, UserSubEntity.RowsBean> {
    /**
     * Optional; while it is null, a tap on the follow toggle only logs.
     */
    private BaseItemOnClickListener<UserSubEntity.RowsBean> onFocusOnClickListener;

    public BaseItemOnClickListener<UserSubEntity.RowsBean> getOnFocusOnClickListener() {
        return onFocusOnClickListener;
    }


    public void setOnFocusOnClickListener(BaseItemOnClickListener<UserSubEntity.RowsBean> onFocusOnClickListener) {
        this.onFocusOnClickListener = onFocusOnClickListener;
    }

    public GeniusFocusListAdapter(Context context) {
        super(context);
    }

    /**
     * Appends the whole page to the end of the existing data and redraws every row; a null list
     * throws from addAll.
     */
    public void addEnd(List<UserSubEntity.RowsBean> list) {
        this.getDataList().addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public ViewDataBindingViewHolder<UserFocusItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.user_focus_item, parent, false);
        ViewDataBindingViewHolder<UserFocusItemBinding> viewHolder = new ViewDataBindingViewHolder<>(view);
        // The listener is attached once per holder, so the item is looked up from the holder's
        // layout position at tap time. This keeps it right after the holder is rebound to another
        // row.
        viewHolder.binding.foucs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("触发", "+++++++++");
                if (onFocusOnClickListener != null) {
                    Log.i("触发", "--------------------");
                    onFocusOnClickListener.onItemOnClick(getDataList().get(viewHolder.getLayoutPosition()), viewHolder.getLayoutPosition());
                }
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<UserFocusItemBinding> holder, int position) {
        UserSubEntity.RowsBean bean = this.getDataList().get(position);
        GlideUtils.loadCircle(bean.getHeadPortrait(), holder.binding.img);
        holder.binding.name.setText(bean.getNickname());
        // Both branches set text, color, background and icon, so a recycled holder never keeps the
        // other state's look.
        if (bean.isFocus()) {
            String show = ResourceUtils.getInstance().getString(R.string.followed);
            holder.binding.isFocusTxt.setText(show);
            holder.binding.isFocusTxt.setTextColor(Color.parseColor("#8e8e93"));
            holder.binding.foucs.setBackgroundResource(R.drawable.shape_user_focus_item_bg);
            holder.binding.isFocusTxt.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.foucs_ico, 0, 0, 0);
        } else {
            String show = ResourceUtils.getInstance().getString(R.string.follow);
            holder.binding.isFocusTxt.setText(show);
            holder.binding.isFocusTxt.setTextColor(Color.parseColor("#ed4230"));
            holder.binding.foucs.setBackgroundResource(R.drawable.shape_user_focus_item_bg2);
            holder.binding.isFocusTxt.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.focus_select_ico, 0, 0, 0);
        }
        // The live indicator is hidden for every row, whatever the entry holds.
        holder.binding.liveIng.setVisibility(View.GONE);
    }
}
