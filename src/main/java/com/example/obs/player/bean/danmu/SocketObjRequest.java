/*
 * Adds one string to SocketRequest. @SerializedName makes Gson read and write objSJson under the
 * JSON key objJson.
 */
package com.example.obs.player.bean.danmu;

import com.google.gson.annotations.SerializedName;

public class SocketObjRequest extends SocketRequest{

    @SerializedName("objJson")
    private String objSJson;

    public String getObjSJson() {
        return objSJson;
    }

    public void setObjSJson(String objSJson) {
        this.objSJson = objSJson;
    }
}
