/*
 * Holds the bank rows, the current selection and the listeners, and builds a bottom sheet whose
 * RecyclerView shows the rows through an inner adapter. The list lives in this object rather than
 * in the sheet, so setList works before or after builde. Called before, the rows wait until the
 * adapter is attached; called after, the adapter redraws and the load-more spinner stops. Tapping
 * a row makes it the selection, re-ticks all rows, and hands the sheet and the bank to the
 * listener, which decides whether to close it.
 */
package com.example.obs.player.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.applibrary.view.dialog.BottomSheetGridDialog;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.BankListDto;
import com.example.obs.player.databinding.DialogBankSelectBinding;
import com.example.obs.player.databinding.DialogBankSelectItemBinding;
import com.example.obs.player.util.GlideUtils;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet to pick the bank of a new card. The list may arrive after the sheet is shown; the
 * selected bank is ticked.
 */
public class BottomBankSelectDialogBuilder {

    private final Activity activity;
    /**
     * An owned copy: setList copies the given rows in, so later changes to the caller's list do
     * not reach the sheet.
     */
    private final List<BankListDto.RowsBean> list = new ArrayList<>();
    /**
     * Matched against rows by sid rather than by object identity, so a bean from an earlier
     * request still ticks its row.
     */
    private BankListDto.RowsBean selected;
    private OptionItemOnClickListener optionItemOnClickListener;
    private OnLoadMoreListener onLoadMoreListener;
    /**
     * Set by builde; the rows exist only inside that sheet, and their clicks hand it to the
     * listener.
     */
    private BottomSheetGridDialog dialog;
    private DialogBankSelectBinding binding;
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            DialogBankSelectItemBinding item = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_bank_select_item, parent, false);
            return new RecyclerView.ViewHolder(item.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Recovers the binding that inflate attached to the row's root view, so no holder
            // subclass is needed to keep it.
            DialogBankSelectItemBinding item = DataBindingUtil.getBinding(holder.itemView);
            BankListDto.RowsBean bean = list.get(position);
            item.bankName.setText(bean.getBankName());
            GlideUtils.load(bean.getBankImgUrl(), item.bankImg);
            // A null selection, or a selection with a null sid, ticks nothing. INVISIBLE keeps the
            // tick's space so the bank names stay aligned.
            boolean isSelected = selected != null && selected.getSid() != null && selected.getSid().equals(bean.getSid());
            item.selectIco.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
            holder.itemView.setOnClickListener(v -> {
                selected = bean;
                // Redraws every row, because the previously ticked row is not tracked by position.
                notifyDataSetChanged();
                if (optionItemOnClickListener != null) {
                    optionItemOnClickListener.onOptionItemOnClick(dialog, bean);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    };

    public BottomBankSelectDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public BottomBankSelectDialogBuilder setOptionItemOnClickListener(OptionItemOnClickListener optionItemOnClickListener) {
        this.optionItemOnClickListener = optionItemOnClickListener;
        return this;
    }

    public BottomBankSelectDialogBuilder setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
        return this;
    }

    public BottomBankSelectDialogBuilder setSelected(BankListDto.RowsBean selected) {
        this.selected = selected;
        return this;
    }

    /**
     * Shows these banks (null for none) in the sheet.
     */
    public void setList(List<BankListDto.RowsBean> banks) {
        list.clear();
        // A null argument leaves the list empty instead of keeping the old rows.
        if (banks != null) {
            list.addAll(banks);
        }
        adapter.notifyDataSetChanged();
        // binding exists only after builde; before that, no load-more is in progress to finish.
        if (binding != null) {
            binding.ptrLayout.finishLoadMore();
        }
    }

    public BottomSheetGridDialog builde() {
        dialog = new BottomSheetGridDialog(activity);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_bank_select, null, false);
        binding.recycler.setLayoutManager(new LinearLayoutManager(activity));
        binding.recycler.setAdapter(adapter);
        // Only pulling up for more is enabled; pull-down refresh is turned off.
        binding.ptrLayout.setEnableRefresh(false);
        // The listener is read only here, so setOnLoadMoreListener must be called before builde to
        // take effect.
        binding.ptrLayout.setOnLoadMoreListener(onLoadMoreListener);
        binding.clone.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    public interface OptionItemOnClickListener {
        void onOptionItemOnClick(Dialog dialog, BankListDto.RowsBean item);
    }
}
