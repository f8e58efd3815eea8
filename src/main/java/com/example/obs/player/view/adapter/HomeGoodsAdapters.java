/*
 * Binds a list of HomeInfoEntity.GoodsListBean items to a RecyclerView, one home_goods_item row
 * each, with the picture from getIu() and the label from getSn(). The list and the click listener
 * are set after construction and read only at bind and click time. setmList only swaps the
 * reference, so the caller must notify the adapter afterwards for the grid to redraw.
 */
package com.example.obs.player.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.obs.applibrary.util.GlideApp;
import com.example.obs.applibrary.view.UiUtil;
import com.example.obs.player.R;
import com.example.obs.player.data.db.entity.HomeInfoEntity;

import java.util.List;

/**
 * Grid of the home page's hot games, each with its picture and name. Clicks pass the game to the
 * listener.
 */
public class HomeGoodsAdapters extends RecyclerView.Adapter<HomeGoodsAdapters.ViewHolder> {
    /**
     * Null until setmList is called; getItemCount treats null as an empty list.
     */
    private List<HomeInfoEntity.GoodsListBean> mList;
    private final Context context;
    private BaseItemOnClickListener<HomeInfoEntity.GoodsListBean> itemOnClickListener;

    public HomeGoodsAdapters(Context context) {
        this.context = context;
    }

    public void setItemOnClickListener(BaseItemOnClickListener<HomeInfoEntity.GoodsListBean> itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }

    public void setmList(List<HomeInfoEntity.GoodsListBean> mList) {
        this.mList = mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context and attachToRoot false, because RecyclerView
        // adds the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.home_goods_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HomeInfoEntity.GoodsListBean bean = mList.get(position);
        // Centre-crops first and then rounds the corners by 9 dp, so the rounding applies to the
        // cropped frame. The placeholder shows while a new or recycled row is loading.
        GlideApp.with(holder.mImageView).load(bean.getIu()).apply(new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(UiUtil.dp2px(context, 9)))
                .placeholder(R.mipmap.game_placeholder))
                .into(holder.mImageView);
        holder.mTextView.setText(bean.getSn());
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mImageView;
        private final TextView mTextView;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.goods_item_img);
            mTextView = itemView.findViewById(R.id.goods_item_text);
            // The listener is read at click time, so one set after the rows were created still
            // takes effect. The item is looked up in mList by the row's current layout position.
            itemView.setOnClickListener(v -> {
                if (itemOnClickListener != null) {
                    itemOnClickListener.onItemOnClick(mList.get(getLayoutPosition()), getLayoutPosition());
                }
            });
        }
    }
}
