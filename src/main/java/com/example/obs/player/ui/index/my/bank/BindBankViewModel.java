/*
 * Holds the form state for BindBankActivity and forwards its requests to Webservice. The chosen
 * bank and the unmasked real name are kept here, so the activity's submit handler reads them
 * rather than the on-screen text. Each request method returns the LiveData that its Webservice
 * call returns, so each call is observed as its own result.
 */
package com.example.obs.player.ui.index.my.bank;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.dto.BankListDto;
import com.example.obs.player.data.dto.UserDetailsDto;

public class BindBankViewModel extends ViewModel {
    private Webservice webservice;
    /**
     * Null until a bank is chosen or typed; BindBankActivity treats null as "no bank selected".
     */
    private BankListDto.RowsBean selectBank;
    private UserDetailsDto userDetailsDto;
    private int bankListPageNum;
    private int bankListPageSize;
    /**
     * Null or empty when the server returned no real name; otherwise it holds the full unmasked
     * name.
     */
    private String souName;
    
    public BindBankViewModel() {
        super();
        this.webservice = new Webservice();
        // These defaults of page 1 and size 50 match the values showBankSelectDialog sets again
        // each time it opens.
        bankListPageNum = 1;
        bankListPageSize = 50;
    }
    /**
     * Each call makes a new request, so BindBankActivity calls it once in onCreate.
     */
    public LiveData<WebResponse<UserDetailsDto>> getUserDetails() {
        return webservice.loadUserInfoDetail();
    }

    public BankListDto.RowsBean getSelectBank() {
        return selectBank;
    }

    public void setSelectBank(BankListDto.RowsBean selectBank) {
        this.selectBank = selectBank;
    }

    /**
     * Passes every argument on to addUserBankInfo in the same order. isDefault is "1" or "0", and
     * selectedBankId may be an empty string for a typed bank name.
     */
    public LiveData<WebResponse<String>> bindBank(String bankName,String openingOutlet, String name, String num, String payPassword, String isDefault, String selectedBankId,String province,String city) {
        return webservice.addUserBankInfo( bankName,openingOutlet, name,  num,  payPassword,  isDefault,  selectedBankId,province,city);
    }

    /**
     * BindBankActivity uses this list when the region setting is "Vietnam".
     */
    public LiveData<WebResponse<BankListDto>> getBankList(Context context) {
        LiveData<WebResponse<BankListDto>> bankList =  webservice.loadBankList(context);
        return bankList;
    }

    /**
     * BindBankActivity uses this list when the region setting is "India".
     */
    public LiveData<WebResponse<BankListDto>> getInBankList(Context context) {
        LiveData<WebResponse<BankListDto>> bankList =  webservice.loadInBankList(context);
        return bankList;
    }

    public void  addBankPageNum(){
        bankListPageNum++;
    }

    public void setBankListPageNum(int bankListPageNum) {
        this.bankListPageNum = bankListPageNum;
    }

    public void setBankListPageSize(int bankListPageSize) {
        this.bankListPageSize = bankListPageSize;
    }

    public String getSouName() {
        return souName;
    }

    public void setSouName(String souName) {
        this.souName = souName;
    }
}
