/*
 * Holds the state behind a dice-style game panel: goods, room and video ids, the order type, and
 * LiveData streams for the product groups, chosen poker chip, selected-product count, game index,
 * countdown and lottery history. loadModel fills the product data either from a static cache in
 * Constant keyed by goodsId or from a network request, whose successful result is then cached.
 * updateSelectProductQuantity reads the current data and gameIndex together, so both must be set
 * before it is called. addOrder serializes an order with the shared Gson and sends it with roomId
 * and videoId. Callers set goodsId before any load or history call, and roomId, videoId and
 * orderType before addOrder.
 */
package com.example.obs.player.ui.player.fragment.game;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.AppRepository;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.db.entity.PlayerPokerChipEntity;
import com.example.obs.player.data.dto.LiveLotteryHisDto;
import com.example.obs.player.data.dto.LoadGoodDetailsByGoodsIdModel;
import com.example.obs.player.data.dto.PlayerGameBeiJingSaiCheDto;
import com.example.obs.player.data.dto.PlayerGameOrderDto;
import com.example.obs.player.data.dto.UserSampleInfo;
import com.example.obs.player.global.Constant;
import com.example.obs.player.util.CloneUtils;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.util.List;

public class DiceGameViewModel extends ViewModel {
    private AppRepository repository;
    private AppRepository appRepository;
    private Webservice webservice;
    /**
     * Response holding the product groups; the body's group list is indexed by gameIndex when
     * counting selections.
     */
    private MediatorLiveData<WebResponse<PlayerGameBeiJingSaiCheDto>> data;
    private MediatorLiveData<PlayerPokerChipEntity> pokerChip;
    private MediatorLiveData<Integer> selectProductQuantity;
    private MediatorLiveData<WebResponse<UserSampleInfo>> userSampleInfo;
    /**
     * Chooses which group updateSelectProductQuantity counts; it starts at 0.
     */
    private MediatorLiveData<Integer> gameIndex;
    private MediatorLiveData<Long> periodsCountDown;
    private String goodsId;
    private String roomId;
    private String videoId;  //视频uid

    /**
     * In addOrder, 2 is sent as "1" and any other value as "2".
     */
    private int orderType;//订单类型

    public MediatorLiveData<WebResponse<LiveLotteryHisDto>> getFlushHis() {
        return flushHis;
    }

    public void setFlushHis(MediatorLiveData<WebResponse<LiveLotteryHisDto>> flushHis) {
        this.flushHis = flushHis;
    }

    public MediatorLiveData<WebResponse<LiveLotteryHisDto>> getPublickHis() {
        return publickHis;
    }

    public void setPublickHis(MediatorLiveData<WebResponse<LiveLotteryHisDto>> publickHis) {
        this.publickHis = publickHis;
    }

    /**
     * lotteryHis is fed only by loadLotteryHis and flushHis only by flushLotteryHis, while
     * publickHis gets both, so its observers see whichever of the two requests answered last.
     */
    private MediatorLiveData<WebResponse<LiveLotteryHisDto>> lotteryHis;
    private MediatorLiveData<WebResponse<LiveLotteryHisDto>> flushHis;
    private MediatorLiveData<WebResponse<LiveLotteryHisDto>> publickHis;

    private PlayerGameOrderDto playerGameOrderDto;

    private Gson gson;

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public PlayerGameOrderDto getPlayerGameOrderDto() {
        return playerGameOrderDto;
    }

    public void setPlayerGameOrderDto(PlayerGameOrderDto playerGameOrderDto) {
        this.playerGameOrderDto = playerGameOrderDto;
    }

