/*
 * Binds each product group of a five-star game section as a row with a heading, a location label,
 * odds and a six-column grid of circular product buttons. onBindViewHolder looks up the group for
 * the position and hands it to loadView. loadView sets the heading from fixed position ranges,
 * shows the group header only on the first row of each range, and alternates row backgrounds. It
 * then fills a nested DefaultProductItemAdapter, which is created once per holder and reused on
 * later binds, so only its settings and data are refreshed each time.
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
import com.example.obs.player.databinding.ProductBdfsListItemBinding;
import com.example.obs.player.view.adapter.ViewDataBindingViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 五星玩法-后二，后三，后四
 */

public class BDFSProductAdapter extends GameProductAdapter {

    public BDFSProductAdapter(Context context) {
        super(context);
    }

    @NonNull
    @NotNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(getContext()).inflate(R.layout.product_bdfs_list_item, parent, false);
        return new ProductViewHolder<ProductBdfsListItemBinding>(convertView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewDataBindingViewHolder holder, int position) {
        GameModel.GroupListBean.ProductGroupsBean groupsBean = getDataList().get(position);
        ProductViewHolder<ProductBdfsListItemBinding> productViewHolder = (ProductViewHolder<ProductBdfsListItemBinding>) holder;
        loadView(productViewHolder, groupsBean, position);
    }

    private void loadView(ProductViewHolder<ProductBdfsListItemBinding> holder, GameModel.GroupListBean.ProductGroupsBean groupsBean, int position) {
        List<ProductsModel> dataList = groupsBean.getProducts();

        // Positions 0–1 are labelled 后二复式, 2–4 后三复式 and 5–8 后四复式; a position above 8 matches no
        // case, so the heading keeps whatever text the view already had.
        switch (position){
            case 0:
            case 1:
                holder.binding.groupName.setText("后二复式");
                break;
            case 2:
            case 3:
            case 4:
                holder.binding.groupName.setText("后三复式");
                break;
            case 5:
            case 6:
            case 7:
            case 8:
                holder.binding.groupName.setText("后四复式");
                break;
        }

        // The location label shows the group's own name, while the odds label takes the first
        // product's odds, so a group with an empty product list throws here.
        holder.binding.tvNumLocation.setText(groupsBean.getGroupName());
        holder.binding.odds.setText(groupsBean.getProducts().get(0).getOdds());

        // 后二复式 或 后三复式 或 后四复式
        if (position == 0 || position == 2 || position == 5){
            // Positions 0, 2 and 5 are the first rows of their ranges, so only they show the group
            // header; the top divider appears only at 2 and 5, separating a range from the one
            // above it.
            holder.binding.conGroupTop.setVisibility(View.VISIBLE);
            if (position == 0){
                holder.binding.topDiv.setVisibility(View.GONE);
            }else {
                holder.binding.topDiv.setVisibility(View.VISIBLE);
            }
        }else {
            holder.binding.conGroupTop.setVisibility(View.GONE);
            holder.binding.topDiv.setVisibility(View.GONE);
        }

        // Stripes restart with each range: below 5, even positions are white, and from 5 on, odd
        // positions are white. Position 4 (even) and position 5 (odd) are therefore both white, so
        // 后四复式 starts white like positions 0 and 2.
        if (position < 5) {
            holder.binding.tvNumLocation.setBackgroundColor(position % 2 == 0?Color.WHITE:Color.parseColor("#f9f9f9"));
            holder.binding.recycler.setBackgroundColor(position % 2 == 0?Color.WHITE:Color.parseColor("#f9f9f9"));
        }else {
            holder.binding.tvNumLocation.setBackgroundColor(position % 2 == 1?Color.WHITE:Color.parseColor("#f9f9f9"));
            holder.binding.recycler.setBackgroundColor(position % 2 == 1?Color.WHITE:Color.parseColor("#f9f9f9"));
        }
        DefaultProductItemAdapter defaultProductItemAdapter;
        // First bind of this holder: build the nested adapter with circular cells and the outer
        // click listener, attach it and its six-column grid, and store it in holder.adapter so
        // later binds take the else branch.
        if (holder.adapter == null){
            defaultProductItemAdapter = new DefaultProductItemAdapter(getContext());
            defaultProductItemAdapter.setCircle(true);
            defaultProductItemAdapter.setBaseItemOnClickListener(getBaseItemOnClickListener());

            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 6);
            holder.adapter = defaultProductItemAdapter;
            holder.binding.recycler.setAdapter(holder.adapter);
            holder.binding.recycler.setLayoutManager(gridLayoutManager);

            // Each row gets its own pool, capped at this group's product count for the view type
            // the nested adapter reports at the outer position.
            RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
            recycledViewPool.setMaxRecycledViews(holder.adapter.getItemViewType(position), dataList.size());
            holder.binding.recycler.setRecycledViewPool(recycledViewPool);
            // With no item animator, a 20-view cache and a fixed size, notifyDataSetChanged
            // redraws the grid without animating or re-measuring it.
            holder.binding.recycler.setItemAnimator(null);
            holder.binding.recycler.setItemViewCacheSize(20);
            holder.binding.recycler.setHasFixedSize(true);

        }else {
            defaultProductItemAdapter = (DefaultProductItemAdapter) holder.adapter;
        }
        // These settings run on every bind, for new and reused nested adapters alike. Odds are
        // hidden in the cells because the row's own odds label shows them.
        defaultProductItemAdapter.setMaxSelect(-1);
        defaultProductItemAdapter.setShowToast("");
        defaultProductItemAdapter.setShowOdds(false);
        // The whole product list is replaced, and the full grid is redrawn for the new group.
        holder.adapter.setDataList(dataList);
        holder.adapter.notifyDataSetChanged();
    }
}
