/*
 * Shows one order item passed in the intent as a Serializable. It fills the name, status text,
 * kind, time, bet and winning amounts and order id, and lets the user copy the order id. With no
 * bean in the intent, no field is filled.
 */
package com.example.obs.player.ui.index.my.order;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.player.R;
import com.example.obs.player.bean.H5GameOrderBean;
import com.example.obs.player.databinding.ActivityGameOrderDetailBinding;
import com.example.obs.player.util.ToastUtils;
import com.example.obs.player.view.PlayerActivity;

public class GameOrderDetailActivity extends PlayerActivity {
    private ActivityGameOrderDetailBinding binding;

    /**
     * Stores the item under "bean", the key onCreate reads it back with.
     */
    public static void start(Context context, H5GameOrderBean.RowsBean.DatasBean bean){
        Bundle bundle=new Bundle();
        bundle.putSerializable("bean",bean);
        ActivityManager.toActivity(context, GameOrderDetailActivity.class,bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_game_order_detail);
        binding.setLifecycleOwner(this);
        H5GameOrderBean.RowsBean.DatasBean bean= (H5GameOrderBean.RowsBean.DatasBean) getIntent().getSerializableExtra("bean");
        if(bean!=null){
            binding.tvGameName.setText(bean.getPlatformName());
            int flag=bean.getFlag();
            // Maps the item's flag to a status text: -9 and -8 show the cancel text, 0 the
            // abnormal/contact-service text, and 1 the complete text. Any other flag leaves the
            // text as the layout sets it.
            switch (flag){
                case -9:
                case -8:
                    String str3 = ResourceUtils.getInstance().getString(R.string.cancel);
                    binding.tvRoom.setText(str3);
                    break;
                case 0:
                    String str2 = ResourceUtils.getInstance().getString(R.string.format_abnormal_contact_custom_service);
                    binding.tvRoom.setText(str2);
                    break;
                case 1:
                    String str = ResourceUtils.getInstance().getString(R.string.complete);
                    binding.tvRoom.setText(str);
                    break;
                    default:

                        break;
            }
            binding.tvChair.setText(bean.getKindName());
            binding.tvTime.setText(bean.getBillTime());
            String bzStr = ResourceUtils.getInstance().getString(R.string.coin_symbol);
            // Both amounts are prefixed with the coin symbol resource and passed through
            // formatMoney.
            binding.tvAmount.setText(bzStr+FormatUtils.formatMoney(bean.getAllBet()));
            binding.tvWinning.setText(bzStr+FormatUtils.formatMoney(bean.getPrice()));
            binding.tvOrderNumber.setText(bean.getOrderId());
            // Copies the order id to the clipboard and confirms with a toast.
            binding.btnCopy.setOnClickListener(view -> {
                AppUtil.copyText(GameOrderDetailActivity.this, bean.getOrderId());
                ToastUtils.l(ResourceUtils.getInstance().getString(R.string.note_number_copied));
            });
        }


    }
}
