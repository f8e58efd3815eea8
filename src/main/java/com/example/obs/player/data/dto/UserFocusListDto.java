/*
 * Lists rows of anchor data, each with string ids, name and image, an int liveStatus and a boolean
 * focus flag. focus is the only mutable field: setFocus changes the row in place, so every holder
 * of the same RowsBean sees the new value.
 */
package com.example.obs.player.data.dto;

import java.util.List;

public class UserFocusListDto {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private String anchorId;
        private String anchorName;
        private String anchorImg;
        private int liveStatus;
        private String vsid;
        /**
         * Reads false when never filled or never set.
         */
        private boolean focus;

        public String getAnchorId() {
            return anchorId;
        }

        public String getAnchorName() {
            return anchorName;
        }

        public String getAnchorImg() {
            return anchorImg;
        }

        public int getLiveStatus() {
            return liveStatus;
        }

        public String getVsid() {
            return vsid;
        }

        public boolean isFocus() {
            return focus;
        }

        public void setFocus(boolean focus) {
            this.focus = focus;
        }
    }
}
