/*
 * Pairs a goods model and a lottery model, each a nested bean whose values are all strings apart
 * from showType, an int. The three toString methods chain: the outer one concatenates each nested
 * object, which calls that object's own toString. As a result, a printed LiveLotteryHisDto shows
 * every field of both models on one line. Times and periods are held as text and are never
 * compared or parsed here, so ordering checks such as start before end fall to callers.
 */
package com.example.obs.player.data.dto;

public class LiveLotteryHisDto {

    private GoodModelBean goodModel;
    private LotteryModelBean lotteryModel;

    @Override
    public String toString() {
        // Nested objects print without quotes through their own toString. An unset model prints as
        // the bare word null, as in LiveLotteryHisDto{goodModel=null, lotteryModel=...}.
        return "LiveLotteryHisDto{" +
                "goodModel=" + goodModel +
                ", lotteryModel=" + lotteryModel +
                '}';
    }

    public GoodModelBean getGoodModel() {
        return goodModel;
    }

    public void setGoodModel(GoodModelBean goodModel) {
        this.goodModel = goodModel;
    }

    public LotteryModelBean getLotteryModel() {
        return lotteryModel;
    }

    public void setLotteryModel(LotteryModelBean lotteryModel) {
        this.lotteryModel = lotteryModel;
    }

    /**
     * Holds thirteen fields. Every one except showType is a string that stays null until set.
     */
    public static class GoodModelBean {

        private String nextPeriod;
        private String totalStartTime;
        private String totalEndTime;
        private String goodId;
        private String nextPeriodTime;
        private String showGoodsName;
        private String period;
        /**
         * The only numeric field in this class. It starts at 0, and no set of allowed values is
         * enforced.
         */
        private int showType;
        private String startTime;
        private String goodsName;
        private String beginTime;
        /**
         * Holds whatever text is set; this class never reads the clock to fill it.
         */
        private String nowTime;
        private String endTime;

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getTotalStartTime() {
            return totalStartTime;
        }

        public void setTotalStartTime(String totalStartTime) {
            this.totalStartTime = totalStartTime;
        }

        public String getNextPeriodTime() {
            return nextPeriodTime;
        }

        public void setNextPeriodTime(String nextPeriodTime) {
            this.nextPeriodTime = nextPeriodTime;
        }

        public String getShowGoodsName() {
            return showGoodsName;
        }

        public void setShowGoodsName(String showGoodsName) {
            this.showGoodsName = showGoodsName;
        }

        public int getShowType() {
            return showType;
        }

        public void setShowType(int showType) {
            this.showType = showType;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getTotalEndTime() {
            return totalEndTime;
        }

        public void setTotalEndTime(String totalEndTime) {
            this.totalEndTime = totalEndTime;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getNowTime() {
            return nowTime;
        }

        public void setNowTime(String nowTime) {
            this.nowTime = nowTime;
        }

        public String getNextPeriod() {
            return nextPeriod;
        }

        public void setNextPeriod(String nextPeriod) {
            this.nextPeriod = nextPeriod;
        }

        public String getGoodId() {
            return goodId;
        }

        public void setGoodId(String goodId) {
            this.goodId = goodId;
        }

        public String getPeriod() {
            return period;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        @Override
        public String toString() {
            // Each string field is wrapped in single quotes and showType is not. A null string
            // therefore prints as 'null' inside quotes, as in goodId='null', while showType prints
            // as a bare number such as showType=0.
            return "GoodModelBean{" +
                    "nextPeriod='" + nextPeriod + '\'' +
                    ", totalStartTime='" + totalStartTime + '\'' +
                    ", totalEndTime='" + totalEndTime + '\'' +
                    ", goodId='" + goodId + '\'' +
                    ", nextPeriodTime='" + nextPeriodTime + '\'' +
                    ", showGoodsName='" + showGoodsName + '\'' +
                    ", period='" + period + '\'' +
                    ", showType=" + showType +
                    ", startTime='" + startTime + '\'' +
                    ", goodsName='" + goodsName + '\'' +
                    ", beginTime='" + beginTime + '\'' +
                    ", nowTime='" + nowTime + '\'' +
                    ", endTime='" + endTime + '\'' +
                    '}';
        }
    }

    /**
     * Ties a goodId to two winning-number strings. This goodId is stored separately from
     * GoodModelBean's goodId, and nothing keeps the two equal.
     */
    public static class LotteryModelBean {

        private String goodId;
        private String winNumber;
        /**
         * Independent of winNumber; setting one leaves the other unchanged.
         */
        private String winNumber2;

        public String getWinNumber2() {
            return winNumber2;
        }

        public void setWinNumber2(String winNumber2) {
            this.winNumber2 = winNumber2;
        }

        public String getGoodId() {
            return goodId;
        }

        public void setGoodId(String goodId) {
            this.goodId = goodId;
        }

        public String getWinNumber() {
            return winNumber;
        }

        public void setWinNumber(String winNumber) {
            this.winNumber = winNumber;
        }


        @Override
        public String toString() {
            // Traced example: goodId "7", winNumber "1,2,3" and winNumber2 unset give
            // LotteryModelBean{goodId='7', winNumber='1,2,3', winNumber2='null'}.
            return "LotteryModelBean{" +
                    "goodId='" + goodId + '\'' +
                    ", winNumber='" + winNumber + '\'' +
                    ", winNumber2='" + winNumber2 + '\'' +
                    '}';
        }
    }
}
