package com.example.obs.player.ui.index.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.AppRepository;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.db.entity.GameSortListEntity;
import com.example.obs.player.data.db.entity.HomeInfoEntity;
import com.example.obs.player.data.dto.HomeLiveListDto;

import java.util.List;

/**
 * Data of the home page: its banners and hot games, and the paged list of live rooms. The page
 * number counts the last live page shown; the fragment advances it when a later page arrives.
 */
public class HomeViewModel extends ViewModel {

    private final Webservice webservice = new Webservice();
    private final AppRepository repository = new AppRepository();
    private int livePageNum = 1;

    /**
     * Loads the home info; a successful answer is also kept in the database.
     */
    public LiveData<WebResponse<HomeInfoEntity>> getHomeInfoEntityLiveData() {
        MediatorLiveData<WebResponse<HomeInfoEntity>> data = new MediatorLiveData<>();
        data.addSource(webservice.loadIndexInfo(), response -> {
            if (response.isSuccess() && response.getBody() != null) {
                repository.saveHomeInfo(response.getBody());
            }
            data.setValue(response);
        });
        return data;
    }

    public LiveData<WebResponse<List<HomeInfoEntity.GoodsListBean>>> loadIndexGameList() {
        return webservice.loadIndexGameList();
    }

    /**
     * Loads the first page of live rooms again.
     */
    public LiveData<WebResponse<HomeLiveListDto>> refresLiveList() {
        livePageNum = 1;
        return webservice.loadVideoList(livePageNum);
    }

    /**
     * Loads the page after the last one shown.
     */
    public LiveData<WebResponse<HomeLiveListDto>> loadMoreLiveList() {
        return webservice.loadVideoList(livePageNum + 1);
    }

    public void addPageNum() {
        livePageNum++;
    }

    public int getLivePageNum() {
        return livePageNum;
    }

    /**
     * Remembers a game the user opened, for the recently played list.
     */
    public void saveReadLottery2(GameSortListEntity entity) {
        repository.saveReadLottery2(entity);
    }
}
