/*
 * A ranking list plus oneself, a separate entry of the same shape; every field is read-only.
 */
package com.example.obs.player.data.dto;

import java.util.List;

public class LoadRankingDto {
    private List<ListBean> list;
    private OneselfBean oneself;

    public List<ListBean> getList() {
        return list;
    }

    public OneselfBean getOneself() {
        return oneself;
    }

    public static class ListBean {
        private String n;
        private String hi;
        private String l;
        private String sc;
        /**
         * st is the only int and reads 0 when absent, while the string fields read null.
         */
        private int st;

        public String getN() {
            return n;
        }

        public String getHi() {
            return hi;
        }

        public String getL() {
            return l;
        }

        public String getSc() {
            return sc;
        }

        public int getSt() {
            return st;
        }
    }

    /**
     * Repeats ListBean field for field but is a distinct type, so code that shows both reads each
     * through its own getters or copies the fields by hand.
     */
    public static class OneselfBean {
        private String n;
        private String hi;
        private String l;
        private String sc;
        private int st;

        public String getN() {
            return n;
        }

        public String getHi() {
            return hi;
        }

        public String getL() {
            return l;
        }

        public String getSc() {
            return sc;
        }

        public int getSt() {
            return st;
        }
    }
}
