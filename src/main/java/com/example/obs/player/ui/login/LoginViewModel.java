/*
 * Gives login screens LiveData-returning network calls for login, phone checks, image and invite
 * codes, and a hook to persist login info. Each call goes straight to Webservice, sometimes after
 * turning empty strings into null or filling trailing arguments with empty strings.
 */
package com.example.obs.player.ui.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.AppRepository;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.db.entity.LoginInfoEntity;
import com.example.obs.player.data.dto.CheckIsNeedVerifyCodeDto;

public class LoginViewModel extends ViewModel {
    private Webservice webservice;
    private AppRepository appRepository;

    {
        webservice = new Webservice();
        appRepository = new AppRepository();
    }

    public LiveData<WebResponse<LoginInfoEntity>> login(String userName, String password,
                                                        String verificationCode,
                                                        String loginType, String thdToken) {
        // An empty login type is sent as null, not "". LoginActivity2 always passes "", so its
        // requests carry null.
        if ("".equals(loginType)) {
            loginType = null;
        }
        return webservice.login(userName, password, verificationCode, loginType, thdToken);
    }

    public LiveData<WebResponse<LoginInfoEntity>> loginGlobal(String areaCode,
                                                              String userName, String password,
                                                              String verificationCode) {
        // Here it is the user name, not a login type, that turns from empty into null.
        if ("".equals(userName)) {
            userName = null;
        }
        return webservice.loginGlobal(areaCode, userName, password, verificationCode);
    }

    public LiveData<WebResponse<String>> checkPhone(String phone, String verificationCode) {
        // The third argument is always an empty string; callers can set only phone and code.
        return webservice.checkPhone(phone, verificationCode, "");
    }

    public LiveData<WebResponse<String>> checkVerifyCode(String verificationCode, String phone) {
        return webservice.checkVerifyCode(verificationCode, phone, "", "");
    }

    public LiveData<WebResponse<String>> phoneVerifyCode(String phone, String authCode) {
        return webservice.phoneVerifyCode(phone, authCode, "");
    }


    public LiveData<WebResponse<CheckIsNeedVerifyCodeDto>> checkIsNeedVerifyCode(String account) {
        // Both trailing arguments are fixed to empty strings.
        return webservice.checkIsNeedVerifyCode(account, "", "");
    }

    public LiveData<WebResponse<String>> checkInviteCode(String code) {
        return webservice.checkInviteCode(code);
    }

    /**
     * Persistence is left to AppRepository; LoginActivity2 calls this only after a successful
     * login.
     */
    public void saveLoginInfo(LoginInfoEntity loginInfo) {
        appRepository.saveLoginInfo(loginInfo);
    }
}
