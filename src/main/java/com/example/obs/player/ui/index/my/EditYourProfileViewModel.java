/*
 * Holds the profile details loaded from Webservice and wraps the calls that upload a file and
 * change profile fields. load forwards each response from the details request into userDetails,
 * which the profile activity and its layout observe. uploadFm will not start an upload until that
 * data holds a body.
 */
package com.example.obs.player.ui.index.my;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.dto.UserDetailsDto;

import java.io.File;

public class EditYourProfileViewModel extends ViewModel implements LifecycleObserver {

    private Webservice webservice;
    /**
     * The screen's single source of profile details. Replacing it via setUserDetails leaves any
     * observers of the old instance without further updates.
     */
    private MediatorLiveData<WebResponse<UserDetailsDto>> userDetails;

    public EditYourProfileViewModel() {
        userDetails = new MediatorLiveData<>();
        this.webservice = new Webservice();
    }

    public void load() {
        // observeForever has no lifecycle owner, so each response is forwarded with postValue,
        // which may be called from any thread and delivers on the main thread.
        webservice.loadUserInfoDetailShow().observeForever(response -> {
            userDetails.postValue(response);
        });
    }

    public LiveData<WebResponse<UserDetailsDto>> getUserDetails() {
        return userDetails;
    }

    public LiveData<WebResponse<String>> uploadFm(File file) {
        // Before details arrive, this returns an anonymous LiveData that never receives a value,
        // so the caller's observer never runs.
        if(userDetails.getValue()==null || userDetails.getValue().getBody()==null ){
            return  new LiveData<WebResponse<String>>() {};
        }
        return webservice.fileUpload(file);
    }

    public void setUserDetails(MediatorLiveData<WebResponse<UserDetailsDto>> userDetails) {
        this.userDetails = userDetails;
    }

    //修改头像
    public LiveData<WebResponse<String>> modifyHeadPortrait(String avatar) {
        // The avatar string goes in the sixth argument; every other field is null.
        return webservice.modifyUserInfo(null,null,null,null,null, avatar,null);
    }
    //修改单独信息
    public LiveData<WebResponse<String>> modifySingleInfo(String type,String modifyData) {
        return webservice.modifyUserInfo(type,modifyData);
    }
    //修改用户信息
    public LiveData<WebResponse<String>> modifyUserInfo(String name,String qq,String wecha) {
        // The argument order differs from this method's own: qq goes first, name third and wecha
        // fifth, with the rest null. Example: from the activity, the Zalo text goes in as qq and
        // the Messenger text as wecha.
        return webservice.modifyUserInfo(qq,null,name,null,wecha,null,null);
    }

}
