/*
 * Shows two totals and a list of audit rows, fetched once from Webservice.loadUserAuditList in
 * onCreate. The constructor builds the adapter and the Webservice, so the adapter is already
 * attached to the RecyclerView before the request returns. A success response fills both totals
 * and replaces the adapter's rows; any other response shows its message as a toast.
 */
package com.example.obs.player.ui.index.my.withdraw;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.databinding.ActivityAuditBinding;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.dialog.DescDialog;

/**
 * 稽核
 */
public class AuditActivity extends PlayerActivity {

    private ActivityAuditBinding binding;
    private Webservice webservice;
    private AuditAdapter auditAdapter;

    public AuditActivity() {
        webservice = new Webservice();
        auditAdapter = new AuditAdapter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_audit);
        initEvent();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(auditAdapter);

        webservice.loadUserAuditList().observe(this, response -> {
            if (response.isSuccess()) {
                String symbolStr = ResourceUtils.getInstance().getString(R.string.coin_symbol);
                // Each total is the coin_symbol string followed by the formatMoney result;
                // setNewData then replaces the whole list rather than appending to it.
                binding.tvTx.setText(symbolStr + FormatUtils.formatMoney(response.getBody().getTxe()));
                binding.tvBtx.setText(symbolStr + FormatUtils.formatMoney(response.getBody().getBtx()));
                auditAdapter.setNewData(response.getBody().getRes());
            } else {
                showToast(response.getMessage());
            }
        });
    }

    private void initEvent() {
        binding.btnDesc.setOnClickListener(view -> {
            // The description dialog is shown with an empty tag, each time the button is clicked.
            new DescDialog().show(getSupportFragmentManager(), "");
        });
    }
}
