/*
 * Shows a grid or list of game entries in a RecyclerView, each with a rounded image loaded through
 * Glide and its display name. Taps are reported with the tapped entry and its position through the
 * optional BaseItemOnClickListener.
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
import com.example.obs.player.data.FindGoodSortjDto;

import java.util.List;

public class FindGoodSortAdapter extends RecyclerView.Adapter<FindGoodSortAdapter.ViewHoler> {
    /**
     * Starts null and shows no rows until setmList is called; addData needs a list set first
     * because it appends to this one.
     */
    private List<FindGoodSortjDto.RowsBean> mList;
    private Context context;

    public FindGoodSortAdapter(Context context) {
        this.context = context;
    }

    private BaseItemOnClickListener<FindGoodSortjDto.RowsBean> itemOnClickListener;

    public BaseItemOnClickListener<FindGoodSortjDto.RowsBean> getItemOnClickListener() {
        return itemOnClickListener;
    }

    public void setItemOnClickListener(BaseItemOnClickListener<FindGoodSortjDto.RowsBean> itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }

    public List<FindGoodSortjDto.RowsBean> getmList() {
        return mList;
    }

    public void setmList(List<FindGoodSortjDto.RowsBean> mList) {
        this.mList = mList;
    }

    /**
     * Appends the new page of items to the current list and redraws every row.
     */
    public void addData(List<FindGoodSortjDto.RowsBean> data) {
        mList.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHoler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHoler viewHoler = new ViewHoler(LayoutInflater.from(context).inflate(R.layout.home_goods_item, parent, false));
        return viewHoler;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHoler holder, int position) {


        // The image is center-cropped to the view and then given 9dp rounded corners, with the
        // placeholder shown until the load finishes.
        GlideApp.with(holder.mImageView).load(mList.get(position).getUrl()).apply(new RequestOptions()
                .
                transforms(new CenterCrop(), new RoundedCorners(UiUtil.dp2px(context, 9)))
                .placeholder(R.mipmap.game_placeholder))
                .into(holder.mImageView);
        holder.mTextView.setText(mList.get(position).getShowName());
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();

    }

    class ViewHoler extends RecyclerView.ViewHolder {
        private ImageView mImageView;
        private TextView mTextView;

        public ViewHoler(@NonNull View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.goods_item_img);
            mTextView = itemView.findViewById(R.id.goods_item_text);
            // The position is read at tap time, so the reported item matches the row's current
            // place in the list.
            itemView.setOnClickListener(v -> {
                if (itemOnClickListener != null) {
                   itemOnClickListener.onItemOnClick(getmList().get(getLayoutPosition()),getLayoutPosition());
                }
            });
        }


    }
}
