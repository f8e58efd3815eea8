/*
 * Defines what each game page must supply to its host: clearing and random picks, the bet count,
 * and orders built from a stake and a period id.
 */
package com.example.obs.player.ui.game.fragment;

import com.example.obs.applibrary.view.base.BaseFragment;
import com.example.obs.player.data.dto.PlayerGameOrderDto;

import java.util.List;

public abstract class GameBaseFragment extends BaseFragment {

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * 重置选择
     */
    public abstract void reSet();

    public abstract void randomSelect();

    //返回注数
    public abstract int getOrderQuantity();

    public abstract List<PlayerGameOrderDto> generateOrder(long stakeAmount, String expectId);
}
