/*
 * Shows a list of ProductsModel items as tappable chips in the lmp_group_item layout and tracks
 * which are selected, with an optional cap on how many may be selected at once. Every holder gets
 * the one shared itemOnClickListener. It flips the tapped item's select flag, redraws the whole
 * list and then passes the item to the outer BaseItemOnClickListener. Binding reads each item's
 * property json for a ball shape and a color, then picks text color and background from the
 * selected state and from whether the cap is reached. isDisableSelect counts the selected items
 * again on every call, so binding and tapping both see the current count.
 */
package com.example.obs.player.view.adapter.game;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.example.obs.player.R;
import com.example.obs.player.databinding.LmpGroupItemBinding;
import com.example.obs.player.util.GetBgFormNum;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.BaseRecyclerAdapter;
import com.example.obs.player.view.adapter.ItemOnClickListener;
import com.example.obs.player.view.adapter.ViewDataBindingViewHolder;

import org.json.JSONObject;

public class DefaultProductItem3Adapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<LmpGroupItemBinding>, ProductsModel> {


    private boolean isCircle = false;
    private BaseItemOnClickListener<ProductsModel> baseItemOnClickListener;
    //最多选择数
    private int maxSelect = -1;
    /**
     * Message that isDisableSelect shows when a tap is blocked by the cap; an empty string shows
     * no toast.
     */
    private String showToast = "";
    /**
     * When false, the odds view is GONE on every row, so it takes no space.
     */
    private boolean isShowOdds = true;

    public boolean isCircle() {
        return isCircle;
    }

    public void setCircle(boolean circle) {
        isCircle = circle;
    }

    public DefaultProductItem3Adapter(Context context) {
        super(context);
    }

    public BaseItemOnClickListener<ProductsModel> getBaseItemOnClickListener() {
        return baseItemOnClickListener;
    }

    public void setBaseItemOnClickListener(BaseItemOnClickListener<ProductsModel> baseItemOnClickListener) {
        this.baseItemOnClickListener = baseItemOnClickListener;
    }

