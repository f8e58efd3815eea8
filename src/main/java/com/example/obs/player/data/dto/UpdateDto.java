/*
 * Carries three read-only strings and one int flag, isForceUpdate, which reads 0 whenever it was
 * never set because it is a primitive.
 */
package com.example.obs.player.data.dto;

public class UpdateDto {
    private String sysVer;
    private String downloadUrl;
    private String updateRemark;
    private int isForceUpdate;

    public String getSysVer() {
        return sysVer;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getUpdateRemark() {
        return updateRemark;
    }

    public int getIsForceUpdate() {
        return isForceUpdate;
    }
}
