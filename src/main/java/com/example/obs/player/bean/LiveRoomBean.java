/*
 * Holds four string identifiers of a live room behind plain getters and setters, with no checks,
 * so any of them may be null.
 */
package com.example.obs.player.bean;

public class LiveRoomBean {
    /**
     * Nothing links one field to another, so setting aid leaves anchorId, area and sid unchanged.
     */
    private String aid;
    private String anchorId;
    private String area;
    private String sid;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }
}
