/*
 * Runs the live room's chat socket as a process-wide singleton, and turns server frames into
 * EventBus events for the room screen. The four-argument getInstance builds the instance and its
 * socket, and connect() must be called next, because nothing connects before that. A connect
 * success sends the login-key request; the LOGIN_KEY reply triggers the login request; the LOGIN
 * reply starts the heartbeat and resets the retry count. Every other command is decoded from the
 * shared SocketResponse, often localized through getMessage, and posted. The send methods build
 * SocketRequest frames and go through sendMessage, which drops them once connectState is 2.
 */
package com.example.obs.player.ui.player;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.example.obs.applibrary.application.BaseApplication;
import com.example.obs.applibrary.http.AndWebSocket;
import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.CommonConstant;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.LanguageUtils;
import com.example.obs.applibrary.util.RegionUtils;
import com.example.obs.applibrary.util.ResCodeMsgUtil;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.player.R;
import com.example.obs.player.bean.AnchorRewardBean;
import com.example.obs.player.bean.ChangeFeeBean;
import com.example.obs.player.bean.ErrorBean;
import com.example.obs.player.bean.IntoRoomBean;
import com.example.obs.player.bean.VipBean;
import com.example.obs.player.bean.danmu.AmountBean;
import com.example.obs.player.bean.danmu.AnchorCardBean;
import com.example.obs.player.bean.danmu.CancelAdminBean;
import com.example.obs.player.bean.danmu.ChangeBean;
import com.example.obs.player.bean.danmu.ChangeToyBean;
import com.example.obs.player.bean.danmu.ChatUserBean;
import com.example.obs.player.bean.danmu.DanmuBean;
import com.example.obs.player.bean.danmu.DanmuLoginBean;
import com.example.obs.player.bean.danmu.FocusBean;
import com.example.obs.player.bean.danmu.GameOrderBean;
import com.example.obs.player.bean.danmu.GameRateBean;
import com.example.obs.player.bean.danmu.GiftBean;
import com.example.obs.player.bean.danmu.MyWinBean;
import com.example.obs.player.bean.danmu.OpenLotteryBean;
import com.example.obs.player.bean.danmu.ProgressChangeBean;
import com.example.obs.player.bean.danmu.RefreshLevelBean;
import com.example.obs.player.bean.danmu.RoomInfoBean;
import com.example.obs.player.bean.danmu.RoomUsersBean;
import com.example.obs.player.bean.danmu.SetAdminBean;
import com.example.obs.player.bean.danmu.SocketObjRequest;
import com.example.obs.player.bean.danmu.SocketRequest;
import com.example.obs.player.bean.danmu.SocketResponse;
import com.example.obs.player.bean.danmu.SystemBean;
import com.example.obs.player.bean.danmu.WinningBean;
import com.example.obs.player.config.CmdConsts;
import com.example.obs.player.data.db.entity.LoginInfoEntity;
import com.example.obs.player.data.dto.GiftListDto;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.login.GlobalLoginActivity;
import com.example.obs.player.util.BZUtil;
import com.example.obs.player.util.EventBusMessage;
import com.example.obs.player.util.ToastUtils;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * Owns one socket connection, plus the chat, gift and order histories of the current room;
 * getInstance() returns null after closed() or onClosed clears the singleton.
 */
public class PlayerMessageManager implements LifecycleObserver {
    private static PlayerMessageManager instance;
    /**
     * Static and kept across instances, so init closes a socket left by an earlier instance before
     * building a new one.
     */
    private static AndWebSocket andWebSocket;
    private Gson gson = new Gson();
    private LoginInfoEntity userBean;
    private String userId;
    private String roomId;
    private String loginKey;
    /**
     * Holds the LOGIN_KEY result as text, and sends it back in the login request.
     */
    private String limit;
    private String vipLevel;
    /**
     * Set only by the LOGIN reply, when vipMap has an entry for the user's level; sendOrder and
     * sendFocus send it as the VIP image.
     */
    public String levelImg;
    private String anchorArea;
    private String url;
    /**
     * Set true by every failure and false by onClosed, so ROOM_INFO adds a reconnect-success
     * notice only to the room info that follows a retry.
     */
    private boolean hasReConnected;
    /**
     * Divisor in sendOrder's amountUsdt; setRate replaces the default of 1.0.
     */
    private float rate = 1.0f;

