/*
 * Binds ProductsModel items into cells that show odds and the product name as plain text. A tap
 * flips the select flag on the model, rebinds every row and then hands the item to an optional
 * outside listener. Selection is shown by a background swap and by white versus dark red name
 * text.
 */
package com.example.obs.player.view.adapter.game;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.obs.player.R;
import com.example.obs.player.databinding.LmpGroupItem4Binding;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.BaseRecyclerAdapter;
import com.example.obs.player.view.adapter.ItemOnClickListener;
import com.example.obs.player.view.adapter.ViewDataBindingViewHolder;

public class ProductItem4Adapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<LmpGroupItem4Binding>, ProductsModel> {

    public ProductItem4Adapter(Context context) {
        super(context);
    }

    private BaseItemOnClickListener<ProductsModel> baseItemOnClickListener;

    public BaseItemOnClickListener<ProductsModel> getBaseItemOnClickListener() {
        return baseItemOnClickListener;
    }

    public void setBaseItemOnClickListener(BaseItemOnClickListener<ProductsModel> baseItemOnClickListener) {
        this.baseItemOnClickListener = baseItemOnClickListener;
    }

    private ItemOnClickListener itemOnClickListener = new ItemOnClickListener() {
        @Override
        public void onItemOnClick(int position) {

            // The state lives on the model, so several cells can be selected at once and the state
            // persists across rebinds.
            if (getDataList().get(position).isSelect()) {
                getDataList().get(position).setSelect(false);
                notifyDataSetChanged();
            } else {
                getDataList().get(position).setSelect(true);
                notifyDataSetChanged();
            }

            // Called after the toggle, so the listener receives the item's new isSelect value.
            if (baseItemOnClickListener != null) {
                baseItemOnClickListener.onItemOnClick(getDataList().get(position), position);
            }
        }
    };

    @Override
    public ViewDataBindingViewHolder<LmpGroupItem4Binding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBindingViewHolder<LmpGroupItem4Binding> holder = new ViewDataBindingViewHolder<>(LayoutInflater.from(getContext()).inflate(R.layout.lmp_group_item4, parent, false));
        holder.setItemOnClickListener(itemOnClickListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<LmpGroupItem4Binding> holder, int position) {

        ProductsModel module = getDataList().get(position);
        String t1 = module.getOdds();
        // Hidden cells are made INVISIBLE so they keep their space, and the return skips setting
        // the odds, name and colours.
        if (module.isHidden()) {
            holder.binding.lllImgroup.setVisibility(View.INVISIBLE);
            return;
        }
        holder.binding.lllImgroup.setVisibility(View.VISIBLE);

        holder.binding.odds.setText(t1);
        String productName = module.getProductName();
        // Set on every visible bind, so a reused holder never shows the previous item's name.
        holder.binding.productName.setText(productName);

        // Both branches set the text colour and the background, so a reused holder never keeps the
        // other state's look.
        if (module.isSelect()) {
            holder.binding.productName.setTextColor(Color.parseColor("#ffffff"));
            holder.binding.rl01.setBackgroundResource(R.drawable.shape_game_group_select_bg);
        } else {
            holder.binding.rl01.setBackgroundResource(R.drawable.shape_game_group_bg);
            holder.binding.productName.setTextColor(Color.parseColor("#951E1E"));
        }

    }


}
