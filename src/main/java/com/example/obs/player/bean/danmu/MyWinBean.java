/*
 * Holds one win: a message that can be rewritten, a list of numbers, and the period and good ids
 * as text.
 */
package com.example.obs.player.bean.danmu;

import java.util.List;

public class MyWinBean {
    private String msg;
    /**
     * The list holds boxed Integers, so unboxing an element that is null throws
     * NullPointerException.
     */
    private List<Integer> list;
    private String period;
    private String goodId;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<Integer> getList() {
        return list;
    }

    public String getPeriod() {
        return period;
    }

    public String getGoodId() {
        return goodId;
    }
}