    /**
     * Looked up by getCurGameArea to find a good's area; setGoods swaps in the caller's list.
     */
    private List<IntoRoomBean.GoodsBean> goods = new ArrayList<>();

    /**
     * Counts failures since the last LOGIN reply; a retry is scheduled while it is below 30, and
     * CLOSE_UAG sets it to 31 to stop retries.
     */
    private int reconnectTimes;
    /**
     * Chat history in arrival order, while giftBeans and gameOrderBeans hold the newest item at
     * index 0; connect and closed clear only this list.
     */
    private ArrayList<DanmuBean> danmuList = new ArrayList<>();
    private ArrayList<GiftBean> giftBeans = new ArrayList<>();
    private ArrayList<GameOrderBean> gameOrderBeans = new ArrayList<>();
    /**
     * Built with no looper argument, so it runs on the looper of the thread that creates the
     * manager; the heartbeat, retries and toasts all go through it.
     */
    private Handler handler = new Handler();
    /**
     * Heartbeat period in milliseconds.
     */
    private int heartStamp = 6000;
    /**
     * Heartbeat loop that posts itself again after each ping, so one ping goes out every 6000 ms
     * until the state becomes 2 or the handler's callbacks are removed.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // A closed or failed connection ends the loop without a ping or a new post.
            if (connectState == 2) {
                return;
            }
            sendPinMessage();
            handler.postDelayed(this, heartStamp);
        }
    };
    // 0 未连接, 1 已连接, 2 已关闭
    private int connectState = 0;
    /**
     * Minimum number of seconds between two chat messages, checked by sendGroupMessage.
     */
    private int gap;
    /**
     * Time in milliseconds of the last chat message that passed the gap check.
     */
    private long lastSendTime;

    /**
     * Called only when a failure comes with no retry left, or after the instance was cleared.
     */
    private OnConnectionFailListener onConnectionFailListener;

    public void setOnConnectionFailListener(OnConnectionFailListener onConnectionFailListener) {
        this.onConnectionFailListener = onConnectionFailListener;
    }

    private PlayerMessageManager() {
    }

    public static PlayerMessageManager getInstance() {
        return instance;
    }

    /**
     * Only the first call, while no instance exists, uses its arguments; later calls return the
     * same instance and ignore them. userBean must not be null, because its id and login key are
     * read at once.
     */
    public static PlayerMessageManager getInstance(LoginInfoEntity userBean, String url, int gap, String roomId) {
        if (instance == null) {
            instance = new PlayerMessageManager();
            instance.userBean = userBean;
            instance.userId = userBean.getId();
            instance.roomId = roomId;
            instance.loginKey = userBean.getLoginKey();
            instance.url = url;
            // Builds the socket but does not connect; gap is set after it, which is enough because
            // only sendGroupMessage reads gap.
            instance.init();
            instance.gap = gap;
        }
        return instance;
    }

    public ArrayList<DanmuBean> getDanmuList() {
        return danmuList;
    }

    public ArrayList<GiftBean> getGiftBeans() {
        return giftBeans;
    }

    public ArrayList<GameOrderBean> getGameOrderBeans() {
        return gameOrderBeans;
    }

