/*
 * Exchange data with a list of platforms. Both the outer bean and each PlatformsBean carry their
 * own excess string, and excess is the only field with a setter on either level, so it is the one
 * value callers can change after the bean is filled.
 */
package com.example.obs.player.bean;

import java.util.List;

public class ExchangeBean {
    private String excess;
    private String sce;
    private String silver;
    private String isGameTransfer;
    private List<PlatformsBean> platforms;

    public String getExcess() {
        return excess;
    }

    public void setExcess(String excess) {
        this.excess = excess;
    }

    public String getSce() {
        return sce;
    }

    public String getSilver() {
        return silver;
    }

    public String getIsGameTransfer() {
        return isGameTransfer;
    }

    public List<PlatformsBean> getPlatforms() {
        return platforms;
    }

    /**
     * Entry of platforms, nested static, with id, name, icon and its own excess.
     */
    public static class PlatformsBean {
        private String id;
        private String name;
        private String icon;
        private String excess;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getExcess() {
            return excess;
        }

        public void setExcess(String excess) {
            this.excess = excess;
        }
    }
}
