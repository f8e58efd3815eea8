/*
 * Shows the bank accounts of a recharge order, each with icon, bank name, holder name, card number
 * and branch, and highlights one as selected. Row listeners are attached once in
 * onCreateViewHolder and read the row at click time, so one holder serves whichever bank it is
 * bound to next. The selection is held in selectBank and compared by sid during binding.
 * setSelectBank does not redraw, so the highlight moves only when rows are bound again.
 */
package com.example.obs.player.view.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.example.obs.applibrary.util.GlideUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.RechargeOrderDto;
import com.example.obs.player.databinding.RechargeResultBankItemBinding;

public class RechargeResultBankAdapter
        extends BaseRecyclerAdapter<ViewDataBindingViewHolder<RechargeResultBankItemBinding>, RechargeOrderDto.BankListBean> {

    /**
     * Optional; when it is null, a tap on an item does nothing.
     */
    private BaseItemOnClickListener<RechargeOrderDto.BankListBean> itemOnClickListener;
    /**
     * Compared by sid in onBindViewHolder; null means no row is highlighted.
     */
    private RechargeOrderDto.BankListBean selectBank;

    public RechargeOrderDto.BankListBean getSelectBank() {
        return selectBank;
    }

    public BaseItemOnClickListener<RechargeOrderDto.BankListBean> getItemOnClickListener() {
        return itemOnClickListener;
    }

    public void setItemOnClickListener(BaseItemOnClickListener<RechargeOrderDto.BankListBean> itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }

    public void setSelectBank(RechargeOrderDto.BankListBean selectBank) {
        this.selectBank = selectBank;
    }

    public RechargeResultBankAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewDataBindingViewHolder<RechargeResultBankItemBinding> onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewDataBindingViewHolder<RechargeResultBankItemBinding> holder = new ViewDataBindingViewHolder<>(LayoutInflater.from(getContext()).inflate(R.layout.recharge_result_bank_item, viewGroup, false));
        // Looks up the data by holder.getLayoutPosition() at tap time, so a reused holder copies
        // the card number of the row it now shows. The name and branch buttons below follow the
        // same pattern.
        holder.binding.copyBankNum.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            RechargeOrderDto.BankListBean data = getDataList().get(holder.getLayoutPosition());
            // "text" is only the clip label; the copied content is the card number.
            ClipData clip = ClipData.newPlainText("text", data.getCardNumber());
            clipboard.setPrimaryClip(clip);
            String tips = ResourceUtils.getInstance().getString(R.string.copy_success);
            Toast.makeText(getContext(), tips, Toast.LENGTH_SHORT).show();
        });

        holder.binding.copyBanName.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            RechargeOrderDto.BankListBean data = getDataList().get(holder.getLayoutPosition());
            ClipData clip = ClipData.newPlainText("text", data.getRealName());
            clipboard.setPrimaryClip(clip);
            String tips = ResourceUtils.getInstance().getString(R.string.copy_success);
            Toast.makeText(getContext(), tips, Toast.LENGTH_SHORT).show();
        });

        holder.binding.copyBankInfo.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            RechargeOrderDto.BankListBean data = getDataList().get(holder.getLayoutPosition());
            ClipData clip = ClipData.newPlainText("text", data.getShowSubBankName());
            clipboard.setPrimaryClip(clip);
            String tips = ResourceUtils.getInstance().getString(R.string.copy_success);
            Toast.makeText(getContext(), tips, Toast.LENGTH_SHORT).show();
        });


        // The holder reports a position, and the listener receives the bank at that index together
        // with the position.
        holder.setItemOnClickListener(position -> {
            if (itemOnClickListener != null) {
                itemOnClickListener.onItemOnClick(getDataList().get(position), position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<RechargeResultBankItemBinding> holder, int position) {
        RechargeOrderDto.BankListBean bankListBean = getDataList().get(position);
        GlideUtils.load(bankListBean.getIcon(), holder.binding.bankImg);
        holder.binding.bankName.setText(bankListBean.getShowBankName());
        holder.binding.name.setText(bankListBean.getRealName());
        holder.binding.bankNum.setText(bankListBean.getCardNumber());
        holder.binding.bankInfo.setText(bankListBean.getShowSubBankName());
        // Both branches set the background and the icon visibility, so a reused holder that showed
        // the selected bank loses the highlight when bound to another one.
        if (selectBank != null && selectBank.getSid().equals(bankListBean.getSid())) {
            holder.binding.layoutView.setBackgroundResource(R.drawable.shape_recharge_result_bank_select_bg);
            holder.binding.selectIco.setVisibility(View.VISIBLE);
        } else {
            holder.binding.layoutView.setBackgroundResource(R.drawable.shape_recharge_result_bank_bg);
            holder.binding.selectIco.setVisibility(View.GONE);
        }
    }
}
