/*
 * Room entity whose private fields each map to a column of the same name through their getter and
 * setter pair, so renaming a field or an accessor changes or breaks that mapping. Only id is a
 * key, and nothing here stops two rows from sharing the same goodsId and userName.
 */
package com.example.obs.player.data.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A lottery game the user opened (table goods_entity), kept per userName as browsing history.
 */
@Entity(tableName = "goods_entity")
public class GoodsEntity {
    /**
     * A new object's id is 0, which Room treats as unset and replaces with a generated id on
     * insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String imgUrl;
    private String goodsId;
    private String showGoodsName;
    private String goodsName;
    /**
     * Unset ints read as 0 and unset strings as null, so a row saved without showType or isKind
     * stores 0 for them.
     */
    private int showType;
    private String userName;
    private int isKind;
    private String platformId;
    private String platformName;
    private String kindId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getShowGoodsName() {
        return showGoodsName;
    }

    public void setShowGoodsName(String showGoodsName) {
        this.showGoodsName = showGoodsName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getIsKind() {
        return isKind;
    }

    public void setIsKind(int isKind) {
        this.isKind = isKind;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public String getPlatformName() {
        return platformName;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public String getKindId() {
        return kindId;
    }

    public void setKindId(String kindId) {
        this.kindId = kindId;
    }
}