    /**
     * Registers the listener, whose callbacks drive the connect, login, heartbeat and retry steps
     * and decode each server command.
     */
    private void init() {
        LogHelper.e("socket", "初始化消息socket===" + url);
        if (andWebSocket != null) {
            andWebSocket.closed();
        }
        andWebSocket = new AndWebSocket().url(url).callBack(new AndWebSocket.AndWebSocketListener() {
            @Override
            public void onConnectSuccess() {
                connectState = 1;
                LogHelper.e("socket", url);
                sendMessage(CmdConsts.loginKey());
            }

            @Override
            public void onFail() {
                connectState = 2;
                hasReConnected = true;
                handler.removeCallbacksAndMessages(null);
                // A null instance means closed() or onClosed already ran, so no retry is made.
                // Each retry waits 3000 ms, tells the chat through a system message and reconnects
                // the same socket.
                if (reconnectTimes < 30 && instance != null) {
                    handler.postDelayed(() -> {
                        String string = ResourceUtils.getInstance().getString(R.string.barrage_connection_disconnect_reconnect);
                        sendSysMsg(string);
                        connect();
                        // The counter is raised before this delayed task runs, so the first retry
                        // logs 1, the second logs 2, and so on.
                        LogHelper.d("socket", "第" + reconnectTimes + "次重连");
                    }, 3000);
                } else {
                    // Reached on the 31st failure in a row, or after CLOSE_UAG set the counter to
                    // 31: the user sees a final message and the listener is told.
                    String string = ResourceUtils.getInstance().getString(R.string.cannot_connect_barrage_reenter_live_room);
                    sendSysMsg(string);
                    if (onConnectionFailListener != null) {
                        onConnectionFailListener.onConnectionFail();
                    }
                }
                reconnectTimes++;
            }

            @Override
            public void onMessage(String content) {
                // Every frame is parsed into SocketResponse; each case then reserializes
                // getResult() and parses it again into its own bean type.
                SocketResponse response = gson.fromJson(content, SocketResponse.class);
                LogHelper.d("socket", content);
                switch (response.getCmd()) {
                    case CmdConsts.LOGIN_KEY:
                        //限制
                        limit = response.getResult().toString();
                        sendMessage(CmdConsts.login(userId, roomId, loginKey, limit));
                        break;
                    case CmdConsts.LOGIN:
                        //登录成功后开始心跳
                        DanmuLoginBean loginBean = gson.fromJson(gson.toJson(response.getResult()), DanmuLoginBean.class);
                        vipLevel = loginBean.vipLevel;
                        VipBean vipBean = Constant.vipMap.get(vipLevel);
                        if (vipBean != null) {
                            levelImg = vipBean.getI();
                        }
                        // Clears old callbacks before starting the heartbeat, so a second LOGIN
                        // reply does not start a second ping loop; the successful login also
                        // resets the retry budget.
                        handler.removeCallbacksAndMessages(null);
                        handler.postDelayed(runnable, heartStamp);
                        reconnectTimes = 0;
                        break;
                    case CmdConsts.ROOM_INFO:
                        RoomInfoBean roomInfoBean = gson.fromJson(gson.toJson(response.getResult()), RoomInfoBean.class);

                        // room info is always posted; only its notice depends on whether a retry
                        // has happened.
                        if (hasReConnected) {
                            roomInfoBean.setNotice(ResourceUtils.getInstance().getString(R.string.barrage_reconnect_success));
                        }
                        EventBus.getDefault().post(roomInfoBean);
                        break;
                    case CmdConsts.FOCUS:
                        FocusBean focusBean = gson.fromJson(gson.toJson(response.getResult()), FocusBean.class);
                        focusBean.setVipImg(Constant.getVipImg(focusBean.getVipLevel()));
                        EventBus.getDefault().post(focusBean);
                        break;
                    case CmdConsts.IN_ROOM:
                        ChatUserBean chatUserBean = gson.fromJson(gson.toJson(response.getResult()), ChatUserBean.class);
                        VipBean vipBean1 = Constant.vipMap.get(chatUserBean.getVipLevel());
                        if (vipBean1 != null) {
                            chatUserBean.setImgUrl(vipBean1.getI());
                        }
                        EventBus.getDefault().post(chatUserBean);
                        break;
                    case CmdConsts.ERROR_EVENT:
                        TextUtils.isEmpty(response.getResult().toString());
                        break;
                    case CmdConsts.REFRESH_AMOUNT:
                        AmountBean amountBean = gson.fromJson(gson.toJson(response.getResult()), AmountBean.class);
                        EventBus.getDefault().post(amountBean);
                        break;
                    case CmdConsts.REFRESH_LEVEL:
                        RefreshLevelBean refreshLevelBean = gson.fromJson(gson.toJson(response.getResult()), RefreshLevelBean.class);
                        EventBus.getDefault().post(refreshLevelBean);
                        break;
                    case CmdConsts.SYSTEM:
                        // Code 110086 ends the session: every activity is removed, the stored
                        // login is cleared, and the login route opens with the localized message
                        // in the bundle under "msg".
                        if ("110086".equals(response.getCode())) {
                            String msg = getMessage(response.getCmd(), response.getCode(), gson.toJson(response.getResult()));
                            ActivityManager.removeAllActivity();
                            Bundle bundle = new Bundle();
                            bundle.putString("msg", msg);
                            UserInfoManager.quitLogin(BaseApplication.getApplication());
                            toLoginActivity(bundle);
                        } else {
                            // Any other system code posts a SystemBean carrying the code, and the
                            // localized text replaces the bean's msg only when getMessage returns
                            // non-empty text.
                            String msg = getMessage(response.getCmd(), response.getCode(), gson.toJson(response.getResult()));
                            SystemBean systemBean = gson.fromJson(gson.toJson(response.getResult()), SystemBean.class);
                            systemBean.setCode(response.getCode());
                            if (!TextUtils.isEmpty(msg)) {
                                systemBean.msg = msg;
                            }
                            EventBus.getDefault().post(systemBean);
                        }
                        break;
                    case CmdConsts.LOGOUT:
                        UserInfoManager.quitLogin(ActivityManager.getCurrentActivity());
                        toLoginActivity();
                        break;
                    case CmdConsts.CHANGE_CODE:
                        ChangeBean changeBean = gson.fromJson(gson.toJson(response.getResult()), ChangeBean.class);
                        EventBus.getDefault().post(changeBean);
                        break;
                    case CmdConsts.CLOSE_UAG:
                        // 超过重连上限，不再重连
                        reconnectTimes = 31;
                        // Sets the counter above the limit of 30, so the next onFail takes the
                        // no-retry branch.
                        break;
                    case CmdConsts.ERROR:
                        ErrorBean errorBean = new ErrorBean();
                        // Code 50119 only posts an empty ErrorBean and returns, with no toast.
                        if ("50119".equals(response.getCode())) {
                            EventBus.getDefault().post(errorBean);
                            return;
                        }
                        // The toast shows the localized message, or the raw result when no
                        // template exists, followed by the formatted error code if a code is
                        // present.
                        if (!TextUtils.isEmpty(getMessage(response.getCmd(), response.getCode(), gson.toJson(response.getResult())))) {
                            // Toasts are posted to the handler, so they run on its looper thread
                            // rather than on the thread that called onMessage.
                            handler.post(() -> {
                                ToastUtils.s(getMessage(response.getCmd(), response.getCode(), gson.toJson(response.getResult())) + getErrorCodeString(response.getCode()));
                            });
                        } else {
                            handler.post(() -> {
                                ToastUtils.s(response.getResult().toString() + getErrorCodeString(response.getCode()));
                            });
                        }
                        break;
                    case CmdConsts.ERROR2:
                        if (!TextUtils.isEmpty(getMessage(response.getCmd(), response.getCode(), gson.toJson(response.getResult())))) {
                            handler.post(() -> {
                                ToastUtils.s(getMessage(response.getCmd(), response.getCode(), gson.toJson(response.getResult())) + getErrorCodeString(response.getCode()));
                            });
                        } else {
                            handler.post(() -> {
                                ToastUtils.s(response.getResult().toString() + getErrorCodeString(response.getCode()));
                            });
                        }
                        break;
                    // 聊天
                    case CmdConsts.CHAT:
                        DanmuBean danmuBean = gson.fromJson(gson.toJson(response.getResult()), DanmuBean.class);
                        // A message from the current user is set to item type 0 and later gets a
                        // send-success toast; userId must not be null here.
                        if (userId.equals(danmuBean.getUid())) {
                            danmuBean.setItemType(0);
                        }
                        if (!TextUtils.isEmpty(danmuBean.getMessage())) {
                            // Line breaks are removed, so each chat entry shows on one line.
                            danmuBean.setMessage(danmuBean.getMessage().replace("\n", ""));
                        }
                        // Stored before it is posted, so a screen that reads getDanmuList after
                        // the event already sees this message.
                        danmuList.add(danmuBean);
                        EventBus.getDefault().post(danmuBean);
                        if (userId.equals(danmuBean.getUid())) {
                            String s = ActivityManager.getCurrentActivity().getString(R.string.send_success);
                            showToast(s);
                        }
                        break;
                    case CmdConsts.LIST_USERS:
                        RoomUsersBean roomUsersBean = gson.fromJson(gson.toJson(response.getResult()), RoomUsersBean.class);
                        EventBus.getDefault().post(roomUsersBean);
                        break;
                    // 发送礼物
                    case CmdConsts.GIFT:
                        GiftBean giftBean = gson.fromJson(gson.toJson(response.getResult()), GiftBean.class);
                        // Inserted at index 0, so the newest gift comes first.
                        giftBeans.add(0, giftBean);
                        EventBus.getDefault().post(giftBean);
                        break;
                    case CmdConsts.ANCHOR_CARD:
                        AnchorCardBean anchorCardBean = gson.fromJson(gson.toJson(response.getResult()), AnchorCardBean.class);

                        EventBus.getDefault().post(anchorCardBean);
                        break;
                    case CmdConsts.SET_ADMIN:
                        String adminSettingMsg = getMessage(response.getCmd(), response.getCode(), gson.toJson(response.getResult()));
                        SetAdminBean setAdminBean1 = gson.fromJson(gson.toJson(response.getResult()), SetAdminBean.class);
                        if (!TextUtils.isEmpty(adminSettingMsg)) {
                            setAdminBean1.msg = adminSettingMsg;
                        }
                        // The command number travels with the bean, so subscribers can tell the
                        // two admin events apart.
                        setAdminBean1.cmd = response.getCmd();
                        EventBus.getDefault().post(setAdminBean1);
                        break;
                    case CmdConsts.CANCEL_ADMIN:
                        String cancleAdminMsg = getMessage(response.getCmd(), response.getCode(), gson.toJson(response.getResult()));
                        CancelAdminBean cancelAdminBean = gson.fromJson(gson.toJson(response.getResult()), CancelAdminBean.class);
                        if (!TextUtils.isEmpty(cancleAdminMsg)) {
                            cancelAdminBean.msg = cancleAdminMsg;
                        }
                        cancelAdminBean.cmd = response.getCmd();
                        EventBus.getDefault().post(cancelAdminBean);
                        break;
                    case CmdConsts.CHANGE_TOY:
                        String changeToyMsg = getMessage(response.getCmd(), response.getCode(), gson.toJson(response.getResult()));
                        ChangeToyBean changeToyBean = gson.fromJson(gson.toJson(response.getResult()), ChangeToyBean.class);
                        if (!TextUtils.isEmpty(changeToyMsg)) {
                            changeToyBean.setMsg(changeToyMsg);
                        }
                        EventBus.getDefault().post(changeToyBean);
                        break;
                    case CmdConsts.CHANGE_FEE:
                        String changeFeeRateMsg = getMessage(response.getCmd(), response.getCode(), gson.toJson(response.getResult()));
                        ChangeFeeBean changeFeeBean = gson.fromJson(gson.toJson(response.getResult()), ChangeFeeBean.class);
                        if (!TextUtils.isEmpty(changeFeeRateMsg)) {
                            changeFeeBean.setMsg(changeFeeRateMsg);
                        }
                        EventBus.getDefault().post(changeFeeBean);
                        break;
                    case CmdConsts.My_WIN:
                        String myWinMsg = getMessage(response.getCmd(), response.getCode(), gson.toJson(response.getResult()));
                        MyWinBean myWinBean = gson.fromJson(gson.toJson(response.getResult()), MyWinBean.class);
                        if (!TextUtils.isEmpty(myWinMsg)) {
                            myWinBean.setMsg(myWinMsg);
                        }
                        EventBus.getDefault().post(myWinBean);
                        break;
                    case CmdConsts.ANCHOR_REWARD:
                        String anchorRewardMsg = getMessage(response.getCmd(), response.getCode(), gson.toJson(response.getResult()));
                        AnchorRewardBean anchorRewardBean = gson.fromJson(gson.toJson(response.getResult()), AnchorRewardBean.class);
                        if (!TextUtils.isEmpty(anchorRewardMsg)) {
                            anchorRewardBean.msg = anchorRewardMsg;
                        }
                        EventBus.getDefault().post(anchorRewardBean);
                        break;
                    case CmdConsts.ACT_PROGRESS_CHANGE:
                        //进度条变化
                        ProgressChangeBean progressChangeBean = gson.fromJson(gson.toJson(response.getResult()), ProgressChangeBean.class);
                        EventBus.getDefault().post(progressChangeBean);
                        break;
                    case CmdConsts.ANCHOR_OFFLINE:
                    case CmdConsts.PAY_VIDEO:
                    case CmdConsts.RE_LOAD_ACT:
                        // These commands carry no payload that is used; the command number is
                        // posted as a String, and subscribers match on that text.
                        EventBus.getDefault().post("" + response.getCmd());
                        break;
                    case CmdConsts.GAME_MULTIPLAYER:
                        // Converts the result through fastjson into a plain Map, and posts it in
                        // an EventBusMessage under a fixed key.
                        Map map = JSONObject.toJavaObject((JSONObject) JSONObject.toJSON(response.getResult()), Map.class);
                        EventBus.getDefault().post(new EventBusMessage("TOU_BAO_AND_YU_XIA_XIE_GAME_OPEN", map));
                        break;
                    case CmdConsts.GAME_RATE:
                        GameRateBean gameRateBean = gson.fromJson(gson.toJson(response.getResult()), GameRateBean.class);
                        EventBus.getDefault().post(gameRateBean);
                        break;

                    case CmdConsts.TOAST:
                        // Falls back to the raw result text when no localized template exists,
                        // then adds the error code suffix, if any.
                        String msg = getMessage(response.getCmd(), response.getCode(), gson.toJson(response.getResult()));
                        if (TextUtils.isEmpty(msg)) {
                            msg = response.getResult().toString();
                        }
                        msg = msg + getErrorCodeString(response.getCode());

                        String msg1 = msg;
                        showToast(msg1);
                        break;

                    //注单
                    case CmdConsts.GAME:
                        GameOrderBean gameOrderBean = gson.fromJson(gson.toJson(response.getResult()), GameOrderBean.class);
                        // Newest order first, like gifts.
                        gameOrderBeans.add(0, gameOrderBean);
                        EventBus.getDefault().post(gameOrderBean);
                        break;
                    case CmdConsts.LOTTERY:
                        OpenLotteryBean openLotteryBean = gson.fromJson(gson.toJson(response.getResult()), OpenLotteryBean.class);
                        EventBus.getDefault().post(openLotteryBean);
                        break;
                    case CmdConsts.WINNING:
                        WinningBean winningBean1 = gson.fromJson(gson.toJson(response.getResult()), WinningBean.class);
                        EventBus.getDefault().post(winningBean1);
                        break;

                }

            }

            @Override
            public void onMessage(byte[] raw) {
            }

            @Override
            public void onClosed() {
                connectState = 2;
                handler.removeCallbacksAndMessages(null);
                instance = null;
                hasReConnected = false;
            }
        });
    }

