/*
 * Recycler adapter for a grid of products, where each cell can be selected, disabled or neither.
 * Clicking a cell toggles the product's select flag, unless the product is unselected and
 * disabled. After the toggle it rebinds every cell and passes the product and its position to
 * baseItemOnClickListener. The disabled state is never stored: each check asks the
 * OnProductIsDiable callback with the current groupId. A selected product is drawn as selected
 * even if the callback would disable it. isCircle chooses between round and rectangular cell
 * backgrounds.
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

/**
 * 1.有选择态
 * 2.有禁用态
 */

public class ZxProductItemAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<LmpGroupItemBinding>, ProductsModel> {
    /**
     * Read by all three state loaders to pick the circle or rectangle version of each background.
     */
    private boolean isCircle = false;
    private BaseItemOnClickListener<ProductsModel> baseItemOnClickListener;
    private int maxSelect = -1;

    private OnProductIsDiable onProductIsDiable;
    private String groupId;

    public BaseItemOnClickListener<ProductsModel> getBaseItemOnClickListener() {
        return baseItemOnClickListener;
    }

    public void setBaseItemOnClickListener(BaseItemOnClickListener<ProductsModel> baseItemOnClickListener) {
        this.baseItemOnClickListener = baseItemOnClickListener;
    }

    private ItemOnClickListener itemOnClickListener = new ItemOnClickListener() {
        @Override
        public void onItemOnClick(int position) {
        }
    };

    public ZxProductItemAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewDataBindingViewHolder<LmpGroupItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBindingViewHolder<LmpGroupItemBinding> holder = new ViewDataBindingViewHolder<>(LayoutInflater.from(getContext()).inflate(R.layout.lmp_group_item, parent, false));
        // A selected product can always be deselected, but an unselected one cannot be selected
        // while it is disabled. After the toggle, all cells are rebound, so every cell asks the
        // disable callback again about the new selection.
        holder.setItemOnClickListener(new ItemOnClickListener() {
            @Override
            public void onItemOnClick(int position) {
                ProductsModel contentBean = getDataList().get(position);
                if (!contentBean.isSelect() && isDisableSelect(contentBean)) {
                    return;
                }
                if (getDataList().get(position).isSelect()) {
                    getDataList().get(position).setSelect(false);
                } else {
                    getDataList().get(position).setSelect(true);
                }
                notifyDataSetChanged();
                // The listener is optional. It runs after the toggle, so it sees the product's
                // updated select flag.
                if (baseItemOnClickListener != null) {
                    baseItemOnClickListener.onItemOnClick(getDataList().get(position), position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<LmpGroupItemBinding> holder, int position) {
        ProductsModel contentBean = getDataList().get(position);
        // Odds are always hidden in this grid.
        holder.binding.odds.setVisibility(View.GONE);
        holder.binding.productName.setText(contentBean.getProductName());
        // States are checked in this order: selected, then disabled, then normal. loadSelect hides
        // the disable icon itself. The normal path needs loadNotDisable because loadNotSelect
        // leaves the icon as the recycled view had it.
        if (contentBean.isSelect()) {
            loadSelect(holder, contentBean);
        } else if (isDisableSelect(contentBean)) {
            loadDisable(holder, contentBean);
        } else {
            loadNotSelect(holder, contentBean);
            loadNotDisable(holder, contentBean);
        }
    }

    public void loadNotDisable(ViewDataBindingViewHolder<LmpGroupItemBinding> holder, ProductsModel contentBean) {
        holder.binding.disableIco.setVisibility(View.GONE);
    }

    /**
     * Shows the disable icon, greys the text to #b9b9b9 and applies the disabled background in the
     * current shape.
     */
    public void loadDisable(ViewDataBindingViewHolder<LmpGroupItemBinding> holder, ProductsModel contentBean) {
        holder.binding.disableIco.setVisibility(View.VISIBLE);
        holder.binding.productName.setTextColor(Color.parseColor("#b9b9b9"));
        if (isCircle) {
            holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_circle_disabled_bg);
        } else {
            holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_disabled_bg);
        }
    }

    /**
     * Sets only the text colour and background. The caller pairs it with loadNotDisable to hide
     * the icon.
     */
    public void loadNotSelect(ViewDataBindingViewHolder<LmpGroupItemBinding> holder, ProductsModel contentBean) {
        holder.binding.productName.setTextColor(Color.parseColor("#951E1E"));
        if (isCircle) {
            holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_circle_bg);
        } else {
            holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_bg);
        }
    }

    public void loadSelect(ViewDataBindingViewHolder<LmpGroupItemBinding> holder, ProductsModel contentBean) {
        holder.binding.disableIco.setVisibility(View.GONE);
        holder.binding.productName.setTextColor(Color.parseColor("#ffffff"));
        if (isCircle) {
            holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_select_circle_bg);
        } else {
            holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_select_bg);
        }
    }

    /**
     * With no callback set, nothing is disabled. Otherwise the callback decides for each product
     * together with the current groupId.
     */
    public boolean isDisableSelect(ProductsModel contentBean) {
        if (onProductIsDiable == null) {
            return false;
        }
        return onProductIsDiable.isDisable(contentBean, groupId);
    }


    public int getMaxSelect() {
        return maxSelect;
    }

    public void setMaxSelect(int maxSelect) {
        this.maxSelect = maxSelect;
    }

    public OnProductIsDiable getOnProductIsDiable() {
        return onProductIsDiable;
    }

    //设置禁用
    public void setOnProductIsDiable(OnProductIsDiable onProductIsDiable) {
        this.onProductIsDiable = onProductIsDiable;
    }

    public String getGroupId() {
        return groupId;
    }

    /**
     * Passed to the disable callback on every check, so it should be set before cells are bound or
     * clicked.
     */
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public boolean isCircle() {
        return isCircle;
    }

    public void setCircle(boolean circle) {
        this.isCircle = circle;
    }

    /**
     * Implemented by the adapter's owner. A true result greys out an unselected cell and blocks
     * selecting it.
     */
    public interface OnProductIsDiable {
        boolean isDisable(ProductsModel contentBean, String groupId);
    }
}
