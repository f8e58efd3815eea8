package com.example.obs.player.bean;

/**
 * @desc   用户信息实体类
 */
public class UserInfoBean {

    public static final int ADMIN = 2;

    public static final int USER = 1;

    public static final int SUPER_ADMIN = 3;

    /**
     * Only 1, 2 and 3 are defined. Nothing here rejects other values.
     */
    public int type = USER;
    public String headImg;//用户头像
    public String nickname;//用户昵称
    public String anchorWX;//主播微信
    public String roomId;//用户房间号
    public String fansNum;//粉丝数量
    public String focusNum;//关注数量
    public String uism;//判断是否为游客公告
    public String isDisable;
    /**
     * A "1"/"0" string, kept apart from the int isFans below.
     */
    public String isf;//1是关注，0，则未关注
    public String uid;//用户id
    //是否关注
    public int isFans;
}
