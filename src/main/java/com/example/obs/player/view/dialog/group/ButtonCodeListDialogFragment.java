/*
 * Shows a copy of the codes given to setBankList in a RecyclerView, one row each with its invite
 * code and a tick. The tick follows the code picked in this sheet, or the view model's selection
 * until one is picked, matched by invite code. A tap on a row records it, redraws the rows and
 * passes the dialog and row to OnBankSelectListener, which decides whether the sheet closes. The
 * add button closes the sheet and then runs the addCode click handler.
 */
package com.example.obs.player.view.dialog.group;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.applibrary.view.dialog.BottomDialogFragment;
import com.example.obs.player.R;
import com.example.obs.player.data.db.entity.group.CodeEntity;
import com.example.obs.player.databinding.CodeListItemBinding;
import com.example.obs.player.databinding.DialogCodeListBinding;
import com.example.obs.player.ui.index.my.group.GroupViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet to choose the invite plan (code) to share, the current one ticked, with a button
 * to add a new code.
 */
public class ButtonCodeListDialogFragment extends BottomDialogFragment {

    private final Context context;
    private final List<CodeEntity.RowsBean> list = new ArrayList<>();
    private CodeEntity.RowsBean bankSelect;
    private GroupViewModel viewModel;
    private View.OnClickListener addCode;
    private OnBankSelectListener onBankSelectListener;

    public ButtonCodeListDialogFragment() {
        this(null);
    }

    public ButtonCodeListDialogFragment(Context context) {
        this.context = context;
    }

    /**
     * Copies the codes, so later changes to the caller's list don't reach the rows; null leaves
     * the list empty.
     */
    public void setBankList(List<CodeEntity.RowsBean> codes) {
        list.clear();
        if (codes != null) {
            list.addAll(codes);
        }
    }

    public void setBankSelect(CodeEntity.RowsBean bankSelect) {
        this.bankSelect = bankSelect;
    }

    public void setViewModel(GroupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setAddCode(View.OnClickListener addCode) {
        this.addCode = addCode;
    }

    public void setOnBankSelectListener(OnBankSelectListener onBankSelectListener) {
        this.onBankSelectListener = onBankSelectListener;
    }

    private boolean isSelected(CodeEntity.RowsBean row) {
        // A code picked in this sheet outranks the view model's; with neither set, no row is
        // ticked. E.g. bankSelect null and viewModel.getSelect() holding code A1: only the row
        // whose code is A1 shows the tick.
        CodeEntity.RowsBean current = bankSelect != null ? bankSelect : (viewModel != null ? viewModel.getSelect() : null);
        // Rows are compared by invite code, not by object, so a different object with the same
        // code is ticked too; a current code of null ticks nothing.
        return current != null && current.getInviteCode() != null && current.getInviteCode().equals(row.getInviteCode());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogCodeListBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_code_list, container, false);
        binding.btnClose.setOnClickListener(v -> dismiss());
        binding.btnAdd.setOnClickListener(v -> {
            // The sheet closes first, then the handler runs and receives the add button as its
            // view.
            dismiss();
            if (addCode != null) {
                addCode.onClick(v);
            }
        });
        binding.recycler.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        binding.recycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                CodeListItemBinding item = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.code_list_item, parent, false);
                // ViewHolder is abstract, hence the empty subclass; the row's binding is found
                // again from its root view in onBindViewHolder.
                return new RecyclerView.ViewHolder(item.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Works because the row was inflated through DataBindingUtil in
                // onCreateViewHolder, which ties the binding to its root view.
                CodeListItemBinding item = DataBindingUtil.getBinding(holder.itemView);
                CodeEntity.RowsBean row = list.get(position);
                item.tvCode.setText(row.getInviteCode());
                item.selectIco.setVisibility(isSelected(row) ? View.VISIBLE : View.INVISIBLE);
                holder.itemView.setOnClickListener(v -> {
                    // Storing the row makes isSelected prefer it over the view model from now on,
                    // and redrawing every row moves the tick from the old row to this one; the
                    // sheet stays open unless the listener closes it.
                    bankSelect = row;
                    notifyDataSetChanged();
                    if (onBankSelectListener != null) {
                        onBankSelectListener.onBankSelect(ButtonCodeListDialogFragment.this, row);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        });
        return binding.getRoot();
    }

    public interface OnBankSelectListener {
        void onBankSelect(ButtonCodeListDialogFragment dialog, CodeEntity.RowsBean row);
    }
}
