/*
 * Carries three separate lists of GoodsEntity: userGoodLog, allGood and recomGood. Each is null
 * until set and is returned by its getter without copying. Nothing here derives one list from
 * another or keeps them in step.
 */
package com.example.obs.player.data.dto;

import com.example.obs.player.data.db.entity.GoodsEntity;

import java.util.List;

public class GoodsWntjDto {

    private List<GoodsEntity> userGoodLog;

    private List<GoodsEntity> allGood;
    private List<GoodsEntity> recomGood;

    public List<GoodsEntity> getUserGoodLog() {
        return userGoodLog;
    }

    public void setUserGoodLog(List<GoodsEntity> userGoodLog) {
        this.userGoodLog = userGoodLog;
    }



    public List<GoodsEntity> getAllGood() {
        return allGood;
    }

    public void setAllGood(List<GoodsEntity> allGood) {
        this.allGood = allGood;
    }

    public List<GoodsEntity> getRecomGood() {
        return recomGood;
    }

    public void setRecomGood(List<GoodsEntity> recomGood) {
        this.recomGood = recomGood;
    }


}
