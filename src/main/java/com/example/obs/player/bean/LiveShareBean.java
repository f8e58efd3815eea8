/*
 * Holds share data: a cover String, a con String and a list of VListBean entries, exposed through
 * plain getters and setters. Each VListBean has four Strings and an int idf.
 */
package com.example.obs.player.bean;

import java.util.List;

public class LiveShareBean {

    private String cover;
    private String con;
    private List<VListBean> vList;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCon() {
        return con;
    }

    public void setCon(String con) {
        this.con = con;
    }

    public List<VListBean> getVList() {
        return vList;
    }

    public void setVList(List<VListBean> vList) {
        this.vList = vList;
    }

    /**
     * One entry of vList with no logic of its own. idf is a primitive and reads 0 when unset,
     * while ivo, qu, sid and ivu stay null.
     */
    public static class VListBean {

        private String ivo;
        private int idf;
        private String qu;
        private String sid;
        private String ivu;

        public int getIdf() {
            return idf;
        }

        public void setIdf(int idf) {
            this.idf = idf;
        }

        public String getQu() {
            return qu;
        }

        public void setQu(String qu) {
            this.qu = qu;
        }

        public String getIvo() {
            return ivo;
        }

        public void setIvo(String ivo) {
            this.ivo = ivo;
        }

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public String getIvu() {
            return ivu;
        }

        public void setIvu(String ivu) {
            this.ivu = ivu;
        }
    }

}
