/*
 * Shows a list of products as selectable buttons, each with a name, optional odds and a style
 * drawn from a color in the product's property JSON. A click toggles the product's selected flag
 * through itemOnClickListener unless selecting would reach past maxSelect, then redraws the list
 * and reports the product to the outer BaseItemOnClickListener. onBindViewHolder draws the
 * selected, unselected and disabled looks from that flag, isCircle and isDisableSelect. A
 * maxSelect of -1 means no limit, and showToast is the message shown when a click is refused.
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

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public class DefaultProductItem2Adapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<LmpGroupItemBinding>, ProductsModel> {
    /**
     * Picks circular drawables over the rectangular ones in every state.
     */
    private boolean isCircle = true;
    /**
     * Told after each accepted toggle, with the product and its position; not called when a click
     * is refused.
     */
    private BaseItemOnClickListener<ProductsModel> baseItemOnClickListener;
    /**
     * Largest number of products that may be selected at once; -1 turns the check off.
     */
    private int maxSelect = -1;
    /**
     * Toasted when a click is refused at the limit; an empty string means no toast.
     */
    private String showToast = "";
    private boolean isShowOdds = true;

    public DefaultProductItem2Adapter(Context context) {
        super(context);
    }

    public boolean isCircle() {
        return isCircle;
    }

    /**
     * 设置是否是圆形的
     *
     * @param circle
     */
    public void setCircle(boolean circle) {
        isCircle = circle;
    }

    public BaseItemOnClickListener<ProductsModel> getBaseItemOnClickListener() {
        return baseItemOnClickListener;
    }

    public void setBaseItemOnClickListener(BaseItemOnClickListener<ProductsModel> baseItemOnClickListener) {
        this.baseItemOnClickListener = baseItemOnClickListener;
    }

    @NonNull
    @NotNull
    @Override
    public ViewDataBindingViewHolder<LmpGroupItemBinding> onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(getContext()).inflate(R.layout.lmp_group_item, parent, false);
        ViewDataBindingViewHolder<LmpGroupItemBinding> groupItemBindingViewDataBindingViewHolder = new ViewDataBindingViewHolder<LmpGroupItemBinding>(convertView);
        // Every holder gets the same listener, which looks up the clicked product by position in
        // the current list.
        groupItemBindingViewDataBindingViewHolder.setItemOnClickListener(itemOnClickListener);
        return groupItemBindingViewDataBindingViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewDataBindingViewHolder<LmpGroupItemBinding> holder, int position) {
        ProductsModel productsModel = getDataList().get(position);

        // Hidden products keep their slot but turn invisible, so the grid positions of the others
        // do not shift; the rest of the binding is skipped.
        if (productsModel.isHidden()){
            holder.binding.lllImgroup.setVisibility(View.INVISIBLE);
            return;
        }
        holder.binding.lllImgroup.setVisibility(View.VISIBLE);

        // 显示赔率
        if (isShowOdds()){
            holder.binding.odds.setText(productsModel.getOdds());
            holder.binding.odds.setVisibility(View.VISIBLE);
        }else {
            holder.binding.odds.setVisibility(View.GONE);
        }

        holder.binding.productName.setText(productsModel.getProductName());
        String color = "";
        // The optional color is read from the "color" key of the property JSON. Malformed JSON is
        // ignored and, like a missing key, leaves the color empty.
        if (!TextUtils.isEmpty(productsModel.getProductPropertyJson())){
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(productsModel.getProductPropertyJson());
            }catch (Exception ex){

            }
            if (jsonObject != null){
                color = jsonObject.optString("color");
            }
        }

        // Selected: white text on the background GetBgFormNum picks for the color, or the default
        // selected circle when it returns -1.
        if (productsModel.isSelect()) {
            holder.binding.disableIco.setVisibility(View.GONE);
            holder.binding.productName.setTextColor(Color.parseColor("#ffffff"));
            if (isCircle){
                if (GetBgFormNum.getLhcBgFromColorChecked(color) == -1){
                    holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_select_circle_bg);
                }else {
                    holder.binding.productName.setBackgroundResource(GetBgFormNum.getLhcBgFromColorChecked(color));
                }
            }else {
                holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_select_bg);
            }
        } else {

            // Unselected: text in the product color, or #951E1E when there is none, on the
            // matching unchecked background.
            if (TextUtils.isEmpty(color)){
                holder.binding.productName.setTextColor(Color.parseColor("#951E1E"));
            }else {
                holder.binding.productName.setTextColor(Color.parseColor(color));
            }
            if (isCircle){
                if (GetBgFormNum.getLhcBgFromColorUnchecked(color) == -1){
                    holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_circle_bg);
                }else {
                    holder.binding.productName.setBackgroundResource(GetBgFormNum.getLhcBgFromColorUnchecked(color));
                }
            }else {
                holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_bg);
            }

            // While the list is at its limit, every unselected product is greyed out with the
            // disable icon, overriding the colors set above. Passing false keeps binding from
            // showing the toast.
            if (isDisableSelect(false)) {
                holder.binding.disableIco.setVisibility(View.VISIBLE);
                holder.binding.productName.setTextColor(Color.parseColor("#b9b9b9"));
                if (isCircle){
                    holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_circle_disabled_bg);
                }else {
                    holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_disabled_bg);
                }
            }else {
                holder.binding.disableIco.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Deselecting is always allowed, while selecting is refused (with the toast) once the limit is
     * reached. For example, with maxSelect 2 and two products already selected, a click on a third
     * returns early, so neither the list nor the outer listener changes.
     */
    private ItemOnClickListener itemOnClickListener = new ItemOnClickListener() {
        @Override
        public void onItemOnClick(int position) {
            // 已经选中
            if (getDataList().get(position).isSelect()){
                getDataList().get(position).setSelect(false);
                notifyDataSetChanged();
            }else {
                // 是否可选
                if(true == isDisableSelect(true)){
                    return;
                }

                getDataList().get(position).setSelect(true);
                notifyDataSetChanged();
            }

            if (baseItemOnClickListener != null){
                baseItemOnClickListener.onItemOnClick(getDataList().get(position), position);
            }
        }
    };

    /**
     * Counts selected products across the whole list and returns true once the count reaches
     * maxSelect; for example, maxSelect 3 gives true with 3 selected and false with 2. The
     * argument decides whether a refusal also shows the toast.
     */
    public boolean isDisableSelect(boolean isResponeUiEvent){
        if (this.maxSelect == -1){
            return false;
        }
        int count = 0;
        for (ProductsModel productsModel : getDataList()){
            if (productsModel.isSelect()){
                count ++;
            }
        }
        if (count >= this.maxSelect){
            if (isResponeUiEvent == true && !TextUtils.isEmpty(getShowToast()))
                Toast.makeText(getContext(), getShowToast(), Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    public int getMaxSelect() {
        return maxSelect;
    }

    /**
     * Takes effect at the next bind or click; setting it does not redraw the list by itself.
     */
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
