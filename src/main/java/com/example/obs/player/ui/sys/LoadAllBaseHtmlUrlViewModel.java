/*
 * Forwards the dialog's help-URL request to its own Webservice instance, returning that service's
 * LiveData with no caching or transformation here.
 */
package com.example.obs.player.ui.sys;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.dto.FindAllBaseHtmlUrlDto;

public class LoadAllBaseHtmlUrlViewModel extends ViewModel {
    private Webservice webservice = new Webservice();

    public LiveData<WebResponse<FindAllBaseHtmlUrlDto>> loadAllBaseHtmlUrl(){
        return webservice.loadAllBaseHtmlUrl();
    }
}
