/*
 * Keeps the edit mode for the password screen and picks which Webservice call submits the change.
 */
package com.example.obs.player.ui.index.my;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.Webservice;

public class EditPasswordViewModel extends ViewModel {

    /**
     * Starts at 0, and the activity overwrites it from the intent extra.
     */
    private  int  editType;
    private  Webservice  webservice;

    public EditPasswordViewModel() {
        this.editType=0;
        webservice=new Webservice();
    }

    public int getEditType() {
        return editType;
    }

    public void setEditType(int editType) {
        this.editType = editType;
    }
    /**
     * Mode 1 uses the login-password call. Every other value, including the default 0, uses the
     * pay-password call. All three strings are passed on unchanged.
     */
    public LiveData<WebResponse<String>> modifyPassword(String oldPw, String newPw, String checkPw){
        if(editType==1){
            return webservice.modifyUserPassword(oldPw,newPw,checkPw);
        }else{
            return webservice.modifyUserPayPassword(oldPw,newPw,checkPw);
        }
    }
}
