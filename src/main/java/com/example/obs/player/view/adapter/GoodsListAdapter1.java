/*
 * Renders goods as one flat list of interleaved title rows and goods rows, laid out by the grid
 * manager from getLayoutManager. An entry whose game id is null or empty is a title (view type 1)
 * and spans all three columns. Any other entry, including a null one, is a goods cell (type 2) one
 * column wide. Goods cells load a rounded image and a name, and report taps with the entry and
 * position to the optional listener.
 */
package com.example.obs.player.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.obs.applibrary.util.GlideApp;
import com.example.obs.applibrary.view.UiUtil;
import com.example.obs.player.R;
import com.example.obs.player.data.LoadGoodListByGroupIdDto;
import com.example.obs.player.databinding.ItemGoodListTitleBinding;
import com.example.obs.player.databinding.ItemGoodsListBinding;

import java.util.ArrayList;

public class GoodsListAdapter1 extends BaseRecyclerAdapter<ViewDataBindingViewHolder, LoadGoodListByGroupIdDto.GameSortListBean> {
    private BaseItemOnClickListener<LoadGoodListByGroupIdDto.GameSortListBean> baseItemOnClickListener;
    public BaseItemOnClickListener<LoadGoodListByGroupIdDto.GameSortListBean> getBaseItemOnClickListener() {
        return baseItemOnClickListener;
    }

    public void setBaseItemOnClickListener(BaseItemOnClickListener<LoadGoodListByGroupIdDto.GameSortListBean> baseItemOnClickListener) {
        this.baseItemOnClickListener = baseItemOnClickListener;
    }

    public GoodsListAdapter1(Context context) {
        super(context);
        // Replaces the base adapter's list with an empty one, so data can be added right after
        // construction.
        this.dataList = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewDataBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 2 gets the goods holder with its own click handling; every other type gets a plain
        // holder over the title layout.
        if (viewType == 2) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_goods_list, parent, false);
            GoodsViewHoldel erdMeViewHolder = new GoodsViewHoldel(view);
            return erdMeViewHolder;
        } else {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_good_list_title, parent, false);
            return new ViewDataBindingViewHolder<>(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder holder, int position) {
        LoadGoodListByGroupIdDto.GameSortListBean goods = dataList.get(position);
        // Null entries are typed as goods cells, but nothing is bound for them.
        if (goods == null) {
            return;
        }
        int itemViewType = getItemViewType(position);
        // The title branch casts the holder's binding to the title binding, which matches the
        // layout onCreateViewHolder inflates for type 1.
        if (itemViewType == 2) {
            GoodsViewHoldel myHolder = (GoodsViewHoldel) holder;
            myHolder.loadData(goods, position);
        } else if (itemViewType == 1) {
            ((ItemGoodListTitleBinding) holder.binding).listName.setText(goods.getTypeName());
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (dataList.get(position) == null) {
            return 2;
        }
        // TextUtils.isEmpty treats null and empty alike, so an entry with no game id of either
        // kind is a title.
        if (TextUtils.isEmpty(dataList.get(position).getGameId())) {
            return 1;
        }
        return 2;
    }

    class GoodsViewTitleHoldel extends ViewDataBindingViewHolder<ItemGoodListTitleBinding> {
        ItemGoodListTitleBinding viewDataBinding;

        public GoodsViewTitleHoldel(View view) {
            super(view);
            viewDataBinding = DataBindingUtil.bind(view);
        }

        public void loadData(LoadGoodListByGroupIdDto.GameSortListBean goods, int position) {
            viewDataBinding.listName.setText(goods.getTypeName());
        }
    }

    class GoodsViewHoldel extends ViewDataBindingViewHolder<ItemGoodsListBinding> {
        ItemGoodsListBinding viewDataBinding;

        /**
         * Binds the view into its own field and wires the row click once; each tap reads the item
         * at the current layout position.
         */
        public GoodsViewHoldel(View view) {
            super(view);
            viewDataBinding = DataBindingUtil.bind(view);
            viewDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (baseItemOnClickListener != null) {
                        baseItemOnClickListener.onItemOnClick(getDataList().get(getLayoutPosition()), getLayoutPosition());
                    }
                }
            });

        }

        public void loadData(LoadGoodListByGroupIdDto.GameSortListBean goods, int position) {
            // The corner radius is 9 dp converted to pixels for the adapter's context.
            GlideApp.with(viewDataBinding.goodsImg).load(goods.getUrl()).apply(
                    new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(UiUtil.dp2px(getContext(), 9)))
            ).placeholder(R.mipmap.game_placeholder)
                    .into(viewDataBinding.goodsImg);
            viewDataBinding.goodsTxt.setText(goods.getShowName());
        }
    }

    /**
     * Returns a new three-column manager on each call, and its span lookup reads this adapter's
     * current data. With entries [title, g1, g2, g3, g4, title], the first title fills row one and
     * g1 to g3 share row two. g4 starts row three, and the second title needs three spans, so it
     * moves to row four.
     */
    public GridLayoutManager getLayoutManager() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Title rows span the full width
                if (getItemViewType(position) == 1) {
                    return 3;
                }
                return 1;
            }
        });
        return gridLayoutManager;
    }


}
