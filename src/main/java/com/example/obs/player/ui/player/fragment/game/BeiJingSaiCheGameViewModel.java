/*
 * Backs a game panel: it loads the product groups for the current goodsId, keeps per-product
 * selection flags inside that data, and counts how many products are selected in the group chosen
 * by gameIndex. loadModel takes the data from the shared Constant cache or from the network, and
 * its cache path recounts at once. clearAllProductSelectState and updateSelectProductQuantity keep
 * selectProductQuantity in step with the flags. Other loaders forward lottery history, the user's
 * sample info and the default poker chip into their own LiveData fields. goodsId must be set
 * before the product, lottery-history and goods-detail requests, since each of them reads it.
 */
package com.example.obs.player.ui.player.fragment.game;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.bean.ChipBean;
import com.example.obs.player.data.AppRepository;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.db.entity.PlayerPokerChipEntity;
import com.example.obs.player.data.dto.LiveLotteryHisDto;
import com.example.obs.player.data.dto.LoadGoodDetailsByGoodsIdModel;
import com.example.obs.player.data.dto.PlayerGameBeiJingSaiCheDto;
import com.example.obs.player.data.dto.UserSampleInfo;
import com.example.obs.player.global.Constant;
import com.example.obs.player.util.CloneUtils;

import java.io.Serializable;
import java.util.List;

public class BeiJingSaiCheGameViewModel extends ViewModel {
    private Webservice webservice = new Webservice();
    private AppRepository appRepository = new AppRepository();
    /**
     * Chip chosen for betting; loadDefaultPokerChip fills it from the repository and setPokerChip
     * replaces it.
     */
    private MediatorLiveData<PlayerPokerChipEntity> pokerChip = new MediatorLiveData<>();
    /**
     * Number of selected products in the current group; it is set to 0 when there is no data.
     */
    private MediatorLiveData<Integer> selectProductQuantity = new MediatorLiveData<>();

    private MediatorLiveData<WebResponse<PlayerGameBeiJingSaiCheDto>> data;
    private MediatorLiveData<WebResponse<LiveLotteryHisDto>> lotteryHis;

    /**
     * Chooses which group of the loaded data is counted: values 0, 1 and 2 pick groupList entries
     * 0, 1 and 2.
     */
    private MediatorLiveData<Integer> gameIndex;
    private MediatorLiveData<WebResponse<UserSampleInfo>> userSampleInfo = new MediatorLiveData<>();
    private MediatorLiveData<Long> periodsCountDown;


    private String roomId;
    private String videoId;
    private String goodsId;


    public BeiJingSaiCheGameViewModel() {
        // Start values are set here so observers get numbers at once and
        // updateSelectProductQuantity can unbox gameIndex before any setGameIndex call.
        selectProductQuantity.setValue(0);
        data = new MediatorLiveData<>();
        gameIndex = new MediatorLiveData<>();
        gameIndex.setValue(0);
        periodsCountDown = new MediatorLiveData<>();
        periodsCountDown.setValue(0L);
        lotteryHis = new MediatorLiveData<>();
    }


    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public LiveData<WebResponse<LoadGoodDetailsByGoodsIdModel>> loadLiveProductByGoodsId() {
        return webservice.loadLiveProductByGoodsId(goodsId);
    }

    /**
     * Uses the shared cache keyed by goodsId when possible. A cache hit hands out a deep clone, so
     * selection flags set on products never change the cached copy; the data is then set at once
     * and recounted. On a miss, the response is fetched and posted, and a deep clone of it is
     * stored once it has succeeded with a body.
     */
    public void loadModel() {
        if (Constant.playerGameBeiJingSaiCheDtoHashMap.get(goodsId) != null) {
            ((MediatorLiveData) data).setValue(CloneUtils.deepCloneObject((Serializable) Constant.playerGameBeiJingSaiCheDtoHashMap.get(goodsId)));
            // The setValue above makes the new data readable at once, so the count can be taken
            // now; the network path posts instead and does not recount here.
            updateSelectProductQuantity();
            return;
        }
        webservice.loadProductListForLiveById(goodsId)
                .observeForever(new Observer<WebResponse<PlayerGameBeiJingSaiCheDto>>() {
                    @Override
                    public void onChanged(WebResponse<PlayerGameBeiJingSaiCheDto> playerGameBeiJingSaiCheDtoWebResponse) {
                        // Every response, including errors, is posted first; only a successful one
                        // with a body goes into the cache.
                        data.postValue(playerGameBeiJingSaiCheDtoWebResponse);
                        if (playerGameBeiJingSaiCheDtoWebResponse != null && playerGameBeiJingSaiCheDtoWebResponse.isSuccess() && playerGameBeiJingSaiCheDtoWebResponse.getBody() != null) {
                            Constant.playerGameBeiJingSaiCheDtoHashMap.put(goodsId, CloneUtils.deepCloneObject(playerGameBeiJingSaiCheDtoWebResponse));
                        }
                    }
                });
    }

