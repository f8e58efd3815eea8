/*
 * Shows ProductsModel items as selectable chips in the lmp_group_item layout, with an optional
 * limit on how many can be selected together. A single click listener, shared by all holders,
 * toggles an item's select flag, redraws the list and passes the item to an outer
 * BaseItemOnClickListener. Each bind starts from the shape set by setCircle, lets the item's
 * property json turn the chip into a ball and give it a color, and then chooses text color,
 * background and disabled icon. isDisableSelect recounts the selected items whenever binding or a
 * tap needs to know whether the limit is reached.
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

public class DefaultProductItemAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<LmpGroupItemBinding>, ProductsModel> {



    /**
     * Default shape for all rows. onBindViewHolder copies it into a local, so an item's json never
     * changes this field.
     */
    private boolean isCircle =false;
    private BaseItemOnClickListener<ProductsModel> baseItemOnClickListener;
    //最多选择数
    private int maxSelect = -1;
    /**
     * Text shown when a tap is refused because of the limit; empty means no toast.
     */
    private String showToast="";
    /**
     * False hides the odds view with GONE on every row.
     */
    private boolean isShowOdds=true;
    public boolean isCircle() {
        return isCircle;
    }

    /**
     * When true, every item is drawn round. An item's json can make only that item round.
     */
    public void setCircle(boolean circle) {
        isCircle = circle;
    }
    public DefaultProductItemAdapter(Context context) {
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
        // Each new row gets the adapter's shared click listener, which receives a position and
        // looks the item up in getDataList.
        ViewDataBindingViewHolder<LmpGroupItemBinding> viewholder = new ViewDataBindingViewHolder<>(LayoutInflater.from(getContext()).inflate(R.layout.lmp_group_item, parent, false));
        viewholder.setItemOnClickListener(itemOnClickListener);
        return viewholder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<LmpGroupItemBinding> holder, int position) {
        ProductsModel productsModel = getDataList().get(position);

        // INVISIBLE keeps a hidden item's cell in the grid so the later chips stay in place; the
        // rest of the row is left as it was.
        if (productsModel.isHidden()){
            holder.binding.lllImgroup.setVisibility(View.INVISIBLE);
            return;
        }
        // Reused holders may have been hidden for an earlier item, so visibility is set back each
        // time.
        holder.binding.lllImgroup.setVisibility(View.VISIBLE);
        if (isShowOdds()){
            holder.binding.odds.setText(productsModel.getOdds());
            holder.binding.odds.setVisibility(View.VISIBLE);
        }else {
            holder.binding.odds.setVisibility(View.GONE);
        }
        holder.binding.productName.setText(productsModel.getProductName());

        // numColor starts empty for each item, and isCircle starts from the value given to setCircle.
        String numColor="";
        // A local copy keeps one item's isBall from reaching the field and so from changing the
        // rows bound after it.
        boolean isCircle = this.isCircle;

        if (!TextUtils.isEmpty(productsModel.getProductPropertyJson())) {
            JSONObject propertyObj = null;
            try {
                // Malformed json is ignored: propertyObj stays null and the chip keeps the
                // starting shape and default colors.
                propertyObj = new JSONObject(productsModel.getProductPropertyJson());
            }catch (Exception ignored){}
            if (null!=propertyObj){
                String isBall =propertyObj.optString("isBall");
                // Only the exact value "true" makes a ball; a missing key gives "" from optString
                // and leaves isCircle as it was.
                if ("true".equals(isBall)){
                    isCircle=true;
                }
                // Passed straight to Color.parseColor for unselected chips, so it must be in a
                // form parseColor accepts, such as #RRGGBB.
                numColor = propertyObj.optString("color");
            }
        }

        // A selected chip hides the disabled icon even when the limit is reached, so it can still
        // be tapped off.
        if (productsModel.isSelect()) {
            holder.binding.disableIco.setVisibility(View.GONE);
            holder.binding.productName.setTextColor(Color.parseColor("#ffffff"));
            if (isCircle){
                // -1 from the lookup means no drawable matches the color, so the generic selected
                // circle is used.
                int bgId = GetBgFormNum.getLhcBgFromColorChecked(numColor);
                if (bgId==-1){
                    holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_select_circle_bg);
                }else {
                    holder.binding.productName.setBackgroundResource(bgId);
                }
            }else {
                holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_select_bg);
            }

        } else {

            if (TextUtils.isEmpty(numColor)) {
                holder.binding.productName.setTextColor(Color.parseColor("#951E1E"));
            }else {
                holder.binding.productName.setTextColor(Color.parseColor(numColor));
            }


            if (isCircle){
                int bgId = GetBgFormNum.getLhcBgFromColorUnchecked(numColor);
                if (bgId==-1){
                    holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_circle_bg);
                }else {
                    holder.binding.productName.setBackgroundResource(bgId);
                }
            }else {
                holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_bg);
            }

            // Evaluated without a toast and only for unselected chips. When the count has reached
            // maxSelect, each of them is greyed out, replacing the colors chosen just above.
            if (true == isDisableSelect(false)) {
                holder.binding.disableIco.setVisibility(View.VISIBLE);
                holder.binding.productName.setTextColor(Color.parseColor("#b9b9b9"));
                if (isCircle){
                    holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_circle_disabled_bg);
                }else {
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
            // Taking a selection away is never blocked; only adding one is checked against the
            // limit.
            if (getDataList().get(position).isSelect()) {
                getDataList().get(position).setSelect(false);
                // The full list is refreshed because crossing the limit changes how every
                // unselected chip looks.
                notifyDataSetChanged();
            } else {
                // For example, with maxSelect 2 and two chips selected, tapping a third shows the
                // toast and returns here without calling the outer listener.
                if (true ==isDisableSelect(true)){
                    return;
                }
                getDataList().get(position).setSelect(true);
                notifyDataSetChanged();
            }
            if (baseItemOnClickListener!=null){
                baseItemOnClickListener.onItemOnClick(getDataList().get(position),position);
            }
        }
    };



    /**
     * Returns false at once when maxSelect is -1, the no-limit value. Otherwise it counts selected
     * items over the whole list and returns true when the count is at least maxSelect: with
     * maxSelect 3, three selected gives true and two gives false. With needTips true and a
     * non-empty showToast, a short toast is shown before returning true.
     */
    public boolean isDisableSelect(boolean needTips){
        if (maxSelect==-1){
            return false;
        }
        int selectNum=0;
        for (ProductsModel productsModel : getDataList()){
            if (productsModel.isSelect()){
                selectNum++;
            }
        }
        if (selectNum >= maxSelect){
            if (needTips&&!TextUtils.isEmpty(getShowToast())){
                Toast.makeText(getContext(),getShowToast(),Toast.LENGTH_SHORT).show();
            }
         return true;
        }else {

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
