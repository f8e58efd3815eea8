/*
 * Binds a list of selectable games, each with a circular icon. A game whose lss is "1" shows the
 * live-streaming label in color2 and plays an SVGA animation decoded from the asset "zb.svga"; any
 * other game shows its gn name in white with the animation view hidden. Every holder gets the same
 * ItemOnClickListener, which looks up the bean at the clicked layout position and forwards it to
 * itemOnClickListener when one is set.
 */
package com.example.obs.player.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.example.obs.applibrary.util.GlideUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.bean.IntoRoomBean;
import com.example.obs.player.databinding.PlayerGameSelectItemBinding;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

public class PlayerGameSelectAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<PlayerGameSelectItemBinding>, IntoRoomBean.GoodsBean> {

    private BaseItemOnClickListener<IntoRoomBean.GoodsBean> itemOnClickListener;

    public BaseItemOnClickListener<IntoRoomBean.GoodsBean> getItemOnClickListener() {
        return itemOnClickListener;
    }

    public void setItemOnClickListener(BaseItemOnClickListener<IntoRoomBean.GoodsBean> itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }

    public PlayerGameSelectAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewDataBindingViewHolder<PlayerGameSelectItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBindingViewHolder<PlayerGameSelectItemBinding> holder = new ViewDataBindingViewHolder<>(LayoutInflater.from(getContext()).inflate(R.layout.player_game_select_item, parent, false));
        // One listener instance is shared by all holders; the holder supplies the layout position
        // at click time.
        holder.setItemOnClickListener(onClickListener);
        return holder;
    }

    private ItemOnClickListener onClickListener = new ItemOnClickListener() {
        @Override
        public void onItemOnClick(int layoutPosition) {
            if (itemOnClickListener != null) {
                // No header offset exists here, so the layout position is used directly as the
                // data index.
                itemOnClickListener.onItemOnClick(getDataList().get(layoutPosition), layoutPosition);
            }
        }
    };

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<PlayerGameSelectItemBinding> holder, int position) {
        IntoRoomBean.GoodsBean item = getDataList().get(position);
        GlideUtils.loadCircle(item.getUrl(), holder.binding.gameImg);
        // Comparing from the literal means a null lss simply falls into the non-live branch.
        if ("1".equals(item.getLss())) {
            String strTitle = ResourceUtils.getInstance().getString(R.string.live_streaming);
            holder.binding.gameText.setText(strTitle);
            holder.binding.gameText.setTextColor(ContextCompat.getColor(getContext(), R.color.color2));
            holder.binding.gif.setVisibility(View.VISIBLE);

            // A new parser decodes the asset on each bind of a live item, and the drawable is
            // applied only when decoding completes.
            SVGAParser parser = new SVGAParser(getContext());
            parser.decodeFromAssets("zb.svga", new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    holder.binding.gif.setImageDrawable(drawable);
                    holder.binding.gif.startAnimation();
                }

                @Override
                public void onError() {

                }
            });
        } else {
            holder.binding.gameText.setText(item.getGn());
            holder.binding.gameText.setTextColor(Color.WHITE);
            // Hiding the view matters because a recycled holder may still show the animation from
            // a live item.
            holder.binding.gif.setVisibility(View.GONE);
        }
    }
}
