/*
 * Event carrying a game name, an amount as a long and a good id, all in public mutable fields.
 */
package com.example.obs.player.bean.event;

public class OrderEvent {

    public String gameName;
    public long amount;
    public String goodId;

    public OrderEvent(String gameName, long amount, String goodId) {
        this.gameName = gameName;
        this.amount = amount;
        this.goodId = goodId;
    }
}
