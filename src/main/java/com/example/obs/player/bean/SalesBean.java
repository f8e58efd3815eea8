/*
 * Holds one sales entry parsed by Gson, where @SerializedName maps short JSON keys (at, nt, nti,
 * img, ra, tu, jm, isv) onto longer field names, and id, aid and imt keep their JSON names.
 * IntoRoomBean stores these entries as act, a list of lists. currentTime2, nextTime2 and stamp are
 * unannotated longs, so Gson would fill them only from keys with those exact names; otherwise they
 * read 0 until the caller sets them.
 */
package com.example.obs.player.bean;

import com.google.gson.annotations.SerializedName;

public class SalesBean {
    public String id;
    public String aid;
    @SerializedName("at")
    public String type;
    @SerializedName("nt")
    public String currentTime;
    @SerializedName("nti")
    public String nextTime;
    @SerializedName("img")
    public String svga;
    @SerializedName("ra")
    public String progress;
    @SerializedName("tu")
    public String turnUrl;
    @SerializedName("jm")
    public String jumpMoudle;
    public String imt;

    //当前固化之后的时间
    public long currentTime2;
    //下次倒计时
    public long nextTime2;

    @SerializedName("isv")
    public String status;

    //标记时间戳
    public long stamp;

    @Override
    public String toString() {
        return "SalesBean{" +
                "id='" + id + '\'' +
                ", aid='" + aid + '\'' +
                ", type='" + type + '\'' +
                ", status='" + status + '\'' +
                ", currentTime='" + currentTime + '\'' +
                ", nextTime='" + nextTime + '\'' +
                ", svga='" + svga + '\'' +
                ", progress='" + progress + '\'' +
                ", turnUrl='" + turnUrl + '\'' +
                ", jumpMoudle='" + jumpMoudle + '\'' +
                ", imt='" + imt + '\'' +
                ", currentTime2=" + currentTime2 +
                ", nextTime2=" + nextTime2 +
                ", stamp=" + stamp +
                '}';
    }
}
