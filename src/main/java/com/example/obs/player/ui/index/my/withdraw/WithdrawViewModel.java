/*
 * The load methods return fresh LiveData from Webservice and set no state themselves. The screen
 * stores what it received through the setters, so the account, the card list and the chosen card
 * live here for as long as the ViewModel does.
 */
package com.example.obs.player.ui.index.my.withdraw;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.bean.WithdrawInfoBean;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.db.entity.UserCenterEntity;
import com.example.obs.player.data.dto.UserBankListDto;

/**
 * State of the withdrawal screen: the user's account, cards and the card chosen, and the
 * requests behind them.
 */
public class WithdrawViewModel extends ViewModel {

    /**
     * Only page 1 is requested, with room for up to 50 cards.
     */
    private static final int BANK_PAGE_SIZE = 50;

    private final Webservice webservice = new Webservice();
    private UserCenterEntity userCenterEntity;
    private UserBankListDto userBankListDto;
    /**
     * The card chosen for the withdrawal; null until setBank.
     */
    private UserBankListDto.RowsBean bank;

    public LiveData<WebResponse<UserCenterEntity>> getUserInfo(String region) {
        return webservice.loadUserInfo(region);
    }

    public LiveData<WebResponse<WithdrawInfoBean>> loadWithDrawMin() {
        return webservice.loadWithDrawMin();
    }

    public LiveData<WebResponse<UserBankListDto>> loadBankList() {
        return webservice.loadUserBankList(1, BANK_PAGE_SIZE);
    }

    /**
     * Places the withdrawal order; amount is in cents.
     */
    public LiveData<WebResponse<String>> withdraw(String amount, String payPassword, String cardNumber, String subBankName) {
        // The amount string is passed unchanged; any conversion to cents has to happen before this
        // call.
        return webservice.addWithdrawOrder(amount, payPassword, cardNumber, subBankName);
    }

    public void setUserCenterEntity(UserCenterEntity userCenterEntity) {
        this.userCenterEntity = userCenterEntity;
    }

    public UserBankListDto getUserBankListDto() {
        return userBankListDto;
    }

    public void setUserBankListDto(UserBankListDto userBankListDto) {
        this.userBankListDto = userBankListDto;
    }

    public UserBankListDto.RowsBean getBank() {
        return bank;
    }

    public void setBank(UserBankListDto.RowsBean bank) {
        this.bank = bank;
    }
}
