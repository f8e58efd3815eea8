/*
 * Holds the recharge amount the user entered and turns it into a create-order request. setMoney
 * stores the text in a LiveData and replaces empty input or a lone decimal point with 0.00.
 * addRechargeOrderNew reads that value, converts it to the smallest currency unit, keeps the
 * result in amount and passes it to Webservice with the other order fields. It also starts an
 * Alipay payment on the current activity and forwards verification codes.
 */
package com.example.obs.player.ui.index.my.recharge;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.player.bean.addRechargeOrderNewBean;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.util.AliPayUtil;

public class RechargeFragmentViewModel extends ViewModel {
    private Webservice webservice = new Webservice();

    /**
     * Observed by the UI; it has no value until setMoney is first called.
     */
    private MediatorLiveData<String> money = null;

    public String amount;
    private int er=1;

    public RechargeFragmentViewModel() {

        money = new MediatorLiveData<>();
    }

    public MediatorLiveData<String> getMoney() {
        return money;
    }

    public void setMoney(String money) {

        // For example, "" and "." both become "0.00", while "12." is stored as typed.
        if (TextUtils.isEmpty(money)||".".equals(money)){
            this.money.setValue("0.00");
        }else {

            this.money.setValue(money);
        }


    }

    public LiveData<WebResponse<addRechargeOrderNewBean>> addRechargeOrderNew(String rechargeTypeNum, String bankTypeNum, String outPayFee,
                                                                       String userBankName, String userBankNo, String insidePayUrl) {
        // If setMoney was never called this is null; the empty check below then skips conversion
        // and null is sent as the amount.
        amount = getMoney().getValue();

        if (!TextUtils.isEmpty(amount))
        {
            // Convert to the smallest currency unit
            amount = FormatUtils.multipleTwo(amount,"100");
        }


        // The converted amount also stays in the public amount field after the call.
        return webservice.addRechargeOrderNew(rechargeTypeNum, bankTypeNum, amount, outPayFee, userBankName, userBankNo, insidePayUrl);
    }
    public LiveData<WebResponse<String>> rechargeVerifyCode(String code) {
        return webservice.rechargeVerifyCode(code);
    }


    public void sendAliPay(String orderInfo) {
        // The payment starts on whatever activity ActivityManager reports as current; the
        // ViewModel keeps no Activity reference.
        Activity activity = ActivityManager.getCurrentActivity();
        AliPayUtil payUtil = new AliPayUtil();
        payUtil.sendAliPay(activity, orderInfo);
    }

    public int getEr() {
        return er;
    }

    public void setEr(int er) {
        this.er = er;
    }
}
