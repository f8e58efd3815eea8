/*
 * Holds state for a recharge result screen. This is the stored login info, loaded as LiveData from
 * AppRepository when the ViewModel is created, and the RechargeOrderDto that a screen sets and
 * reads back.
 */
package com.example.obs.player.ui.index.my.recharge;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.player.data.AppRepository;
import com.example.obs.player.data.db.entity.LoginInfoEntity;
import com.example.obs.player.data.dto.RechargeOrderDto;

public class RechargeResultOneViewModel extends ViewModel {

    private AppRepository appRepository = new AppRepository();

    /**
     * Field initialisers run in order, so appRepository exists before this query is made.
     */
    private LiveData<LoginInfoEntity> loginInfo = appRepository.loadDbLoginInfo();

    private RechargeOrderDto rechargeOrderDto;

    public LiveData<LoginInfoEntity> getLoginInfo() {
        return loginInfo;
    }

    public RechargeOrderDto getRechargeOrderDto() {
        return rechargeOrderDto;
    }

    public void setRechargeOrderDto(RechargeOrderDto rechargeOrderDto) {
        this.rechargeOrderDto = rechargeOrderDto;
    }
}
