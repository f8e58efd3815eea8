/*
 * Holds the state of a live betting game screen: the product groups for one goods id, which group
 * is shown, how many products in that group are selected, the default chip, user info, and the
 * lottery history and latest result. Each loader observes Webservice LiveData forever and reposts
 * every emission into this model's own MediatorLiveData, which the screen observes. goodsId must
 * be set before any loader runs. Product data is cached for the whole process in Constant under
 * the goods id. Orders are rebuilt into fresh DTOs, serialized with Gson and sent with the room
 * id, the video id and a type derived from the order type.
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
import com.example.obs.player.data.dto.PlayerGameOrderDto;
import com.example.obs.player.data.dto.UserSampleInfo;
import com.example.obs.player.global.Constant;
import com.example.obs.player.util.CloneUtils;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class YuxiaxieGameViewModel extends ViewModel {
    private Webservice webservice = new Webservice();

    private int orderType = 2;
    private AppRepository appRepository = new AppRepository();
    /**
     * Period string of the previous draw, set through setBeforePeriods and compared in
     * isRefreshLotteryResult.
     */
    String beforePeriods;
    /**
     * 默认筹码
     */
    private MediatorLiveData<PlayerPokerChipEntity> pokerChip = new MediatorLiveData<PlayerPokerChipEntity>();
    /**
     * Starts at 0 and is recomputed by updateSelectProductQuantity.
     */
    private MediatorLiveData<Integer> selectProductQuantity = new MediatorLiveData<Integer>();// 已选中号码
    private MediatorLiveData<WebResponse<UserSampleInfo>> userSampleInfo = new MediatorLiveData<WebResponse<UserSampleInfo>>();
    private MediatorLiveData<WebResponse<PlayerGameBeiJingSaiCheDto>> data;// 数据
    private MediatorLiveData<Integer> gameIndex;
    private MediatorLiveData<Long> periodsCountDown = new MediatorLiveData<Long>();
    private MediatorLiveData<WebResponse<LiveLotteryHisDto>> lotteryHis = new MediatorLiveData<WebResponse<LiveLotteryHisDto>>();// 历史彩票
    MediatorLiveData<WebResponse<LiveLotteryHisDto>> lotteryResult = new MediatorLiveData<WebResponse<LiveLotteryHisDto>>();// 最新彩票结果
    private String roomId;
    Gson gson = new Gson();
    private String goodsId;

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

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    /**
     * 现在跟随者订单
     */
    private PlayerGameOrderDto followOrderDto;

    public PlayerGameOrderDto getFollowOrderDto() {
        return followOrderDto;
    }

    public void setFollowOrderDto(PlayerGameOrderDto followOrderDto) {
        this.followOrderDto = followOrderDto;
    }

    /**
     * Returns the service LiveData directly, keyed by the current goodsId.
     */
    public LiveData<WebResponse<LoadGoodDetailsByGoodsIdModel>> loadLiveProductByGoodsId() {
        return webservice.loadLiveProductByGoodsId(goodsId);
    }


    public YuxiaxieGameViewModel() {
        // Seeds the quantity, game index and countdown so observers see 0 before any load;
        // gameIndex must hold a value because updateSelectProductQuantity switches on it.
        selectProductQuantity.setValue(0);
        data = new MediatorLiveData<WebResponse<PlayerGameBeiJingSaiCheDto>>();
        gameIndex = new MediatorLiveData<>();
        gameIndex.setValue(0);
        periodsCountDown.setValue(0l);
        lotteryHis = new MediatorLiveData<WebResponse<LiveLotteryHisDto>>();
        lotteryResult = new MediatorLiveData<WebResponse<LiveLotteryHisDto>>();
    }


    public void loadModel() {
        // A cached response is deep-cloned before use, so selections changed on data never reach
        // the cached copy. setValue makes a cache hit visible at once, unlike the postValue on the
        // network path, so the count can be updated straight away.
        if (Constant.playerGameBeiJingSaiCheDtoHashMap.get(goodsId) != null) {
            ((MediatorLiveData) data).setValue(CloneUtils.deepCloneObject((Serializable) Constant.playerGameBeiJingSaiCheDtoHashMap.get(goodsId)));
            updateSelectProductQuantity();
            return;
        }
        // The observer is never removed. Every emission is posted to data, and a deep copy of a
        // successful response with a body is cached under goodsId.
        webservice.loadProductListForLiveById(goodsId).observeForever(new Observer<WebResponse<PlayerGameBeiJingSaiCheDto>>() {
            @Override
            public void onChanged(WebResponse<PlayerGameBeiJingSaiCheDto> playerGameBeiJingSaiCheDtoWebResponse) {
                data.postValue(playerGameBeiJingSaiCheDtoWebResponse);
                if (playerGameBeiJingSaiCheDtoWebResponse != null && playerGameBeiJingSaiCheDtoWebResponse.getStatus() == Status.SUCCESS && playerGameBeiJingSaiCheDtoWebResponse.getBody() != null) {
                    Constant.playerGameBeiJingSaiCheDtoHashMap.put(goodsId,CloneUtils.deepCloneObject(playerGameBeiJingSaiCheDtoWebResponse));
                }
            }
        });
    }

    public void loadLotteryHis() {
        // Calls the same history endpoint as loadLotteryResult but feeds lotteryHis instead of
        // lotteryResult, which is the source isRefreshLotteryResult checks.
        webservice.loadLotteryHisByGoodId(goodsId).observeForever(new Observer<WebResponse<LiveLotteryHisDto>>() {
            @Override
            public void onChanged(WebResponse<LiveLotteryHisDto> liveLotteryHisDtoWebResponse) {
                lotteryHis.postValue(liveLotteryHisDtoWebResponse);
            }
        });
    }

    public void loadLotteryResult() {
        webservice.loadLotteryHisByGoodId(goodsId).observeForever(new Observer<WebResponse<LiveLotteryHisDto>>() {
            @Override
            public void onChanged(WebResponse<LiveLotteryHisDto> liveLotteryHisDtoWebResponse) {
                lotteryResult.postValue(liveLotteryHisDtoWebResponse);
            }
        });
    }

    public void loadDefaultPokerChip() {
        LiveData<PlayerPokerChipEntity> defaltLiveData = appRepository.getDefaltPokerChip();
        defaltLiveData.observeForever(new Observer<PlayerPokerChipEntity>() {
            @Override
            public void onChanged(PlayerPokerChipEntity pokerChip) {
                // The observer removes itself on the first value, so only the first emission
                // reaches pokerChip, even when that emission is null.
                defaltLiveData.removeObserver(this);
                YuxiaxieGameViewModel.this.pokerChip.postValue(pokerChip);
            }
        });
    }

    /**
     * 清除当期所有投注
     */
    public void clearAllProductSelectState() {
        // Needs a loaded response with a body. Every product in every non-null group is
        // unselected, not just the group on screen, so the recount that follows sets 0 for the
        // current group.
        List<PlayerGameBeiJingSaiCheDto.GroupListBean> groupListBeanList = getData().getValue().getBody().getGroupList();
        for (PlayerGameBeiJingSaiCheDto.GroupListBean groupListBean : groupListBeanList) {
            if (groupListBean != null) {
                List<PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean> productsBeans = groupListBean.getProducts();
                for (PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean productsBean : productsBeans) {
                    productsBean.setSelected(false);
                }
            }
        }
        updateSelectProductQuantity();
    }

    public void updateSelectProductQuantity() {
        // Counts selected products only in the group at the current game index, and sets 0 when
        // there is no data or no body. For example, game index 1 with three selected products in
        // the second group sets 3.
        int i = 0;
        List<PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean> playerGameBeiJingSaiCheDtoList = null;
        if (getData().getValue() == null || getData().getValue().getBody() == null) {
            i = 0;
            setSelectProductQuantity(i);
        } else {
            // Only indexes 0 to 2 pick a group, and the group list must have an entry at that
            // index; the index comes from gameIndex, which starts at 0.
            switch (getGameIndex().getValue()) {
                case 0:
                    playerGameBeiJingSaiCheDtoList = getData().getValue().getBody().getGroupList().get(0).getProducts();
                    break;
                case 1:
                    playerGameBeiJingSaiCheDtoList = getData().getValue().getBody().getGroupList().get(1).getProducts();
                    break;
                case 2:
                    playerGameBeiJingSaiCheDtoList = getData().getValue().getBody().getGroupList().get(2).getProducts();
                    break;
            }
            for (PlayerGameBeiJingSaiCheDto.GroupListBean.ProductsBean sousuo : playerGameBeiJingSaiCheDtoList) {
                if (sousuo.isSelected()) {
                    i = i + 1;
                }
            }

            // Uses setValue, so this must run on the main thread.
            setSelectProductQuantity(i);
        }


    }

    public void loadUserSampleInfo() {
        webservice.loadUserSampleInfo().observeForever(new Observer<WebResponse<UserSampleInfo>>() {
            @Override
            public void onChanged(WebResponse<UserSampleInfo> userSampleInfoWebResponse) {
                userSampleInfo.postValue(userSampleInfoWebResponse);
            }
        });
    }


    public boolean isRefreshLotteryResult() {
        // Returns true only when the latest result's period is exactly one more than
        // beforePeriods: period "1025" with beforePeriods "1024" gives true, and "1026" gives
        // false.
        if (lotteryResult.getValue() == null) return false;
        LiveLotteryHisDto liveLotteryHisDto = lotteryResult.getValue().getBody();
        if (liveLotteryHisDto != null && liveLotteryHisDto.getGoodModel() != null && liveLotteryHisDto.getLotteryModel() != null) {
            LiveLotteryHisDto.GoodModelBean goodModelBean = liveLotteryHisDto.getGoodModel();
            long Period = 0;
            long beforePeriod = 0;
            // If the period is not a whole number, or beforePeriods was never set, a
            // NumberFormatException is thrown and the method returns false.
            try {
                Period = Long.valueOf(goodModelBean.getPeriod());
                beforePeriod = Long.valueOf(beforePeriods);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return false;
            }
            if (beforePeriod == Period - 1) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    public void setBeforePeriods(String beforePeriods) {
        this.beforePeriods = beforePeriods;
    }

    public LiveData<WebResponse<LiveLotteryHisDto>> getLotteryHis() {
        return lotteryHis;
    }

    public MediatorLiveData<WebResponse<LiveLotteryHisDto>> getLotteryResult() {
        return lotteryResult;
    }

    public LiveLotteryHisDto getLotteryResultVaule(){
        // Returns the latest result body, or null while no result or no body has arrived.
        if(lotteryResult!=null&&lotteryResult.getValue()!=null&&lotteryResult.getValue().getBody()!=null){
            return lotteryResult.getValue().getBody();

        }
        return null;
    }

    public void setLotteryHis(MediatorLiveData<WebResponse<LiveLotteryHisDto>> lotteryHis) {
        this.lotteryHis = lotteryHis;
    }

    public LiveData<WebResponse<PlayerGameBeiJingSaiCheDto>> getData() {
        return data;
    }

    public void setData(PlayerGameBeiJingSaiCheDto playerGameBeiJingSaiCheDto) {
        // Wraps a locally built DTO as a successful response. postValue delivers it later, so
        // data.getValue() still holds the old response right after this call.
        WebResponse<PlayerGameBeiJingSaiCheDto> playerGameBeiJingSaiCheDtoWebResponse = new WebResponse<PlayerGameBeiJingSaiCheDto>();
        playerGameBeiJingSaiCheDtoWebResponse.setStatus(Status.SUCCESS);
        playerGameBeiJingSaiCheDtoWebResponse.setBody(playerGameBeiJingSaiCheDto);
        data.postValue(playerGameBeiJingSaiCheDtoWebResponse);
    }

    public MediatorLiveData<PlayerPokerChipEntity> getPokerChip() {
        return pokerChip;
    }

    public void setPokerChip(PlayerPokerChipEntity pokerChip) {
        this.pokerChip.setValue(pokerChip);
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

    public void setUserSampleInfo(MediatorLiveData<WebResponse<UserSampleInfo>> userSampleInfo) {
        this.userSampleInfo = userSampleInfo;
    }

    private String videoId;

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    /**
     * 立即投注&跟随投注
     */
    public LiveData<WebResponse<String>> addOrder(PlayerGameOrderDto orderDto, int oderType) {
        // The order is rebuilt before sending, so the per-product amounts and the total are
        // recomputed without changing the caller's DTO.
        PlayerGameOrderDto orderBean = getNewOrderDto(orderDto);

        // An order type of 2 sends request type "1"; any other value sends "2".
        String type = "2";
        if (oderType == 2) {
            type = "1";
        }
        return webservice.addLiveGameOrder(gson.toJson(orderBean), getRoomId(), type, getVideoId());
    }

    /**
     * 给购买dto产生一个新的dto
     */
    private PlayerGameOrderDto getNewOrderDto(PlayerGameOrderDto orderDto) {
        // Starts a new order with the name, goods id, group id, periods and multiple copied from
        // the old one.
        PlayerGameOrderDto newOrderDto = new PlayerGameOrderDto();
        newOrderDto.setOrderArr(new PlayerGameOrderDto.OrderArrBean());
        newOrderDto.getOrderArr().setGoodName(orderDto.getOrderArr().getGoodName());
        newOrderDto.getOrderArr().setGoodId(orderDto.getOrderArr().getGoodId());
        newOrderDto.getOrderArr().setGroupId(orderDto.getOrderArr().getGroupId());
        newOrderDto.getOrderArr().setPeriods(orderDto.getOrderArr().getPeriods());
        newOrderDto.getOrderArr().setMultiple(orderDto.getOrderArr().getMultiple());


        String groupId = orderDto.getOrderArr().getGroupId();
        List<PlayerGameOrderDto.OrderArrBean.ProductListBean> productLists = new ArrayList<PlayerGameOrderDto.OrderArrBean.ProductListBean>();
        long totalMoney = 0;
        for (int i = 0; i < orderDto.getOrderArr().getProductList().size(); i++) {
            PlayerGameOrderDto.OrderArrBean.ProductListBean productBean = new PlayerGameOrderDto.OrderArrBean.ProductListBean();
            PlayerGameOrderDto.OrderArrBean.ProductListBean orderDtoBean = orderDto.getOrderArr().getProductList().get(i);
            productBean.setGroupName(orderDtoBean.getGroupName());
            productBean.setFatherName(orderDtoBean.getFatherName());
            String orderDtoBeanGroupId = orderDtoBean.getGroupId();
            // A product with a null or empty group id takes the order's group id.
            if (orderDtoBeanGroupId == null || orderDtoBeanGroupId.isEmpty()) {
                orderDtoBeanGroupId = groupId;
            }
            productBean.setGroupId(orderDtoBeanGroupId);
            productBean.setOdds(orderDtoBean.getOdds());
            // Each product's amount is multiplied by that product's own multiple, while the
            // running total adds the amount before that multiplication.
            productBean.setPayMoney(orderDtoBean.getPayMoney() * orderDtoBean.getmMultiple());
            productBean.setProductId(orderDtoBean.getProductId());
            productBean.setProductName(orderDtoBean.getProductName());
            productBean.setBetNum(orderDtoBean.getBetNum());
            totalMoney += orderDtoBean.getPayMoney();
            productBean.setProductContent(orderDtoBean.getProductContent());
            productLists.add(productBean);
            // The list is set inside the loop, so an empty product list leaves the new order with
            // no product list set and a total of zero.
            newOrderDto.getOrderArr().setProductList(productLists);
        }
        // The total is the sum of the unmultiplied amounts times the order's multiple: amounts 10
        // and 20 with multiple 3 give 90.
        newOrderDto.getOrderArr().setTotalMoney(totalMoney * newOrderDto.getOrderArr().getMultiple() + "");
        return newOrderDto;
    }

    private void sendOrderEvent(PlayerGameOrderDto orderBean) {
        if (orderBean != null && orderBean.getOrderArr() != null && orderBean.getOrderArr().getProductList() != null) {
            for (PlayerGameOrderDto.OrderArrBean.ProductListBean productListBean : orderBean.getOrderArr().getProductList()) {
                productListBean.getPayMoney();
            }
        }
    }

    public Gson getGson() {
        return gson;
    }

    /**
     * Fetches chip data from the web service on every call; the result is not kept in this model.
     */
    public LiveData<WebResponse<ChipBean>> getChip() {
        return webservice.getChip();
    }
}
