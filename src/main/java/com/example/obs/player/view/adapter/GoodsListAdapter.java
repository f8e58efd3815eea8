/*
 * Shows goods in titled sections, each outer row holding its own three-column RecyclerView driven
 * by a GoodsAdapter. The holder keeps that inner adapter: it is created on first bind and reused
 * on later binds, when only the section's goods list is swapped in and the grid refreshed. Item
 * taps in any section reach the BaseItemOnClickListener that was handed to the inner adapter when
 * it was created.
 */
package com.example.obs.player.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.data.LoadGoodListByGroupIdDto;
import com.example.obs.player.databinding.GoodsListItemBinding;

import java.util.List;

public class GoodsListAdapter extends RecyclerView.Adapter<GoodsListAdapter.GoodsViewHoldel<GoodsListItemBinding>> {
    List<GoodsListModel> goodsListDtoList;
    private Context context;

    public BaseItemOnClickListener<LoadGoodListByGroupIdDto.GameSortListBean> getBaseItemOnClickListener() {
        return baseItemOnClickListener;
    }

    public void setBaseItemOnClickListener(BaseItemOnClickListener<LoadGoodListByGroupIdDto.GameSortListBean> baseItemOnClickListener) {
        this.baseItemOnClickListener = baseItemOnClickListener;
    }

    /**
     * Copied into each inner adapter only when that adapter is created, so it should be set before
     * rows are first bound; later changes do not reach existing sections.
     */
    private BaseItemOnClickListener<LoadGoodListByGroupIdDto.GameSortListBean> baseItemOnClickListener;

    public GoodsListAdapter(Context context) {
        this.context = context;
    }

    public void setGoodsListDtoList(List<GoodsListModel> goodsListDtoList) {
        this.goodsListDtoList = goodsListDtoList;
    }

    /**
     * Appends to the list given by setGoodsListDtoList, so that list must be set and mutable
     * first. Nothing is notified, so the new section appears only after a refresh.
     */
    public void addGoodsListDtoList(GoodsListModel goodsListModel) {
        this.goodsListDtoList.add(goodsListModel);
    }

    @Override
    public GoodsViewHoldel<GoodsListItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.goods_list_item, parent, false);
        // Each outer holder gets its inner three-column grid here, once, before any data is bound.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        gridLayoutManager.setAutoMeasureEnabled(false);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);
        GoodsViewHoldel<GoodsListItemBinding> erdMeViewHolder = new GoodsViewHoldel<GoodsListItemBinding>(view);
        return erdMeViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsViewHoldel<GoodsListItemBinding> holdel, int position) {
        GoodsListModel goodsListDto = goodsListDtoList.get(position);
        // A recycled holder already carries an inner adapter, so below only its data is replaced
        // instead of a new adapter being built on every bind.
        if (holdel.getGoodsAdapter() == null) {
            GoodsAdapter goodsAdapter = new GoodsAdapter(context);
            holdel.binding.recyclerView.setAdapter(goodsAdapter);
            goodsAdapter.setBaseItemOnClickListener(baseItemOnClickListener);
            holdel.setGoodsAdapter(goodsAdapter);
        }
        holdel.getGoodsAdapter().setGoodsEntities(goodsListDto.getList());
        // The whole inner grid redraws, because the new section may differ in both count and
        // content.
        holdel.getGoodsAdapter().notifyDataSetChanged();
        holdel.binding.listName.setText(goodsListDto.getTitle());
    }

    @Override
    public int getItemCount() {
        return goodsListDtoList == null ? 0 : goodsListDtoList.size();
    }

    /**
     * Adds a slot for the inner adapter, so the adapter lives as long as the row view.
     */
    class GoodsViewHoldel<GoodsListItemBinding extends ViewDataBinding> extends ViewDataBindingViewHolder<GoodsListItemBinding> {
        private GoodsAdapter goodsAdapter;

        public GoodsViewHoldel(View view) {
            super(view);
        }

        public GoodsAdapter getGoodsAdapter() {
            return goodsAdapter;
        }

        public void setGoodsAdapter(GoodsAdapter goodsAdapter) {
            this.goodsAdapter = goodsAdapter;
        }
    }

    /**
     * One section: the title shown above its grid and the goods it holds.
     */
    public static class GoodsListModel {
        private List<LoadGoodListByGroupIdDto.GameSortListBean> list;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        private String title;

        public List<LoadGoodListByGroupIdDto.GameSortListBean> getList() {
            return list;
        }

        public void setList(List<LoadGoodListByGroupIdDto.GameSortListBean> list) {
            this.list = list;
        }
    }
}
