/*
 * Binds each product group into a row with an alternating background, a hidden odds label, the
 * group name and a six-column grid of product cells. On its first bind, each holder builds a child
 * DefaultProductItemAdapter and sets up its grid. Later binds only reapply the adapter's flags and
 * swap in the new product list.
 */
package com.example.obs.player.view.adapter.game;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.databinding.ProductListItemBinding;
import com.example.obs.player.view.adapter.ViewDataBindingViewHolder;

import java.util.List;

public class ZhHeProductAdapter extends GameProductAdapter {
    public ZhHeProductAdapter(Context context) {
        super(context);
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ProductViewHolder<ProductListItemBinding> holder = new ProductViewHolder<>(LayoutInflater.from(getContext()).inflate(R.layout.product_list_item, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder viewHolder, int position) {
        GameModel.GroupListBean.ProductGroupsBean bean = getDataList().get(position);
        loadView((ProductViewHolder<ProductListItemBinding>) viewHolder, bean, position);
    }

    private void loadView(ProductViewHolder<ProductListItemBinding> productListItemBindingProductViewHolder, GameModel.GroupListBean.ProductGroupsBean bean, int position) {
        final List<ProductsModel> products = bean.getProducts();
        // Position 0 gets #FAFAFA, position 1 gets white, and the pattern alternates from there.
        if (position % 2 == 1) {
            productListItemBindingProductViewHolder.binding.main.setBackgroundColor(Color.WHITE);
        } else {
            productListItemBindingProductViewHolder.binding.main.setBackgroundColor(Color.parseColor("#FAFAFA"));
        }
        productListItemBindingProductViewHolder.binding.odds.setVisibility(View.GONE);
        productListItemBindingProductViewHolder.binding.groupName.setText(bean.getGroupName());
        DefaultProductItemAdapter adapter;
        if (productListItemBindingProductViewHolder.adapter == null) {
            adapter = new DefaultProductItemAdapter(getContext());
            // The cell shape is set only once per holder, from the first product of the first
            // group it binds. The two listed product ids get non-circle cells and every other id
            // gets circle cells. A recycled holder keeps that shape for later groups, and an empty
            // product list throws here.
            String productId = bean.getProducts().get(0).getProductId();
            adapter.setCircle(!(productId.equals("20201209464600058") || productId.equals("20201209464600140")));
            adapter.setBaseItemOnClickListener(getBaseItemOnClickListener());
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 6);
            productListItemBindingProductViewHolder.adapter = adapter;
            productListItemBindingProductViewHolder.binding.recycler.setAdapter(productListItemBindingProductViewHolder.adapter);
            productListItemBindingProductViewHolder.binding.recycler.setLayoutManager(layoutManager);
            // Each row gets its own pool, sized to the number of products in the group it was
            // first bound to.
            RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
            pool.setMaxRecycledViews(productListItemBindingProductViewHolder.adapter.getItemViewType(position), products.size());
            productListItemBindingProductViewHolder.binding.recycler.setRecycledViewPool(pool);
            productListItemBindingProductViewHolder.binding.recycler.setItemAnimator(null);
            productListItemBindingProductViewHolder.binding.recycler.setItemViewCacheSize(20);
            productListItemBindingProductViewHolder.binding.recycler.setHasFixedSize(true);
        } else {
            adapter = (DefaultProductItemAdapter) productListItemBindingProductViewHolder.adapter;
        }
        // These settings are reapplied on every bind. Odds are shown on the cells themselves
        // because the row's own odds label is hidden.
        adapter.setMaxSelect(-1);
        adapter.setShowToast("");
        adapter.setShowOdds(true);
        productListItemBindingProductViewHolder.adapter.setDataList(products);
        productListItemBindingProductViewHolder.adapter.notifyDataSetChanged();
    }
}
