/*
 * Binds each product group as a white row with a six-column grid of circular product buttons whose
 * cells show odds. onBindViewHolder passes the group to loadView with a maxSelect of -1 and an
 * empty toast message. loadView creates the nested DefaultProductItemAdapter and its grid once per
 * holder, keeps it in holder.adapter for later binds, and refreshes its settings and products on
 * each bind.
 */
package com.example.obs.player.view.adapter.game;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.databinding.ProductBdh3ListItemBinding;
import com.example.obs.player.view.adapter.ViewDataBindingViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class BDH3ProductAdapter extends GameProductAdapter {
    public BDH3ProductAdapter(@NotNull Context context) {
        super(context);
    }

    @NonNull
    @NotNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(getContext()).inflate(R.layout.product_bdh3_list_item, parent, false);
        return new ProductViewHolder<ProductBdh3ListItemBinding>(convertView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewDataBindingViewHolder holder, int position) {
        GameModel.GroupListBean.ProductGroupsBean groupsBean = getDataList().get(position);
        // Every row gets the same limit and toast values, and loadView passes them to the nested
        // adapter as given.
        loadView((ProductViewHolder<ProductBdh3ListItemBinding>) holder, groupsBean, position, -1, "");
    }

    private void loadView(ProductViewHolder<ProductBdh3ListItemBinding> holder,
                          GameModel.GroupListBean.ProductGroupsBean groupsBean, int position, int maxSelect, String showToast){
        List<ProductsModel> dataList = groupsBean.getProducts();
        // The white background is reapplied on each bind, so recycled rows all look alike.
        holder.binding.main.setBackgroundColor(Color.WHITE);

        DefaultProductItemAdapter defaultProductItemAdapter;
        // Only the first bind of a holder creates the nested adapter, sets circular cells and the
        // outer click listener, and attaches a six-column grid; later binds reuse what
        // holder.adapter holds.
        if (holder.adapter == null){
            defaultProductItemAdapter = new DefaultProductItemAdapter(getContext());
            defaultProductItemAdapter.setCircle(true);
            defaultProductItemAdapter.setBaseItemOnClickListener(getBaseItemOnClickListener());

            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 6);
            holder.adapter = defaultProductItemAdapter;
            holder.binding.recycler.setAdapter(holder.adapter);
            holder.binding.recycler.setLayoutManager(gridLayoutManager);

            RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
            // The pool limit equals this group's product count, so each product cell can be
            // recycled within this row's own pool.
            recycledViewPool.setMaxRecycledViews(holder.adapter.getItemViewType(position), dataList.size());
            holder.binding.recycler.setRecycledViewPool(recycledViewPool);
            // Turning off the animator, caching 20 views and fixing the size keep the frequent
            // full refreshes cheap and free of animation.
            holder.binding.recycler.setItemAnimator(null);
            holder.binding.recycler.setItemViewCacheSize(20);
            holder.binding.recycler.setHasFixedSize(true);
        }else {
            defaultProductItemAdapter = (DefaultProductItemAdapter) holder.adapter;
        }
        // Limit, toast text and odds display are set on every bind, whether the nested adapter is
        // new or reused.
        defaultProductItemAdapter.setMaxSelect(maxSelect);
        defaultProductItemAdapter.setShowToast(showToast);
        defaultProductItemAdapter.setShowOdds(true);
        // The group's products replace the nested list, and the grid is redrawn in full.
        holder.adapter.setDataList(dataList);
        holder.adapter.notifyDataSetChanged();

    }
}
