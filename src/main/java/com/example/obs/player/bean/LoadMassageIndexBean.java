/*
 * Holds three counters of the same AnBean shape plus one OsBean, all read-only, so a reader can
 * handle pn, on and an with one routine.
 */
package com.example.obs.player.bean;

/**
 * Counts of the message types: pn, on and an, plus the os link.
 */
public class LoadMassageIndexBean {
    /**
     * The three fields share a type, so code can treat them alike and tell them apart only by
     * which getter it called.
     */
    private AnBean pn;
    private AnBean on;
    private AnBean an;
    private OsBean os;

    public AnBean getPn() {
        return pn;
    }

    public AnBean getOn() {
        return on;
    }

    public AnBean getAn() {
        return an;
    }

    public OsBean getOs() {
        return os;
    }

    /**
     * Every field has a getter and no setter; num is an int and reads 0 when never assigned, while
     * the strings read null.
     */
    public static class AnBean {
        private int num;
        private String type;
        private String bz;
        private String content;
        private String key1;
        private String key2;
        private String s;
        /**
         * time is kept as text and is not parsed here.
         */
        private String time;

        public int getNum() {
            return num;
        }

        public String getType() {
            return type;
        }

        public String getBz() {
            return bz;
        }

        public String getContent() {
            return content;
        }

        public String getKey1() {
            return key1;
        }

        public String getKey2() {
            return key2;
        }

        public String getS() {
            return s;
        }

        public String getTime() {
            return time;
        }
    }

    /**
     * Carries only the url, with no other data.
     */
    public static class OsBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
