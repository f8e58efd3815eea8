/*
 * Wraps a list of game rows, each a read-only record of id, display name, url, show type and type
 * names.
 */
package com.example.obs.player.data;

import java.util.List;

public class FindGoodSortjDto {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Has the same fields as LoadGoodListByGroupIdDto.GameSortListBean but no setters.
     */
    public static class RowsBean {
        private String gameId;
        private String showName;
        private String url;
        /**
         * showType is an int, while gameType is text.
         */
        private int showType;
        private String gameType;
        private String typeName;

        public String getGameId() {
            return gameId;
        }

        public String getShowName() {
            return showName;
        }

        public String getUrl() {
            return url;
        }

        public int getShowType() {
            return showType;
        }

        public String getGameType() {
            return gameType;
        }

        public String getTypeName() {
            return typeName;
        }
    }
}
