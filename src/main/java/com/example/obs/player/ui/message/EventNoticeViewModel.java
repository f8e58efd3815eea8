package com.example.obs.player.ui.message;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.GlideUtils;
import com.example.obs.player.R;
import com.example.obs.player.bean.EventNoticeBean;
import com.example.obs.player.data.Webservice;
import com.shehuan.niv.NiceImageView;

public class EventNoticeViewModel extends AndroidViewModel {
    Webservice webservice = new Webservice();

    public EventNoticeViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<WebResponse<EventNoticeBean>> getEventListData(String types, int pageNum) {
        return webservice.loadMassageListByType(types, String.valueOf(pageNum), String.valueOf(10));
    }

    public void loadImage(NiceImageView view, String url) {
        GlideUtils.loadWithPlaceholder(url, view, R.mipmap.live_placeholder);
    }
}
