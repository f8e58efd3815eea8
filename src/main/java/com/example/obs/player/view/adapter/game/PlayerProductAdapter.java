/*
 * Same toggle-with-limit behaviour as OneProductItemAdapter, for ProductsBean items whose cells
 * show both name and odds. Selected cells get a selected background, and three specific product
 * ids each map to their own selected variant. Unselected cells are drawn normal, or disabled with
 * the icon once the selected count reaches maxSelect. A tap redraws all cells and reports the bean
 * to the optional listener.
 */
package com.example.obs.player.view.adapter.game;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.obs.player.R;
import com.example.obs.player.data.dto.PlayerGameBeiJingSaiCheDto;
import com.example.obs.player.databinding.GameProductItemBinding;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.BaseRecyclerAdapter;
import com.example.obs.player.view.adapter.ItemOnClickListener;
import com.example.obs.player.view.adapter.ViewDataBindingViewHolder;

public class PlayerProductAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<GameProductItemBinding>, PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean> {
    /**
     * Raw listener type; the callback receives the clicked ProductsBean.
     */
    private BaseItemOnClickListener baseItemOnClickListener;

    public BaseItemOnClickListener getBaseItemOnClickListener() {
        return baseItemOnClickListener;
    }

    public void setBaseItemOnClickListener(BaseItemOnClickListener baseItemOnClickListener) {
        this.baseItemOnClickListener = baseItemOnClickListener;
    }

    public PlayerProductAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewDataBindingViewHolder<GameProductItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.game_product_item, parent, false);
        ViewDataBindingViewHolder<GameProductItemBinding> holder = new ViewDataBindingViewHolder(view);
        // Every holder shares the same listener; the holder supplies the tapped position.
        holder.setItemOnClickListener(itemOnClickListener);
        return holder;
    }

    /**
     * Deselecting is always allowed. Selecting at the limit returns early with no redraw and no
     * callback. Otherwise all cells are redrawn, since the disabled look of unselected cells
     * depends on the total selected count.
     */
    private ItemOnClickListener itemOnClickListener = new ItemOnClickListener() {
        @Override
        public void onItemOnClick(int position) {
            if (getDataList().get(position).isSelected()) {
                getDataList().get(position).setSelected(false);
            } else {
                //判断是否禁选状态
                if (true == isDisableSelect()) {
                    // Refused selection leaves both the flag and the screen unchanged.
                    return;
                }
                getDataList().get(position).setSelected(true);
            }
            notifyDataSetChanged();
            if (null != baseItemOnClickListener) {
                baseItemOnClickListener.onItemOnClick(getDataList().get(position), position);
            }
        }
    };

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<GameProductItemBinding> holder, int position) {
        PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean productsBean = getDataList().get(position);
        holder.binding.productName.setText(productsBean.getProductName());
        holder.binding.productOdds.setText(productsBean.getOdds());
        // Hidden first so a recycled view does not keep the icon; only the unselected-at-limit
        // branch shows it again.
        holder.binding.disableIco.setVisibility(View.GONE);
        //判断勾选状态
        if (productsBean.isSelected()) {
            // The default selected look is set first, and the id checks below only override it.
            // Any other id keeps this default, and the second id sets the same default again.
            holder.binding.productName.setBackgroundResource(R.drawable.shape_game_product_item_select_bg);
            holder.binding.productName.setTextColor(Color.WHITE);
            if (productsBean.getProductId().equals("20201209464600208")) {
                holder.binding.productName.setBackgroundResource(R.drawable.shape_game_product_item_select_purple_bg);
                holder.binding.productName.setTextColor(Color.WHITE);
            } else if (productsBean.getProductId().equals("20201209464600209")) {
                holder.binding.productName.setBackgroundResource(R.drawable.shape_game_product_item_select_bg);
                holder.binding.productName.setTextColor(Color.WHITE);
            } else if (productsBean.getProductId().equals("20201209464600210")) {
                holder.binding.productName.setBackgroundResource(R.drawable.shape_game_product_item_select_green_bg);
                holder.binding.productName.setTextColor(Color.WHITE);
            }
        } else {
            //判断是否禁选
            if (true == isDisableSelect()) {
                // Disabled look: grey text, disabled background and the icon.
                holder.binding.productName.setBackgroundResource(R.drawable.shape_game_product_item_disable_bg);
                holder.binding.productName.setTextColor(Color.parseColor("#b9b9b9"));
                holder.binding.disableIco.setVisibility(View.VISIBLE);
            } else {
                holder.binding.productName.setBackgroundResource(R.drawable.shape_game_product_item_bg);
                holder.binding.productName.setTextColor(Color.parseColor("#951e1e"));
                holder.binding.disableIco.setVisibility(View.GONE);
            }
        }
    }

    /**
     * -1 means no limit; any other value is compared against the current selected count.
     */
    private int maxSelect = -1;

    //判断是否禁选状态
    public boolean isDisableSelect() {
        // With no limit the count is skipped and selection is never blocked.
        if (maxSelect == -1) {
            return false;
        }
        int selectNum = 0;
        for (PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean productsBean : getDataList()) {
            if (productsBean.isSelected()) {
                selectNum++;
            }
        }
        // Blocks at the limit itself: with maxSelect 1 and one bean selected, every other
        // unselected bean is disabled.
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
