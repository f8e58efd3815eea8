/*
 * Shows a ranking list for one room and time frame, plus the viewer's own entry. newInstance puts
 * both values into arguments; onActivityCreated copies them into a fragment-scoped
 * LoadRankingViewModel, sets up the RecyclerView, then calls refresh. refresh shows a loading
 * toast, observes the request for the fragment's lifecycle, ignores LOADING, and on the final
 * status either fills the list and own-entry views or toasts the error. In both cases it then
 * toggles the no-data layout.
 */
package com.example.obs.player.ui.player.fragment.game;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.LoadRankingDto;
import com.example.obs.player.databinding.LoadRankingFragmentBinding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.view.PlayerBaseFragment;
import com.example.obs.player.view.adapter.LoadRankingAdapter;

/**
 * @Description:排行榜
 */
public class LoadRankingFragment extends PlayerBaseFragment {

    private LoadRankingViewModel mViewModel;
    private LoadRankingAdapter adapter;
    private LoadRankingFragmentBinding binding;

    /**
     * The fragment must be created through here, since onActivityCreated reads both keys from
     * getArguments and a fragment without arguments would fail there.
     */
    public static LoadRankingFragment newInstance(String timeFrame,String roomId) {
        LoadRankingFragment fragment = new LoadRankingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("timeFrame", timeFrame);
        bundle.putString("roomId", roomId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.load_ranking_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProviders.of(this) scopes the ViewModel to this fragment, not the activity.
        mViewModel = ViewModelProviders.of(this).get(LoadRankingViewModel.class);

        // A missing key falls back to "0".
        mViewModel.setTimeFrame(getArguments().getString("timeFrame", "0"));
        mViewModel.setRoomId(getArguments().getString("roomId", "0"));

        initView();
        refresh();
    }

    /**
     * @Description:初始化控件
     */
    private void initView() {
        adapter = new LoadRankingAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * @Description:刷新数据
     */
    public void refresh() {
        showLoadToast();
        // Each call starts a new request and adds a new lifecycle-bound observer on its LiveData.
        mViewModel.refresh().observe(this, new Observer<WebResponse<LoadRankingDto>>() {
            @Override
            public void onChanged(WebResponse<LoadRankingDto> loadRankingDtoWebResponse) {
                // LOADING is skipped so the loading toast stays up until a final status arrives.
                if (loadRankingDtoWebResponse.getStatus() == Status.LOADING) {
                    return;
                }
                cancelLoadToast();
                if (loadRankingDtoWebResponse.getStatus() == Status.SUCCESS) {
                    LoadRankingDto loadRankingDto = loadRankingDtoWebResponse.getBody();
                    // setNewData replaces the whole list with the new one.
                    adapter.setNewData(loadRankingDto.getList());

                    //更新自己的排名
                    if (loadRankingDto.getOneself() != null) {
                        LoadRankingDto.OneselfBean data = loadRankingDto.getOneself();
                        binding.textView01.setText(data.getN());
                        binding.textView02.setText(FormatUtils.formatMoney2(data.getSc()));

                        // Constant.getVipImg turns the value of getL into the URL loaded as the
                        // badge image.
                        String imgUrl = Constant.getVipImg(data.getL());
                        Glide.with(getContext()).load(imgUrl).into(binding.img04);

                        //设置头像
                        Glide.with(getActivity()).load(data.getHi()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.img02);

                        //设置排名
                        if (data.getSt() == 1) {
                            //第一名
                            binding.img01.setImageResource(R.mipmap.photos1);
                            binding.img01.setVisibility(View.VISIBLE);
                            binding.textView03.setVisibility(View.GONE);
                            binding.tvUnList.setVisibility(View.GONE);
                        } else if (data.getSt() == 2) {
                            //第二名
                            binding.img01.setImageResource(R.mipmap.photos2);
                            binding.img01.setVisibility(View.VISIBLE);
                            binding.textView03.setVisibility(View.GONE);
                            binding.tvUnList.setVisibility(View.GONE);
                        } else if (data.getSt() == 3) {
                            //第三名
                            binding.img01.setImageResource(R.mipmap.photos3);
                            binding.img01.setVisibility(View.VISIBLE);
                            binding.textView03.setVisibility(View.GONE);
                            binding.tvUnList.setVisibility(View.GONE);
                        } else {
                            if (data.getSt() == -1) {
                                binding.img01.setVisibility(View.GONE);
                                binding.textView03.setVisibility(View.GONE);
                                binding.tvUnList.setVisibility(View.VISIBLE);
                            } else {
                                //其他情况
                                binding.img01.setVisibility(View.GONE);
                                binding.textView03.setVisibility(View.VISIBLE);
                                binding.textView03.setText("" + data.getSt());
                                binding.tvUnList.setVisibility(View.GONE);
                            }
                        }

                    }

                } else {
                    // On failure the adapter keeps the list from the last successful refresh.
                    showToast(loadRankingDtoWebResponse.getMessage());
                }
                // Runs after both success and failure, so a failed first load with an empty
                // adapter shows the no-data layout.
                if (adapter.getData() == null || adapter.getData().size()<1) {
                    binding.noDataLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.noDataLayout.setVisibility(View.GONE);
                }
            }
        });
    }
}
