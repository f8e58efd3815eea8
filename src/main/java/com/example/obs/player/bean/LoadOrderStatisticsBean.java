/*
 * Carries order statistics: overall prizeSum and payMoneySum totals plus a datas list of DatasBean
 * entries. Each entry holds a platform id, name and background image along with its own sums and
 * pay count. The sums are Strings, so callers must parse them before adding or comparing. Nothing
 * here checks that the per-entry values add up to the top-level totals, and datas is null when
 * absent.
 */
package com.example.obs.player.bean;

import java.util.List;

public class LoadOrderStatisticsBean {

    private String prizeSum;
    private String payMoneySum;
    private List<DatasBean> datas;

    public String getPrizeSum() {
        return prizeSum;
    }

    public void setPrizeSum(String prizeSum) {
        this.prizeSum = prizeSum;
    }

    public String getPayMoneySum() {
        return payMoneySum;
    }

    public void setPayMoneySum(String payMoneySum) {
        this.payMoneySum = payMoneySum;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * Per-platform row. payCount is its only numeric field and reads 0 when missing, while
     * prizeSum and payMoneySum stay text like the totals above.
     */
    public static class DatasBean {

        private String platformName;
        private int payCount;
        private String platformId;
        private String backgroundImg;
        private String prizeSum;
        private String payMoneySum;

        public String getPlatformName() {
            return platformName;
        }

        public void setPlatformName(String platformName) {
            this.platformName = platformName;
        }

        public String getPlatformId() {
            return platformId;
        }

        public void setPlatformId(String platformId) {
            this.platformId = platformId;
        }

        public String getPrizeSum() {
            return prizeSum;
        }

        public void setPrizeSum(String prizeSum) {
            this.prizeSum = prizeSum;
        }

        public String getPayMoneySum() {
            return payMoneySum;
        }

        public void setPayMoneySum(String payMoneySum) {
            this.payMoneySum = payMoneySum;
        }

        public int getPayCount() {
            return payCount;
        }

        public void setPayCount(int payCount) {
            this.payCount = payCount;
        }

        public String getBackgroundImg() {
            return backgroundImg;
        }

        public void setBackgroundImg(String backgroundImg) {
            this.backgroundImg = backgroundImg;
        }
    }
}
