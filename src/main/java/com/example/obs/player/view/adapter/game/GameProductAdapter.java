/*
 * Renders a list of product groups, one row per group, and each row holds its own nested grid of
 * selectable products showing odds. getItemViewType picks a row type from the adapter-wide ids
 * (productGroupId, goodsId, fatherId) using literal matches and GameUtils checks.
 * onCreateViewHolder turns that type into one of three layouts. onBindViewHolder sends each row to
 * a load method, which builds or reuses the nested grid adapter cached on the holder, sets its
 * column count, selection limit, toast text and odds display, and then hands it the group's
 * products. The three ids and the click listener are shared by every row, so they must be set
 * before rows are bound.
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

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.databinding.ProductListItem2Binding;
import com.example.obs.player.databinding.ProductListItemBinding;
import com.example.obs.player.databinding.ProductListOneItemBinding;
import com.example.obs.player.util.GameUtils;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.BaseRecyclerAdapter;
import com.example.obs.player.view.adapter.ViewDataBindingViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows come from the base adapter's data list of product groups. Each row's products are drawn by
 * a second adapter inside that row, so this adapter only chooses the layout and configures that
 * inner adapter.
 */
public class GameProductAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder, GameModel.GroupListBean.ProductGroupsBean> {
    /**
     * Only stored and returned in this class. It is protected, so subclasses can read it directly.
     */
    protected int curTab = 0;
    /**
     * Both ids are passed into the GameUtils checks used by getItemViewType, onBindViewHolder and
     * the load methods. They start as empty strings, not null.
     */
    private String goodsId = "";
    private String fatherId = "";
    public GameProductAdapter(Context mContext) {
        super(mContext);
    }

    /**
     * The inner adapter is created on the first bind and kept in the adapter field, so later binds
     * of the same holder reuse it instead of rebuilding the grid. The type parameter only narrows
     * binding for the load methods; the real binding matches whichever layout onCreateViewHolder
     * inflated.
     */
    class ProductViewHolder<Bingding extends ViewDataBinding> extends ViewDataBindingViewHolder<Bingding> {
        BaseRecyclerAdapter adapter;

        public ProductViewHolder(View itemView) {
            super(itemView);
        }
    }

    public String getProductGroupId() {
        return productGroupId;
    }

    public String getGoodsId() { return goodsId; }
    /**
     * None of these setters calls notifyDataSetChanged. A new id changes only the rows that are
     * created or bound afterwards.
     */
    public void setGoodsId(String cid) {
        this.goodsId = cid;
    }

    public String getFatherId() { return fatherId; }
    public void setFatherId(String id) {
        this.fatherId = id;
    }

    /**
     * Starts as null, so every literal comparison fails. The row type then depends only on the
     * GameUtils checks on goodsId and fatherId.
     */
    private String productGroupId;

    public void setProductGroupId(String productGroupId) {
        this.productGroupId = productGroupId;
    }


    /**
     * Passed to an inner adapter only when that adapter is created. A listener set after a
     * holder's inner adapter exists does not reach that inner adapter.
     */
    private BaseItemOnClickListener<ProductsModel> baseItemOnClickListener;

    public BaseItemOnClickListener<ProductsModel> getBaseItemOnClickListener() {
        return baseItemOnClickListener;
    }

