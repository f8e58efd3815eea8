/*
 * Holds the order shown by RechargeResultThreeActivity and sends the bank card picked for it to
 * the server.
 */
package com.example.obs.player.ui.index.my.recharge;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.dto.RechargeOrderDto;

public class RechargeResultThreeViewModel extends ViewModel {

   private Webservice webservice = new Webservice();

    private RechargeOrderDto rechargeOrderDto;

    public RechargeOrderDto getRechargeOrderDto() {
        return rechargeOrderDto;
    }

    public void setRechargeOrderDto(RechargeOrderDto rechargeOrderDto) {
        this.rechargeOrderDto = rechargeOrderDto;
    }

    /**
     * setRechargeOrderDto must have been called first, because the order's sid picks the order to
     * update. The card's optName, shown card number, sub-bank name, bank name and icon are sent
     * with it.
     */
    LiveData<WebResponse<String>> updateUserRechargeOrder(RechargeOrderDto.BankListBean bankListBean){

        return  webservice.updateUserRechargeOrder(rechargeOrderDto.getOrderModel().getSid(),bankListBean.getOptName(),
                bankListBean.getShowCardNumber(),bankListBean.getSubBankName(),bankListBean.getBankName(),bankListBean.getIcon());



    }
}
