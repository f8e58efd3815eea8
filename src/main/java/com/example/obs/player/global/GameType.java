/*
 * Pairs each game category with a display name and a string itId; the ids skip 4, 6, 11 and 12.
 */
package com.example.obs.player.global;

/**
 * App 对外接口参数中 需常用到的属性
 * 游戏类型
 */

public enum GameType {
    ZERO("彩票游戏", "0"),
    ONE("开元棋牌", "1"),
    TWO("AG视讯", "2"),
    THREE("AG电子", "3"),
    FIVE("AG捕鱼", "5"),
    SEVEN("龙城娱乐", "7"),
    EIGHT("乐游棋牌", "8"),
    NINE("大富翁", "9"),
    TEN("AE棋牌", "10"),
    THIRTEEN("MG+", "13"),
    FOURTEEN("Dragon City", "14"),
    HUNDRED("跳转链接", "100");

    private String name;
    private String itId;

    GameType(String name, String itId) {
        this.name = name;
        this.itId = itId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getItId() {
        return itId;
    }

    /**
     * Enum constants are app-wide singletons, so this setter changes the id every holder sees.
     */
    public void setItId(String itId) {
        this.itId = itId;
    }
}
