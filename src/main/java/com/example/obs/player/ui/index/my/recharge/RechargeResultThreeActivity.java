/*
 * Lets the user pick a bank card for a pending recharge order and submit it. onCreate takes the
 * RechargeOrderDto passed under the intent key result, stores it in the ViewModel and fills in the
 * order details and bank list. A tap on a bank marks it as selected in the adapter. save requires
 * a selection and sends it through the ViewModel; on success it opens RechargeResultActivity and
 * closes this screen.
 */
package com.example.obs.player.ui.index.my.recharge;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.RechargeOrderDto;
import com.example.obs.player.databinding.ActivityRechargeResultThreeBinding;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.adapter.RechargeResultBankAdapter;

public class RechargeResultThreeActivity extends PlayerActivity {
    private RechargeResultThreeViewModel viewModel;
    private ActivityRechargeResultThreeBinding binding;
    private RechargeResultBankAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recharge_result_three);
        viewModel = ViewModelProviders.of(this).get(RechargeResultThreeViewModel.class);
        RechargeOrderDto rechargeOrderDto = (RechargeOrderDto) getIntent().getSerializableExtra("result");
        // Must be set before initView and save, which both read the order from the ViewModel.
        viewModel.setRechargeOrderDto(rechargeOrderDto);
        initView();
    }

    private void initView() {

        // The stored amount is divided by 100 with integer division, so 12345 is shown as 123
        // followed by the dollar string.
        binding.amount.setText(viewModel.getRechargeOrderDto().getOrderModel().getAmount() / 100L + ResourceUtils.getInstance().getString(R.string.dollar));
        binding.insidePayPame.setText(viewModel.getRechargeOrderDto().getOrderModel().getInsidePayName());
        binding.bankName.setText(viewModel.getRechargeOrderDto().getOrderModel().getInsideBankName());
        binding.remark.setText(viewModel.getRechargeOrderDto().getOrderModel().getInsideRemake());

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);

        adapter = new RechargeResultBankAdapter(this);
        adapter.setDataList(viewModel.getRechargeOrderDto().getBankList());
        binding.recycler.setAdapter(adapter);
        adapter.setItemOnClickListener((bean, position) -> {
            adapter.setSelectBank(bean);
            // Every row is redrawn so that each one reflects the new selection.
            adapter.notifyDataSetChanged();
        });

        binding.save.setOnClickListener(v -> save());

        binding.textViewMethodNum.setText(viewModel.getRechargeOrderDto().getOrderModel().getRechargeTypeName());
    }

    public void save() {
        if (adapter.getSelectBank() == null) {
            showToast(ResourceUtils.getInstance().getString(R.string.select_bank_card));
            return;
        }

        // Each tap starts a new request and adds an observer for it.
        viewModel.updateUserRechargeOrder(adapter.getSelectBank()).observe(this, response -> {
            // LOADING shows a wait message and keeps the observer waiting for the final status.
            if (response.getStatus() == Status.LOADING) {
                showLoadToast(ResourceUtils.getInstance().getString(R.string.format_please_wait));
                return;
            }

            if (response.getStatus() == Status.SUCCESS) {
                toActivity(RechargeResultActivity.class);
                finish();
            } else {
                // Any status other than LOADING or SUCCESS shows the server message and leaves the
                // user on this screen to try again.
                showToast(response.getMessage());
            }


        });
    }


}
