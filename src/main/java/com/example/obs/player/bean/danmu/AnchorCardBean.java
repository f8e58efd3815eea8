/*
 * Holds one public string field, anchorCard, read and written directly without accessors.
 */
package com.example.obs.player.bean.danmu;

public class AnchorCardBean {

    public String anchorCard;

}