    public void setBaseItemOnClickListener(BaseItemOnClickListener<ProductsModel> baseItemOnClickListener) {
        this.baseItemOnClickListener = baseItemOnClickListener;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ProductViewHolder holder;
        // Types 3 and 4 share product_list_item2. Type 2 and every other value, including 100,
        // inflate product_list_item; type 1 alone uses product_list_one_item.
        if (1 == viewType) {
            holder = new ProductViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.product_list_one_item, parent, false));
        } else if (2 == viewType) {
            holder = new ProductViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.product_list_item, parent, false));
        } else if (3 == viewType) {
            holder = new ProductViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.product_list_item2, parent, false));
        } else if (4 == viewType) {
            holder = new ProductViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.product_list_item2, parent, false));
        } else {
            holder = new ProductViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.product_list_item, parent, false));
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // Position is never read. The type comes only from adapter-wide ids, so every row in the
        // list gets the same type. Type 1 is tested first: a fixed set of productGroupId values,
        // or checkMethodLm on goodsId and fatherId.
        if ("201901261609003".equals(productGroupId)
                || "201901271427002".equals(productGroupId) || "201901271427003".equals(productGroupId)

                || "201905091713001".equals(productGroupId) || "201905091713003".equals(productGroupId)
                || "201905091714001".equals(productGroupId) || "201905091714003".equals(productGroupId)

                || "201905131713001".equals(productGroupId) || "201905131713003".equals(productGroupId)
                || "201905101507001".equals(productGroupId) || "201905101507003".equals(productGroupId)

                || "201901271427007".equals(productGroupId) || "201901271427008".equals(productGroupId)
                || "201901271326003".equals(productGroupId)
                || "201905091713008".equals(productGroupId) || "201905091714008".equals(productGroupId)
                || "201905101507008".equals(productGroupId) || "201905131713008".equals(productGroupId)
                || "201908984038006".equals(productGroupId)

                || (GameUtils.checkMethodLm(goodsId, fatherId))
                ) {
            return 1;
        } else if ("201901261609002".equals(productGroupId)
                ) {
            return 2;
        } else if ("201905091713005".equals(productGroupId)
            || "201905091714005".equals(productGroupId)
            || "201905101507005".equals(productGroupId)
            || "201905131713005".equals(productGroupId)
        ) {
            return 3;
        } else if (GameUtils.checkLHCyx(goodsId, fatherId)) {
            return 4;
        } else {
            // Type 100 has no dedicated branch in onBindViewHolder. Those rows pick a loader from
            // their own group id further down.
            return 100;
        }
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder holder1, int position) {
        // Safe only because onCreateViewHolder returns a ProductViewHolder for every view type.
        ProductViewHolder holder = (ProductViewHolder) holder1;
        GameModel.GroupListBean.ProductGroupsBean bean = getDataList().get(position);
        // getItemViewType is recomputed for each comparison, so the same adapter-wide ids decide
        // every branch.
        if (1 == getItemViewType(position)) {
            // Within type 1, the exact productGroupId picks the selection limit: 3 with odds for
            // one id, 10 without odds for four others.
            if ("201901271427008".equals(productGroupId)) {
                loadOneView(holder, bean, position, false, 3, true);
            }else if ("201905091713008".equals(productGroupId) || "201905091714008".equals(productGroupId)
                                    || "201905101507008".equals(productGroupId) || "201905131713008".equals(productGroupId)) {
                loadOneView(holder, bean, position, false, 10, false);
            } else {
                // Rows matched by checkMethodLm use circle items, with a limit of 6 or 8 chosen by
                // the row's own group id. If neither group check matches, no loader runs for the
                // row.
                if (GameUtils.checkMethodLm(goodsId, fatherId)) {
                    String groupId = bean.getGroupId();
                    if (GameUtils.checkMethodX5rxX4rx(goodsId, groupId)) {
                        loadOneView(holder, bean, position, true, 6, true);
                    } else if (GameUtils.checkMethodX3rxX3qzX3qz_X2rxX2lzX2lz_(goodsId, groupId)) {
                        loadOneView(holder, bean, position, true, 8, true);
                    }
                } else {
                    loadOneView(holder, bean, position, false, -1, true);
                }
            }
        } else if (2 == getItemViewType(position)) {
            // The circle flag is true here, but loadDefaultView applies it only when it creates a
            // new inner adapter.
            loadDefaultView(holder, bean, position, true, -1, "", false);
        } else if (3 == getItemViewType(position)) {
            // Types 3 and 4 show the same tip text. Type 3 caps selection at 10 and shows odds in
            // the header; type 4 passes -1 and hides them.
            String tips = ResourceUtils.getInstance().getString(R.string.only_choose_10_zodiac_signs);
            load7View(holder, bean, position, false, 10, tips, true);
        } else if (4 == getItemViewType(position)) {
            String tips = ResourceUtils.getInstance().getString(R.string.only_choose_10_zodiac_signs);
            load7View(holder, bean, position, false, -1, tips, false);
        } else if (GameUtils.checkKSCpDp(goodsId, bean.getGroupId())) {
            loadTwoView(holder, bean, position);
        } else if (GameUtils.checkKSSjSj_(goodsId, bean.getGroupId())) {
            loadThreeView(holder, bean, position);
        } else if (GameUtils.checkKSWs(goodsId, bean.getGroupId())) {
            loadFourView(holder, bean, position);
        } else if (GameUtils.checkSSC(goodsId)) {
            if (GameUtils.checkMethodWwQwBwSwGwZh(bean.getGroupId(), fatherId)) {
                // For SSC games the fatherId decides between the padded layout, a tip-limited
                // layout and the default.
                loadFiveView(holder, bean, position, false, -1, "", false);
            } else if (GameUtils.checkSSCZx3Zx6FatherId(fatherId)) {
                String tips = ResourceUtils.getInstance().getString(R.string.only_eight_number_can_selected);
                loadSixView(holder, bean, position, false, tips, true);
            } else {
                loadDefaultView(holder, bean, position, false, -1, "", false);
            }
        } else {
            loadDefaultView(holder, bean, position, false, -1, "", false);
        }
    }

    /**
     * Sets up a three-column grid for the row. When isOdds is true, the header shows the group
     * name and odds and the items do not; otherwise the header is hidden and the items show odds.
     */
    public void load7View(ProductViewHolder<ProductListItem2Binding> holder, GameModel.GroupListBean.ProductGroupsBean bean, int position, boolean circle, int max, String tips, boolean isOdds) {
        List<ProductsModel> productGroups = bean.getProducts();
        // Odd positions get white and even positions #f9f9f9, so position 0 is grey, 1 white, 2
        // grey and so on.
        if (position % 2 == 1) {
            holder.binding.main.setBackgroundColor(Color.WHITE);
        } else {
            holder.binding.main.setBackgroundColor(Color.parseColor("#f9f9f9"));
        }
        // Selections are counted only when checkLHCGxzGxbz holds. Otherwise the count stays 0 and
        // the first product's odds are shown.
        if (isOdds) {
            int selectCount = 0;
            if (GameUtils.checkLHCGxzGxbz(goodsId, bean.getGroupId())) {
                for (int i = 0; i < productGroups.size(); i++) {
                    if (productGroups.get(i).isSelect()) {
                        selectCount++;
                    }
                }
            }
            // The odds come from the product at (selected count − 1), floored at 0. With 3
            // selected that is index 2; with 0 or 1 selected it is index 0. This needs at least
            // one product.
            int index = selectCount;
            if (index > 0) { index --; }
            String odds = bean.getProducts().get(index).getOdds();
            holder.binding.odds.setText(odds);
            holder.binding.odds.setVisibility(View.VISIBLE);
            holder.binding.groupName.setVisibility(View.VISIBLE);
            holder.binding.groupName.setText(bean.getGroupName());
        } else {
            holder.binding.odds.setVisibility(View.GONE);
            holder.binding.groupName.setVisibility(View.GONE);
        }
        ProductItem5Adapter adapter;
        // Reuse is keyed only on the adapter field being null. The cast in the else branch assumes
        // this holder's inner adapter was made here.
        if (null == holder.adapter) {
            adapter = new ProductItem5Adapter(getContext());
            adapter.setCircle(circle);
            adapter.setBaseItemOnClickListener(baseItemOnClickListener);
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
            holder.adapter = adapter;
            holder.binding.recycler.setAdapter(holder.adapter);
            holder.binding.recycler.setLayoutManager(layoutManager);
            RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
            // The recycled pool holds as many views as the group has products, keyed by the inner
            // adapter's type at this row's position.
            recycledViewPool.setMaxRecycledViews(holder.adapter.getItemViewType(position), productGroups.size());
            holder.binding.recycler.setRecycledViewPool(recycledViewPool);
            // With no item animator, notifyDataSetChanged redraws without animations.
            // setHasFixedSize tells RecyclerView that content changes do not resize it.
            holder.binding.recycler.setItemAnimator(null);
            holder.binding.recycler.setItemViewCacheSize(20);
            holder.binding.recycler.setHasFixedSize(true);
        } else {
            adapter = (ProductItem5Adapter) holder.adapter;
        }
        // These settings are applied on every bind and before setDataList and
        // notifyDataSetChanged, so the redraw uses this row's limit, tip and odds flag.
        adapter.setMaxSelect(max);
        adapter.setShowToast(tips);
        // Items show odds exactly when the header does not.
        adapter.setShowOdds(!isOdds);
        holder.adapter.setDataList(productGroups);
        holder.adapter.notifyDataSetChanged();
    }

    /**
     * Sets up a six-column grid that always shows the first product's odds and the group name in
     * the header. The selection limit comes from the group's getMore value rather than a
     * parameter.
     */
    public void loadSixView(ProductViewHolder<ProductListItemBinding> holder, GameModel.GroupListBean.ProductGroupsBean bean, int position, boolean circle, String tips, boolean isOdds) {
        List<ProductsModel> productGroups = bean.getProducts();
        if (position % 2 == 1) {
            holder.binding.main.setBackgroundColor(Color.WHITE);
        } else {
            holder.binding.main.setBackgroundColor(Color.parseColor("#f9f9f9"));
        }
        {
            // Always reads index 0, so the group needs at least one product.
            String odds = bean.getProducts().get(0).getOdds();
            holder.binding.odds.setText(odds);
            holder.binding.odds.setVisibility(View.VISIBLE);
            holder.binding.groupName.setText(bean.getGroupName());
        }
        DefaultProductItem2Adapter adapter;
        // A holder whose inner adapter is of any other class gets a fresh
        // DefaultProductItem2Adapter.
        if (!(holder.adapter instanceof DefaultProductItem2Adapter)) {
            adapter = new DefaultProductItem2Adapter(getContext());
            adapter.setCircle(circle);
            adapter.setBaseItemOnClickListener(baseItemOnClickListener);
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 6);
            holder.adapter = adapter;
            holder.binding.recycler.setAdapter(holder.adapter);
            holder.binding.recycler.setLayoutManager(layoutManager);
            RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
            recycledViewPool.setMaxRecycledViews(holder.adapter.getItemViewType(position), productGroups.size());
            holder.binding.recycler.setRecycledViewPool(recycledViewPool);
            holder.binding.recycler.setItemAnimator(null);
            holder.binding.recycler.setItemViewCacheSize(20);
            holder.binding.recycler.setHasFixedSize(true);
        } else {
            adapter = (DefaultProductItem2Adapter) holder.adapter;
        }
        // The limit comes from the bean, so each group can carry its own maximum.
        adapter.setMaxSelect(bean.getMore());
        adapter.setShowToast(tips);
        adapter.setShowOdds(!isOdds);
        // The circle flag passed in is set once at creation, then this line sets circle to true on
        // every bind.
        adapter.setCircle(true);
        holder.adapter.setDataList(productGroups);
        holder.adapter.notifyDataSetChanged();
    }

    /**
     * Sets up a six-column grid and pads the product list so the products after the tenth start on
     * a new row.
     */
    private void loadFiveView(ProductViewHolder<ProductListItemBinding> holder, GameModel.GroupListBean.ProductGroupsBean bean, int position, boolean circle, int max, String tips, boolean isOdds) {
        List<ProductsModel> productGroups = new ArrayList<>();
        // The list is copied so the inserted placeholders do not alter the bean's own product
        // list.
        for (int i = 0; i < bean.getProducts().size(); i++) {
            productGroups.add(bean.getProducts().get(i));
            // After the tenth product (i = 9) the list holds 10 items, so add(10) and add(11)
            // append two hidden cells. In a 6-wide grid that gives 6 + 4 + 2 blanks, and product
            // 11 starts the third row. For example, 12 products become 14 entries. With fewer than
            // 10 products nothing is inserted.
            if (i == 9) {
                ProductsModel model = new ProductsModel();
                model.setHidden(true);
                // One hidden model instance fills both slots.
                productGroups.add(10, model);
                productGroups.add(11, model);
            }
        }
        if (position % 2 == 1) {
            holder.binding.main.setBackgroundColor(Color.WHITE);
        } else {
            holder.binding.main.setBackgroundColor(Color.parseColor("#f9f9f9"));
        }
        holder.binding.groupName.setText(bean.getGroupName());
        DefaultProductItem3Adapter adapter;
        if (!(holder.adapter instanceof DefaultProductItem3Adapter)) {
            adapter = new DefaultProductItem3Adapter(getContext());
            adapter.setCircle(circle);
            adapter.setBaseItemOnClickListener(baseItemOnClickListener);
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 6);
            holder.adapter = adapter;
            holder.binding.recycler.setAdapter(holder.adapter);
            holder.binding.recycler.setLayoutManager(layoutManager);
            RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
            recycledViewPool.setMaxRecycledViews(holder.adapter.getItemViewType(position), productGroups.size());
            holder.binding.recycler.setRecycledViewPool(recycledViewPool);
            holder.binding.recycler.setItemAnimator(null);
            holder.binding.recycler.setItemViewCacheSize(20);
            holder.binding.recycler.setHasFixedSize(true);
        } else {
            adapter = (DefaultProductItem3Adapter) holder.adapter;
        }
        // Values such as -1 are passed through unchanged to the inner adapter.
        adapter.setMaxSelect(max);
        adapter.setShowToast(tips);
        adapter.setShowOdds(!isOdds);

        holder.adapter.setDataList(productGroups);
        holder.adapter.notifyDataSetChanged();
    }

    /**
     * Sets up a four-column grid of the group's products under the group name. No selection limit,
     * tip or odds options are set on the inner adapter.
     */
    private void loadFourView(ProductViewHolder<ProductListItemBinding> holder, GameModel.GroupListBean.ProductGroupsBean bean, int position) {
        // This white is replaced by the alternating colour set below.
        holder.binding.main.setBackgroundColor(Color.WHITE);
        List<ProductsModel> productGroups = bean.getProducts();
        ProductItem4Adapter adapter;
        if (!(holder.adapter instanceof ProductItem4Adapter)) {
            adapter = new ProductItem4Adapter(getContext());
            adapter.setBaseItemOnClickListener(baseItemOnClickListener);
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
            holder.adapter = adapter;
            holder.binding.recycler.setAdapter(holder.adapter);
            holder.binding.recycler.setLayoutManager(layoutManager);
            RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
            recycledViewPool.setMaxRecycledViews(holder.adapter.getItemViewType(position), productGroups.size());
            holder.binding.recycler.setRecycledViewPool(recycledViewPool);
            holder.binding.recycler.setItemAnimator(null);
            holder.binding.recycler.setItemViewCacheSize(20);
            holder.binding.recycler.setHasFixedSize(true);
        } else {
            adapter = (ProductItem4Adapter) holder.adapter;
        }
        if (position % 2 == 1) {
            holder.binding.main.setBackgroundColor(Color.WHITE);
        } else {
            holder.binding.main.setBackgroundColor(Color.parseColor("#f9f9f9"));
        }
        holder.binding.groupName.setText(bean.getGroupName());
        holder.adapter.setDataList(productGroups);
        holder.adapter.notifyDataSetChanged();
    }

    /**
     * Sets up a six-column grid where the first four products share a row with two hidden cells,
     * so the fifth product starts the second row.
     */
    private void loadThreeView(ProductViewHolder<ProductListItemBinding> holder, GameModel.GroupListBean.ProductGroupsBean bean, int position) {
        holder.binding.main.setBackgroundColor(Color.WHITE);
        List<ProductsModel> productGroups = new ArrayList<>();
        // The copy leaves the bean's own list untouched by the placeholders.
        for (int i = 0; i < bean.getProducts().size(); i++) {
            productGroups.add(bean.getProducts().get(i));
            // After product 4 (i = 3) the list has 4 items, so indexes 4 and 5 append two hidden
            // cells to complete the first row of 6. For example, 8 products become 10 entries.
            // With fewer than 4 products no padding is added.
            if (i == 3) {
                ProductsModel model = new ProductsModel();
                model.setHidden(true);
                productGroups.add(4, model);
                productGroups.add(5, model);
            }
        }
        ProductItem3Adapter adapter;
        if (!(holder.adapter instanceof ProductItem3Adapter)) {
            adapter = new ProductItem3Adapter(getContext());
            adapter.setBaseItemOnClickListener(baseItemOnClickListener);
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 6);
            holder.adapter = adapter;
            holder.binding.recycler.setAdapter(holder.adapter);
            holder.binding.recycler.setLayoutManager(layoutManager);
            RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
            recycledViewPool.setMaxRecycledViews(holder.adapter.getItemViewType(position), productGroups.size());
            holder.binding.recycler.setRecycledViewPool(recycledViewPool);
            holder.binding.recycler.setItemAnimator(null);
            holder.binding.recycler.setItemViewCacheSize(20);
            holder.binding.recycler.setHasFixedSize(true);
        } else {
            adapter = (ProductItem3Adapter) holder.adapter;
        }
        if (position % 2 == 1) {
            holder.binding.main.setBackgroundColor(Color.WHITE);
        } else {
            holder.binding.main.setBackgroundColor(Color.parseColor("#f9f9f9"));
        }
        holder.binding.groupName.setText(bean.getGroupName());
        holder.adapter.setDataList(productGroups);
        holder.adapter.notifyDataSetChanged();
    }

    /**
     * Sets up a four-column grid using the bean's product list as it is. Reuse works the same way
     * as in the other loaders.
     */
    private void loadTwoView(ProductViewHolder<ProductListItemBinding> holder, GameModel.GroupListBean.ProductGroupsBean bean, int position) {
        holder.binding.main.setBackgroundColor(Color.WHITE);
        List<ProductsModel> productGroups = bean.getProducts();
        ProductItem2Adapter adapter;
        if (!(holder.adapter instanceof ProductItem2Adapter)) {
            adapter = new ProductItem2Adapter(getContext());
            adapter.setBaseItemOnClickListener(baseItemOnClickListener);
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
            holder.adapter = adapter;
            holder.binding.recycler.setAdapter(holder.adapter);
            holder.binding.recycler.setLayoutManager(layoutManager);
            RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
            recycledViewPool.setMaxRecycledViews(holder.adapter.getItemViewType(position), productGroups.size());
            holder.binding.recycler.setRecycledViewPool(recycledViewPool);
            holder.binding.recycler.setItemAnimator(null);
            holder.binding.recycler.setItemViewCacheSize(20);
            holder.binding.recycler.setHasFixedSize(true);
        } else {
            adapter = (ProductItem2Adapter) holder.adapter;
        }
        if (position % 2 == 1) {
            holder.binding.main.setBackgroundColor(Color.WHITE);
        } else {
            holder.binding.main.setBackgroundColor(Color.parseColor("#f9f9f9"));
        }
        holder.binding.groupName.setText(bean.getGroupName());
        holder.adapter.setDataList(productGroups);
        holder.adapter.notifyDataSetChanged();
    }

    /**
     * Sets up an eight-column grid for type-1 rows. Circle, limit and odds display come from the
     * caller because onBindViewHolder uses different values per branch.
     */
    public void loadOneView(ProductViewHolder<ProductListOneItemBinding> holder, GameModel.GroupListBean.ProductGroupsBean bean, int position, boolean circle, int max, boolean isOdds) {
        holder.binding.main.setBackgroundColor(Color.WHITE);
        List<ProductsModel> productGroups = new ArrayList<>();
        // For these two ids the first four products fill half of the first 8-wide row, and indexes
        // 4 to 7 add four hidden cells so product 5 starts row two. For example, 6 products become
        // 10 entries.
        if ("201901261609003".equals(productGroupId) || "201901271326003".equals(productGroupId)) {
            for (int i = 0; i < bean.getProducts().size(); i++) {
                productGroups.add(bean.getProducts().get(i));
                if (i == 3) {
                    ProductsModel model = new ProductsModel();
                    model.setHidden(true);
                    productGroups.add(4, model);
                    productGroups.add(5, model);
                    productGroups.add(6, model);
                    productGroups.add(7, model);
                }
            }
        } else {
            // Other groups use the bean's own list object directly, not a copy.
            productGroups = bean.getProducts();
        }
        DefaultProductItemAdapter adapter;
        // Reuse is keyed only on the adapter field being null, as in load7View.
        if (null == holder.adapter) {
            adapter = new DefaultProductItemAdapter(getContext());
            adapter.setBaseItemOnClickListener(baseItemOnClickListener);
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 8);
            holder.adapter = adapter;
            holder.binding.recycler.setAdapter(holder.adapter);
            holder.binding.recycler.setLayoutManager(layoutManager);
            RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
            recycledViewPool.setMaxRecycledViews(holder.adapter.getItemViewType(position), productGroups.size());
            holder.binding.recycler.setRecycledViewPool(recycledViewPool);
            holder.binding.recycler.setItemAnimator(null);
            holder.binding.recycler.setItemViewCacheSize(20);
            holder.binding.recycler.setHasFixedSize(true);
        } else {
            adapter = (DefaultProductItemAdapter) holder.adapter;
        }
        // Applied on every bind because the same inner adapter may show rows from different type-1
        // branches with different circle and limit values.
        adapter.setCircle(circle);
        adapter.setMaxSelect(max);
        // Unlike the other loaders, isOdds is passed straight through, so true means the items
        // themselves show odds.
        adapter.setShowOdds(isOdds);
        holder.adapter.setDataList(productGroups);
        holder.adapter.notifyDataSetChanged();
    }

    /**
     * The general six-column layout. It may pad the list depending on productGroupId or the row's
     * group id, may show header odds, and always shows the group name.
     */
    public void loadDefaultView(ProductViewHolder<ProductListItemBinding> holder, GameModel.GroupListBean.ProductGroupsBean bean, int position, boolean circle, int max, String tips, boolean isOdds) {
        List<ProductsModel> productGroups = new ArrayList<>();
        // For these four productGroupIds, padding applies only to rows that pass checkLHCTmtws.
        // Two hidden cells go after the tenth product, the same arithmetic as in loadFiveView.
        if ("201905091713006".equals(productGroupId) || "201905091714006".equals(productGroupId)
                || "201905101507006".equals(productGroupId) || "201905131713006".equals(productGroupId)) {
            String groupId = bean.getGroupId();
            if (GameUtils.checkLHCTmtws(goodsId, groupId)) {
                for (int i = 0; i < bean.getProducts().size(); i++) {
                    productGroups.add(bean.getProducts().get(i));
                    if (i == 9) {
                        ProductsModel model = new ProductsModel();
                        model.setHidden(true);
                        productGroups.add(10, model);
                        productGroups.add(11, model);
                    }

                }
            } else {
                productGroups = bean.getProducts();
            }
        } else if ("201901301559005".equals(bean.getGroupId()) || "201901301412005".equals(bean.getGroupId()) || "201901281429005".equals(bean.getGroupId())) {
            for (int i = 0; i < bean.getProducts().size(); i++) {
                productGroups.add(bean.getProducts().get(i));
                if (i == 3) {
                    ProductsModel model = new ProductsModel();
                    model.setHidden(true);
                    productGroups.add(4, model);
                    productGroups.add(5, model);
                }

            }
        } else {
            productGroups = bean.getProducts();
        }
        if (position % 2 == 1) {
            holder.binding.main.setBackgroundColor(Color.WHITE);
        } else {
            holder.binding.main.setBackgroundColor(Color.parseColor("#f9f9f9"));
        }
        // Selections are counted over the displayed list, which can include placeholders, but the
        // odds are read from the bean's original list. The worked rule is the same as in
        // load7View: index = count − 1, floored at 0.
        if (isOdds) {
            int selectCount = 0;
            if (GameUtils.checkLHCGxzGxbz(goodsId, bean.getGroupId())) {
                for (int i = 0; i < productGroups.size(); i++) {
                    if (productGroups.get(i).isSelect()) {
                        selectCount++;
                    }
                }
            }
            int index = selectCount;
            if (index > 0) { index --; }
            String odds = bean.getProducts().get(index).getOdds();
                holder.binding.odds.setText(odds);
                holder.binding.odds.setVisibility(View.VISIBLE);
        } else {
                holder.binding.odds.setVisibility(View.GONE);
        }
        holder.binding.groupName.setText(bean.getGroupName());
        DefaultProductItemAdapter adapter;
        // Any holder whose inner adapter is not a DefaultProductItemAdapter, for example one made
        // by another loader, gets a fresh one.
        if (!(holder.adapter instanceof DefaultProductItemAdapter)) {
            adapter = new DefaultProductItemAdapter(getContext());
            adapter.setCircle(circle);
            adapter.setBaseItemOnClickListener(baseItemOnClickListener);
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 6);
            holder.adapter = adapter;
            holder.binding.recycler.setAdapter(holder.adapter);
            holder.binding.recycler.setLayoutManager(layoutManager);
            RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
            recycledViewPool.setMaxRecycledViews(holder.adapter.getItemViewType(position), productGroups.size());
            holder.binding.recycler.setRecycledViewPool(recycledViewPool);
            holder.binding.recycler.setItemAnimator(null);
            holder.binding.recycler.setItemViewCacheSize(20);
            holder.binding.recycler.setHasFixedSize(true);
        } else {
            adapter = (DefaultProductItemAdapter) holder.adapter;
        }
        // Configured before the data is set, so notifyDataSetChanged redraws with this row's
        // limit, tip and inverted odds flag.
        adapter.setMaxSelect(max);
        adapter.setShowToast(tips);
        adapter.setShowOdds(!isOdds);
        holder.adapter.setDataList(productGroups);
        holder.adapter.notifyDataSetChanged();
    }

    public void resetBet() {

    }


    public void setRandomBet() {

    }

    /**
     * Only stores the value. Nothing in this class re-renders when it changes.
     */
    public void setCurTab(int curTab) {
        this.curTab = curTab;
    }

    public int getCurTab() {
        return curTab;
    }
}
