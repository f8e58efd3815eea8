/*
 * Holds a module name and the list of games in it; each game entry is mutable, unlike the matching
 * read-only RowsBean of FindGoodSortjDto.
 */
package com.example.obs.player.data;

import java.util.List;

public class LoadGoodListByGroupIdDto {
    private String moduleName;
    /**
     * The list may be null when never assigned; this class does not create an empty one.
     */
    private List<GameSortListBean> gameSortList;

    public String getModuleName() {
        return moduleName;
    }

    public List<GameSortListBean> getGameSortList() {
        return gameSortList;
    }

    /**
     * Same six fields as FindGoodSortjDto.RowsBean, but with a setter for each, so entries can be
     * built or changed in code.
     */
    public static class GameSortListBean {
        private String gameId;
        private String showName;
        private String url;
        /**
         * showType is an int and reads 0 when never assigned, while gameType and typeName are
         * text.
         */
        private int showType;
        private String gameType;
        private String typeName;

        public String getGameId() {
            return gameId;
        }

        /**
         * No setter checks its value, so null or empty ids are stored as given.
         */
        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public String getShowName() {
            return showName;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getShowType() {
            return showType;
        }

        public void setShowType(int showType) {
            this.showType = showType;
        }

        public String getGameType() {
            return gameType;
        }

        public void setGameType(String gameType) {
            this.gameType = gameType;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }
}