    public void loadLotteryHis() {
        webservice.loadLotteryHisByGoodId(goodsId).observeForever(new Observer<WebResponse<LiveLotteryHisDto>>() {
            @Override
            public void onChanged(WebResponse<LiveLotteryHisDto> liveLotteryHisDtoWebResponse) {
                lotteryHis.postValue(liveLotteryHisDtoWebResponse);
            }
        });
    }

    public void loadDefaultPokerChip() {
        LiveData<PlayerPokerChipEntity> defaltPokerChip = appRepository.getDefaltPokerChip();
        defaltPokerChip.observeForever(new Observer<PlayerPokerChipEntity>() {
            @Override
            public void onChanged(PlayerPokerChipEntity entity) {
                // The observer is removed before posting, so only the first value from the
                // repository reaches pokerChip and later changes to the default chip are ignored.
                defaltPokerChip.removeObserver(this);
                pokerChip.postValue(entity);
            }
        });
    }


    public void clearAllProductSelectState() {
        // Needs data holding a response with a body. Null groups are skipped, every product of the
        // other groups is cleared, and the recount then yields 0.
        for (PlayerGameBeiJingSaiCheDto.GroupListBean groupListBean : getData().getValue().getBody().getGroupList()) {
            if (groupListBean != null) {
                for (PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean productsBean : groupListBean.getProducts()) {
                    productsBean.setSelected(false);
                }
            }
        }
        updateSelectProductQuantity();
    }

    public void updateSelectProductQuantity() {
        // Without data or a body the count is set to 0 rather than left at its old value.
        if(getData().getValue() == null || getData().getValue().getBody() == null){
            setSelectProductQuantity(0);
            return;
        }
        int selectProductQuantityTmp = 0;
        List<PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean> productsBeans = null;
        // Example: with gameIndex 1 and three of the ten products in groupList entry 1 selected,
        // the count becomes 3.
        switch (getGameIndex().getValue()) {
            case 0:
                productsBeans = getData().getValue().getBody().getGroupList().get(0).getProducts();
                break;
            case 1:
                productsBeans = getData().getValue().getBody().getGroupList().get(1).getProducts();
                break;
            case 2:
                productsBeans = getData().getValue().getBody().getGroupList().get(2).getProducts();
                break;
        }
        for (PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean p : productsBeans) {
            if (p.isSelected()) {
                selectProductQuantityTmp++;
            }
        }
        // Uses setValue, so this must run on the main thread.
        setSelectProductQuantity(selectProductQuantityTmp);
    }

    public void loadUserSampleInfo() {
        webservice.loadUserSampleInfo().observeForever(new Observer<WebResponse<UserSampleInfo>>() {
            @Override
            public void onChanged(WebResponse<UserSampleInfo> userSampleInfo) {
                BeiJingSaiCheGameViewModel.this.userSampleInfo.postValue(userSampleInfo);
            }
        });
    }

    public LiveData<WebResponse<LiveLotteryHisDto>> getLotteryHis() {
        return lotteryHis;
    }

    public void setLotteryHis(MediatorLiveData<WebResponse<LiveLotteryHisDto>> lotteryHis) {
        // Replaces the LiveData object itself; observers attached to the old one see no later
        // values.
        this.lotteryHis = lotteryHis;
    }

    public LiveData<WebResponse<PlayerGameBeiJingSaiCheDto>> getData() {
        return data;
    }

    public void setData(PlayerGameBeiJingSaiCheDto playerGameBeiJingSaiCheDto) {
        // Wraps the DTO in a SUCCESS response so observers handle it like a loaded one. postValue
        // applies it later on the main thread, so a recount made right after this call still reads
        // the old data.
        WebResponse<PlayerGameBeiJingSaiCheDto> webResponse = new WebResponse<>();
        webResponse.setStatus(Status.SUCCESS);
        webResponse.setBody(playerGameBeiJingSaiCheDto);
        data.postValue(webResponse);
    }

    public MediatorLiveData<PlayerPokerChipEntity> getPokerChip() {
        return pokerChip;
    }

    public void setPokerChip(PlayerPokerChipEntity entity) {
        pokerChip.setValue(entity);
    }

    public MediatorLiveData<Integer> getSelectProductQuantity() {
        return selectProductQuantity;
    }

    public void setSelectProductQuantity(int selectProductQuantity) {
        this.selectProductQuantity.setValue(selectProductQuantity);
    }

    public MediatorLiveData<Integer> getGameIndex() {
        return gameIndex;
    }

    public void setGameIndex(int gameIndex) {
        this.gameIndex.setValue(gameIndex);
    }

    public MediatorLiveData<WebResponse<UserSampleInfo>> getUserSampleInfo() {
        return userSampleInfo;
    }

    /**
     * As with setLotteryHis, observers of the replaced object receive nothing more.
     */
    public void setUserSampleInfo(MediatorLiveData<WebResponse<UserSampleInfo>> userSampleInfo) {
        this.userSampleInfo = userSampleInfo;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
    public LiveData<WebResponse<ChipBean>> getChip() {
        // Starts a new request on every call.
        return webservice.getChip();
    }
}