    @Override
    public ViewDataBindingViewHolder<LmpGroupItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates a new row and gives it the adapter's single click listener; the listener gets a
        // position and reads the item from getDataList.
        ViewDataBindingViewHolder<LmpGroupItemBinding> viewholder = new ViewDataBindingViewHolder<>(LayoutInflater.from(getContext()).inflate(R.layout.lmp_group_item, parent, false));
        viewholder.setItemOnClickListener(itemOnClickListener);
        return viewholder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<LmpGroupItemBinding> holder, int position) {
        ProductsModel productsModel = getDataList().get(position);

        // INVISIBLE keeps the hidden item's slot in the grid, so the other chips do not shift;
        // nothing else in the row is touched.
        if (productsModel.isHidden()) {
            holder.binding.lllImgroup.setVisibility(View.INVISIBLE);
            return;
        }
        // Needed because holders are reused: a row that was made invisible for a hidden item must
        // be shown again.
        holder.binding.lllImgroup.setVisibility(View.VISIBLE);
        if (isShowOdds()) {
            holder.binding.odds.setText(productsModel.getOdds());
            holder.binding.odds.setVisibility(View.VISIBLE);
        } else {
            holder.binding.odds.setVisibility(View.GONE);
        }
        holder.binding.productName.setText(productsModel.getProductName());

        // the ball shape is decided per item from its property json
        isCircle = false;
        // Empty means no color was given, and the unselected branch then uses the default #951E1E
        // text color.
        String numColor = "";

        if (!TextUtils.isEmpty(productsModel.getProductPropertyJson())) {
            JSONObject propertyObj = null;
            // Bad json is swallowed and leaves propertyObj null, so the item is drawn with the
            // default shape and colors.
            try {
                propertyObj = new JSONObject(productsModel.getProductPropertyJson());
            } catch (Exception ignored) {
            }
            if (null != propertyObj) {
                String isBall = propertyObj.optString("isBall");
                // Only the exact string "true" counts; optString gives "" for a missing key, so a
                // missing or other value keeps the non-circle background.
                if ("true".equals(isBall)) {
                    isCircle = true;
                }
                // Must be a form Color.parseColor accepts, such as #RRGGBB, because the unselected
                // branch passes it straight to parseColor.
                numColor = propertyObj.optString("color");
            }
        }
        // Selected chips never show the disabled icon, even with the cap reached, so they can
        // still be tapped to deselect.
        if (productsModel.isSelect()) {
            holder.binding.disableIco.setVisibility(View.GONE);
            holder.binding.productName.setTextColor(Color.parseColor("#ffffff"));
            if (isCircle) {
                // A result of -1 means there is no drawable for this color, and the generic
                // selected circle is used instead.
                int bgId = GetBgFormNum.getLhcBgFromColorChecked(numColor);
                if (bgId == -1) {
                    holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_select_circle_bg);
                } else {
                    holder.binding.productName.setBackgroundResource(bgId);
                }
            } else {
                holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_select_bg);
            }

        } else {

            if (TextUtils.isEmpty(numColor)) {
                holder.binding.productName.setTextColor(Color.parseColor("#951E1E"));
            } else {
                holder.binding.productName.setTextColor(Color.parseColor(numColor));
            }


            if (isCircle) {
                int bgId = GetBgFormNum.getLhcBgFromColorUnchecked(numColor);
                if (bgId == -1) {
                    holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_circle_bg);
                } else {
                    holder.binding.productName.setBackgroundResource(bgId);
                }
            } else {
                holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_bg);
            }

            // Checked only for unselected items and with no toast. Once the count reaches
            // maxSelect, every unselected chip is greyed and its earlier text color and background
            // are overwritten.
            if (true == isDisableSelect(false)) {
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


    private ItemOnClickListener itemOnClickListener = new ItemOnClickListener() {
        @Override
        public void onItemOnClick(int position) {
            // Deselecting is always allowed; only a new selection is checked against the cap.
            if (getDataList().get(position).isSelect()) {
                getDataList().get(position).setSelect(false);
                // The whole list is redrawn because reaching or leaving the cap changes the
                // disabled look of every other item.
                notifyDataSetChanged();
            } else {
                // With maxSelect 2 and two items already selected, a third tap shows the toast and
                // returns here, so the outer listener is not called.
                if (true == isDisableSelect(true)) {
                    return;
                }
                getDataList().get(position).setSelect(true);
                notifyDataSetChanged();
            }
            if (baseItemOnClickListener != null) {
                baseItemOnClickListener.onItemOnClick(getDataList().get(position), position);
            }
        }
    };


    /**
     * Returns true when maxSelect is set and the selected count has reached it; -1 means no limit.
     * Example: maxSelect 3 with 3 selected gives true, with 2 selected gives false. The count runs
     * over the whole data list on each call. When needTips is true and showToast is not empty, a
     * short toast is also shown.
     */
    public boolean isDisableSelect(boolean needTips) {
        if (maxSelect == -1) {
            return false;
        }
        int selectNum = 0;
        for (ProductsModel productsModel : getDataList()) {
            if (productsModel.isSelect()) {
                selectNum++;
            }
        }
        if (selectNum >= maxSelect) {
            if (needTips && !TextUtils.isEmpty(getShowToast())) {
                Toast.makeText(getContext(), getShowToast(), Toast.LENGTH_SHORT).show();
            }
            return true;
        } else {

            return false;
        }
    }

    public int getMaxSelect() {
        return maxSelect;
    }

    public void setMaxSelect(int maxSelect) {
        this.maxSelect = maxSelect;
    }

    public String getShowToast() {
        return showToast;
    }

    public void setShowToast(String showToast) {
        this.showToast = showToast;
    }

    public boolean isShowOdds() {
        return isShowOdds;
    }

    public void setShowOdds(boolean showOdds) {
        isShowOdds = showOdds;
    }
}
