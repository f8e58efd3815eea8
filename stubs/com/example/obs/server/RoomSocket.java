/*
 * Stand-in server (see StandInServer): the live room's chat WebSocket at the vm.surl the room answer
 * gives. It runs the app's handshake (10000 room limit, 10001 login checked against the session's
 * loginKey and roomLimit), echoes chat (30001), gifts (40001, paid from the balance), bet broadcasts
 * (50001) and follows (10003) to the room, applies bans (30002/30003), and tells the room who
 * enters (10004) and how many watch (11001).
 */
package com.example.obs.server;

import static com.example.obs.server.StandInServer.o;

import com.example.obs.server.StandInServer.Account;
import com.example.obs.server.StandInServer.Room;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

final class RoomSocket extends WebSocketListener {
    private final StandInServer s;
    private final Room room;
    private WebSocket socket;
    private String limit;
    Account account;

    RoomSocket(StandInServer s, String anchorId) {
        this.s = s;
        this.room = s.rooms.get(anchorId);
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        synchronized (s) {
            socket = webSocket;
            if (room == null) close();
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        synchronized (s) {
            try {
                answer(new JSONObject(text));
            } catch (JSONException e) {
                send(501, "1001", "Data format error");
            }
        }
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(1000, null);
        leave();
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        leave();
    }

    private void answer(JSONObject in) throws JSONException {
        int cmd = in.optInt("cmd");
        if (cmd == 10000) {
            limit = s.code(16);
            send(10000, "", limit);
            return;
        }
        if (cmd == 10001) {
            login(in);
            return;
        }
        if (account == null || cmd == 999) return;
        String me = account.id;
        switch (cmd) {
            case 30001: {
                if (room.banned.contains(me)) {
                    send(501, "30002", "You are banned in this room");
                } else if (account.vip < room.forbidLevel) {
                    send(501, "30001", "Your VIP level is too low to chat here");
                } else {
                    String text = in.optString("content");
                    room.chat.add(account.nickname + ": " + text);
                    s.broadcast(room, 30001, "", o("uid", me, "nickname", account.nickname, "message", text,
                            "vip", String.valueOf(account.vip), "userRole", role(), "giftRank", rank()));
                }
                break;
            }
            case 40001:
                gift(in);
                break;
            case 50001:
                s.broadcast(room, 50001, "", o("uId", me, "nickName", account.nickname, "gameName", in.optString("gameName"),
                        "area", in.optString("area"), "gArea", in.optString("gArea"), "amount", in.optLong("amount") / 100,
                        "rate", "1", "followBet", in.optString("followBet")));
                break;
            case 10003:
                s.broadcast(room, 10003, "", o("nickName", account.nickname, "vipLevel", String.valueOf(account.vip), "userRole", role()));
                break;
            case 30002:
            case 30003: {
                String target = in.optString("fobbidUid");
                if (!room.managers.contains(me) && !me.equals(room.anchorId)) {
                    send(501, "3074", "No permission");
                    break;
                }
                Account who = s.accountById(target);
                if (cmd == 30002) room.banned.add(target);
                else room.banned.remove(target);
                s.broadcast(room, 11008, "", o("msg", (who == null ? target : who.nickname)
                        + (cmd == 30002 ? " was banned" : " may speak again")));
                break;
            }
            default:
                break;
        }
    }

    /** 10001: the key must be the session's loginKey and roomLimit must carry it, sealed with the limit. */
    private void login(JSONObject in) {
        Account a = s.accountById(in.optString("uid"));
        String key = in.optString("key");
        String expected = key + in.optString("roomId") + StandInServer.SO_KEY;
        boolean ok = a != null && !key.isEmpty() && key.equals(a.loginKey) && s.sessions.containsValue(a)
                && room.roomId.equals(in.optString("roomId")) && limit != null
                && expected.equals(StandInServer.decrypt(in.optString("roomLimit"), limit));
        if (!ok) {
            send(500, "9982", "Login failed");
            close();
            return;
        }
        account = a;
        room.sockets.add(this);
        send(10001, "", o("vipLevel", String.valueOf(a.vip), "imgUrl", s.base() + "/files/vip" + a.vip + ".png"));
        send(10002, "", roomInfo());
        s.broadcast(room, 10004, "", o("uid", a.id, "nickName", a.nickname, "vip", String.valueOf(a.vip),
                "vipLevel", String.valueOf(a.vip), "headImg", a.headImg, "amount", String.valueOf(a.balance),
                "rate", "1", "rateList", "[]"));
        users();
    }

    private void gift(JSONObject in) {
        String giftId = in.optString("giftId");
        String[] gift = null;
        for (String[] g : LiveRoutes.GIFTS) if (g[0].equals(giftId)) gift = g;
        int num = in.optInt("num");
        if (gift == null || num <= 0) {
            send(501, "9972", "Parameter error");
            return;
        }
        long cost = Long.parseLong(gift[2]) * num;
        if (account.balance < cost) {
            send(501, "50119", "Your balance is not enough");
            return;
        }
        s.book(account, "2", "Gift " + gift[1] + " x" + num + " to " + room.nickname, -cost, false);
        room.giftTotal += cost;
        room.contributions.merge(account.id, cost, Long::sum);
        send(10009, "", o("amount", String.valueOf(account.balance)));
        s.broadcast(room, 40001, "", o("uid", account.id, "nickName", account.nickname, "headImg", account.headImg,
                "vip", String.valueOf(account.vip), "userRole", role(), "giftRank", rank(), "giftId", giftId,
                "giftName", gift[1], "giftImg", s.base() + "/files/gift" + giftId + ".png", "num", num,
                "totalGiftSum", String.valueOf(room.giftTotal), "usdtTotalGiftSum", String.valueOf(room.giftTotal),
                "isBarrage", gift[3], "stopTime", 3));
    }

    private JSONObject roomInfo() {
        return o("totalGiftSum", String.valueOf(room.giftTotal), "usdtTotalGiftSum", String.valueOf(room.giftTotal),
                "forbidLevel", room.forbidLevel, "notice", room.notice, "circular", room.circular, "circularTime", "1", "rate", "1");
    }

    private void users() {
        List<JSONObject> list = new ArrayList<>();
        for (RoomSocket other : room.sockets) list.add(o("headImg", other.account.headImg, "uid", other.account.id));
        s.broadcast(room, 11001, "", o("totalUser", room.sockets.size(), "userList", new JSONArray(list)));
    }

    /** 1 the anchor, 2 a room manager, 0 a viewer. */
    private int role() {
        return account.id.equals(room.anchorId) ? 1 : room.managers.contains(account.id) ? 2 : 0;
    }

    /** The place (1-3) among the room's biggest givers, or 0. */
    private int rank() {
        List<Long> amounts = new ArrayList<>(room.contributions.values());
        amounts.sort((x, y) -> Long.compare(y, x));
        long mine = room.contributions.getOrDefault(account.id, 0L);
        int place = amounts.indexOf(mine) + 1;
        return mine > 0 && place <= 3 ? place : 0;
    }

    void send(int cmd, String code, Object result) {
        if (socket != null) socket.send(o("cmd", cmd, "code", code, "result", result).toString());
    }

    void close() {
        if (socket != null) socket.close(1000, null);
        leave();
    }

    private void leave() {
        synchronized (s) {
            if (room != null && room.sockets.remove(this)) users();
        }
    }
}
