/*
 * Builds a bottom sheet with a RecyclerView row per bank card, each showing the bank and a masked
 * number and ticking the card whose sid matches the selected one. A row tap closes the sheet and
 * then passes the card and its adapter position to the item listener; the clone view closes the
 * sheet without a choice.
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
import com.example.obs.player.data.dto.UserBankListDto;
import com.example.obs.player.databinding.DialogUserBankSelectBinding;
import com.example.obs.player.databinding.UserBankSelectItemBinding;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet to pick one of the user's bank cards for a withdrawal; the card in use is ticked.
 * Picking a card closes the sheet and passes the card on.
 */
public class BottomUserBankSelectDialogBuilder {

    private final Activity activity;
    /**
     * Owned by the builder: setList copies the given cards in, so later adds or removals on the
     * caller's list don't reach the adapter.
     */
    private final List<UserBankListDto.RowsBean> list = new ArrayList<>();
    private UserBankListDto.RowsBean selected;
    private BaseItemOnClickListener<UserBankListDto.RowsBean> itemOnClickListener;

    public BottomUserBankSelectDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    /**
     * Clears first, so a null or empty argument leaves no cards; unlike setSelected it returns
     * nothing and can't chain.
     */
    public void setList(List<UserBankListDto.RowsBean> cards) {
        list.clear();
        if (cards != null) {
            list.addAll(cards);
        }
    }

    public void setItemOnClickListener(BaseItemOnClickListener<UserBankListDto.RowsBean> itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }

    public BottomUserBankSelectDialogBuilder setSelected(UserBankListDto.RowsBean selected) {
        this.selected = selected;
        return this;
    }

    public Dialog builde() {
        BottomSheetGridDialog dialog = new BottomSheetGridDialog(activity);
        DialogUserBankSelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_user_bank_select, null, false);
        binding.clone.setOnClickListener(v -> dialog.dismiss());
        binding.recycler.setLayoutManager(new LinearLayoutManager(activity));
        binding.recycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                UserBankSelectItemBinding item = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.user_bank_select_item, parent, false);
                // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; the
                // binding is found again from the root in onBindViewHolder.
                return new RecyclerView.ViewHolder(item.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // DataBindingUtil.inflate tied the binding to the root view, so getBinding returns
                // the same item binding for a recycled holder.
                UserBankSelectItemBinding item = DataBindingUtil.getBinding(holder.itemView);
                UserBankListDto.RowsBean card = list.get(position);
                item.bankName.setText(card.getBank());
                item.cardNumber.setText(maskCardNumber(card.getCardNumber()));
                // Matching is by sid, not object identity, so a card from a fresh list still
                // ticks; a null selection or a null selected sid ticks nothing.
                boolean isSelected = selected != null && selected.getSid() != null && selected.getSid().equals(card.getSid());
                // INVISIBLE keeps the tick's space so unticked rows line up with the ticked one.
                item.selectIco.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
                holder.itemView.setOnClickListener(v -> {
                    // Dismissed before the listener runs, whether or not a listener is set.
                    dialog.dismiss();
                    if (itemOnClickListener != null) {
                        itemOnClickListener.onItemOnClick(card, holder.getAdapterPosition());
                    }
                });
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        });
        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    /**
     * Shows only the last four digits, e.g. "**** 1234".
     */
    private static String maskCardNumber(String number) {
        // Null or four characters or fewer come back unchanged, e.g. "123" stays "123"; for
        // "6222020012345678" the last four are "5678", giving "**** 5678".
        if (number == null || number.length() <= 4) {
            return number;
        }
        return "**** " + number.substring(number.length() - 4);
    }
}
