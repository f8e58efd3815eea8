/*
 * Binds a grid of gifts. Each cell loads the gift image as a full-size bitmap, shows a price
 * chosen by the region setting and formatted as money, and shows the gift name. The cell whose
 * giftId equals selectBean's is highlighted, and the toy video view is shown when relationBauble
 * is "1" and showToy is true. Clicks reach itemOnClickListener through the shared
 * itemClickListener, using the layout position as the data index.
 */
package com.example.obs.player.view.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.GlideApp;
import com.example.obs.applibrary.util.RegionUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.GiftListDto;
import com.example.obs.player.databinding.PlayerGiftListItemBinding;

public class PlayerGiftListAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<PlayerGiftListItemBinding>, GiftListDto.RowsBean> {

    private BaseItemOnClickListener<GiftListDto.RowsBean> itemOnClickListener;

    /**
     * The highlighted gift, matched by giftId; null means no cell is highlighted.
     */
    private GiftListDto.RowsBean selectBean;

    /**
     * Set to true in the constructor, so toy views show by default until setShowToy(false).
     */
    private boolean showToy;

    public void setShowToy(boolean showToy) {
        this.showToy = showToy;
    }

    public PlayerGiftListAdapter(Context context) {
        super(context);
        showToy = true;
    }

    public GiftListDto.RowsBean getSelectBean() {
        return selectBean;
    }

    public BaseItemOnClickListener<GiftListDto.RowsBean> getItemOnClickListener() {
        return itemOnClickListener;
    }

    public void setItemOnClickListener(BaseItemOnClickListener<GiftListDto.RowsBean> itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }

    public void setSelectBean(GiftListDto.RowsBean selectBean) {
        // Only stores the bean; highlighted cells change on their next bind, so the caller must
        // refresh the list.
        this.selectBean = selectBean;
    }

    @Override
    public ViewDataBindingViewHolder<PlayerGiftListItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBindingViewHolder<PlayerGiftListItemBinding> holder = new ViewDataBindingViewHolder<>(LayoutInflater.from(getContext()).inflate(R.layout.player_gift_list_item, parent, false));
        holder.setItemOnClickListener(itemClickListener);
        return holder;
    }

    private ItemOnClickListener itemClickListener = new ItemOnClickListener() {
        @Override
        public void onItemOnClick(int layoutPosition) {
            if (itemOnClickListener != null) {
                // No header offset exists, so the layout position is the index into the data list.
                itemOnClickListener.onItemOnClick(getDataList().get(layoutPosition), layoutPosition);
            }
        }
    };

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<PlayerGiftListItemBinding> holder, int position) {
        GiftListDto.RowsBean item = getDataList().get(position);

        // The bitmap, at its original size, is set by hand in a custom view target. A new load on
        // the same view replaces the previous one, and clearing the load removes the last bitmap.
        GlideApp.with(holder.binding.giftImg).asBitmap().load(item.getImgUrl()).override(Target.SIZE_ORIGINAL).into(new CustomViewTarget<ImageView, Bitmap>(holder.binding.giftImg) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                holder.binding.giftImg.setImageBitmap(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // errorDrawable may be null, which clears the image instead of leaving the
                // previous gift's bitmap.
                holder.binding.giftImg.setImageDrawable(errorDrawable);
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                // Called when the load is cleared, so the view drops the bitmap it had set by
                // hand.
                holder.binding.giftImg.setImageDrawable(placeholder);
            }
        });
        // Gold price is the default; a region string other than the three cases keeps it.
        String giftPrice = item.getGoldPrice();
        // "Vietnam" uses the gold price, "India" priceIn and "Others" priceUs.
        switch (RegionUtils.getRegionSetting()) {
            case "Vietnam":
                giftPrice = item.getGoldPrice();
                break;
            case "India":
                giftPrice = item.getPriceIn();
                break;
            case "Others":
                giftPrice = item.getPriceUs();
                break;
            default:
                break;
        }
        holder.binding.giftPrice.setText(FormatUtils.formatMoney(giftPrice));
        holder.binding.giftName.setText(item.getGiftName());

        // An item with a null giftId is never highlighted, even when selectBean's giftId is also
        // null.
        if (selectBean != null && item.getGiftId() != null && item.getGiftId().equals(selectBean.getGiftId())) {
            holder.binding.giftLayout.setBackgroundResource(R.mipmap.shape_gift_select);
        } else {
            holder.binding.giftLayout.setBackgroundColor(Color.TRANSPARENT);
        }

        //判断是否是可能是盲盒
        if ("1".equals(item.getRelationBauble()) && showToy) {
            // Both conditions are required, so setShowToy(false) hides the toy view even for items
            // whose relationBauble is "1".
            holder.binding.videoToy.setVisibility(View.VISIBLE);
        } else {
            holder.binding.videoToy.setVisibility(View.GONE);
        }

    }
}
