/*
 * A thin layer between the registration screens and the network. Each request method forwards to a
 * Webservice call and returns its LiveData for the screen to observe, and saveLoginInfo hands the
 * login record to AppRepository. Both collaborators are created in the constructor and live as
 * long as the ViewModel does.
 */
package com.example.obs.player.ui.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.bean.getNickNameBean;
import com.example.obs.player.data.AppRepository;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.db.entity.LoginInfoEntity;
import com.example.obs.player.data.dto.CheckIsNeedVerifyCodeDto;

public class RegisterViewModel extends ViewModel {


    private Webservice webservice;
    private AppRepository appRepository;

    /**
     * Creates fresh Webservice and AppRepository instances per ViewModel. Because
     * ViewModelProviders retains the ViewModel for its owner, these instances survive
     * configuration changes.
     */
    public RegisterViewModel() {
        this.webservice = new Webservice();
        this.appRepository = new AppRepository();
    }



  public  LiveData<WebResponse<LoginInfoEntity>>  register(String pwd, String name, String nickName, String code,String ip, String qq, String caller){
     return webservice.reg(pwd, name, nickName, code,ip, qq, caller);
  }

    public void saveLoginInfo(LoginInfoEntity loginInfoEntity) {
        appRepository.saveLoginInfo(loginInfoEntity);
    }

    public LiveData<WebResponse<String>> checkPhone(String na, String st, String pc) {
        return webservice.checkPhone(na, st, pc);
    }

    public LiveData<WebResponse<String>> checkInviteCode(String code) {
        return webservice.checkInviteCode(code);
    }
    public LiveData<WebResponse<String>> checkVerifyCode(String na, String vc, String pc) {
        // Inserts an empty third argument between the code and pc before calling the web service.
        return webservice.checkVerifyCode(na, vc, "", pc);
    }

    public LiveData<WebResponse<String>> phoneVerifyCode(String na, String vc) {
        // Always passes an empty third argument to the web service.
        return webservice.phoneVerifyCode(na, vc, "");
    }

    public LiveData<WebResponse<String>> phoneVerifyCodeGlobal(String na, String st, String pc) {
        return webservice.phoneVerifyCodeGlobal(na, st, pc);
    }

    public LiveData<WebResponse<CheckIsNeedVerifyCodeDto>> checkIsNeedVerifyCode(String an, String pc) {
        // Inserts an empty second argument between the account and pc.
        return webservice.checkIsNeedVerifyCode(an, "", pc);
    }

    public LiveData<WebResponse<getNickNameBean>> getNickName() {
        return webservice.getNickName();
    }

    /**
     * 找回登录密码
     */
    public LiveData<WebResponse<LoginInfoEntity>> fandUserPassWord(String pwd, String na, String vc, String pc) {
        // Delegates to webservice.resetPassword, passing all four arguments in the same order.
        return webservice.resetPassword(pwd, na, vc, pc);
    }
}
