/*
 * Stand-in server (see StandInServer): the home page, live lists, room entry, gifts, follows,
 * paid rooms, rewards, room rankings, user cards, red packets and the room event page.
 */
package com.example.obs.server;

import static com.example.obs.server.StandInServer.COM_ID_KEY;
import static com.example.obs.server.StandInServer.LIVE_KEY;
import static com.example.obs.server.StandInServer.a;
import static com.example.obs.server.StandInServer.encrypt;
import static com.example.obs.server.StandInServer.o;
import static com.example.obs.server.StandInServer.time;

import com.example.obs.server.StandInServer.Account;
import com.example.obs.server.StandInServer.Fail;
import com.example.obs.server.StandInServer.Game;
import com.example.obs.server.StandInServer.Req;
import com.example.obs.server.StandInServer.Room;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class LiveRoutes {

    static final long PAID_MINUTES = 30;
    /** The gifts: id, name, price in cents, shown as a barrage ("1") or not. */
    static final String[][] GIFTS = {{"1", "Rose", "100", "0"}, {"2", "Heart", "500", "0"}, {"3", "Kiss", "1000", "0"},
            {"4", "Car", "10000", "1"}, {"5", "Rocket", "50000", "1"}, {"6", "Castle", "100000", "1"}};

    static void register(StandInServer s) {
        s.files.put("/files/gifts.json", gifts(s).toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // The entry animation of VIP 5 and up (the VIP list's au): an SVGA movie of 2 s.
        s.files.put("/files/vipenter.svga", zip("movie.spec", "{\"movie\":{\"viewBox\":{\"width\":750,\"height\":300},\"fps\":20,\"frames\":40}}"));

        // Home and lists
        s.route("/sys/index/loadPlusIndexInfo.do", r -> {
            List<JSONObject> banners = new ArrayList<>();
            for (String[] b : s.banners) banners.add(o("imgs", "", "type", "1", "tag", b[0], "nt", b[1], "par", o("title", b[1], "url", b[2])));
            for (Room room : s.rooms.values()) {
                if (room.online) banners.add(o("imgs", room.cover, "type", "1", "tag", "toLive", "nt", room.nickname,
                        "par", o("anchorId", room.anchorId, "sid", room.videoId, "area", room.area)));
            }
            // The third-party platform's banner logs into the platform (type "2").
            banners.add(o("imgs", s.base() + "/files/slots.png", "type", "2", "nt", WalletRoutes.PLATFORM_NAME,
                    "par", o("pid", WalletRoutes.PLATFORM, "pn", WalletRoutes.PLATFORM_NAME)));
            // The hot games also come as a zip holding their JSON, as the app downloads them.
            s.files.put("/files/hotgames.zip", zip("hotgames.json", indexGames(s).toString()));
            return o("id", 1, "turn", a(banners), "goods", indexGames(s), "r", "0", "url", s.base() + "/files/hotgames.zip");
        });
        s.route("/sys/index/loadIndexGameList.do", r -> indexGames(s));
        StandInServer.Route lives = r -> {
            Account a = r.userOrNull();
            List<Room> list = new ArrayList<>();
            for (Room room : s.rooms.values()) {
                boolean followed = a != null && a.follows.contains(room.anchorId);
                if ("0".equals(r.p("type")) ? followed : room.online) list.add(room);
            }
            return page(r, list);
        };
        s.route("/video/loadVideoListNew.do", lives);
        s.route("/video/loadVideoRoomList.do", lives);
        // The rooms on air around the one asked for: the one before it, itself and the one after,
        // round the list (the app shows the first above and the last below).
        s.route("/video/getVideoListTwO.do", r -> {
            Room asked = find(s, r.p("sid"));
            List<Room> on = new ArrayList<>();
            for (Room room : s.rooms.values()) if (room.online || room == asked) on.add(room);
            int i = on.indexOf(asked), n = on.size();
            List<JSONObject> list = new ArrayList<>();
            for (Room room : n == 1 ? on : List.of(on.get((i + n - 1) % n), asked, on.get((i + 1) % n))) {
                list.add(o("aid", room.anchorId, "anchorId", room.anchorId, "area", room.area, "sid", room.videoId));
            }
            return a(list);
        });

        // The room
        s.route("/video/loadRoomInfo.do", r -> {
            Account a = r.user();
            Room room = s.rooms.get(r.p("anchorId"));
            r.valid = r.p("anchorId");
            if (room == null) throw new Fail("9969", "This live room does not exist");
            if (!room.online) throw new Fail("9977", "The anchor is not live");
            return roomInfo(s, a, room);
        });
        s.route("/gift/loadGiftList.do", r -> o("rows", gifts(s)));
        s.route("/order/addOrdercourse.do", r -> {
            Account a = r.user();
            Room room = find(s, r.p("videoId"));
            if (!"2".equals(room.fee)) throw new Fail("9954", "This room is free");
            if (a.balance < room.price) throw new Fail("9965", "Your balance is not enough");
            long now = System.currentTimeMillis(), start = Math.max(now, room.paidUntil.getOrDefault(a.id, 0L));
            s.book(a, "3", "Watched " + room.nickname, -room.price, false);
            room.paidUntil.put(a.id, start + PAID_MINUTES * 60000);
            a.autoPay = "1".equals(r.p("autoPay"));
            return o("nd", time(now), "sd", time(now), "ed", time(start + PAID_MINUTES * 60000), "ex", a.balance);
        });
        s.route("/video/modifyAutoPay.do", r -> {
            r.user().autoPay = "1".equals(r.p("autoPay"));
            return "";
        });
        s.route("/video/addRewardInfo.do", r -> {
            Account a = r.user();
            Room room = s.rooms.get(r.p("anchorId"));
            long amount = r.num("message");
            if (room == null) throw new Fail("9949", "This anchor does not exist");
            if (amount <= 0) throw new Fail("9972", "Parameter error");
            if (a.balance < amount) throw new Fail("9965", "Your balance is not enough");
            s.book(a, "4", "Reward to " + room.nickname, -amount, false);
            room.giftTotal += amount;
            room.contributions.merge(a.id, amount, Long::sum);
            s.broadcast(room, 11017, "", o("msg", a.nickname + " rewarded the anchor " + amount / 100));
            r.desc = "Thank you for your reward";
            return o("ex", String.valueOf(a.balance));
        });
        s.route("/video/loadRankingListByRoomId.do", r -> {
            Account me = r.user();
            Room room = find(s, r.p("roomId"));
            List<Map.Entry<String, Long>> entries = new ArrayList<>(room.contributions.entrySet());
            entries.sort((x, y) -> Long.compare(y.getValue(), x.getValue()));
            List<JSONObject> list = new ArrayList<>();
            JSONObject mine = o("n", me.nickname, "hi", me.headImg, "l", String.valueOf(me.vip), "sc", "0", "st", 0);
            for (int i = 0; i < entries.size(); i++) {
                Account a = s.accountById(entries.get(i).getKey());
                JSONObject row = o("n", a.nickname, "hi", a.headImg, "l", String.valueOf(a.vip),
                        "sc", String.valueOf(entries.get(i).getValue()), "st", i + 1);
                list.add(row);
                if (a == me) mine = row;
            }
            return o("list", a(list), "oneself", mine);
        });
        s.route("/video/showUserInfo.do", r -> {
            Account me = r.user();
            String id = r.p("anchorId");
            Room room = s.rooms.get(id);
            Room here = find(s, r.p("videoId"));
            Account other = s.accountById(id);
            if (room == null && other == null) throw new Fail("9981", "This user does not exist");
            return o("ism", here.managers.contains(me.id) ? "1" : "0", "isf", me.follows.contains(id) ? "1" : "0",
                    "userModel", o("id", id, "nickname", room != null ? room.nickname : other.nickname,
                            "headPortrait", room != null ? room.cover : other.headImg,
                            "isDisable", here.banned.contains(id) ? "1" : "0"));
        });

        // Follows and subscriptions
        s.route("/user/fans/addFocusOnAnchor.do", r -> {
            Account a = r.user();
            Room room = s.rooms.get(r.p("anchorId"));
            if (room == null) throw new Fail("9949", "This anchor does not exist");
            if (!a.follows.add(room.anchorId)) throw new Fail("9948", "You already follow this anchor");
            room.fans++;
            r.code = "0016";
            r.desc = "Followed";
            return o("fansNum", String.valueOf(room.fans));
        });
        s.route("/user/fans/cancelFocusOnAnchor.do", r -> {
            Account a = r.user();
            if (!a.follows.remove(r.p("anchorId"))) throw new Fail("9947", "You do not follow this anchor");
            Room room = s.rooms.get(r.p("anchorId"));
            room.fans--;
            r.code = "0017";
            r.desc = "Unfollowed";
            return o("fansNum", String.valueOf(room.fans));
        });
        s.route("/user/fans/loadUserFocusList.do", r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (String id : r.user().follows) {
                Room room = s.rooms.get(id);
                rows.add(o("anchorId", id, "anchorName", room.nickname, "anchorImg", room.cover,
                        "liveStatus", room.online ? 1 : 0, "vsid", room.videoId, "focus", true));
            }
            return o("rows", a(slice(r, rows)));
        });
        s.route("/plan/getUserSubList.do", r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (String id : r.user().subscriptions) {
                Account other = s.accountById(id);
                rows.add(o("fansUserId", id, "nickname", other.nickname, "headPortrait", other.headImg, "focus", true));
            }
            return o("rows", a(slice(r, rows)));
        });
        s.route("/plan/addUserSubscribe.do", r -> {
            Account a = r.user();
            if (s.accountById(r.p("fansUserId")) == null) throw new Fail("9981", "This user does not exist");
            if (!a.subscriptions.add(r.p("fansUserId"))) throw new Fail("9948", "Already subscribed");
            return "";
        });
        s.route("/plan/delUserSubscribe.do", r -> {
            if (!r.user().subscriptions.remove(r.p("fansUserId"))) throw new Fail("9947", "Not subscribed");
            return "";
        });

        // Red packets (the host the room answer gives in rp is this server)
        s.route("/activity/loadAllRedPacketPeriod.do", r -> {
            Room room = find(s, r.p("roomId"));
            return a(List.of(a(List.of(redPacket(s, room)))));
        });
        s.route("/activity/loadRedPacketPeriod.do", r -> redPacket(s, find(s, r.p("roomId"))));
        s.route("/activity/loadRedPacketStatus.do", r -> {
            Account a = r.user();
            Room room = find(s, r.p("roomId"));
            String isv = room.redPacketTakers.contains(a.id) ? "2" : room.redPacket > 0 ? "1" : "0";
            long hour = System.currentTimeMillis() / 3600000 * 3600000;
            return o("isv", isv, "at", 1, "ra", 0, "ty", "6", "ti", time(hour + 3600000), "nt", now(),
                    "bti", time(hour), "sti", time(hour));
        });
        s.route("/activity/getRedPackets.do", r -> {
            Account a = r.user();
            Room room = find(s, r.p("roomId"));
            if (room.redPacketTakers.contains(a.id)) return o("su", "2", "am", "0");
            if (room.redPacket <= 0) return o("su", "0", "am", "0");
            long amount = Math.min(room.redPacket, 100 + s.random.nextInt(901));
            room.redPacket -= amount;
            room.redPacketTakers.add(a.id);
            s.book(a, "6", "Red packet", amount, false);
            s.tell(a, 10009, o("amount", String.valueOf(a.balance)));
            return o("su", "1", "am", String.valueOf(amount));
        });
    }

    static String now() {
        return StandInServer.now();
    }

    static JSONArray gifts(StandInServer s) {
        List<JSONObject> rows = new ArrayList<>();
        for (String[] g : GIFTS) {
            rows.add(o("giftId", g[0], "giftName", g[1], "goldPrice", g[2], "priceIn", g[2], "priceUs", g[2],
                    "imgUrl", s.base() + "/files/gift" + g[0] + ".png", "animationUrl", "", "isBarrage", g[3],
                    "relationBauble", "0", "bauble", "0", "baubleTime", "0", "stopTime", "3"));
        }
        return a(rows);
    }

    /** The room with this room id or video id (callers pass either under either name). */
    static Room find(StandInServer s, String id) throws Fail {
        for (Room room : s.rooms.values()) if (room.roomId.equals(id) || room.videoId.equals(id)) return room;
        throw new Fail("9969", "This live room does not exist");
    }

    private static JSONArray indexGames(StandInServer s) {
        List<JSONObject> list = new ArrayList<>();
        for (Game g : s.games.values()) {
            list.add(o("gid", g.goodsId, "sn", g.name, "iu", s.base() + "/files/game" + g.goodsId + ".png",
                    "st", String.valueOf(g.showType), "itid", "0", "wu", "", "pid", "", "area", "VN,IN,PH,MM,KR,OTHERS"));
        }
        return a(list);
    }

    private static byte[] zip(String name, String text) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
            zip.putNextEntry(new java.util.zip.ZipEntry(name));
            zip.write(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static List<JSONObject> slice(Req r, List<JSONObject> all) {
        int size = (int) Math.max(1, r.num("pageSize") == 0 ? 20 : r.num("pageSize")), page = r.page();
        return new ArrayList<>(all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size)));
    }

    /** HomeLiveListDto: one page of room cards. */
    private static JSONObject page(Req r, List<Room> rooms) {
        List<JSONObject> rows = new ArrayList<>();
        for (Room room : rooms) {
            Game g = r.s.games.get(room.gameId);
            rows.add(o("aid", room.anchorId, "sid", room.videoId, "an", room.nickname, "vn", room.nickname + "'s room",
                    "gn", g == null ? "" : g.name, "ar", room.area, "on", String.valueOf(room.sockets.size()),
                    "cu", room.cover, "imgUrl", room.cover, "fe", Integer.parseInt(room.fee), "ba", 0, "isMultiplayer", 0));
        }
        int size = 20;
        List<JSONObject> page = slice(r, rows);
        return o("pageNum", r.page(), "totalPages", Math.max(1, (rows.size() + size - 1) / size), "rows", a(page));
    }

    /** IntoRoomBean for this account in this room. */
    private static JSONObject roomInfo(StandInServer s, Account a, Room room) {
        long now = System.currentTimeMillis(), until = room.paidUntil.getOrDefault(a.id, 0L);
        boolean paid = until > now;
        Game game = s.games.get(room.gameId);
        List<JSONObject> goods = new ArrayList<>();
        for (Game g : s.games.values()) {
            goods.add(o("gi", g.goodsId, "gn", g.name, "sgn", g.name, "area", "Vietnam,India", "st", g.showType,
                    "isMultiplayer", g.showType == 12 ? "1" : "0", "url", s.base() + "/files/game" + g.goodsId + ".png", "lss", g.goodsId.equals(room.gameId) ? "1" : "0"));
        }
        // The game center (third-party games) leads the room's game list.
        goods.add(0, o("gi", "18000001", "gn", "Game center", "sgn", "Game center", "area", "Vietnam,India", "st", 0,
                "isMultiplayer", "0", "url", s.base() + "/files/gamecenter.png", "lss", "0"));
        return o("inb", paid ? "0" : "1", "ism", room.managers.contains(a.id) ? "1" : "0", "nd", time(now),
                "sd", paid ? time(until - PAID_MINUTES * 60000) : "", "ed", paid ? time(until) : "",
                "fn", String.valueOf(room.fans), "hn", String.valueOf(room.sockets.size()),
                "if", a.follows.contains(room.anchorId) ? "1" : "0",
                "gj", encrypt(s.base() + "/files/gifts.json", COM_ID_KEY), "rp", encrypt(s.url(), COM_ID_KEY), "showGiftIcon", 1,
                "um", o("id", a.id, "nn", a.nickname, "ex", String.valueOf(a.balance), "am", a.balance, "sa", String.valueOf(a.silver),
                        "this", (a.vip - 1) * 100000L, "next", a.vip * 100000L, "vl", a.vip,
                        "vm", s.base() + "/files/vip" + a.vip + ".png", "ut", "1"),
                "am", o("ri", room.roomId, "id", room.anchorId, "nn", room.nickname, "hp", room.cover, "cr", room.area),
                // fe is sealed with the comId key as "<video id>,<fee>"; the app reads the part after the comma.
                "vm", o("fe", encrypt(room.videoId + "," + room.fee, COM_ID_KEY), "pr", String.valueOf(room.price), "vt", 1, "sid", room.videoId, "aid", room.anchorId,
                        "gi", room.gameId, "gn", game == null ? "" : game.name, "cu", room.cover, "vn", room.nickname + "'s room",
                        "surl", "ws://127.0.0.1:" + s.port() + "/ws/" + room.anchorId,
                        "pb", encrypt("rtmp://127.0.0.1:" + s.port() + "/live/" + room.roomId, LIVE_KEY), "va", "",
                        "icd", a.inviteCodes.get(0), "ba", "0", "se", "", "pl", "", "pa", ""),
                "goods", a(goods), "url", a(new ArrayList<>()), "act", a(List.of(a(List.of(redPacket(s, room))), a(List.of(event(s, room))))));
    }

    /** The room's event page (jm 7: opened with the room's game as lotteryId) as a SalesBean. */
    private static JSONObject event(StandInServer s, Room room) {
        long hour = System.currentTimeMillis() / 3600000 * 3600000;
        return o("id", "E" + room.anchorId, "aid", "E" + room.anchorId, "at", "1", "nt", time(hour), "nti", time(hour + 3600000),
                "img", "", "ra", "0", "tu", s.base() + "/files/event.html", "jm", "7", "imt", "0", "isv", "0");
    }

    /** The room's red-packet activity as a SalesBean: one round an hour. */
    private static JSONObject redPacket(StandInServer s, Room room) {
        long hour = System.currentTimeMillis() / 3600000 * 3600000;
        return o("id", "P" + room.anchorId, "aid", "A" + room.anchorId, "at", "1", "nt", time(hour), "nti", time(hour + 3600000),
                "img", "", "ra", "0", "tu", "", "jm", "6", "imt", s.base() + "/files/redpacket.png",
                "isv", room.redPacket > 0 ? "0" : "1");
    }

}
