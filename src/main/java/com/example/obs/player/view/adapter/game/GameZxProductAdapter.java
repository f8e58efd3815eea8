/*
 * Renders a mixed list. ProductsModel entries become title rows that show a name and odds. Every
 * other entry is treated as a ProductGroupsBean and shown as a row holding a nested six-column
 * grid of that group's products. Each group row keeps a ZxProductItemAdapter on its view holder,
 * created on the holder's first bind and reused afterwards. That child adapter gets this adapter's
 * click relay and its disable check. A tap in any grid redraws this whole list and is then
 * forwarded to the listener set from outside. The disable check scans this adapter's own data list
 * for selected products of the same group.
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
import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.databinding.ProductZxListItemBinding;
import com.example.obs.player.databinding.ProductZxTitleItemBinding;
import com.example.obs.player.util.GameUtils;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.BaseRecyclerAdapter;
import com.example.obs.player.view.adapter.ViewDataBindingViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * zx adapter
 */
public class GameZxProductAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder, Object> {
    /**
     * Receives every product click from all nested grids, after this list has been redrawn; the
     * relay calls it directly, so it has to be set before any grid cell can be tapped.
     */
    private BaseItemOnClickListener<ProductsModel> baseItemOnClickListener;

    public BaseItemOnClickListener<ProductsModel> getBaseItemOnClickListener() {
        return baseItemOnClickListener;
    }

    public void setBaseItemOnClickListener(BaseItemOnClickListener<ProductsModel> baseItemOnClickListener) {
        this.baseItemOnClickListener = baseItemOnClickListener;
    }

    public GameZxProductAdapter(Context context) {
        super(context);
    }

    /**
     * One relay is shared by all child adapters. It redraws every row first, so each grid rebinds
     * and re-evaluates the cross-product disable check against the new selection. It then forwards
     * the clicked model and its position inside the child grid, not its position in this list.
     */
    private BaseItemOnClickListener<ProductsModel> itemOnClickListener = new BaseItemOnClickListener<ProductsModel>() {
        @Override
        public void onItemOnClick(ProductsModel model, int position) {
            notifyDataSetChanged();
            baseItemOnClickListener.onItemOnClick(model, position);
        }
    };

    private List<ZxProductItemAdapter> itemAdapterList = new ArrayList<>();


    /**
     * Type 1 marks a ProductsModel title row; any other entry, including null, gets type 2 and is
     * later cast to a product group.
     */
    @Override
    public int getItemViewType(int position) {
        Object ob = getDataList().get(position);
        if (ob instanceof ProductsModel) {
            return 1;
        } else {
            return 2;
        }
    }


