/*
 * Binds one group's goods into cells of a three-column grid, each with a rounded, center-cropped
 * image, a placeholder and a display name. The list comes from setGoodsEntities. Row taps arrive
 * through the holder's ItemOnClickListener and go on, with the matching entry, to the optional
 * BaseItemOnClickListener. Each cell's gravity is chosen from its column, so items line up left,
 * center and right.
 */
package com.example.obs.player.view.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.obs.applibrary.util.GlideApp;
import com.example.obs.applibrary.view.UiUtil;
import com.example.obs.player.R;
import com.example.obs.player.data.LoadGoodListByGroupIdDto;
import com.example.obs.player.databinding.GoodsListGoodsItemBinding;

import java.util.List;

public class GoodsAdapter extends RecyclerView.Adapter<ViewDataBindingViewHolder<GoodsListGoodsItemBinding>> {
    private BaseItemOnClickListener<LoadGoodListByGroupIdDto.GameSortListBean> baseItemOnClickListener;

    /**
     * One instance serves every holder; it looks up the entry in goodsEntities at click time, so
     * the list must still hold that position.
     */
    private ItemOnClickListener itemOnClickListener = new ItemOnClickListener() {
        @Override
        public void onItemOnClick(int position) {
            if (baseItemOnClickListener != null) {
                baseItemOnClickListener.onItemOnClick(goodsEntities.get(position), position);
            }
        }
    };

    private Context context;

    public GoodsAdapter(Context context) {
        this.context = context;
    }

    public BaseItemOnClickListener<LoadGoodListByGroupIdDto.GameSortListBean> getBaseItemOnClickListener() {
        return baseItemOnClickListener;
    }

    public void setBaseItemOnClickListener(BaseItemOnClickListener<LoadGoodListByGroupIdDto.GameSortListBean> baseItemOnClickListener) {
        this.baseItemOnClickListener = baseItemOnClickListener;
    }

    private List<LoadGoodListByGroupIdDto.GameSortListBean> goodsEntities;

    /**
     * Only stores the reference and does not notify, so rows change after a notify call such as
     * the one GoodsListAdapter makes.
     */
    public void setGoodsEntities(List<LoadGoodListByGroupIdDto.GameSortListBean> goodsEntities) {
        this.goodsEntities = goodsEntities;
    }

    @Override
    public ViewDataBindingViewHolder<GoodsListGoodsItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.goods_list_goods_item, parent, false);
        ViewDataBindingViewHolder<GoodsListGoodsItemBinding> viewHolder = new ViewDataBindingViewHolder<GoodsListGoodsItemBinding>(view);
        viewHolder.setItemOnClickListener(itemOnClickListener);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<GoodsListGoodsItemBinding> holder, int position) {
        LoadGoodListByGroupIdDto.GameSortListBean st = goodsEntities.get(position);
        // Align by column in a three-column grid: left, center, right
        int v = 0;
        // v comes out as 1, 2 or 0 for left, center and right. Positions 0 to 2 give 1, 2 and 3
        // directly, and later ones use (position + 1) % 3, so position 3 gives 1, position 4 gives
        // 2 and position 5 gives 0.
        if (position > 2) {

            v = (position + 1) % 3;
        } else {
            v = (position + 1);
        }
        if (v == 0) {
            holder.binding.main.setGravity(Gravity.RIGHT);
        } else if (v == 1) {
            holder.binding.main.setGravity(Gravity.LEFT);
        } else if (v == 2) {
            holder.binding.main.setGravity(Gravity.CENTER_HORIZONTAL);
        } else if (v == 3) {
            holder.binding.main.setGravity(Gravity.RIGHT);
        }
        // The corner radius is 9 dp converted to pixels for this context's density.
        GlideApp.with(holder.binding.goodsImg).load(st.getUrl()).apply(
                new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(UiUtil.dp2px(context, 9)))
        ).placeholder(R.mipmap.game_placeholder).into(holder.binding.goodsImg);
        holder.binding.goodsTxt.setText(st.getShowName());
    }

    @Override
    public int getItemCount() {
        // A null list shows no items.
        return goodsEntities == null ? 0 : goodsEntities.size();
    }
}
