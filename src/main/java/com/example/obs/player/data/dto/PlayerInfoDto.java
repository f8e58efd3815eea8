/*
 * Holds the data for one player screen: top-level counters and dates, one VideoModelBean of
 * addresses, ids and prices, one AnchorModelBean of profile and messaging fields, and a list of
 * GoodListBean entries. All four classes only hold values through getters and setters. None
 * implements Serializable or overrides toString, so printing any of them gives the default class
 * name and hash code.
 */
package com.example.obs.player.data.dto;

import java.util.List;

public class PlayerInfoDto {

    /**
     * nowDate, startDate and endDate are text, so working out whether now lies between start and
     * end is left to the caller, which must parse all three.
     */
    private String nowDate;
    /**
     * hotNum and fanNum are Strings while isFan is an int, so a new object has isFan 0 but hotNum
     * and fanNum null.
     */
    private String hotNum;
    private String payMoney;
    private int isFan;
    private String fanNum;
    private String endDate;
    private String startDate;
    /**
     * Each nested object is null until set, so callers reaching into videoModel or anchorModel
     * must allow for that.
     */
    private VideoModelBean videoModel;
    private AnchorModelBean anchorModel;
    /**
     * The getter returns this same list, so changes made through it are seen by every holder.
     */
    private List<GoodListBean> goodList;

    public AnchorModelBean getAnchorModel() {
        return anchorModel;
    }

    public void setAnchorModel(AnchorModelBean anchorModel) {
        this.anchorModel = anchorModel;
    }

    public String getNowDate() {
        return nowDate;
    }

    public void setNowDate(String nowDate) {
        this.nowDate = nowDate;
    }

    public String getHotNum() {
        return hotNum;
    }

    public void setHotNum(String hotNum) {
        this.hotNum = hotNum;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public int getIsFan() {
        return isFan;
    }

    public void setIsFan(int isFan) {
        this.isFan = isFan;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getFanNum() {
        return fanNum;
    }

    public void setFanNum(String fanNum) {
        this.fanNum = fanNum;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public VideoModelBean getVideoModel() {
        return videoModel;
    }

    public void setVideoModel(VideoModelBean videoModel) {
        this.videoModel = videoModel;
    }

    public List<GoodListBean> getGoodList() {
        return goodList;
    }

    public void setGoodList(List<GoodListBean> goodList) {
        this.goodList = goodList;
    }

    /**
     * Gathers address Strings, a socket URL, ids and price fields for one video; only videoType
     * and fees are ints, and both start at 0.
     */
    public static class VideoModelBean {

        private String bauble; // 礼物id
        private String socketUrl;
        private String pullAddress;
        /**
         * The three pull addresses are kept side by side; nothing here picks which one is used.
         */
        private String pullBQAddress; // 标清播放地址
        private String pullLCAddress;
        private int videoType;

        private String coverUrl;
        /**
         * fees is an int while price is a String, so comparing the two needs price to be parsed.
         */
        private int fees;
        private String videoName;
        private String anchorId;
        private String goodId;
        private String videoAddress;
        private String sid;
        private String goodName;
        /**
         * VideoModelBean.roomId and AnchorModelBean.roomId are separate fields, and nothing here
         * keeps them equal.
         */
        private String roomId;
        private String price;

        public String getBauble() {
            return bauble;
        }

        public void setBauble(String bauble) {
            this.bauble = bauble;
        }

        public int getVideoType() {
            return videoType;
        }

        public void setVideoType(int videoType) {
            this.videoType = videoType;
        }

        public String getSocketUrl() {
            return socketUrl;
        }

        public void setSocketUrl(String socketUrl) {
            this.socketUrl = socketUrl;
        }

        public String getPullAddress() {
            return pullAddress;
        }

        public void setPullAddress(String pullAddress) {
            this.pullAddress = pullAddress;
        }

        public String getPullBQAddress() {
            return pullBQAddress;
        }

        public void setPullBQAddress(String pullBQAddress) {
            this.pullBQAddress = pullBQAddress;
        }

        public String getPullLCAddress() {
            return pullLCAddress;
        }

        public void setPullLCAddress(String pullLCAddress) {
            this.pullLCAddress = pullLCAddress;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public int getFees() {
            return fees;
        }

        public void setFees(int fees) {
            this.fees = fees;
        }

        public String getGoodName() {
            return goodName;
        }

        public void setGoodName(String goodName) {
            this.goodName = goodName;
        }

        public String getVideoName() {
            return videoName;
        }

        public void setVideoName(String videoName) {
            this.videoName = videoName;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getVideoAddress() {
            return videoAddress;
        }

        public void setVideoAddress(String videoAddress) {
            this.videoAddress = videoAddress;
        }

        public String getGoodId() {
            return goodId;
        }

        public void setGoodId(String goodId) {
            this.goodId = goodId;
        }

        public String getAnchorId() {
            return anchorId;
        }

        public void setAnchorId(String anchorId) {
            this.anchorId = anchorId;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }
    }

    /**
     * Profile and messaging fields for one anchor, all Strings and all null until set.
     */
    public static class AnchorModelBean {

        /**
         * appkey and jmessageUsername are stored as given; this class neither checks nor uses
         * them.
         */
        private String appkey;
        private String jmessageUsername;
        private String imgUrl;
        private String name;
        private String nickname;
        private String id;
        private String headPortrait;
        private String roomId; // 私聊房间号

        public String getAppkey() {
            return appkey;
        }

        public void setAppkey(String appkey) {
            this.appkey = appkey;
        }

        public String getJmessageUsername() {
            return jmessageUsername;
        }

        public void setJmessageUsername(String jmessageUsername) {
            this.jmessageUsername = jmessageUsername;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }
    }

    /**
     * One entry of goodList; liveStatus is text, so callers compare it as a String, not as a
     * number or flag.
     */
    public static class GoodListBean {

        /**
         * These fields are independent of VideoModelBean.goodId and goodName, and nothing here
         * links an entry to the current video.
         */
        private String goodsId;
        private String goodsName;
        private String imgUrl;
        private String liveStatus;
        private String showGoodsName;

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

        public String getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(String liveStatus) {
            this.liveStatus = liveStatus;
        }
    }
}
