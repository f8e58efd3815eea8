/*
 * Shows a column of group names with a single highlighted entry. The selected bean gets a white
 * background and a selected text view; the others get #F9F9F9. A row tap sends the bean at that
 * position to the base listener. upSelect moves the selection and redraws. The RecyclerView passed
 * to the second constructor is only stored and returned by getRecyclerView.
 */
package com.example.obs.player.view.adapter.game;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.bean.GroupNameBean;
import com.example.obs.player.databinding.ItemBdh3GroupNameBinding;
import com.example.obs.player.view.adapter.BaseRecyclerAdapter;
import com.example.obs.player.view.adapter.ViewDataBindingViewHolder;

public class GroupNameBdh3Adapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<ItemBdh3GroupNameBinding>, GroupNameBean> {

    RecyclerView recyclerView;

    public GroupNameBdh3Adapter(Context context) {
        super(context);
    }

    public GroupNameBdh3Adapter(Context context, RecyclerView recyclerView) {
        super(context);
        this.recyclerView=recyclerView;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemBdh3GroupNameBinding> holder, int position) {
            GroupNameBean bean = getDataList().get(position);
            holder.binding.main.setBackgroundColor(Color.parseColor(bean.isSelect()?"#FFFFFF":"#F9F9F9"));
            holder.binding.tvGroupName.setText(bean.getGroupName());
            holder.binding.tvGroupName.setSelected(bean.isSelect());
            // The listener captures the position of this bind, and a new listener replaces it on
            // every bind. It does nothing when no base listener is set.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getBaseItemOnClickListener() == null) {
                        return;
                    }
                    // Re-checked at click time because the list may have shrunk since binding; an
                    // out-of-range tap is ignored rather than throwing.
                    if (position >= 0 && position < getDataList().size()) {
                        getBaseItemOnClickListener().onItemOnClick(getDataList().get(position), position);
                    }
                }
            });
    }

    @Override
    public ViewDataBindingViewHolder<ItemBdh3GroupNameBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBindingViewHolder holder = new ViewDataBindingViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_bdh3_group_name, parent, false));
        return holder;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Leaves exactly one entry selected, the one at position, and clears all others before
     * redrawing. Example: with three entries, upSelect(1) yields false, true, false. A negative or
     * too-large position changes no flag and triggers no redraw.
     */
    public void upSelect(int position){
        if(position>=0&&position<getDataList().size()){
            for (int i = 0; i <getDataList().size() ; i++) {
                getDataList().get(i).setSelect(i==position);
            }
            notifyDataSetChanged();
        }
    }
}