    /**
     * 系统多语言
     */
    private String getMessage(int cmd, String code, String s) {
        // Builds a localized text by taking a template for the command, or for the command and
        // code together, and replacing each {key} in it with that key's value from the JSON in s.
        String msg;
        // An empty code selects the template for the command alone.
        if (TextUtils.isEmpty(code)) {
            msg = ResCodeMsgUtil.getPlayerMessage(cmd);
        } else {
            msg = ResCodeMsgUtil.getPlayerMessage(cmd, code);
        }
        try {
            // Gson parses JSON numbers in a raw Map as Double, so a money value of 1500 comes in
            // as 1500.0.
            Map map = gson.fromJson(s, Map.class);
            // A result with exactly one key returns the template unfilled.
            if (map.size() == 1) {
                return msg;
            }
            Set set = map.keySet();

            // Every key is tried against the template; a key with no placeholder leaves msg
            // unchanged.
            for (Iterator iter = set.iterator(); iter.hasNext(); ) {
                String key = (String) iter.next();
                String param = "{" + key + "}";
                String value = map.get(key).toString();
                // Numeric money loses trailing zeros, so 1500.0 becomes "1500" and 12.50 becomes
                // "12.5"; text money only loses ".00".
                if (key.equals("money")) {
                    Object money = map.get(key);
                    value = money instanceof Number ? new BigDecimal(money.toString()).stripTrailingZeros().toPlainString() : money.toString().replace(".00", "");
                    // For code 110081 the value goes through formatMoney, loses ".00" again, and
                    // must then parse as a long for getKMAmount; a value with other decimals fails
                    // in parseLong.
                    if ("110081".equals(code)) {
                        value = FormatUtils.formatMoney(value);
                        value = value.replace(".00", "");
                        value = FormatUtils.getKMAmount(Long.parseLong(value));
                    } else if (CmdConsts.My_WIN == cmd) {
                        value = FormatUtils.getKMAmount(Long.parseLong(value));
                    }
                } else if (key.equals("bz")) {
                    // The value is passed through BZUtil.getBZStr before it replaces the
                    // placeholder.
                    value = BZUtil.getBZStr(map.get(key).toString());
                }
                msg = msg.replace(param, value);
                LogHelper.d("msglog", "getMessage msg = " + msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return msg;
    }

    /**
     * Returns "" for an empty or null code; otherwise it fills the format_error_code resource with
     * the code.
     */
    private String getErrorCodeString(String code) {
        if (TextUtils.isEmpty(code)) {
            return "";
        }
        return String.format(ResourceUtils.getInstance().getString(R.string.format_error_code), code);
    }

    protected void toLoginActivity() {
        toActivity(GlobalLoginActivity.class);
    }

    protected void toLoginActivity(Bundle bundle) {
        // With the global flag set, the global login route is used; otherwise lm "2" picks
        // /main/login and any other value picks /main/login2.
        if (CommonConstant.global) {
            ARouter.getInstance().build("/main/globallogin").with(bundle).navigation();
        } else {
            switch (CommonConstant.lm) {
                case "2":
                    ARouter.getInstance().build("/main/login").with(bundle).navigation();
                    break;
                default:
                    ARouter.getInstance().build("/main/login2").with(bundle).navigation();
                    break;
            }
        }
    }

    public void toActivity(Class clazz) {
        ActivityManager.toActivity(ActivityManager.getCurrentActivity(), clazz);
    }

    /**
     * Shows text in the chat as a system message that no server frame carried.
     */
    private void sendSysMsg(String msg) {
        SystemBean systemBean = new SystemBean();
        systemBean.msg = msg;
        EventBus.getDefault().post(systemBean);
    }

    /**
     * Frames are silently dropped while the state is 2, so sends made during a failure or after a
     * close are lost, not queued.
     */
    private void sendMessage(SocketRequest request) {
        if (connectState == 2) {
            return;
        }
        LogHelper.e("socket", gson.toJson(request));
        andWebSocket.send(gson.toJson(request));
    }

    /**
     * Does not check the state itself; the heartbeat runnable checks it before each call. Each
     * ping carries the server's language code.
     */
    private void sendPinMessage() {
        String lt = LanguageUtils.getNowLanguageForServer(BaseApplication.getApplication().getApplicationContext());
        String s = "{\"cmd\":999, \"lt\":\"" + lt + "\"}";
        LogHelper.e("socket", s);
        andWebSocket.send(s);
    }

    /**
     * Posts to the handler, so callers on any thread reach the handler's looper.
     */
    private void showToast(String text) {
        handler.post(() -> ToastUtils.s(text));
    }

    /**
     * Rate-limits chat: with gap 5, a call 3000 ms after the last accepted send is refused with an
     * interval toast, and one at 5000 ms or later goes through.
     */
    public void sendGroupMessage(String message) {
        long curTime = System.currentTimeMillis();
        if (curTime - lastSendTime < gap * 1000) {
            showToast(String.format(ResourceUtils.getInstance().getString(R.string.sentence_speak_interval), gap));
            return;
        }
        // Updated before sendMessage, so a message that is dropped because the state is 2 still
        // starts a new gap.
        lastSendTime = curTime;
        sendMessage(new SocketRequest()
                .setCmd(30001)
                .setContent(message)
                .setArea(RegionUtils.getRegionSetting())
                .setRoomId(roomId)
                .setType(1)
                .setUid(userId)
                .setLt(LanguageUtils.getNowLanguageForServer(BaseApplication.getApplication()))
        );
    }

    /**
     * Sends the gift with the current room id, the user's region and the anchor's region; the
     * anchor's region is derived from anchorArea, which must be set first through setAnchorArea.
     */
    public void sendGift(String giftId, int giftCount, GiftListDto.RowsBean bean) {
        SocketObjRequest objRequest = new SocketObjRequest();
        objRequest.setCmd(40001);
        objRequest.setArea(RegionUtils.getRegionSetting());
        objRequest.setAnchor_area(RegionUtils.getSRegion(anchorArea));
        objRequest.setRoomId(roomId);
        objRequest.setGiftId(giftId);
        objRequest.setNum(giftCount);
        objRequest.setLt(LanguageUtils.getNowLanguageForServer(BaseApplication.getApplication()));
        // The gift entry itself is serialized to JSON and sent as a string field.
        objRequest.setObjSJson(new Gson().toJson(bean));
        sendMessage(objRequest);
    }

    /**
     * amountUsdt is amount / 100 / rate, truncated to a long. For example, amount 250000 with rate
     * 2.5 gives 1000. A rate of 0 gives Long.MAX_VALUE.
     * levelImg stays null until login sets it from vipMap.
     */
    public void sendOrder(String game, long amount, String time, String goodId, String followBet) {
        // The game area is looked up from goodId in goods. Float.toString keeps the rate at its
        // printed value, and movePointRight(2) multiplies it by 100: amount 999 with rate 1.0 is
        // 999 / 100, rounded down to 9.
        sendMessage(new SocketRequest()
                .setCmd(50001)
                .setNickName(UserInfoManager.getNickName(ActivityManager.getCurrentActivity()))
                .setVipImg(levelImg)
                .setGameName(game)
                .setArea(RegionUtils.getRegionSetting())
                .setgArea(getCurGameArea(goodId))
                .setTime(time)
                .setAmountUsdt(rate == 0 ? Long.MAX_VALUE : BigDecimal.valueOf(amount).divide(new BigDecimal(Float.toString(rate)).movePointRight(2), 0, BigDecimal.ROUND_DOWN).longValue())
                .setAmount(amount)
                .setGoodId(goodId)
                .setFollowBet(followBet)
                .setLt(LanguageUtils.getNowLanguageForServer(BaseApplication.getApplication()))
        );
    }

    /**
     * Uses the VIP level and image from the LOGIN reply, so both are null if this is called before
     * the login completes.
     */
    public void sendFocus() {
        sendMessage(new SocketRequest()
                .setCmd(10003)
                .setNickName(UserInfoManager.getNickName(ActivityManager.getCurrentActivity()))
                .setVipImg(levelImg)
                .setVipLevel(vipLevel)
                .setLt(LanguageUtils.getNowLanguageForServer(BaseApplication.getApplication()))
        );
    }

    /**
     * Mutes the given user id; cancelBanned sends the same field under a different command.
     */
    public void bannedUser(String s) {
        sendMessage(new SocketRequest()
                .setCmd(30002)
                .setFobbidUid(s)
                .setLt(LanguageUtils.getNowLanguageForServer(BaseApplication.getApplication()))
        );
    }

    public void cancelBanned(String s) {
        sendMessage(new SocketRequest()
                .setCmd(30003)
                .setFobbidUid(s)
                .setLt(LanguageUtils.getNowLanguageForServer(BaseApplication.getApplication()))
        );
    }

    /**
     * True only after a connect success and before any failure or close; state 0, before the first
     * connect, also gives false.
     */
    public boolean isConnect() {
        return connectState == 1;
    }

    /**
     * Closes the current link and reconnects the same socket object, clearing the chat history so
     * the room starts empty after a retry.
     */
    public void connect() {
        if (andWebSocket != null) {
            andWebSocket.closed();
        }
        if (!danmuList.isEmpty()) {
            danmuList.clear();
        }
        andWebSocket.connect();
    }


    /**
     * Closes the socket, empties chat history and clears the singleton, so getInstance() returns
     * null and a later four-argument call builds a new instance.
     */
    public void closed() {
        andWebSocket.closed();
        danmuList.clear();
        instance = null;
    }

    /**
     * Fires only if the manager was added as an observer to a lifecycle; that lifecycle's destroy
     * event then closes the connection.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onUiDestory() {
        closed();
    }

    public interface OnConnectionFailListener {
        void onConnectionFail();
    }

    /**
     * Linear search that returns the area of the first good whose id matches, or "" when none
     * matches or goods is empty.
     */
    private String getCurGameArea(String goodId) {
        for (IntoRoomBean.GoodsBean goodsBean : goods) {
            if (goodsBean.getGi().equals(goodId)) {
                return goodsBean.getArea();
            }
        }
        return "";
    }

    public List<IntoRoomBean.GoodsBean> getGoods() {
        return goods;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list change the area lookups too.
     */
    public void setGoods(List<IntoRoomBean.GoodsBean> goods) {
        this.goods = goods;
    }

    public String getAnchorArea() {
        return anchorArea;
    }

    public void setAnchorArea(String anchorArea) {
        this.anchorArea = anchorArea;
    }

    public float getRate() {
        return rate;
    }

    /**
     * A rate of 0 makes sendOrder send Long.MAX_VALUE as amountUsdt.
     */
    public void setRate(float rate) {
        this.rate = rate;
    }
}
