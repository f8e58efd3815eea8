/*
 * Passes each network request straight to a Webservice instance, and each browsing-history read or
 * write to an AppRepository instance, returning their LiveData unchanged. It also holds the
 * currently selected goods type in a MediatorLiveData. The fragment writes that value when a
 * category is tapped or the type list first loads, and observes it to reload that category's
 * games. The typeMap is created on first use and handed to the static loadGoodJsonInfo call every
 * time, so whatever that call keeps in it lasts as long as this view model.
 */
package com.example.obs.player.ui.index.game;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.AppRepository;
import com.example.obs.player.data.LoadGameKindListDto;
import com.example.obs.player.data.LoadGoodJsonInfoDto;
import com.example.obs.player.data.LoadGoodListByGroupIdDto;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.db.entity.GameSortListEntity;
import com.example.obs.player.data.db.entity.GoodsEntity;
import com.example.obs.player.data.dto.GoodsListDto;
import com.example.obs.player.data.dto.GoodsTypeListDto;
import com.example.obs.player.data.dto.GoodsWntjDto;
import com.example.obs.player.data.dto.LoadGameListDto;

import java.util.HashMap;
import java.util.List;

public class GameIndexViewModel extends ViewModel {

    private Webservice webservice = new Webservice();
    private AppRepository appRepository = new AppRepository();

    /**
     * Stays null until the first loadGoodJsonInfo call, then the same map instance is reused for
     * every later call on this view model.
     */
    HashMap<String, WebResponse<LoadGoodJsonInfoDto>> typeMap;

    /**
     * 获取商品列表
     *
     * @param id
     * @return
     */
    public LiveData<WebResponse<GoodsListDto>> loadGoodsList(String id) {
        return webservice.loadGoodsList(id);
    }

    /**
     * 根据商品分组ID 加载商品
     *
     * @param id
     * @return
     */
    public LiveData<WebResponse<List<LoadGoodListByGroupIdDto>>> loadGoodListByGroupId(String id) {
        return webservice.loadGoodListByGroupId(id);
    }

    /**
     * 获取商品json路径
     *
     * @param id
     * @return
     */
    public LiveData<WebResponse<LoadGoodJsonInfoDto>> loadGoodJsonInfo(String id) {
        // Creating the map lazily, once, means every category request shares one map rather than
        // getting a fresh one.
        if (typeMap == null) {
            typeMap = new HashMap<>();
        }
        // Unlike the other loaders, this goes through a static Webservice method and receives the
        // view model's map as an argument.
        return Webservice.loadGoodJsonInfo(id, typeMap);
    }

    /**
     * 加载游戏分类
     *
     * @param id
     * @return
     */
    public LiveData<WebResponse<List<LoadGameKindListDto>>> loadGameKindList(String id) {
        return webservice.loadGameKindList(id);
    }

    /**
     * 获取玩法推荐
     *
     * @return
     */
    public LiveData<WebResponse<GoodsWntjDto>> loadWntjGoodsList() {
        return webservice.loadWntjGoodsList();
    }

    /**
     * 加载商品类型列表
     *
     * @return
     */
    public LiveData<WebResponse<List<GoodsTypeListDto>>> loadGoodsTypeList() {
        return webservice.loadGoodsTypeList();
    }

    /******************************* data cache ***********************************/

    //商品类型
    MediatorLiveData<GoodsTypeListDto> goodsTypeSelect = new MediatorLiveData<>();

    /**
     * 获取当前所选商品类型，通过改变商品类型，重新加载其对应的商品列表。
     *
     * @return
     */
    public LiveData<GoodsTypeListDto> getGoodsTypeSelect() {
        // Returned under the LiveData type, so callers holding this reference observe it, while
        // changes go through setGoodsTypeSelect.
        return goodsTypeSelect;
    }

    public void setGoodsTypeSelect(GoodsTypeListDto goodsType) {
        // setValue notifies active observers, which in the fragment triggers the JSON info and
        // game-list reload for the new type.
        goodsTypeSelect.setValue(goodsType);
    }

    /**
     * 缓存阅读彩种
     *
     * @param entity
     */
    public void saveReadLottery(GoodsEntity entity) {
        // Resets the id to 0 before saving, so whatever id the caller's entity carried is not
        // passed to the repository.
        entity.setId(0);
        appRepository.saveReadLottery(entity);
    }

    /**
     * 获取最近阅读彩种
     *
     * @param readTime
     * @return
     */
    public LiveData<List<GoodsEntity>> getReadLottery(String readTime) {
        return appRepository.getReadLottery(readTime);
    }


    /**
     * 缓存浏览的游戏
     *
     * @param entity
     */
    public void saveReadLottery2(GameSortListEntity entity) {
        // Same id reset as saveReadLottery, applied to game history entries.
        entity.setId(0);
        appRepository.saveReadLottery2(entity);
    }

    /**
     * 获取浏览过的游戏
     *
     * @param userName
     * @return
     */
    public LiveData<List<GameSortListEntity>> getReadLottery2(String userName) {
        // The fragment passes the user name with the region suffix appended, matching the key it
        // stores when saving an entry.
        return appRepository.getReadLottery2(userName);
    }

    /**
     * 加载游戏大厅游戏列表
     *
     * @return
     */
    public LiveData<WebResponse<List<LoadGameListDto>>> loadGameList() {
        return webservice.loadGameList();
    }

    /**
     * 进入棋牌、视讯游戏
     *
     * @param token
     * @param platform
     * @param code
     * @return
     */
    public LiveData<WebResponse<HashMap<String, String>>> loginGame(String token, String platform, String code, String account) {
        // Forwards all four arguments unchanged; the response body is a string-to-string map.
        return webservice.loginGame(token, platform, code, account);
    }
}
