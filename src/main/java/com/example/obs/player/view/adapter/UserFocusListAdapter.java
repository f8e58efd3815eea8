/*
 * Shows followed anchors with avatar, name, a follow toggle and a live badge, using
 * BaseRecyclerAdapter's data list. Taps on the follow toggle go to onFocusOnClickListener with the
 * row's bean and position. A tap on a live row opens PlayerVideoSlideActivity for that anchor.
 * addEnd appends a page of rows and redraws the whole list.
 */
package com.example.obs.player.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.example.obs.applibrary.util.GlideUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.UserFocusListDto;
import com.example.obs.player.databinding.UserFocusItemBinding;
import com.example.obs.player.ui.player.PlayerVideoSlideActivity;

import java.util.List;

public class UserFocusListAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<UserFocusItemBinding>, UserFocusListDto.RowsBean> {

    /**
     * Receives follow-toggle taps; while it is null those taps do nothing.
     */
    private BaseItemOnClickListener<UserFocusListDto.RowsBean> onFocusOnClickListener;

    public BaseItemOnClickListener<UserFocusListDto.RowsBean> getOnFocusOnClickListener() {
        return onFocusOnClickListener;
    }

    public void setOnFocusOnClickListener(BaseItemOnClickListener<UserFocusListDto.RowsBean> onFocusOnClickListener) {
        this.onFocusOnClickListener = onFocusOnClickListener;
    }

    public UserFocusListAdapter(Context context) {
        super(context);
    }

    /**
     * Appends to the existing list and refreshes every row, so earlier rows are rebound too;
     * addAll needs a non-null list.
     */
    public void addEnd(List<UserFocusListDto.RowsBean> list) {
        getDataList().addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewDataBindingViewHolder<UserFocusItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.user_focus_item, parent, false);
        ViewDataBindingViewHolder<UserFocusItemBinding> viewHolder = new ViewDataBindingViewHolder<>(itemView);

        // Set once per holder; the position is read with getLayoutPosition at tap time, so a
        // recycled holder reports the row it shows now, not the one it was created for.
        viewHolder.binding.foucs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onFocusOnClickListener != null) {
                    onFocusOnClickListener.onItemOnClick(getDataList().get(viewHolder.getLayoutPosition()), viewHolder.getLayoutPosition());
                }
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<UserFocusItemBinding> holder, int position) {
        final UserFocusListDto.RowsBean bean = getDataList().get(position);
        GlideUtils.loadCircle(bean.getAnchorImg(), holder.binding.img);
        holder.binding.name.setText(bean.getAnchorName());

        // Both the followed and the not-followed branch set text, colour, background and icon
        // together, so a recycled row keeps nothing from the other state.
        if (bean.isFocus()) {
            String focusTxt = ResourceUtils.getInstance().getString(R.string.followed);
            holder.binding.isFocusTxt.setText(focusTxt);
            holder.binding.isFocusTxt.setTextColor(Color.parseColor("#8e8e93"));
            holder.binding.foucs.setBackgroundResource(R.drawable.shape_user_focus_item_bg);
            holder.binding.isFocusTxt.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.foucs_ico, 0, 0, 0);
        } else {
            String focusTxt =ResourceUtils.getInstance().getString(R.string.follow);
            holder.binding.isFocusTxt.setText(focusTxt);
            holder.binding.isFocusTxt.setTextColor(Color.parseColor("#ed4230"));
            holder.binding.foucs.setBackgroundResource(R.drawable.shape_user_focus_item_bg2);
            holder.binding.isFocusTxt.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.focus_select_ico, 0, 0, 0);
        }

        //0 未直播 1直播
        if (bean.getLiveStatus() == 1) {
            holder.binding.liveIng.setVisibility(View.VISIBLE);
            // The Bundle carries anchorId, and the bean's vsid under the key sid.
            holder.binding.itemView.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString("anchorId", bean.getAnchorId());
                bundle.putString("sid",  bean.getVsid());
                ActivityManager.toActivity(getContext(), PlayerVideoSlideActivity.class, bundle);
            });
        } else {
            holder.binding.liveIng.setVisibility(View.GONE);
            // Clears the handler left by a live row this holder showed earlier, so tapping a row
            // that is not live does nothing.
            holder.binding.itemView.setOnClickListener(null);
        }
    }
}
