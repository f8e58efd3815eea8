/*
 * Binds ProductsModel items into cells that show odds and a pair of images chosen by the digits 1
 * to 6; a tap toggles the item's own select flag. The select state lives on each model, not in the
 * adapter, so any number of cells can be selected at once and the state survives rebinding. After
 * each toggle every row is rebound, and then the optional outside listener receives the item with
 * its new state.
 */
package com.example.obs.player.view.adapter.game;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.obs.player.R;
import com.example.obs.player.databinding.LmpGroupItem2Binding;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.BaseRecyclerAdapter;
import com.example.obs.player.view.adapter.ItemOnClickListener;
import com.example.obs.player.view.adapter.ViewDataBindingViewHolder;

public class ProductItem2Adapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<LmpGroupItem2Binding>, ProductsModel> {

    private BaseItemOnClickListener<ProductsModel> baseItemOnClickListener;

    public BaseItemOnClickListener<ProductsModel> getBaseItemOnClickListener() {
        return baseItemOnClickListener;
    }

    public void setBaseItemOnClickListener(BaseItemOnClickListener<ProductsModel> baseItemOnClickListener) {
        this.baseItemOnClickListener = baseItemOnClickListener;
    }

    private String showToast = "";
    private ItemOnClickListener itemOnClickListener = new ItemOnClickListener() {
        @Override
        public void onItemOnClick(int position) {

            // The flag is flipped in place on the model held by the data list, so nothing here
            // clears other rows; replacing the list with new models drops the selections.
            if (getDataList().get(position).isSelect()) {
                getDataList().get(position).setSelect(false);
                notifyDataSetChanged();
            } else {
                getDataList().get(position).setSelect(true);
                notifyDataSetChanged();
            }

            // Called after the toggle, so the listener sees the item's new isSelect value.
            if (baseItemOnClickListener != null) {
                baseItemOnClickListener.onItemOnClick(getDataList().get(position), position);
            }

        }
    };

    public ProductItem2Adapter(Context context) {
        super(context);
    }

    @Override
    public ViewDataBindingViewHolder<LmpGroupItem2Binding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBindingViewHolder<LmpGroupItem2Binding> holder = new ViewDataBindingViewHolder<>(LayoutInflater.from(getContext()).inflate(R.layout.lmp_group_item2, parent, false));
        holder.setItemOnClickListener(itemOnClickListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<LmpGroupItem2Binding> holder, int position) {
        ProductsModel module = getDataList().get(position);
        String t1 = module.getOdds();

        // Hidden items become INVISIBLE, keeping their cell space, and skip all other binding.
        // Holders are reused, so each visible bind must set VISIBLE again, as done below.
        if (module.isHidden()) {
            holder.binding.lllImgroup.setVisibility(View.INVISIBLE);
            return;
        }

        holder.binding.lllImgroup.setVisibility(View.VISIBLE);
        holder.binding.odds.setText(t1);

        // A name of at least three characters is read as two comma-separated values: "1,6" fills
        // the first image from "1" and the second from "6". Shorter names leave both images as
        // they were last bound.
        if (module.getProductName().length() >= 3) {

            String[] strings = module.getProductName().split(",");

            showProductImage(holder.binding.productImage, strings[0]);
            showProductImage(holder.binding.productImage2, strings[1]);
        }

        if (module.isSelect()) {
            holder.binding.rl01.setBackgroundResource(R.drawable.shape_game_group_select_bg);
        } else {
            holder.binding.rl01.setBackgroundResource(R.drawable.shape_game_group_bg);
        }

    }

    /**
     * Maps "1" to "6" onto six images. VISIBLE is set first so that an image hidden by an earlier
     * unmatched name shows again; any other name hides the image with GONE.
     */
    private void showProductImage(ImageView productImage, String productName) {

        int i = -1;

        switch (productName) {
            case "1":
                i = 0;
                break;
            case "2":
                i = 1;
                break;
            case "3":
                i = 2;
                break;
            case "4":
                i = 3;
                break;
            case "5":
                i = 4;
                break;
            case "6":
                i = 5;
                break;
        }


        productImage.setVisibility(View.VISIBLE);
        switch (i) {
            case 0:
                productImage.setImageResource(R.mipmap.kuaisan_bg01);
                break;
            case 1:
                productImage.setImageResource(R.mipmap.kuaisan_bg02);
                break;
            case 2:
                productImage.setImageResource(R.mipmap.kuaisan_bg03);
                break;
            case 3:
                productImage.setImageResource(R.mipmap.kuaisan_bg04);
                break;
            case 4:
                productImage.setImageResource(R.mipmap.kuaisan_bg05);
                break;
            case 5:
                productImage.setImageResource(R.mipmap.kuaisan_bg06);
                break;
            default:
                productImage.setVisibility(View.GONE);
        }

    }


}
