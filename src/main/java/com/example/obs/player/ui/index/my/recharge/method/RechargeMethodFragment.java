/*
 * Lists the recharge channels of one deposit method and shows the chosen channel's form below
 * them. The DTO comes from saved state or arguments. LoadDate picks the first channel, and
 * change() puts the matching form fragment into the container, choosing the class from the
 * channel's ret. Clicks in the channel grid update the selected ret and index and call change()
 * again, which replaces the form. The grid is shown only when there is more than one channel.
 */
package com.example.obs.player.ui.index.my.recharge.method;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.obs.player.R;
import com.example.obs.player.data.dto.RechargenDto;
import com.example.obs.player.databinding.FragmentRechargeMethodBinding;
import com.example.obs.player.ui.index.my.recharge.channel.RechargeFragment01;
import com.example.obs.player.ui.index.my.recharge.channel.RechargeFragment02;
import com.example.obs.player.ui.index.my.recharge.channel.RechargeFragment03;
import com.example.obs.player.ui.index.my.recharge.channel.RechargeFragment04;
import com.example.obs.player.view.PlayerBaseFragment;
import com.example.obs.player.view.RecyclerViewSpacesItemDecoration;

public class RechargeMethodFragment extends PlayerBaseFragment{

    private FragmentRechargeMethodBinding binding;
    private RechargeAdapter02 mRechargeAdapter02;
    private RechargenDto mRechargenDto;
    /**
     * Ret of the selected channel; 1003 is the default until LoadDate or a click sets it.
     */
    private int mSelectRet = 1003;
    /**
     * Position of the selected channel in getChs(), which change() uses to pick the bean.
     */
    private int index = 0;

    public static RechargeMethodFragment newInstance(RechargenDto rechargenDto) {
        RechargeMethodFragment fragment = new RechargeMethodFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("rechargenDto", rechargenDto);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recharge_method, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Saved state is checked first and the arguments only as a fallback; the arguments are
        // cleared after being read.
        if (mRechargenDto == null && savedInstanceState != null) {
            mRechargenDto = (RechargenDto) savedInstanceState.getSerializable("rechargenDto");
        }
        if (mRechargenDto == null) {
            mRechargenDto = (RechargenDto) getArguments().getSerializable("rechargenDto");
            getArguments().clear();
        }
        initView();
        LoadDate();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("rechargenDto", mRechargenDto);
    }

    private void LoadDate() {
        if (mRechargenDto == null) {
            return;
        }
        if (mRechargenDto.getChs() == null) {
            return;
        }

        //判断是否展示频道
        if (mRechargenDto.getChs().size() > 1) {
            // With several channels the grid is filled and the first channel's form is shown; an
            // empty list adds no form at all.
            binding.chanel.setVisibility(View.VISIBLE);
            mRechargeAdapter02.setNewData(mRechargenDto.getChs());
            index = 0;
            mSelectRet = mRechargenDto.getChs().get(0).getRet();
            change(); //默认添加第一个
        } else if (mRechargenDto.getChs().size() == 1) {
            // With a single channel the adapter gets no data and index keeps its current value,
            // which is 0 on first load.
            binding.chanel.setVisibility(View.GONE);
            mSelectRet = mRechargenDto.getChs().get(0).getRet();
            change(); //默认添加第一个
        }
    }

    private void initView() {

        mRechargeAdapter02 = new RechargeAdapter02();
        // The lambda's index parameter shadows the field, hence this.index.
        mRechargeAdapter02.setmOnClickListener((ret, index) -> {
            mSelectRet = ret;
            this.index = index;
            change();
        });

        // A three-column grid with scrolling turned off in both directions, so it does not scroll
        // on its own.
        GridLayoutManager spacesItemDecoration = new GridLayoutManager(getActivity(), 3) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.chanelList.setLayoutManager(spacesItemDecoration);
        binding.chanelList.addItemDecoration(new RecyclerViewSpacesItemDecoration(getContext()));
        binding.chanelList.setAdapter(mRechargeAdapter02);
    }

    /**
     * Replaces the child in R.id.container with a new form fragment for the current ret and index;
     * returns early when there is no DTO or channel list.
     */
    public void change() {
        if (mRechargenDto == null) {
            return;
        }
        if (mRechargenDto.getChs() == null) {
            return;
        }

        if (mRechargenDto.getChs().size() < index) {
            return;
        }
        RechargenDto.ChsBean chsBean = mRechargenDto.getChs().get(index);

        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();

        // The mapping is 1003 to RechargeFragment01, 1001 to RechargeFragment02, 1002 and 1005 to
        // RechargeFragment03, and 1004 to RechargeFragment04; RechargeFragment02 and
        // RechargeFragment03 also receive the channel count.
        if (1003 == mSelectRet) {
            RechargeFragment01 newInstance = RechargeFragment01.newInstance(chsBean);
            fragmentTransaction.replace(R.id.container, newInstance);
        } else if (1001 == mSelectRet) {
            RechargeFragment02 newInstance = RechargeFragment02.newInstance(chsBean, mRechargenDto.getChs().size());
            fragmentTransaction.replace(R.id.container, newInstance);
        } else if (1002 == mSelectRet) {
            RechargeFragment03 newInstance = RechargeFragment03.newInstance(chsBean, mRechargenDto.getChs().size());
            fragmentTransaction.replace(R.id.container, newInstance);
        } else if (1004 == mSelectRet) {
            RechargeFragment04 newInstance = RechargeFragment04.newInstance(chsBean);
            fragmentTransaction.replace(R.id.container, newInstance);
        } else if (1005 == mSelectRet) {
            RechargeFragment03 newInstance = RechargeFragment03.newInstance(chsBean, mRechargenDto.getChs().size());
            fragmentTransaction.replace(R.id.container, newInstance);
        }
        // For any other ret the transaction is committed with no operation, leaving the current
        // form in place.
        fragmentTransaction.commit();
    }
}
