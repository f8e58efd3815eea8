/*
 * Binds a list of ProductsModel cells, each showing a name, optional odds and a background chosen
 * per cell, and lets the user toggle each cell's selection. A click goes through
 * itemOnClickListener, which flips the model's select flag, redraws the whole list and then passes
 * the model to an optional outer listener. maxSelect and showToast are shared by the click path
 * and by binding. Once the number of selected cells reaches maxSelect, further selections are
 * refused with an optional toast, and every unselected cell is drawn greyed out. A cell's property
 * JSON can force it to be round and can supply its colour.
 */
package com.example.obs.player.view.adapter.game;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.example.obs.player.R;
import com.example.obs.player.databinding.LmpGroupItem5Binding;
import com.example.obs.player.util.GetBgFormNum;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.BaseRecyclerAdapter;
import com.example.obs.player.view.adapter.ItemOnClickListener;
import com.example.obs.player.view.adapter.ViewDataBindingViewHolder;

import org.json.JSONObject;

public class ProductItem5Adapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<LmpGroupItem5Binding>, ProductsModel> {

    /**
     * Default shape for cells; a cell whose property JSON has isBall "true" is drawn round even
     * when this is false.
     */
    private boolean isCircle = false;
    /**
     * -1 means no limit; any other value is compared with the count of selected items in
     * isDisableSelect.
     */
    private int maxSelect = -1;
    /**
     * Shown only when a selection is refused and this text is non-empty.
     */
    private String showToast = "";
    private boolean isShowOdds = true;

    public boolean isCircle() {
        return isCircle;
    }

    public void setCircle(boolean circle) {
        isCircle = circle;
    }

    private BaseItemOnClickListener<ProductsModel> baseItemOnClickListener;
    public BaseItemOnClickListener<ProductsModel> getBaseItemOnClickListener() {
        return baseItemOnClickListener;
    }

    public void setBaseItemOnClickListener(BaseItemOnClickListener<ProductsModel> baseItemOnClickListener) {
        this.baseItemOnClickListener = baseItemOnClickListener;
    }

    public ProductItem5Adapter(Context context) {
        super(context);
    }


    @Override
    public ViewDataBindingViewHolder<LmpGroupItem5Binding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBindingViewHolder<LmpGroupItem5Binding> viewDataBindingViewHolder = new ViewDataBindingViewHolder<>(LayoutInflater.from(getContext()).inflate(R.layout.lmp_group_item5, parent, false));
        // Every holder shares the one adapter-level click handler, which receives the adapter
        // position.
        viewDataBindingViewHolder.setItemOnClickListener(itemOnClickListener);
        return viewDataBindingViewHolder;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<LmpGroupItem5Binding> holder, int position) {
        ProductsModel curProducts = getDataList().get(position);
        // Hidden cells keep their grid slot (INVISIBLE, not GONE) and return early, so their other
        // views keep whatever a recycled holder last showed.
        if(curProducts.isHidden()) {
            holder.binding.lllImgroup.setVisibility(View.INVISIBLE);
            return;
        }
        holder.binding.lllImgroup.setVisibility(View.VISIBLE);
        if(isShowOdds()) {
            holder.binding.odds.setText(curProducts.getOdds());
            holder.binding.odds.setVisibility(View.VISIBLE);
        } else {
            holder.binding.odds.setVisibility(View.GONE);
        }

        holder.binding.productName.setText(curProducts.getProductName() + " " + curProducts.getSxNumber());
        String bgColor = "";
        // Local copy, so the isBall override below affects only this cell and leaves the
        // adapter-wide setting unchanged.
        boolean isCircle = this.isCircle;
        if(!TextUtils.isEmpty(curProducts.getProductPropertyJson())) {
            JSONObject jsonObject = null;
            // Malformed JSON is ignored: jsonObject stays null and the adapter defaults apply.
            try {
                 jsonObject = new JSONObject(curProducts.getProductPropertyJson());
            } catch (Exception e) {
            }
            if(jsonObject != null) {
                String isBall = jsonObject.optString("isBall");
                // This makes only this cell round.
                if("true".equals(isBall)) {
                    isCircle = true;
                }
                // optString yields an empty string when the key is absent, which later picks the
                // default text colour and the fallback backgrounds.
                bgColor = jsonObject.optString("color");
            }
        }
        if(curProducts.isSelect()) {
            holder.binding.disableIco.setVisibility(View.GONE);
            holder.binding.productName.setTextColor(Color.parseColor("#ffffff"));
            if(isCircle){
                // The colour is mapped to a drawable resource; -1 means there is no mapping, so
                // the generic round selected background is used.
                int lhcBgFromColorChecked = GetBgFormNum.getLhcBgFromColorChecked(bgColor);
                if(lhcBgFromColorChecked == -1) {
                    holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_select_circle_bg);
                } else {
                    holder.binding.productName.setBackgroundResource(lhcBgFromColorChecked);
                }
            } else {
                holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_select_bg);
            }
        } else {
            if(TextUtils.isEmpty(bgColor)) {
                holder.binding.productName.setTextColor(Color.parseColor("#951E1E"));
            } else {
                holder.binding.productName.setTextColor(Color.parseColor(bgColor));
            }

            if(isCircle){
                int lhcBgFromColorUnchecked = GetBgFormNum.getLhcBgFromColorUnchecked(bgColor);
                if(lhcBgFromColorUnchecked == -1) {
                    holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_circle_bg);
                } else {
                    holder.binding.productName.setBackgroundResource(lhcBgFromColorUnchecked);
                }
            } else {
                holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_bg);
            }
            // Passing false checks the limit without a toast, because binding runs once per cell.
            // When the limit is reached, the icon, grey text and disabled background replace the
            // styling set just above. Example: with maxSelect 2 and two cells selected, every
            // other cell is greyed out.
            if(isDisableSelect(false)) {
                holder.binding.disableIco.setVisibility(View.VISIBLE);
                holder.binding.productName.setTextColor(Color.parseColor("#b9b9b9"));
                if(isCircle){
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
     * Counts the selected items across the whole data list on each call and reports whether that
     * count has reached maxSelect. With maxSelect 3, three selected items return true and two
     * return false, and maxSelect 0 disables every unselected cell. Passing true also shows
     * showToast when the result is true.
     */
    public boolean isDisableSelect(boolean isToast) {
        if(maxSelect == -1) {
            return false;
        }
        int selectNum = 0;
        for(ProductsModel vv : getDataList()) {
            if(vv.isSelect()) {
                ++selectNum;
            }
        }
        if(selectNum >= maxSelect) {
            // 弹窗
            if(isToast && !TextUtils.isEmpty(getShowToast())) {
                Toast.makeText(getContext(), getShowToast(), Toast.LENGTH_SHORT).show();
            }
            return true;
        }
        return false;
    }

    /**
     * Deselecting is always allowed. Selecting first checks the limit and, if refused, returns
     * before the outer listener is told. notifyDataSetChanged redraws every cell because the
     * disabled state of other cells depends on the new count.
     */
    private ItemOnClickListener itemOnClickListener = new ItemOnClickListener() {
        @Override
        public void onItemOnClick(int position) {
            if(getDataList().get(position).isSelect()) {
                getDataList().get(position).setSelect(false);
                notifyDataSetChanged();
            } else {
                if(true == isDisableSelect(true)) {
                    return;
                }
                getDataList().get(position).setSelect(true);
                notifyDataSetChanged();
            }
            if(baseItemOnClickListener != null) {
                baseItemOnClickListener.onItemOnClick(getDataList().get(position), position);
            }
        }
    };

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
