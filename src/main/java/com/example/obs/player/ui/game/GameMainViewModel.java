/*
 * Holds the state of a game screen and fetches its data through a Webservice keyed by goodsId, so
 * setGoodsId must run before any load call. The two lottery loaders observe the service's LiveData
 * forever and copy each response into a held MediatorLiveData that the screen reads through a
 * getter, while the other fetches return the service's LiveData directly. Order quantity, poker
 * count and game model are values the UI sets and observes.
 */
package com.example.obs.player.ui.game;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.bean.ChipBean;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.data.dto.LoadGoodDetailsByGoodsIdModel;
import com.example.obs.player.data.dto.LotteryHisListDto;
import com.example.obs.player.data.dto.LotteryPeriodsTimeDto;

public class GameMainViewModel extends ViewModel {

    /**
     * Plain int rather than LiveData, so changes to it notify nobody; it starts at 0.
     */
    private int showType = 0;
    private Webservice webservice = new Webservice();
    private String goodsId;
    private MediatorLiveData<WebResponse<LotteryHisListDto>> lotteryHis = new MediatorLiveData<>();
    private MediatorLiveData<Integer> orderQuantity = new MediatorLiveData<>();
    private MediatorLiveData<Long> poker;
    private MediatorLiveData<GameModel> gameModel;
    private MediatorLiveData<WebResponse<LotteryPeriodsTimeDto>> lastLotteryHis;

    public GameMainViewModel() {
        orderQuantity.setValue(0);
        poker = new MediatorLiveData<>();
        // The screen sees 2000 until setPoker replaces it.
        poker.setValue(2000L);
        gameModel = new MediatorLiveData<>();
        lastLotteryHis = new MediatorLiveData<>();
    }

    /**
     * Each call returns the service's result as is; nothing stores it in gameModel unless the
     * caller passes it to setGameModel.
     */
    public LiveData<WebResponse<GameModel>> loadGameModel() {
        return webservice.getGameModel(goodsId);
    }

    public LiveData<WebResponse<LoadGoodDetailsByGoodsIdModel>> loadGoodDetailsByGoodsId() {
        return webservice.loadGoodDetailsByGoodsId(goodsId);
    }

    /**
     * Each call registers one more forever-observer, so responses from every earlier call keep
     * landing in lotteryHis; the arguments 1 and 5 are fixed.
     */
    public void loadLotteryHis() {
        webservice.loadLotteryHisList(goodsId, 1, 5).observeForever(new Observer<WebResponse<LotteryHisListDto>>() {
            @Override
            public void onChanged(WebResponse<LotteryHisListDto> response) {
                lotteryHis.setValue(response);
            }
        });
    }

    public void loadLotteryInfo() {
        webservice.loadLotteryPeriodsAndTime(goodsId).observeForever(new Observer<WebResponse<LotteryPeriodsTimeDto>>() {
            @Override
            public void onChanged(WebResponse<LotteryPeriodsTimeDto> response) {
                // postValue may be called off the main thread, but delivery is deferred, and if
                // two posts come before delivery, observers see only the last.
                lastLotteryHis.postValue(response);
            }
        });
    }

    public LiveData<WebResponse<LotteryHisListDto>> getLotteryHis() {
        return lotteryHis;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public LiveData<Integer> getOrderQuantity() {
        return orderQuantity;
    }

    public void setOrderQuantity(int num) {
        // setValue must be called on the main thread.
        orderQuantity.setValue(num);
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public LiveData<Long> getPoker(){
        return poker;
    }

    public void setPoker(long count){
        poker.setValue(count);
    }

    public LiveData<GameModel> getGameModel() {
        return gameModel;
    }

    public void setGameModel(GameModel model) {
        gameModel.setValue(model);
    }

    public LiveData<WebResponse<LotteryPeriodsTimeDto>> getLastLotteryHis() {
        return lastLotteryHis;
    }

    public LiveData<WebResponse<ChipBean>> getChip() {
        return webservice.getChip();
    }

}
