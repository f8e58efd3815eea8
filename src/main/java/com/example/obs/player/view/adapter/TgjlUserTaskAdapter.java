/*
 * Shows a list of user tasks, one row per UserTaskListBean, and switches each row's right side
 * between three views by the bean's isOver and isReceive flags. The list given to the constructor
 * is kept by reference and read at bind time. Rows report taps on the claimable view through the
 * onClickListener interface, which is read when the tap happens, so it may be set at any time.
 */
package com.example.obs.player.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.data.dto.UserTaskListDto;
import com.example.obs.player.databinding.ItemTgjlUserTaskBinding;

import java.util.List;

public class TgjlUserTaskAdapter extends RecyclerView.Adapter<ViewDataBindingViewHolder<ItemTgjlUserTaskBinding>> {

    private Context context;
    private List<UserTaskListDto.UserTaskListBean> mList;

    /**
     * Read when the tap happens, not at bind time, so it may stay null until setMonClickListener
     * is called; taps are then ignored.
     */
    private  TgjlUserTaskAdapter.onClickListener monClickListener;

    public TgjlUserTaskAdapter(Context context, List<UserTaskListDto.UserTaskListBean> mList) {
        this.context = context;
        this.mList = mList;
    }

    @NonNull
    @Override
    public ViewDataBindingViewHolder<ItemTgjlUserTaskBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_tgjl_user_task, parent, false);
        return new ViewDataBindingViewHolder<ItemTgjlUserTaskBinding>(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<ItemTgjlUserTaskBinding> holder, int position) {
        UserTaskListDto.UserTaskListBean bean = mList.get(position);
        holder.binding.textView01.setText(bean.getTaskName());

        // isOver 1 with isReceive 0 shows only textView02 as the tappable action; isOver 1 with
        // any other isReceive shows only textView04; any isOver other than 1 shows only textView03
        // with progress.
        if (1 == bean.getIsOver()) {
            if (bean.getIsReceive() == 0) {
                holder.binding.textView02.setVisibility(View.VISIBLE);
                holder.binding.textView03.setVisibility(View.GONE);
                holder.binding.textView04.setVisibility(View.GONE);

                holder.binding.textView02.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (monClickListener != null) {
                            // Passes only the sid of the bean bound to this row.
                            monClickListener.onClick(bean.getSid());
                        }
                    }
                });
            } else {
                holder.binding.textView02.setVisibility(View.GONE);
                holder.binding.textView03.setVisibility(View.GONE);
                holder.binding.textView04.setVisibility(View.VISIBLE);
            }
        } else {
            holder.binding.textView02.setVisibility(View.GONE);
            holder.binding.textView04.setVisibility(View.GONE);
            holder.binding.textView03.setVisibility(View.VISIBLE);
            // Progress text: achieveNum 3 and taskCondition 5 give "(3/5)".
            holder.binding.textView03.setText("(" + bean.getAchieveNum() + "/" + bean.getTaskCondition() + ")");
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return mList == null ? 0 : mList.size();
    }

    public void setMonClickListener(TgjlUserTaskAdapter.onClickListener monClickListener) {
        this.monClickListener = monClickListener;
    }

    public interface onClickListener {
        public void onClick(String sid);
    }
}
