/*
 * Lists goods types and marks the entry whose id equals the selected one with a visible indicator,
 * its own background and its own text color. The list and the selection are plain fields set by
 * the caller. Neither setter notifies, so changes show after a refresh. Row taps come through
 * ItemOnClickListener and reach the optional BaseItemOnClickListener with the entry at that
 * position.
 */
package com.example.obs.player.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.data.dto.GoodsTypeListDto;
import com.example.obs.player.databinding.GoodsTypeListItemBinding;

import java.util.List;

public class GoodsTypeAdapter extends RecyclerView.Adapter<ViewDataBindingViewHolder<GoodsTypeListItemBinding>> {
    private Context context;
    private List<GoodsTypeListDto> data;
    private GoodsTypeListDto select;

    public GoodsTypeListDto getSelect() {
        return select;
    }

    public void setSelect(GoodsTypeListDto select) {
        this.select = select;
    }

    public GoodsTypeAdapter(Context context) {
        this.context = context;
    }

    public List<GoodsTypeListDto> getData() {
        return data;
    }

    public void setData(List<GoodsTypeListDto> data) {
        this.data = data;
    }

    /**
     * Inserts only the first element of the given list, at index 1 of the current data. The
     * current list must be set, mutable and hold at least one entry. An empty argument changes
     * nothing.
     */
    public void addData(List<GoodsTypeListDto> data) {
        if (data.size() >= 1) {
            this.data.add(1, data.get(0));
        }
    }

    /**
     * One instance serves all holders; it looks up the entry in data at click time.
     */
    private ItemOnClickListener itemOnClickListener = new ItemOnClickListener() {
        @Override
        public void onItemOnClick(int position) {
            if (baseItemOnClickListener != null) {
                baseItemOnClickListener.onItemOnClick(data.get(position), position);
            }
        }
    };

    public BaseItemOnClickListener<GoodsTypeListDto> getBaseItemOnClickListener() {
        return baseItemOnClickListener;
    }

    public void setBaseItemOnClickListener(BaseItemOnClickListener<GoodsTypeListDto> baseItemOnClickListener) {
        this.baseItemOnClickListener = baseItemOnClickListener;
    }

    private BaseItemOnClickListener<GoodsTypeListDto> baseItemOnClickListener;

    @Override
    public ViewDataBindingViewHolder<GoodsTypeListItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.goods_type_list_item, parent, false);
        ViewDataBindingViewHolder<GoodsTypeListItemBinding> viewHolder = new ViewDataBindingViewHolder<GoodsTypeListItemBinding>(view);
        viewHolder.setItemOnClickListener(itemOnClickListener);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<GoodsTypeListItemBinding> holder, int position) {
        GoodsTypeListDto goodsTypeListDto = data.get(position);
        // Styling changes only while a selection exists; with none, only the name text is set.
        // Both branches set the indicator, background and color together, so recycled rows switch
        // fully between states.
        if(select != null){
            // Calls equals on the selection's id, so that id must not be null.
            if(select.getId().equals(goodsTypeListDto.getId())){
                holder.binding.selectView.setVisibility(View.VISIBLE);
                holder.binding.typeName.setBackgroundResource(R.color.width3);
                holder.binding.typeName.setTextColor(ContextCompat.getColor(context,R.color.text_red3));
            }else {
                holder.binding.selectView.setVisibility(View.GONE);
                holder.binding.typeName.setBackgroundResource(R.color.width2);
                holder.binding.typeName.setTextColor(ContextCompat.getColor(context,R.color.text_black));
            }
        }
        holder.binding.typeName.setText(goodsTypeListDto.getTypeName());
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return data == null ? 0 : data.size();
    }
}