    public DiceGameViewModel() {
        // Two repository instances are kept: repository serves the chip list and appRepository the
        // default chip.
        this.repository = new AppRepository();
        this.webservice = new Webservice();
        appRepository = new AppRepository();
        pokerChip = new MediatorLiveData<>();
        selectProductQuantity = new MediatorLiveData<>();
        //设置初始值
        selectProductQuantity.setValue(0);
        data = new MediatorLiveData<>();
        userSampleInfo = new MediatorLiveData<>();
        gameIndex = new MediatorLiveData<>();
        //设置初始值
        gameIndex.setValue(0);
        periodsCountDown = new MediatorLiveData<>();
        periodsCountDown.setValue(0L);

        lotteryHis = new MediatorLiveData<>();
        flushHis = new MediatorLiveData<>();
        publickHis = new MediatorLiveData<>();

        gson = new Gson();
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

    public LiveData<List<PlayerPokerChipEntity>> getPlayerPokerChipList() {
        return repository.getPokerChipList();
    }

    public void loadModel() {
        // Cache path: the cached response is deep-cloned, so selection flags later toggled on the
        // products never change the cached copy. setValue makes the data visible at once, which
        // lets updateSelectProductQuantity count it on the next line; the network path below posts
        // asynchronously and does not recount.
        if (Constant.playerGameBeiJingSaiCheDtoHashMap.get(goodsId) != null) {
            data.setValue((WebResponse<PlayerGameBeiJingSaiCheDto>) CloneUtils.deepCloneObject(
                    (Serializable) Constant.playerGameBeiJingSaiCheDtoHashMap.get(goodsId)));
            updateSelectProductQuantity();
            return;
        }
        // Network path: every response emitted by the request is forwarded to data through
        // postValue.
        LiveData<WebResponse<PlayerGameBeiJingSaiCheDto>> beiJingSaiCheDtoLiveData = webservice.loadProductListForLiveById(goodsId);
        beiJingSaiCheDtoLiveData.observeForever(new Observer<WebResponse<PlayerGameBeiJingSaiCheDto>>() {
            @Override
            public void onChanged(WebResponse<PlayerGameBeiJingSaiCheDto> playerGameBeiJingSaiCheDtoWebResponse) {
                data.postValue(playerGameBeiJingSaiCheDtoWebResponse);
                // Only a successful response from this request is stored under goodsId, so the
                // next loadModel for the same goods takes the cache path.
                if (playerGameBeiJingSaiCheDtoWebResponse != null
                        && playerGameBeiJingSaiCheDtoWebResponse.getStatus() == Status.SUCCESS) {
                    // The cache gets its own clone, so later edits to the posted object do not
                    // reach it.
                    Constant.playerGameBeiJingSaiCheDtoHashMap.put(goodsId, CloneUtils.deepCloneObject(playerGameBeiJingSaiCheDtoWebResponse));
                }
            }
        });
    }

    public void loadLotteryHis() {
        LiveData<WebResponse<LiveLotteryHisDto>> webResponseLiveData = webservice.loadLotteryHisByGoodId(goodsId);
        webResponseLiveData.observeForever(new Observer<WebResponse<LiveLotteryHisDto>>() {
            @Override
            public void onChanged(WebResponse<LiveLotteryHisDto> liveLotteryHisDtoWebResponse) {
                lotteryHis.postValue(liveLotteryHisDtoWebResponse);
                publickHis.postValue(liveLotteryHisDtoWebResponse);
            }
        });
    }

    public LiveData<WebResponse<LiveLotteryHisDto>> flushLotteryHis() {
        LiveData<WebResponse<LiveLotteryHisDto>> webResponseLiveData = webservice.loadLotteryHisByGoodId(goodsId);
        webResponseLiveData.observeForever(new Observer<WebResponse<LiveLotteryHisDto>>() {
            @Override
            public void onChanged(WebResponse<LiveLotteryHisDto> liveLotteryHisDtoWebResponse) {
                flushHis.postValue(liveLotteryHisDtoWebResponse);
                publickHis.postValue(liveLotteryHisDtoWebResponse);
            }
        });
        // Returns the shared flushHis stream rather than the request's own LiveData, so an
        // observer also receives the results of later flush calls.
        return flushHis;
    }


    public void loadDefaultPokerChip() {
        LiveData<PlayerPokerChipEntity> defaultPokerChip = appRepository.getDefaltPokerChip();
        defaultPokerChip.observeForever(new Observer<PlayerPokerChipEntity>() {
            @Override
            public void onChanged(PlayerPokerChipEntity playerPokerChipEntity) {
                // The observer removes itself on the first emission, so only the first default
                // chip is posted and later repository changes cannot overwrite a chip set through
                // setPokerChip.
                defaultPokerChip.removeObserver(this);
                pokerChip.postValue(playerPokerChipEntity);
            }
        });
    }

    /**
     * @Description:清除所有选中的商品
     */
    public void clearAllProductSelectState() {
        // Precondition: data must already hold a response with a non-null body and group list.
        // Every group is cleared, not just the current one, and null groups are skipped before the
        // count is refreshed.
        for (PlayerGameBeiJingSaiCheDto.GroupListBean group : getData().getValue().getBody().getGroupList()) {
            if (group != null) {
                for (PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean product : group.getProducts()) {
                    product.setSelected(false);
                }
            }
        }
        updateSelectProductQuantity();
    }

    /**
     * @Description:更新选中商品个数
     */
    public void updateSelectProductQuantity() {
        int count = 0;
        List<PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean> productList = null;
        //刷新选中商品个数
        if (getData().getValue() != null && getData().getValue().getBody() != null) {
            // Values 0, 1 and 2 pick the group at that index. For example, with gameIndex 1 and
            // three of that group's products selected, the loop counts 3 and publishes it.
            switch (getGameIndex().getValue()) {
                case 0:
                    productList = getData().getValue().getBody().getGroupList().get(0).getProducts();
                    break;
                case 1:
                    productList = getData().getValue().getBody().getGroupList().get(1).getProducts();
                    break;
                case 2:
                    productList = getData().getValue().getBody().getGroupList().get(2).getProducts();
                    break;
            }

            for (PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean productsBean : productList) {
                if (productsBean.isSelected()) {
                    count++;
                }
            }
            setSelectProductQuantity(count);
        } else {
            // With no data or no body yet, the count is reset to 0.
            setSelectProductQuantity(0);
        }
    }

    public void loadUserSampleInfo() {
        LiveData<WebResponse<UserSampleInfo>> webResponseLiveData = webservice.loadUserSampleInfo();
        webResponseLiveData.observeForever(new Observer<WebResponse<UserSampleInfo>>() {
            @Override
            public void onChanged(WebResponse<UserSampleInfo> userSampleInfoWebResponse) {
                userSampleInfo.postValue(userSampleInfoWebResponse);
            }
        });
    }

    public LiveData<WebResponse<LiveLotteryHisDto>> getLotteryHis() {
        return lotteryHis;
    }

    public void setLotteryHis(MediatorLiveData<WebResponse<LiveLotteryHisDto>> lotteryHis) {
        this.lotteryHis = lotteryHis;
    }

    public LiveData<WebResponse<PlayerGameBeiJingSaiCheDto>> getData() {
        return data;
    }

    /**
     * Wraps a bare body in a SUCCESS response and posts it asynchronously; neither the Constant
     * cache nor the selected count is updated here.
     */
    public void setData(PlayerGameBeiJingSaiCheDto data) {
        WebResponse<PlayerGameBeiJingSaiCheDto> webResponse = new WebResponse<>();
        webResponse.setStatus(Status.SUCCESS);
        webResponse.setBody(data);
        this.data.postValue(webResponse);
    }

    public MediatorLiveData<PlayerPokerChipEntity> getPokerChip() {
        return pokerChip;
    }

    public void setPokerChip(PlayerPokerChipEntity playerPokerChipEntity) {
        this.pokerChip.setValue(playerPokerChipEntity);
    }

    public MediatorLiveData<Integer> getSelectProductQuantity() {
        return selectProductQuantity;
    }

    /**
     * Uses setValue, so this and its callers (loadModel's cache path, clearAllProductSelectState,
     * updateSelectProductQuantity) must run on the main thread.
     */
    public void setSelectProductQuantity(int productQuantity) {
        selectProductQuantity.setValue(productQuantity);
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

    public void setUserSampleInfo(MediatorLiveData<WebResponse<UserSampleInfo>> userSampleInfo) {
        this.userSampleInfo = userSampleInfo;
    }


    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    /**
     * Serializes the argument, not the playerGameOrderDto field. For example, orderType 2 sends
     * "1", while 0 or 1 sends "2".
     */
    public LiveData<WebResponse<String>> addOrder(PlayerGameOrderDto playerGameOrderDto) {
        //发送订单数据
        Logger.e("orderType=" + orderType);
        LiveData<WebResponse<String>> webResponseLiveData ;
        if(orderType == 2){
            webResponseLiveData =  webservice.addLiveGameOrder(gson.toJson(playerGameOrderDto), getRoomId(),"1",getVideoId());
        }else {
            webResponseLiveData = webservice.addLiveGameOrder(gson.toJson(playerGameOrderDto), getRoomId(),"2",getVideoId());
        }
        return webResponseLiveData;
    }

    private void sendOrderEvent(PlayerGameOrderDto playerGameOrderDto) {
        if (playerGameOrderDto != null) {
            PlayerGameOrderDto.OrderArrBean order = playerGameOrderDto.getOrderArr();
            if (order != null && order.getProductList() != null) {
                for (PlayerGameOrderDto.OrderArrBean.ProductListBean productListBean : order.getProductList()) {
                    productListBean.getPayMoney();
                }
            }
        }
    }

    public Gson getGson() {
        return gson;
    }
}
