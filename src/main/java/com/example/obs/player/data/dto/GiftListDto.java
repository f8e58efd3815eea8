/*
 * Holds a list of gift rows. Each row is a RowsBean whose twelve fields are all strings, including
 * the prices, flags and times. No field is parsed or checked, so callers must work out any numeric
 * or yes/no meaning from the text. Each field is null until its setter is called. getRows returns
 * the stored list itself, so adding or removing rows through it changes this object.
 */
package com.example.obs.player.data.dto;

import java.util.List;

public class GiftListDto {

    /**
     * Null until setRows runs, and callers must tell that apart from an empty list.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        private String animationUrl;
        private String imgUrl;
        private String giftId;
        private String giftName;
        /**
         * goldPrice, priceIn and priceUs are three separate strings, and this class does no
         * conversion between them.
         */
        private String goldPrice;
        private String priceIn;
        private String priceUs;
        private String relationBauble;
        /**
         * relationBauble, bauble and baubleTime are stored independently, so setting one does not
         * clear or update the others.
         */
        private String bauble;
        private String baubleTime;
        /**
         * This is a string, not a boolean, so any text the setter receives is kept as is.
         */
        private String isBarrage;
        /**
         * Stored as text; no time format is parsed or checked.
         */
        private String stopTime;

        public String getStopTime() {
            return stopTime;
        }

        public void setStopTime(String stopTime) {
            this.stopTime = stopTime;
        }

        public String getIsBarrage() {
            return isBarrage;
        }

        public void setIsBarrage(String isBarrage) {
            this.isBarrage = isBarrage;
        }



        public String getAnimationUrl() {
            return animationUrl;
        }

        public void setAnimationUrl(String animationUrl) {
            this.animationUrl = animationUrl;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getGiftId() {
            return giftId;
        }

        public void setGiftId(String giftId) {
            this.giftId = giftId;
        }

        public String getGiftName() {
            return giftName;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public String getGoldPrice() {
            return goldPrice;
        }

        public void setGoldPrice(String goldPrice) {
            this.goldPrice = goldPrice;
        }

        public String getPriceIn() {
            return priceIn;
        }

        public void setPriceIn(String priceIn) {
            this.priceIn = priceIn;
        }

        public String getPriceUs() {
            return priceUs;
        }

        public void setPriceUs(String priceUs) {
            this.priceUs = priceUs;
        }

        public String getRelationBauble() {
            return relationBauble;
        }

        public void setRelationBauble(String relationBauble) {
            this.relationBauble = relationBauble;
        }

        public String getBauble() {
            return bauble;
        }

        public void setBauble(String bauble) {
            this.bauble = bauble;
        }

        public String getBaubleTime() {
            return baubleTime;
        }

        public void setBaubleTime(String baubleTime) {
            this.baubleTime = baubleTime;
        }

    }
}
