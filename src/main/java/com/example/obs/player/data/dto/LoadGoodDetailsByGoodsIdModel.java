package com.example.obs.player.data.dto;

/**
 * fileUrl is a zip holding the JSON of the game model.
 */
public class LoadGoodDetailsByGoodsIdModel {
    private String fileUrl;

    public String getFileUrl() {
        return fileUrl;
    }
}
