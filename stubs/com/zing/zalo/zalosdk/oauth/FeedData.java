// Stand-in for FeedData of the Zalo SDK: the link shared to Zalo.
package com.zing.zalo.zalosdk.oauth;

public class FeedData {
    String link;
    String linkTitle;
    String linkDesc;
    private String[] linkThumb;

    public void setLink(String link) {
        this.link = link;
    }

    public void setLinkTitle(String linkTitle) {
        this.linkTitle = linkTitle;
    }

    public void setLinkDesc(String linkDesc) {
        this.linkDesc = linkDesc;
    }

    public void setLinkThumb(String[] linkThumb) {
        this.linkThumb = linkThumb;
    }
}
