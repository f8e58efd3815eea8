/*
 * Thin ViewModel exposing the phone-related server requests. Each method forwards straight to a
 * Webservice instance made in the constructor and returns its LiveData unchanged. Arguments the
 * screens do not supply are passed as empty strings.
 */
package com.example.obs.player.ui.index.my.phone;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.dto.CheckIsNeedVerifyCodeDto;

public class PhoneViewModel extends ViewModel {

    /**
     * One instance per ViewModel, living as long as this ViewModel does.
     */
    private Webservice webservice;

    /**
     * The no-arg constructor lets ViewModelProviders.of(...).get(...) build it with the default
     * factory.
     */
    public PhoneViewModel(){
        webservice = new Webservice();
    }

    public LiveData<WebResponse<String>> modityUserPhoneCheck (String phone){
        return webservice.modityUserPhoneCheck(phone);
    }

    public LiveData<WebResponse<String>> checkPhone(String phone,String optType){
        return webservice.checkPhone(phone,optType,"");
    }

    public LiveData<WebResponse<String>> checkVerifyCode(String phone,String verifyCode){
        return webservice.checkVerifyCode(phone,verifyCode,"","");
    }

    public LiveData<WebResponse<String>> phoneVerifyCode (String phone,String captcha){
        return webservice.phoneVerifyCode(phone,captcha,"");
    }

    public LiveData<WebResponse<CheckIsNeedVerifyCodeDto>> checkIsNeedVerifyCode(String phone) {
        return webservice.checkIsNeedVerifyCode(phone,"","");
    }

    public LiveData<WebResponse<String>> bindUserPhone(String verifyCode,String phone) {
        return webservice.bindUserPhone(verifyCode,phone);
    }

    /**
     * Takes the code first and the number second, the order PhoneActivity4 uses.
     */
    public LiveData<WebResponse<String>> changeUserPhone(String verifyCode,String phone) {
        return webservice.changeUserPhone(verifyCode,phone);
    }

}
