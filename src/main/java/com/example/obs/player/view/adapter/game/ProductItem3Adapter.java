/*
 * Binds ProductsModel items into cells that show odds and either an image chosen by the digits 1
 * to 6 or the product name as text. A tap flips the select flag stored on the model, rebinds all
 * rows and then passes the item to an optional outside listener, so several items can be selected
 * together. Selection is drawn by swapping the cell background and switching the name text between
 * white and dark red.
 */
package com.example.obs.player.view.adapter.game;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.obs.player.R;
import com.example.obs.player.databinding.LmpGroupItem3Binding;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.BaseRecyclerAdapter;
import com.example.obs.player.view.adapter.ItemOnClickListener;
import com.example.obs.player.view.adapter.ViewDataBindingViewHolder;

public class ProductItem3Adapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<LmpGroupItem3Binding>, ProductsModel> {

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

            // Toggled on the model itself, and nothing clears the other rows, so selection is
            // multi-choice and survives rebinding.
            if (getDataList().get(position).isSelect()) {
                getDataList().get(position).setSelect(false);
                notifyDataSetChanged();
            } else {
                getDataList().get(position).setSelect(true);
                notifyDataSetChanged();
            }

            // Runs after the toggle, so the listener receives the item's new state.
            if (baseItemOnClickListener != null) {
                baseItemOnClickListener.onItemOnClick(getDataList().get(position), position);
            }

        }
    };


    public ProductItem3Adapter(Context context) {
        super(context);
    }

    @Override
    public ViewDataBindingViewHolder<LmpGroupItem3Binding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBindingViewHolder<LmpGroupItem3Binding> holder = new ViewDataBindingViewHolder<>(LayoutInflater.from(getContext()).inflate(R.layout.lmp_group_item3, parent, false));
        holder.setItemOnClickListener(itemOnClickListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<LmpGroupItem3Binding> holder, int position) {


        ProductsModel module = getDataList().get(position);
        String t1 = module.getOdds();
        // Hidden cells become INVISIBLE, keeping their space, and return before anything else is
        // bound, so their odds and colours stay as the reused holder last showed them.
        if (module.isHidden()) {
            holder.binding.lllImgroup.setVisibility(View.INVISIBLE);
            return;
        }
        holder.binding.lllImgroup.setVisibility(View.VISIBLE);

        holder.binding.odds.setText(t1);

        // Must run on every visible bind, because it both clears and refills the name text; this
        // way a reused holder never keeps an old name.
        showProductImage(holder.binding.productImage, module.getProductName(), holder.binding.productName);

        // The text colour only shows for names displayed as text, since digit names leave the text
        // empty.
        if (module.isSelect()) {
            holder.binding.productName.setTextColor(Color.parseColor("#ffffff"));
            holder.binding.rl01.setBackgroundResource(R.drawable.shape_game_group_select_bg);
        } else {
            holder.binding.rl01.setBackgroundResource(R.drawable.shape_game_group_bg);
            holder.binding.productName.setTextColor(Color.parseColor("#951E1E"));
        }


    }

    /**
     * Each matched case sets VISIBLE again because the default branch hides the image and holders
     * are recycled. The name text is cleared first and filled only for names other than "1" to "6". productName
     * must not be null, because a switch on a null String throws.
     */
    private void showProductImage(ImageView productImage, String productName, TextView productNameTxt) {

        int i = -1;

        // Turns the digit string into an index from 0 to 5, e.g. "4" gives 3. Any other string
        // keeps -1 and falls to the default branch below.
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


        productNameTxt.setText("");
        switch (i) {
            case 0:
                productImage.setImageResource(R.mipmap.kuaisan_bg01);
                productImage.setVisibility(View.VISIBLE);

                break;
            case 1:
                productImage.setImageResource(R.mipmap.kuaisan_bg02);
                productImage.setVisibility(View.VISIBLE);
                break;
            case 2:
                productImage.setImageResource(R.mipmap.kuaisan_bg03);
                productImage.setVisibility(View.VISIBLE);
                break;
            case 3:
                productImage.setImageResource(R.mipmap.kuaisan_bg04);
                productImage.setVisibility(View.VISIBLE);
                break;
            case 4:
                productImage.setImageResource(R.mipmap.kuaisan_bg05);
                productImage.setVisibility(View.VISIBLE);
                break;
            case 5:
                productImage.setImageResource(R.mipmap.kuaisan_bg06);
                productImage.setVisibility(View.VISIBLE);
                break;
            default:
                productNameTxt.setText(productName);
                productImage.setVisibility(View.GONE);
        }

    }


}