    /**
     * Both types use ProductViewHolder, so a group row can keep its child adapter on the holder;
     * title rows simply never set it.
     */
    @Override
    public ViewDataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (1 == viewType) {
            ProductViewHolder viewHolder = new ProductViewHolder(LayoutInflater.from(getContext())
                    .inflate(R.layout.product_zx_title_item, parent, false));
            return viewHolder;
        } else {
            ProductViewHolder viewHolder = new ProductViewHolder(LayoutInflater.from(getContext())
                    .inflate(R.layout.product_zx_list_item, parent, false));
            return viewHolder;
        }
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder holder, int position) {
        Object ob = getDataList().get(position);


        // The type is recomputed from the same entry, so the cast below matches the layout that
        // onCreateViewHolder inflated for it.
        if (1 == getItemViewType(position)) {
            ProductsModel productsModel = (ProductsModel) ob;
            ProductViewHolder holder1 = (ProductViewHolder) holder;
            ((ProductZxTitleItemBinding) holder1.binding).title.setText(productsModel.getProductName());
            ((ProductZxTitleItemBinding) holder1.binding).num.setText(productsModel.getOdds() + "");
        } else {
            GameModel.GroupListBean.ProductGroupsBean bean = (GameModel.GroupListBean.ProductGroupsBean) ob;
            // Group rows are always bound with circle style on and a maxSelect of -1; the list
            // position is passed through as i.
            loadDefaultView((ProductViewHolder) holder, bean, position, true, -1);
        }
    }


    /**
     * Binds one group row: a background chosen by GameUtils.checkMethodd2q on the group id, the
     * group name, then the nested grid. The grid's adapter, layout manager and pool are built only
     * when the holder has no adapter yet; later binds of the same holder reuse them and only
     * replace settings and data.
     */
    public void loadDefaultView(GameZxProductAdapter.ProductViewHolder<ProductZxListItemBinding> holder, GameModel.GroupListBean.ProductGroupsBean groupsBean, int i, boolean isCircle, int maxSelect) {
        if (GameUtils.checkMethodd2q(groupsBean.getGroupId())) {
            holder.binding.main.setBackgroundColor(Color.WHITE);
        } else {
            holder.binding.main.setBackgroundColor(Color.parseColor("#f9f9f9"));
        }
        holder.binding.groupName.setText(groupsBean.getGroupName());

        ZxProductItemAdapter itemAdapter;
        // First bind of this holder: six columns, a private view pool sized to this group's
        // product count, no item animator, a cache of 20 and fixed size. Because this runs once, a
        // recycled holder later bound to a larger group keeps the pool limit of the first group.
        if (holder.adapter == null) {
            itemAdapter = new ZxProductItemAdapter(getContext());
            itemAdapter.setBaseItemOnClickListener(itemOnClickListener);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 6);
            holder.adapter = itemAdapter;
            holder.binding.recycler.setAdapter(holder.adapter);
            holder.binding.recycler.setLayoutManager(gridLayoutManager);
            RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
            pool.setMaxRecycledViews(holder.adapter.getItemViewType(i), groupsBean.getProducts().size());
            holder.binding.recycler.setRecycledViewPool(pool);
            holder.binding.recycler.setItemAnimator(null);
            holder.binding.recycler.setItemViewCacheSize(20);
            holder.binding.recycler.setHasFixedSize(true);
        } else {
            itemAdapter = (ZxProductItemAdapter) holder.adapter;
        }
        // These setters run on every bind because a recycled holder may now show a different
        // group. Group id, style, limit and disable check must be reset before the new products
        // are set and redrawn.
        itemAdapter.setOnProductIsDiable(onProductIsDiable);
        itemAdapter.setGroupId(groupsBean.getGroupId());
        itemAdapter.setCircle(isCircle);
        itemAdapter.setMaxSelect(maxSelect);
        holder.adapter.setDataList(groupsBean.getProducts());
        holder.adapter.notifyDataSetChanged();
    }

    /**
     * Disable check handed to every child adapter. It gathers the selected products of all group
     * entries whose id equals groupId, then walks them in list order. If the asked product itself
     * is met first it stays enabled. If a different selected product with an equal name comes
     * first it is disabled. With no match it stays enabled. Example: group G holds selected A
     * named "1" and unselected B named "1"; asking for B meets A first and returns true, asking
     * for A returns false.
     */
    private ZxProductItemAdapter.OnProductIsDiable onProductIsDiable = new ZxProductItemAdapter.OnProductIsDiable() {
        @Override
        public boolean isDisable(ProductsModel productsModel, String groupId) {
            List<ProductsModel> selects = new ArrayList<>();
            List<Object> dataList = getDataList();
            for (Object ob : dataList) {
                if (ob instanceof GameModel.GroupListBean.ProductGroupsBean) {
                    GameModel.GroupListBean.ProductGroupsBean ds = (GameModel.GroupListBean.ProductGroupsBean) ob;
                    // groupId is the receiver of equals, so it must be non-null; a group whose own
                    // id is null is simply skipped.
                    if (!groupId.equals(ds.getGroupId())) {
                        continue;
                    }
                    for (ProductsModel model : ds.getProducts()) {
                        if (model.isSelect()) {
                            selects.add(model);
                        }
                    }
                }
            }

            for (ProductsModel ds : selects) {
                // Identity rather than equals, so a selected product is never disabled because of
                // its own selection.
                if (ds == productsModel) {
                    return false;
                }
                if (ds.getProductName().equals(productsModel.getProductName())) {
                    return true;
                }
            }
            return false;
        }

    };


    /**
     * Holds the nested grid's adapter so a rebind can reuse it; it stays null for title rows.
     */
    class ProductViewHolder<Bingding extends ViewDataBinding>
            extends ViewDataBindingViewHolder<Bingding> {
        BaseRecyclerAdapter adapter;

        public ProductViewHolder(View itemView) {
            super(itemView);
        }
    }
}
