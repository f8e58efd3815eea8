/*
 * Renders a game group as rows of GameModel product groups: the first row carries a four-tab
 * strip, and each row holds a grid of number chips. The constructor keeps the first product group,
 * which supplies the odds shown on the tabs. A tab tap rebuilds groupListBean's product groups
 * from its product list, installs them as the new data list and posts a ResetBetEvent. Tabs 0 and
 * 2 give one group of 100 two-digit numbers; tabs 1 and 3 give two groups of the digits 0 to 9.
 * curTab, held by the base adapter, decides both the data shape and the grid width, and each row
 * fills a nested DefaultProductItemAdapter with round chips, no odds and no select limit.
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

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.bean.event.ResetBetEvent;
import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.databinding.Product2shuListItemBinding;
import com.example.obs.player.view.adapter.ViewDataBindingViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ErShuProductAdapter extends GameProductAdapter {
    private GameModel.GroupListBean groupListBean;
    private String betNum;
    private String content;
    private GameModel.GroupListBean.ProductGroupsBean productGroupsBean;

    public ErShuProductAdapter(Context context) {
        super(context);
    }

    /**
     * Needs at least one product group. Tab 0 is made current here, but the groups are not rebuilt
     * here, so rows show whatever list is later given to setDataList.
     */
    public ErShuProductAdapter(Context context, GameModel.GroupListBean groupListBean) {
        super(context);
        this.groupListBean=groupListBean;
        // Kept as a reference. The set2Shu methods clear the group list, but this object stays,
        // and initTop reads its odds for every row.
        productGroupsBean = groupListBean.getProductGroups().get(0);
        setCurTab(0);
    }

    /**
     * Needs at least one product: with none, deleteCharAt(-1) throws. It comma-joins the id, name
     * and odds of every product into strings that loadView and initTop later split by index. For
     * example, names A, B, C and D become "A,B,C,D" once the trailing comma is removed.
     */
    private void set2ShuData(){
        StringBuilder productIds = new StringBuilder();
        StringBuilder midNames= new StringBuilder();
        StringBuilder odds= new StringBuilder();
        for (ProductsModel productsModel:groupListBean.getProducts()) {
            productIds.append(productsModel.getProductId());
            productIds.append(",");
            midNames.append(productsModel.getProductName());
            midNames.append(",");
            odds.append(productsModel.getOdds());
            odds.append(",");
        }
        productIds.deleteCharAt(productIds.length()-1);
        midNames.deleteCharAt(midNames.length()-1);
        odds.deleteCharAt(odds.length()-1);

        List<ProductsModel> productsModels=new ArrayList<>();
        ProductsModel productsModel0 = groupListBean.getProducts().get(0);
        // Makes 100 chips named with two digits: i=7 gives "07" and i=42 gives "42". Each copies
        // the odds and content of the first product, and sort equals the number.
        for (int i=0;i<100;i++){
            ProductsModel productsModel = new ProductsModel();
            productsModel.setOdds(productsModel0.getOdds());
            productsModel.setProductContent(productsModel0.getProductContent());
            productsModel.setProductName((i<10?"0":"")+i);
            productsModel.setSort(i);

            productsModels.add(productsModel);

        }
        // Replaces every group with this single one, so tabs 0 and 2 show a single row.
        groupListBean.getProductGroups().clear();
        GameModel.GroupListBean.ProductGroupsBean productGroups = new GameModel.GroupListBean.ProductGroupsBean();
        productGroups.setProducts(productsModels);
        productGroups.setMidNames(midNames.toString());
        productGroups.setProductIds(productIds.toString());
        productGroups.setOddss(odds.toString());
        productGroups.setGroupId(productsModel0.getGroupId());

        groupListBean.getProductGroups().add(productGroups);
    }

    /**
     * Needs at least two products because of get(1), and every chip copies the odds and content of
     * the second product.
     */
    private void set2ShuFusData(){
        StringBuilder productIds = new StringBuilder();
        StringBuilder midNames= new StringBuilder();
        StringBuilder odds= new StringBuilder();
        for (ProductsModel productsModel:groupListBean.getProducts()) {
            productIds.append(productsModel.getProductId());
            productIds.append(",");
            midNames.append(productsModel.getProductName());
            midNames.append(",");
            odds.append(productsModel.getOdds());
            odds.append(",");
        }
        productIds.deleteCharAt(productIds.length()-1);
        midNames.deleteCharAt(midNames.length()-1);
        odds.deleteCharAt(odds.length()-1);

        List<ProductsModel> productsModels = new ArrayList<>();
        groupListBean.getProductGroups().clear();
        ProductsModel productsModel1 = groupListBean.getProducts().get(1);
        String digit =ResourceUtils.getInstance().getString(R.string.gg_digit);
        // Two passes, each making a group of the digits 0 to 9. The first group is named by
        // gg_digit and the second by ss_digit.
        for (int i=0;i<2;i++) {
            for (int i1 = 0; i1 < 10; i1++) {
                ProductsModel productsModel = new ProductsModel();
                productsModel.setOdds(productsModel1.getOdds());
                productsModel.setProductContent(productsModel1.getProductContent());
                productsModel.setProductName(String.valueOf(i1));
                productsModel.setSort(i1);

                productsModels.add(productsModel);
            }
            GameModel.GroupListBean.ProductGroupsBean productGroups = new GameModel.GroupListBean.ProductGroupsBean();
            productGroups.setProducts(productsModels);
            if (i==1) {
                digit = ResourceUtils.getInstance().getString(R.string.ss_digit);
            }
            productGroups.setGroupName(digit);
            productGroups.setGroupId(productsModel1.getProductId());
            productGroups.setMidNames(midNames.toString());
            productGroups.setProductIds(productIds.toString());
            productGroups.setOddss(odds.toString());
            productGroups.setGroupId(productsModel1.getGroupId());

            groupListBean.getProductGroups().add(productGroups);
            // A fresh list for each pass; without it both groups would share one list that grows
            // to 20 chips.
            productsModels=new ArrayList<>();
        }
    }


    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the product_2shu_list_item layout; the nested grid is set up later, in
        // loadView.
        ProductViewHolder<Product2shuListItemBinding> holder = new ProductViewHolder<>(LayoutInflater.from(getContext()).inflate(R.layout.product_2shu_list_item, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder holder, int position) {
        GameModel.GroupListBean.ProductGroupsBean productGroup = getDataList().get(position);
        // The cast holds because onCreateViewHolder only creates ProductViewHolder instances.
        loadView((ProductViewHolder) holder, productGroup,position);

    }

    private void loadView(ProductViewHolder<Product2shuListItemBinding> holder, GameModel.GroupListBean.ProductGroupsBean dataList, int position){
        List<ProductsModel> productsModels =dataList.getProducts();

        // midNames must hold at least four comma-separated names, one per tab label; fewer names
        // throw ArrayIndexOutOfBoundsException.
        holder.binding.tvSzes.setText(dataList.getMidNames().split(",")[0]);
        holder.binding.tvSzesFs.setText(dataList.getMidNames().split(",")[1]);
        holder.binding.tvXzes.setText(dataList.getMidNames().split(",")[2]);
        holder.binding.tvXzesFs.setText(dataList.getMidNames().split(",")[3]);

        // Only the first row shows the tab strip, so with two digit groups the tabs appear once,
        // above both.
        holder.binding.llTopTab.setVisibility(position==0?View.VISIBLE:View.GONE);

        // Even rows are white and odd rows #FAFAFA.
        holder.binding.main.setBackgroundColor(position%2==0?Color.WHITE:Color.parseColor("#FAFAFA"));

        initTop(holder);

        holder.binding.tvGroupName.setText(dataList.getGroupName());
        // Group names show only on tabs 1 and 3, the only tabs that produce two named groups.
        holder.binding.tvGroupName.setVisibility(curTab != 0&&curTab != 2?View.VISIBLE:View.GONE);

        // 7 columns for the 100-number grid (14 full rows plus a row of 2); 6 for the ten digits
        // (a row of 6, then one of 4).
        int lLayoutOn=7;
        int lLayoutNext=6;



        GridLayoutManager gridLayoutManager;
        DefaultProductItemAdapter productItemAdapter;
        // The nested adapter and the recycler settings are created on the first bind of this
        // holder; later binds reuse them.
        if (holder.adapter == null) {
            gridLayoutManager = new GridLayoutManager(getContext(), curTab != 0&&curTab != 2?lLayoutNext :lLayoutOn);

            holder.adapter = new DefaultProductItemAdapter(getContext());
            productItemAdapter = (DefaultProductItemAdapter) holder.adapter;
            productItemAdapter.setCircle(true);
            productItemAdapter.setBaseItemOnClickListener(getBaseItemOnClickListener());
            holder.binding.recycler.setAdapter(holder.adapter);
            holder.binding.recycler.setLayoutManager(gridLayoutManager);

            // The pool is sized to the chip count of the first group bound to this holder (100 or
            // 10), so a whole grid's views can be kept for reuse.
            RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
            recycledViewPool.setMaxRecycledViews(holder.adapter.getItemViewType(position), productsModels.size());
            holder.binding.recycler.setRecycledViewPool(recycledViewPool);
            holder.binding.recycler.setItemAnimator(null);
            holder.binding.recycler.setItemViewCacheSize(20);
            holder.binding.recycler.setHasFixedSize(true);
        } else {
            productItemAdapter =(DefaultProductItemAdapter) holder.adapter;
            // A new layout manager on every rebind lets the column count follow a tab change on a
            // reused holder.
            gridLayoutManager = new GridLayoutManager(getContext(), curTab != 0&&curTab != 2?lLayoutNext :lLayoutOn);
            holder.binding.recycler.setLayoutManager(gridLayoutManager);
        }
        // Set on every bind: -1 removes any select limit, an empty toast shows nothing, and odds
        // are hidden because the tab strip shows them.
        productItemAdapter.setMaxSelect(-1);
        productItemAdapter.setShowToast("");
        productItemAdapter.setShowOdds(false);

        // The nested adapter gets the group's own list, so chip select flags live on these
        // ProductsModel objects and are dropped when a tab tap rebuilds the groups.
        holder.adapter.setDataList(productsModels);
        holder.adapter.notifyDataSetChanged();
    }

    /**
     * Odds come from productGroupsBean, the group kept by the constructor, and need four
     * comma-separated entries. The click listeners are set again on every bind and capture this
     * holder.
     */
    private void initTop(ProductViewHolder<Product2shuListItemBinding> holder) {
        setTab(holder);

        holder.binding.tvSzesOdds.setText(productGroupsBean.getOddss().split(",")[0]);
        holder.binding.tvSzesFsOdds.setText(productGroupsBean.getOddss().split(",")[1]);
        holder.binding.tvXzesOdds.setText(productGroupsBean.getOddss().split(",")[2]);
        holder.binding.tvXzesFsOdds.setText(productGroupsBean.getOddss().split(",")[3]);



        holder.binding.tvSzes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabClick(holder,0);
            }
        });
        holder.binding.tvSzesFs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabClick(holder,1);
            }
        });
        holder.binding.tvXzes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabClick(holder,2);
            }
        });
        holder.binding.tvXzesFs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabClick(holder,3);
            }
        });
    }

    private void setTab(ProductViewHolder<Product2shuListItemBinding> holder) {

        holder.binding.tvSzes.setSelected(curTab==0);
        holder.binding.tvSzesFs.setSelected(curTab==1);
        holder.binding.tvXzes.setSelected(curTab==2);
        holder.binding.tvXzesFs.setSelected(curTab==3);

    }

    /**
     * Tapping the current tab does nothing. Otherwise curTab changes first, then the groups are
     * rebuilt for the new tab, this holder's tab highlight is updated, a ResetBetEvent with an
     * empty string is posted, and all rows are rebound.
     */
    private void onTabClick(ProductViewHolder<Product2shuListItemBinding> holder,int index){
        if (getCurTab()==index) return;
        setCurTab(index);
        if (index==0||index==2) {
            set2ShuData();
        }else {
            set2ShuFusData();
        }
        // getProductGroups now holds the rebuilt groups: one group for tabs 0 and 2, two groups
        // for tabs 1 and 3.
        setDataList(groupListBean.getProductGroups());

        setTab(holder);
        EventBus.getDefault().post(new ResetBetEvent(""));
        notifyDataSetChanged();
    }
}
