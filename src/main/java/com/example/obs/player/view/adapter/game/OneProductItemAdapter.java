/*
 * Shows products as toggleable cells in a grid. A tap flips the product's select flag, except that
 * selecting is refused once the selected count has reached maxSelect. After a tap every cell is
 * redrawn and the clicked product is reported to the optional listener. While the limit is
 * reached, every unselected cell is drawn greyed with the disable icon. isCircle picks between the
 * circle and plain variant of each background.
 */
package com.example.obs.player.view.adapter.game;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.obs.player.R;
import com.example.obs.player.databinding.LmpGroupItemBinding;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.BaseRecyclerAdapter;
import com.example.obs.player.view.adapter.ItemOnClickListener;
import com.example.obs.player.view.adapter.ViewDataBindingViewHolder;

public class OneProductItemAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<LmpGroupItemBinding>, ProductsModel> {
    private BaseItemOnClickListener<ProductsModel> baseItemOnClickListener;
    private boolean isCircle = false;//是否需要边框

    public OneProductItemAdapter(Context context) {
        super(context);
    }

    public boolean isCircle() {
        return isCircle;
    }

    public void setCircle(boolean circle) {
        isCircle = circle;
    }

    public BaseItemOnClickListener<ProductsModel> getBaseItemOnClickListener() {
        return baseItemOnClickListener;
    }

    public void setBaseItemOnClickListener(BaseItemOnClickListener<ProductsModel> baseItemOnClickListener) {
        this.baseItemOnClickListener = baseItemOnClickListener;
    }

    @Override
    public ViewDataBindingViewHolder<LmpGroupItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBindingViewHolder<LmpGroupItemBinding> holder = new ViewDataBindingViewHolder<LmpGroupItemBinding>(LayoutInflater.from(getContext()).inflate(R.layout.lmp_group_item, parent, false));
        // Every holder shares the same listener; the holder supplies the tapped position.
        holder.setItemOnClickListener(itemOnClickListener);
        return holder;
    }

    /**
     * Deselecting is always allowed. Selecting is refused silently, with no redraw and no
     * callback, when isDisableSelect is true. The full redraw is needed because one change can
     * flip the disabled look of every other unselected cell. Example: maxSelect 2 with two
     * selected; tapping a third does nothing, and tapping a selected one clears it and re-enables
     * the rest.
     */
    private ItemOnClickListener itemOnClickListener = new ItemOnClickListener() {
        @Override
        public void onItemOnClick(int position) {
            if (getDataList().get(position).isSelect()) {
                getDataList().get(position).setSelect(false);
            } else {
                if (true == isDisableSelect()) {
                    return;
                }
                getDataList().get(position).setSelect(true);
            }
            notifyDataSetChanged();
            if (null != baseItemOnClickListener) {
                baseItemOnClickListener.onItemOnClick(getDataList().get(position), position);
            }
        }
    };

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<LmpGroupItemBinding> holder, int position) {
        ProductsModel productsModel = getDataList().get(position);
        // The odds view is always hidden in this grid.
        holder.binding.odds.setVisibility(View.GONE);
        holder.binding.productName.setText(productsModel.getProductName());
        // Selected cells are never drawn disabled, even when the limit is reached.
        if (productsModel.isSelect()) {
            holder.binding.disableIco.setVisibility(View.GONE);
            holder.binding.productName.setTextColor(Color.parseColor("#ffffff"));
            if (isCircle) {
                holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_select_circle_bg);
            } else {
                holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_select_bg);
            }
        } else {
            holder.binding.productName.setTextColor(Color.parseColor("#951E1E"));
            if (isCircle) {
                holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_circle_bg);
            } else {
                holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_bg);
            }
            // Overrides the normal unselected colour and background set just above whenever the
            // limit is reached.
            if (true == isDisableSelect()) {
                holder.binding.disableIco.setVisibility(View.VISIBLE);
                holder.binding.productName.setTextColor(Color.parseColor("#b9b9b9"));
                if (isCircle) {
                    holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_circle_disabled_bg);
                } else {
                    holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_disabled_bg);
                }
            } else {
                holder.binding.disableIco.setVisibility(View.GONE);
            }
        }
    }

    /**
     * -1 means no limit. 0 would disable every unselected cell from the start, because 0 >= 0.
     */
    private int maxSelect = -1;

    /**
     * Recounts the selected products in this adapter's list on each call. Binding calls it once
     * per unselected cell, so a full redraw scans the list once for each such cell.
     */
    public boolean isDisableSelect() {
        if (maxSelect == -1) {
            return false;
        }
        int selectNum = 0;
        for (ProductsModel productsModel : getDataList()) {
            if (productsModel.isSelect()) {
                selectNum++;
            }
        }

        // At the limit, not only above it: with maxSelect 3, three selected returns true and two
        // returns false.
        if (selectNum >= maxSelect) {
            return true;
        }
        return false;
    }

    public int getMaxSelect() {
        return maxSelect;
    }

    public void setMaxSelect(int maxSelect) {
        this.maxSelect = maxSelect;
    }
}
