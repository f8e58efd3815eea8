/*
 * Holds a top-level cRebates String and a list of GamesRebatesListBean entries. The accessors for
 * cRebates are named getCRebate and setCRebate. Each list entry carries a gameType int, a String
 * id, a String rebate and a double cRebate.
 */
package com.example.obs.player.bean;

import java.util.List;

public class RebateBean {

    private String cRebates;
    private List<GamesRebatesListBean> gamesRebatesList;

    public String getCRebate() {
        return cRebates;
    }

    public void setCRebate(String cRebates) {
        this.cRebates = cRebates;
    }

    public List<GamesRebatesListBean> getGamesRebatesList() {
        return gamesRebatesList;
    }

    public void setGamesRebatesList(List<GamesRebatesListBean> gamesRebatesList) {
        this.gamesRebatesList = gamesRebatesList;
    }

    /**
     * Here cRebate is a double that reads 0.0 when unset, while rebate and the outer cRebates are
     * Strings. Callers therefore mix numeric and text handling for related values.
     */
    public static class GamesRebatesListBean {

        private int gameType;
        private String id;
        private String rebate;
        private double cRebate;

        public int getGameType() {
            return gameType;
        }

        public void setGameType(int gameType) {
            this.gameType = gameType;
        }

        public double getCRebate() {
            return cRebate;
        }

        public void setCRebate(double cRebate) {
            this.cRebate = cRebate;
        }

        public String getRebate() {
            return rebate;
        }

        public void setRebate(String rebate) {
            this.rebate = rebate;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
