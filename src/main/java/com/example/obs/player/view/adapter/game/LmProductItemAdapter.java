/*
 * Each row shows one ProductsModel's name and odds over a six-column grid of its sub-products,
 * drawn by an OneProductItemAdapter. The row's holder creates that adapter on first bind and
 * reuses it afterwards. Grid taps go straight to the listener held by this adapter. Each child
 * copies the listener reference only when it is created, so setting a listener after rows are
 * first bound does not reach grids already built. getMoreSelect and getLeastSelect read selection
 * limits from a JSON string and are not used in binding.
 */
package com.example.obs.player.view.adapter.game;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.databinding.ProductListTwoItemBinding;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.BaseRecyclerAdapter;
import com.example.obs.player.view.adapter.ViewDataBindingViewHolder;

import org.json.JSONException;
import org.json.JSONObject;

public class LmProductItemAdapter extends BaseRecyclerAdapter<LmProductItemAdapter.ProductViewHolder<ProductListTwoItemBinding>, ProductsModel> {

    @Override
    public void onBindViewHolder(ProductViewHolder<ProductListTwoItemBinding> holder, int position) {
        ProductsModel productsModel = getDataList().get(position);
        // Alternating backgrounds: even positions get #f9f9f9 and odd ones white, so row 0 is grey
        // and row 1 is white.
        if (position % 2 == 1) {
            holder.binding.main.setBackgroundColor(Color.WHITE);
        } else {
            holder.binding.main.setBackgroundColor(Color.parseColor("#f9f9f9"));
        }
        holder.binding.groupName.setText(productsModel.getProductName());
        holder.binding.odds.setText(productsModel.getOdds());
        OneProductItemAdapter itemAdapter;
        // First bind only: the child grid gets the current listener, six columns, a pool sized to
        // this row's sub-product count, no animator, a cache of 20 and fixed size. A recycled
        // holder keeps these values, including the pool size of the first row it showed.
        if (holder.adapter == null) {
            itemAdapter = new OneProductItemAdapter(getContext());
            itemAdapter.setBaseItemOnClickListener(baseItemOnClickListener);

            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 6);
            holder.adapter = itemAdapter;
            holder.binding.recycler.setAdapter(holder.adapter);
            holder.binding.recycler.setLayoutManager(gridLayoutManager);
            RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
            pool.setMaxRecycledViews(holder.adapter.getItemViewType(position), productsModel.getProducts().size());
            holder.binding.recycler.setRecycledViewPool(pool);
            holder.binding.recycler.setItemAnimator(null);
            holder.binding.recycler.setItemViewCacheSize(20);
            holder.binding.recycler.setHasFixedSize(true);
        } else {
            itemAdapter = (OneProductItemAdapter) holder.adapter;
        }
        // Circle style is reapplied on each bind. maxSelect is never set here, so the child keeps
        // -1 and places no limit on selection.
        itemAdapter.setCircle(true);
        holder.adapter.setDataList(productsModel.getProducts());
        holder.adapter.notifyDataSetChanged();
    }

    private BaseItemOnClickListener<ProductsModel> baseItemOnClickListener;

    public BaseItemOnClickListener<ProductsModel> getBaseItemOnClickListener() {
        return baseItemOnClickListener;
    }

    public void setBaseItemOnClickListener(BaseItemOnClickListener<ProductsModel> baseItemOnClickListener) {
        this.baseItemOnClickListener = baseItemOnClickListener;
    }

    public LmProductItemAdapter(Context context) {
        super(context);
    }

    @Override
    public ProductViewHolder<ProductListTwoItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ProductViewHolder<ProductListTwoItemBinding> viewHolder = new ProductViewHolder(LayoutInflater.from(getContext())
                .inflate(R.layout.product_list_two_item, parent, false));
        return viewHolder;
    }

    /**
     * Carries the child grid adapter so rebinding this holder can reuse it instead of rebuilding
     * the grid.
     */
    class ProductViewHolder<Bingding extends ViewDataBinding>
            extends ViewDataBindingViewHolder<Bingding> {
        BaseRecyclerAdapter adapter;

        public ProductViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * Parses the string as a JSON object and returns the int "more" from its nested "selectList"
     * object. "least" is read as well, so a missing or non-integer "least" also makes this fail.
     * Any JSONException is printed and -1 is returned. Example:
     * {"selectList":{"least":2,"more":5}} returns 5.
     */
    public int getMoreSelect(String selectList) {
        try {
            JSONObject selectList1 = new JSONObject(selectList).getJSONObject("selectList");
            int least = selectList1.getInt("least");
            int more = selectList1.getInt("more");
            return more;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return -1;
    }


    /**
     * Same parse as getMoreSelect but returns "least". The same example returns 2, and a missing
     * or non-integer "more" also gives -1.
     */
    public int getLeastSelect(String selectList) {

        try {
            JSONObject selectList1 = new JSONObject(selectList).getJSONObject("selectList");
            int least = selectList1.getInt("least");
            int more = selectList1.getInt("more");
            return least;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return -1;
    }
}
