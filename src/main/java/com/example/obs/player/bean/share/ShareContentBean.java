/*
 * Read-only share text: title, body, download link and image link, all strings; nothing here
 * checks that the links are well formed.
 */
package com.example.obs.player.bean.share;

public class ShareContentBean {
    private String shareContent;
    private String contentTitle;
    private String downloadUrl;
    private String imageUrl;

    public String getShareContent() {
        return shareContent;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
