/*
 * Binds RechargenDto.ChsBean.bvosBean entries into card rows, each showing four labelled fields
 * and three copy buttons. One row is highlighted according to the stored mCardPosition; a tap
 * moves it when a listener is set, reports the position, and rebinds all rows. Each copy button
 * puts one field on the clipboard, shows a toast and switches to a disabled copied state. A
 * three-second CountDownTimer then restores the button. That timer is kept in an adapter-level
 * field, one field per copy column, shared by all rows.
 */
package com.example.obs.player.ui.index.my.recharge.channel;

import android.os.CountDownTimer;
import android.view.View;

import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.applibrary.view.adapter.BaseBindingViewHolder;
import com.example.obs.player.base.BaseQuickBindingAdapter;
import com.example.obs.player.data.dto.RechargenDto;
import com.example.obs.player.databinding.ItemRecharge04Binding;
import com.example.obs.player.util.ToastUtils;

public class RechargeAdapter04 extends BaseQuickBindingAdapter<RechargenDto.ChsBean.bvosBean, ItemRecharge04Binding> {
    private onClickListener mOnClickListener;
    /**
     * Starts at 0, so the first row shows the selected look before any tap.
     */
    private int mCardPosition = 0;
    /**
     * One timer per copy column (textView05, 06, 07), held by the adapter rather than by each row.
     * A copy in a column therefore replaces that column's running countdown even when it belongs
     * to another row.
     */
    private CountDownTimer timer1;
    private CountDownTimer timer2;
    private CountDownTimer timer3;

    public RechargeAdapter04() {
        super(R.layout.item_recharge_04);
    }

    @Override
    protected void onConvert(BaseBindingViewHolder<ItemRecharge04Binding> holder, RechargenDto.ChsBean.bvosBean item, ItemRecharge04Binding binding) {
        // The label strings are fetched from the ResourceUtils singleton on every bind, and each
        // is put before its field value with a space between them.
        String format_bank_card_number = ResourceUtils.getInstance().getString(R.string.format_bank_card_number);
        String format_collection_name = ResourceUtils.getInstance().getString(R.string.format_collection_name);
        String format_account_bank = ResourceUtils.getInstance().getString(R.string.format_account_bank);
        String format_account_opening_outlets = ResourceUtils.getInstance().getString(R.string.format_account_opening_outlets);


        binding.textView01.setText(format_bank_card_number + " " + item.getScn());
        binding.textView02.setText(format_collection_name + " " + item.getSrn());
        binding.textView03.setText(format_account_bank + " " + item.getSbn());
        binding.textView04.setText(format_account_opening_outlets + " " + item.getAo());
        final int pos = holder.getAdapterPosition();

        // The selected row gets shape_01 and a visible image01. GONE on the other rows takes the
        // image out of the layout, so it does not just leave an empty space.
        if (mCardPosition == pos) {
            holder.setBackgroundRes(R.id.main_layout, R.drawable.shape_01);
            binding.image01.setVisibility(View.VISIBLE);
        } else {
            holder.setBackgroundRes(R.id.main_layout, R.drawable.bg_ball15);
            binding.image01.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnClickListener != null) {
                    // The selection moves only when a listener is registered. Without one, the
                    // click still rebinds all rows, but the highlight stays where it was.
                    mCardPosition = pos;
                    mOnClickListener.onClick(pos);
                }
                notifyDataSetChanged();
            }
        });
        String copy_success = ResourceUtils.getInstance().getString(R.string.copy_success);

        binding.textView05.setOnClickListener(view -> {
            // Each copy column has one timer field shared by all rows; the running countdown is
            // cancelled and its button restored before a new one replaces it.
            if (timer1 != null) {
                timer1.cancel();
                // Calling onFinish directly re-enables and relabels the button that the old
                // countdown belonged to, because CountDownTimer.cancel does not run onFinish by
                // itself.
                timer1.onFinish();
            }
            binding.textView05.setEnabled(false);
            binding.textView05.setText(ResourceUtils.getInstance().getString(R.string.copied));
            AppUtil.copyText(mContext, item.getScn());
            ToastUtils.l(copy_success);
            // 3000 ms in total with 1000 ms ticks. onTick does nothing, so only onFinish has an
            // effect, restoring the button about three seconds after the copy.
            timer1 = new CountDownTimer(3000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    binding.textView05.setEnabled(true);
                    binding.textView05.setText(ResourceUtils.getInstance().getString(R.string.copy));
                }
            }.start();
            timer1.start();
        });

        // Same pattern as the first copy button, copying the getSrn value and using timer2.
        binding.textView06.setOnClickListener(view -> {
            if (timer2 != null) {
                timer2.cancel();
                timer2.onFinish();
            }
            binding.textView06.setEnabled(false);
            binding.textView06.setText(ResourceUtils.getInstance().getString(R.string.copied));
            AppUtil.copyText(mContext, item.getSrn());
            ToastUtils.l(copy_success);
            timer2 = new CountDownTimer(3000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    binding.textView06.setEnabled(true);
                    binding.textView06.setText(ResourceUtils.getInstance().getString(R.string.copy));
                }
            }.start();
            timer2.start();
        });

        // Same pattern again for the getSbn value with timer3. The getAo field shown in textView04
        // has no copy button.
        binding.textView07.setOnClickListener(view -> {
            if (timer3 != null) {
                timer3.cancel();
                timer3.onFinish();
            }
            binding.textView07.setEnabled(false);
            binding.textView07.setText(ResourceUtils.getInstance().getString(R.string.copied));
            AppUtil.copyText(mContext, item.getSbn());
            ToastUtils.l(copy_success);
            timer3 = new CountDownTimer(3000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    binding.textView07.setEnabled(true);
                    binding.textView07.setText(ResourceUtils.getInstance().getString(R.string.copy));
                }
            }.start();
            timer3.start();
        });

    }

    public void setmOnClickListener(onClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    public interface onClickListener {
        void onClick(int position);
    }
}
