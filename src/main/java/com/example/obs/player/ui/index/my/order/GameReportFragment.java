/*
 * Shows betting totals and per-game statistics for one query type. getInstance stores the type in
 * the arguments, and onCreateView hands it to a fragment-scoped GameReportViewModel, builds the
 * list and loads. Pull-to-refresh repeats the load. Each response fills the total-bet and
 * total-winning texts and replaces the adapter's rows.
 */
package com.example.obs.player.ui.index.my.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.RegionUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.base.BaseFragment;
import com.example.obs.player.R;
import com.example.obs.player.bean.LoadOrderStatisticsBean;
import com.example.obs.player.databinding.FragmentGameReportBinding;
import com.example.obs.player.util.BZUtil;
import com.example.obs.player.view.adapter.GameReportAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class GameReportFragment extends BaseFragment {
    private FragmentGameReportBinding binding;
    private GameReportViewModel viewModel;
    private GameReportAdapter mGameReportAdapter;

    /**
     * qType "1", "2" or "3" selects the range, matching the tab titles in GameReportActivity.
     */
    public static GameReportFragment getInstance(String qType){
        GameReportFragment fragment=new GameReportFragment();
        Bundle bundle=new Bundle();
        bundle.putString("qType",qType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept across view recreation, so a fragment shown again in the pager
        // reuses its inflated layout.
        if(binding==null){
            binding= DataBindingUtil.inflate(inflater, R.layout.fragment_game_report, container, false);
        }
        viewModel = ViewModelProviders.of(this).get(GameReportViewModel.class);
        binding.setLifecycleOwner(this);
        // Needs the arguments that getInstance sets, and the type must be in the view model before
        // loadData runs.
        viewModel.setqType(getArguments().getString("qType"));
        initView();
        loadData();
        return binding.getRoot();
    }

    private void initView() {
        mGameReportAdapter=new GameReportAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(mGameReportAdapter);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh indicator closes at once, not when the data arrives.
                binding.refreshLayout.finishRefresh();
                loadData();
            }
        });

    }

    private void loadData() {
        viewModel.loadOrderStatistics().observe(this, response -> {
            // LOADING updates are ignored; only a final success or error response changes the
            // screen.
            if (response.getStatus() == Status.LOADING) {

            } else {
                if (response.isSuccess()) {
                    LoadOrderStatisticsBean body = response.getBody();
                    String format1 = ResourceUtils.getInstance().getString(R.string.format_total_bet_amount);
                    String format2 = ResourceUtils.getInstance().getString(R.string.format_total_winning_amount);
                    // Each total is the resource label, then the currency symbol for the current
                    // region setting, then the sum formatted by formatMoney2.
                    binding.total1.setText(format1+ BZUtil.getBZStr(RegionUtils.getRegionSetting())+ FormatUtils.formatMoney2(body.getPayMoneySum()));
                    binding.total2.setText(format2+ BZUtil.getBZStr(RegionUtils.getRegionSetting())+ FormatUtils.formatMoney2(body.getPrizeSum()));

                    // Replaces all rows with this response's list, so a refresh does not duplicate
                    // entries.
                    mGameReportAdapter.setNewData(body.getDatas());
                } else {
                    cancelLoadToast();
                    showToast(response.getMessage());
                }
            }
        });
    }
}
