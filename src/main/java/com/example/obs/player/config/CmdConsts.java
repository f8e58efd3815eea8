/*
 * Integer command codes for socket messages, plus builders for the login-key and login requests.
 * The codes fall into bands: the 10000s, the 11000s, 30001 to 30003, 40001, 50001 to 50005, and
 * 500 to 502. TOAST at 666 lies outside all of them. Both builders read the current server
 * language from the application and send it as lt.
 */
package com.example.obs.player.config;

import com.example.obs.applibrary.application.BaseApplication;
import com.example.obs.applibrary.http.NetworkConfig;
import com.example.obs.applibrary.jni.JniUtils;
import com.example.obs.applibrary.util.LanguageUtils;
import com.example.obs.applibrary.util.RegionUtils;
import com.example.obs.applibrary.util.Security;
import com.example.obs.player.bean.danmu.SocketRequest;

public class CmdConsts {
    public static final int LOGIN_KEY = 10000;
    public static final int LOGIN = 10001;
    public static final int ROOM_INFO = 10002;
    public static final int FOCUS = 10003;
    public static final int IN_ROOM = 10004;
    public static final int EXIT_ROOM = 10005;

    public static final int ERROR_EVENT = 10008;
    public static final int REFRESH_AMOUNT = 10009;
    public static final int REFRESH_LEVEL = 10010;


    public static final int LIST_USERS = 11001;
    public static final int LIST_ROOMS = 11002;
    public static final int LIST_ROOMS_USER = 11003;
    public static final int COUNT_KTV_USER = 11004;
    public static final int CHANGE_CODE = 11005;
    public static final int LOGOUT = 11006;
    public static final int ANCHOR_OFFLINE = 11007;
    public static final int SYSTEM = 11008;
    public static final int ANCHOR_CARD = 11009;
    public static final int SET_ADMIN = 11010;
    public static final int CANCEL_ADMIN = 11011;
    public static final int CHANGE_TOY = 11013;
    public static final int CHANGE_FEE = 11014;
    public static final int PAY_VIDEO = 11015;
    public static final int My_WIN = 11016;
    public static final int ANCHOR_REWARD = 11017;
    public static final int LIVE_GAME_WIN = 11018;
    public static final int ACT_PROGRESS_CHANGE = 11019;
    public static final int RE_LOAD_ACT = 11020;

    public static final int CHAT = 30001;
    public static final int BANNED_USER = 30002;
    public static final int CANCEL_BANNED_USER = 30003;

    public static final int GIFT = 40001;

    public static final int GAME = 50001;
    public static final int LOTTERY = 50002;
    public static final int WINNING = 50003;
    public static final int GAME_MULTIPLAYER = 50004;
    public static final int GAME_RATE = 50005;

    public static final int ERROR = 501;
    public static final int CLOSE_UAG = 500;
    public static final int ERROR2 = 502;

    //自定义的内部扩展
    public static final int TOAST=666;

    /**
     * 登录Key的命令
     *
     * @return
     */
    public static SocketRequest loginKey() {
        // Carries only the command code and the language; no user or key fields are set.
        SocketRequest request = new SocketRequest();
        request.setCmd(CmdConsts.LOGIN_KEY);
        request.setLt(LanguageUtils.getNowLanguageForServer(BaseApplication.getApplication()));
        return request;
    }

    /**
     * 首次连接socket，第二步登录
     * @param uid
     * @param socketKey
     * @param limit
     * @param useId    加密roomLimit所用的密钥
     * @return
     */
    public static SocketRequest login(String uid, String socketKey, String limit, String useId) {
        // The request is filled with the uid, the region, the app version code, and socketKey in
        // the roomId field. limit is sent both in clear as key and inside the encrypted roomLimit.
        SocketRequest request = new SocketRequest();
        request.setCmd(CmdConsts.LOGIN);
        request.setArea(RegionUtils.getRegionSetting());
        request.setUid(uid);
        request.setSysVer(NetworkConfig.getInstance().getVersionCode());
        request.setRoomId(socketKey);
        //用useId加密生成roomLimit
        String roomLimit = Security.encrypt(limit + socketKey + JniUtils.getSOKEY(),useId);
        // roomLimit encrypts limit, socketKey and the native key, joined in that order with no
        // separator, using useId as the key. With limit "5" and socketKey "abc", the plaintext
        // begins "5abc". Changing the order or any part changes roomLimit.
        request.setKey(limit).setRoomLimit(roomLimit);

        //语言
        request.setLt(LanguageUtils.getNowLanguageForServer(BaseApplication.getApplication()));
        return request;
    }


}
