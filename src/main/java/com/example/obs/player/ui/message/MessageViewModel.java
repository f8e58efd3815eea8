package com.example.obs.player.ui.message;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.bean.LoadMassageIndexBean;
import com.example.obs.player.data.Webservice;

public class MessageViewModel extends AndroidViewModel {
    Webservice webservice = new Webservice();


    public MessageViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<WebResponse<LoadMassageIndexBean>> loadMassageIndex() {
        return webservice.loadMassageIndex();
    }

}
