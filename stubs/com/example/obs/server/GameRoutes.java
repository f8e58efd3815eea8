/*
 * Stand-in server (see StandInServer): the game hall, lottery periods and draws, orders and their
 * settlement, and third-party game login. Every game here throws three dice each period; a bet line
 * wins by its productContent (big, small, odd, even, n:<face>, or the face codes of the in-room
 * dice games) and pays its stake times its odds.
 */
package com.example.obs.server;

import static com.example.obs.server.StandInServer.a;
import static com.example.obs.server.StandInServer.o;
import static com.example.obs.server.StandInServer.time;

import com.example.obs.server.StandInServer.Account;
import com.example.obs.server.StandInServer.Draw;
import com.example.obs.server.StandInServer.Fail;
import com.example.obs.server.StandInServer.Game;
import com.example.obs.server.StandInServer.Order;
import com.example.obs.server.StandInServer.Req;
import com.example.obs.server.StandInServer.Room;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class GameRoutes {

    static final String FAST3 = "180204113800013", TOUBAO = "180204113800039", YUXIAXIE = "180204113800040";
    private static final String[] FACE_NAMES = {"Fish", "Crab", "Chicken", "Calabash", "Shrimp", "Deer"};
    private static final String[] TOUBAO_FACES = {"sb:b", "sb:s", "sb:a", "sb:d", "sb:l", "fsc:l"};
    private static final String[] YUXIAXIE_FACES = {"fsc:f", "fsc:c", "fsc:j", "fsc:h", "fsc:s", "fsc:l"};
    /** The die face each in-room game's product content stands for. */
    private static final Map<String, Integer> FACES = new HashMap<>();

    static {
        for (int i = 0; i < 6; i++) {
            FACES.put(TOUBAO_FACES[i], i + 1);
            FACES.put(YUXIAXIE_FACES[i], i + 1);
            FACES.put("n:" + (i + 1), i + 1);
        }
    }

    static void seed(StandInServer s) {
        Game fast3 = new Game(FAST3, "Fast 3", 7);
        fast3.products.put("Sum", List.of(new String[]{"301", "Big", "big", "1.95"}, new String[]{"302", "Small", "small", "1.95"},
                new String[]{"303", "Odd", "odd", "1.95"}, new String[]{"304", "Even", "even", "1.95"}));
        List<String[]> dice = new ArrayList<>(), toubao = new ArrayList<>(), yuxiaxie = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            dice.add(new String[]{"31" + (i + 1), String.valueOf(i + 1), "n:" + (i + 1), "2.0"});
            toubao.add(new String[]{"39" + (i + 1), FACE_NAMES[i], TOUBAO_FACES[i], "1.95"});
            yuxiaxie.add(new String[]{"40" + (i + 1), FACE_NAMES[i], YUXIAXIE_FACES[i], "1.95"});
        }
        fast3.products.put("Dice", dice);
        Game tb = new Game(TOUBAO, "Toubao", 12);
        tb.products.put("Toubao", toubao);
        Game yx = new Game(YUXIAXIE, "Fish Prawn Crab", 12);
        yx.products.put("Fish Prawn Crab", yuxiaxie);
        long now = System.currentTimeMillis();
        for (Game g : new Game[]{fast3, tb, yx}) {
            Calendar day = Calendar.getInstance();
            day.set(Calendar.HOUR_OF_DAY, 0);
            day.set(Calendar.MINUTE, 0);
            day.set(Calendar.SECOND, 0);
            day.set(Calendar.MILLISECOND, 0);
            long length = g.periodSeconds * 1000L;
            g.seq = (int) ((now - day.getTimeInMillis()) / length) + 1;
            g.periodStart = day.getTimeInMillis() + (g.seq - 1) * length;
            String date = new SimpleDateFormat("yyyyMMdd").format(day.getTime());
            for (int back = Math.min(10, g.seq - 1); back >= 1; back--) {
                Draw d = new Draw();
                d.period = date + String.format("%04d", g.seq - back);
                d.winNumber = roll(s);
                d.time = g.periodStart - (back - 1) * length;
                g.draws.add(0, d);
            }
            s.games.put(g.goodsId, g);
        }
    }

    static void register(StandInServer s) {
        s.route("/gameChip/getChip.do", r -> {
            List<JSONObject> chips = new ArrayList<>();
            for (String amount : new String[]{"10", "50", "100", "500", "1000", "5000"}) chips.add(o("maxAmount", amount));
            return o("singleAmount", "10", "customizeMinAmount", "1", "customizeMaxAmount", "100000", "showBetSuffix", 1,
                    "listChip", a(chips));
        });

        // The game hall
        s.route("/gameShow/loadGoodGroupList.do", r -> a(List.of(o("id", "1", "typeName", "Lottery", "managementId", "1"),
                o("id", "2", "typeName", "Live games", "managementId", "0"))));
        s.route("/gameShow/loadGoodJsonInfo.do", r -> o("u", "", "v", "1"));
        s.route("/gameShow/loadGoodListByGroupId.do", r -> {
            List<JSONObject> list = new ArrayList<>();
            for (Game g : s.games.values()) if (group(g).equals(r.p("groupId"))) list.add(sortItem(s, g));
            return a(List.of(o("moduleName", "1".equals(r.p("groupId")) ? "Lottery" : "Live games", "gameSortList", a(list))));
        });
        s.route("/gameShow/findGoodSort.do", r -> {
            List<JSONObject> list = new ArrayList<>();
            for (Game g : s.games.values()) {
                if (g.name.toLowerCase().contains(r.p("text").toLowerCase())) list.add(sortItem(s, g));
            }
            return o("rows", a(r.page() == 1 ? list : new ArrayList<>()));
        });
        s.route("/goods/loadGoodDetailsByGoodsId.do", r -> o("fileUrl", ""));
        s.route("/goods/loadLiveProductByGoodsId.do", r -> o("fileUrl", ""));
        StandInServer.Route model = r -> {
            Game g = game(s, r.p("goodsId"));
            List<JSONObject> groups = new ArrayList<>();
            int tab = 0;
            for (Map.Entry<String, List<String[]>> e : g.products.entrySet()) {
                String fatherId = g.goodsId + "0" + (++tab);
                List<JSONObject> products = new ArrayList<>();
                int sort = 0;
                for (String[] p : e.getValue()) {
                    products.add(o("productId", p[0], "productName", p[1], "productContent", p[2], "odds", p[3], "groupId", fatherId,
                            "sort", ++sort, "productPropertyJson", "", "sxNumber", "", "flag", "", "hidden", false, "select", false,
                            "productGroups", new JSONArray(), "products", new JSONArray()));
                }
                groups.add(o("fatherId", fatherId, "fatherName", e.getKey(), "groupId", fatherId, "groupType", 1, "isBranch", "0",
                        "products", a(products), "productGroups", new JSONArray()));
            }
            return o("goodsModel", o("goodsId", g.goodsId, "goodsName", g.name, "showGoodsName", g.name), "groupList", a(groups));
        };
        s.route("/goods/loadProductListByGoodsId.do", model);
        // The hall's other lists: no third-party game kinds, and no per-user game lists.
        s.route("/goods/loadGoodsByTypeId.do", r -> o("userGoodLog", new JSONArray(), "allGood", new JSONArray(), "recomGood", new JSONArray()));
        s.route("/game/loadGameKindList.do", r -> new JSONArray());
        s.route("/game/loadGameList.do", r -> new JSONArray());
        s.route("/goods/loadProductListForLiveById.do", r -> {
            String id = r.p("goodsId");
            Game g = s.games.get(id);
            if (g == null) g = game(s, LiveRoutes.find(s, id).gameId);
            List<JSONObject> groups = new ArrayList<>();
            int tab = 0;
            for (Map.Entry<String, List<String[]>> e : g.products.entrySet()) {
                List<JSONObject> products = new ArrayList<>();
                int sort = 0;
                for (String[] p : e.getValue()) {
                    products.add(o("productId", p[0], "productName", p[1], "productContent", p[2], "odds", p[3],
                            "groupName", e.getKey(), "sort", String.valueOf(++sort), "productPropertyJson", "", "isSelected", false));
                }
                groups.add(o("fatherId", g.goodsId + "0" + (++tab), "fatherName", e.getKey(), "fatherPids", "", "products", a(products)));
            }
            return o("goodsModel", o("goodsId", g.goodsId, "goodsName", g.name, "showGoodsName", g.name, "showType", g.showType,
                    "imgUrl", s.base() + "/files/game" + g.goodsId + ".png", "periods", g.period(), "isValid", 1), "groupList", a(groups));
        });

        // Periods and draws
        StandInServer.Route period = r -> {
            Game g = game(s, r.p("goodsId"));
            tick(s, g);
            return periodInfo(s, g);
        };
        s.route("/lottery/loadLotteryPeriodsAndTime.do", period);
        s.route("/lottery/loadLotteryHisList.do", r -> {
            Game g = game(s, r.p("goodsId"));
            tick(s, g);
            List<JSONObject> rows = new ArrayList<>();
            for (Draw d : page(r, g.draws)) rows.add(o("goodId", g.goodsId, "period", d.period, "winNumber", d.winNumber));
            return o("rows", a(rows));
        });
        s.route("/lottery/loadLotteryList.do", r -> {
            List<JSONObject> rows = new ArrayList<>();
            Game only = s.games.get(r.p("goodsId"));
            for (Game g : s.games.values()) {
                tick(s, g);
                if (only == null) {
                    if (r.page() == 1 && !g.draws.isEmpty()) rows.add(drawRow(g, g.draws.get(0)));
                } else if (g == only) {
                    for (Draw d : page(r, g.draws)) {
                        if (r.p("period").isEmpty() || r.p("period").equals(d.period)) rows.add(drawRow(g, d));
                    }
                }
            }
            return o("rows", a(rows));
        });
        s.route("/lottery/loadLotteryHisByGoodId.do", r -> {
            Game g = game(s, r.p("goodsId"));
            tick(s, g);
            JSONObject info = periodInfo(s, g);
            StandInServer.put(info, "goodId", g.goodsId);
            StandInServer.put(info, "showType", g.showType);
            StandInServer.put(info, "showGoodsName", g.name);
            StandInServer.put(info, "startTime", info.optString("beginTime"));
            Draw last = g.draws.isEmpty() ? null : g.draws.get(0);
            return o("goodModel", info, "lotteryModel", o("goodId", g.goodsId, "winNumber", last == null ? "" : last.winNumber,
                    "winNumber2", last == null ? "" : describe(last.winNumber)));
        });

        // Orders
        StandInServer.Route order = r -> order(s, r);
        s.route("/order/addOrder.do", order);
        s.route("/order/addOrderNew.do", order);
        s.route("/order/addLiveOrderNew.do", order);
        s.route("/order/loadUserOrderHisNew.do", r -> {
            Account a = r.user();
            String status = r.p("orderStatus");
            List<JSONObject> rows = new ArrayList<>();
            for (Order o : mine(s, a)) {
                if (!status.isEmpty() && !status.equals(String.valueOf(o.status))) continue;
                Game g = s.games.get(o.goodsId);
                rows.add(o("orderId", o.orderId, "goodName", o.goodName, "periods", o.period, "insertDt", time(o.time),
                        "endTime", time(drawTime(g, o.period)), "nowTime", StandInServer.now(), "orderStatus", o.status, "payMoney", o.amount));
            }
            return o("rows", a(page(r, rows)));
        });
        s.route("/order/loadOrderDetailsNew.do", r -> {
            Account a = r.user();
            Order found = null;
            for (Order o : mine(s, a)) if (o.orderId.equals(r.p("orderId"))) found = o;
            if (found == null) throw new Fail("9950", "This order does not exist");
            Game g = s.games.get(found.goodsId);
            List<JSONObject> rows = new ArrayList<>();
            for (int i = 0; i < found.lines.length(); i++) {
                JSONObject line = found.lines.optJSONObject(i);
                long stake = stake(found, line);
                boolean won = found.status == 0 ? false : wins(line.optString("productContent"), found.winNumber);
                double odds = line.optDouble("odds", 0);
                rows.add(o("playName", line.optString("groupName") + " " + line.optString("productName"), "odds", line.optString("odds"),
                        "payMoney", String.valueOf(stake), "profit", won ? Math.round(stake * odds) - stake : found.status == 0 ? 0 : -stake,
                        "orderStatus", found.status == 0 ? 0 : won ? 2 : 1));
            }
            return o("orderDetails", o("orderNum", found.orderId, "goodId", found.goodsId, "goodName", found.goodName,
                    "groupName", "", "periods", found.period, "area", "Vietnam", "insertDt", time(found.time), "orderStatus", found.status,
                    "showType", g.showType, "appShowType", String.valueOf(g.showType), "payMoney", String.valueOf(found.amount),
                    "profit", String.valueOf(found.prize - found.amount), "winNumber", found.winNumber),
                    "betList", o("totalRows", rows.size(), "totalPages", 1, "rows", a(rows)));
        });
        s.route("/game/loadOrderStatistics.do", r -> {
            Account a = r.user();
            long day = 86400000L, today = System.currentTimeMillis() / day * day, from = today, to = Long.MAX_VALUE;
            if ("2".equals(r.p("qType"))) {
                from = today - day;
                to = today;
            } else if ("3".equals(r.p("qType"))) {
                from = today - 6 * day;
            }
            long pay = 0, prize = 0;
            int count = 0;
            for (Order o : mine(s, a)) {
                if (o.time < from || o.time >= to) continue;
                pay += o.amount;
                prize += o.prize;
                count++;
            }
            List<JSONObject> rows = new ArrayList<>(List.of(o("platformId", "0", "platformName", "Lottery", "payCount", count,
                    "backgroundImg", "", "payMoneySum", String.valueOf(pay), "prizeSum", String.valueOf(prize))));
            long[] platforms = WalletRoutes.platformStatistics(a, from, to, rows);
            return o("payMoneySum", String.valueOf(pay + platforms[0]), "prizeSum", String.valueOf(prize + platforms[1]), "datas", a(rows));
        });
        s.route("/game/loginGame.do", r -> {
            Account a = r.user();
            return o("url", s.base() + "/files/h5game.html?user=" + a.id);
        });
    }

    private static String group(Game g) {
        return g.showType == 12 ? "2" : "1";
    }

    private static JSONObject sortItem(StandInServer s, Game g) {
        return o("gameId", g.goodsId, "showName", g.name, "url", s.base() + "/files/game" + g.goodsId + ".png",
                "showType", g.showType, "gameType", "0", "typeName", group(g).equals("1") ? "Lottery" : "Live games");
    }

    private static JSONObject drawRow(Game g, Draw d) {
        return o("id", d.period, "goodId", g.goodsId, "goodsName", g.name, "period", d.period, "showType", String.valueOf(g.showType),
                "winNumber", d.winNumber);
    }

    static Game game(StandInServer s, String goodsId) throws Fail {
        Game g = s.games.get(goodsId);
        if (g == null) throw new Fail("9956", "This game does not exist");
        return g;
    }

    private static <T> List<T> page(Req r, List<T> all) {
        int size = (int) (r.num("pageSize") > 0 ? r.num("pageSize") : 20), page = r.page();
        return new ArrayList<>(all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size)));
    }

    private static List<Order> mine(StandInServer s, Account a) {
        List<Order> list = new ArrayList<>();
        for (Order o : s.orders) if (o.accountId.equals(a.id)) list.add(0, o);
        return list;
    }

    /** LotteryPeriodsTimeDto: the open period, its close (endTime) and its draw (nextPeriodTime). */
    private static JSONObject periodInfo(StandInServer s, Game g) {
        long length = g.periodSeconds * 1000L, draw = g.periodStart + length;
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(g.periodStart);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        String date = new SimpleDateFormat("yyyyMMdd").format(new Date(g.periodStart));
        return o("period", g.period(), "nextPeriod", date + String.format("%04d", g.seq + 1), "beginTime", time(g.periodStart),
                "endTime", time(draw - g.closeSeconds * 1000L), "nextPeriodTime", time(draw),
                "totalStartTime", time(day.getTimeInMillis()), "totalEndTime", time(day.getTimeInMillis() + 86399000L),
                "nowTime", StandInServer.now(), "goodsName", g.name, "imgUrl", s.base() + "/files/game" + g.goodsId + ".png");
    }

    /** The draw time of a period of this game (the open one's or a past one's). */
    private static long drawTime(Game g, String period) {
        for (Draw d : g.draws) if (d.period.equals(period)) return d.time;
        return g.periodStart + g.periodSeconds * 1000L;
    }

    private static Object order(StandInServer s, Req r) throws Fail {
        Account a = r.user();
        JSONObject arr = StandInServer.parse(r.p("orderJson")).optJSONObject("orderArr");
        if (arr == null) throw new Fail("1001", "Data format error");
        Game g = game(s, arr.optString("goodId"));
        tick(s, g);
        long now = System.currentTimeMillis();
        if (!g.period().equals(arr.optString("periods"))) throw new Fail("9811", "This period is over");
        if (now >= g.periodStart + (g.periodSeconds - g.closeSeconds) * 1000L) throw new Fail("9819", "Betting is closed for this period");
        JSONArray lines = arr.optJSONArray("productList");
        long sum = 0;
        for (int i = 0; lines != null && i < lines.length(); i++) sum += Math.max(0, lines.optJSONObject(i).optLong("payMoney"));
        long total = arr.optLong("totalMoney");
        long amount = total > 0 ? total : sum;
        if (lines == null || lines.length() == 0 || amount <= 0) throw new Fail("9972", "The order is empty");
        if (a.balance < amount) throw new Fail("9965", "Your balance is not enough");
        s.book(a, "1", "Bet " + g.name + " " + g.period(), -amount, false);
        a.turnoverDue = Math.max(0, a.turnoverDue - amount);
        Order o = new Order();
        o.orderId = s.newId();
        o.accountId = a.id;
        o.goodsId = g.goodsId;
        o.goodName = g.name;
        o.period = g.period();
        o.amount = amount;
        o.lines = lines;
        o.time = now;
        if (!r.p("roomId").isEmpty()) o.roomId = r.p("roomId");
        s.orders.add(o);
        r.code = "0025";
        r.desc = "Order placed";
        return o("orderId", o.orderId, "period", o.period, "nowTime", StandInServer.now(), "ex", String.valueOf(a.balance));
    }

    /** A line's share of the order's amount. */
    private static long stake(Order o, JSONObject line) {
        long sum = 0;
        for (int i = 0; i < o.lines.length(); i++) sum += Math.max(0, o.lines.optJSONObject(i).optLong("payMoney"));
        return sum == 0 ? 0 : Math.round(line.optLong("payMoney") * (double) o.amount / sum);
    }

    static boolean wins(String content, String winNumber) {
        String[] parts = winNumber.split(",");
        int sum = 0;
        List<Integer> dice = new ArrayList<>();
        for (String p : parts) {
            int n = Integer.parseInt(p.trim());
            dice.add(n);
            sum += n;
        }
        switch (content) {
            case "big":
                return sum >= 11;
            case "small":
                return sum <= 10;
            case "odd":
                return sum % 2 == 1;
            case "even":
                return sum % 2 == 0;
            default:
                Integer face = FACES.get(content);
                return face != null && dice.contains(face);
        }
    }

    /** The sum and its size and parity, as the in-room history shows under the dice. */
    private static String describe(String winNumber) {
        int sum = 0;
        for (String p : winNumber.split(",")) sum += Integer.parseInt(p.trim());
        return sum + " " + (sum >= 11 ? "Big" : "Small") + " " + (sum % 2 == 1 ? "Odd" : "Even");
    }

    private static String roll(StandInServer s) {
        return (1 + s.random.nextInt(6)) + "," + (1 + s.random.nextInt(6)) + "," + (1 + s.random.nextInt(6));
    }

    /** Draws every period whose time has come. */
    static void tick(StandInServer s, Game g) {
        while (System.currentTimeMillis() >= g.periodStart + g.periodSeconds * 1000L) draw(s, g);
    }

    /** Draws the open period, pays its winners, tells the rooms, and opens the next period. */
    static void draw(StandInServer s, Game g) {
        long now = System.currentTimeMillis(), length = g.periodSeconds * 1000L;
        Draw d = new Draw();
        d.period = g.period();
        d.winNumber = g.nextResult != null ? g.nextResult : roll(s);
        d.time = Math.min(now, g.periodStart + length);
        g.nextResult = null;
        g.draws.add(0, d);
        for (Order o : s.orders) {
            if (o.status != 0 || !o.goodsId.equals(g.goodsId) || !o.period.equals(d.period)) continue;
            long prize = 0;
            for (int i = 0; i < o.lines.length(); i++) {
                JSONObject line = o.lines.optJSONObject(i);
                if (wins(line.optString("productContent"), d.winNumber)) prize += Math.round(stake(o, line) * line.optDouble("odds", 0));
            }
            o.winNumber = d.winNumber;
            o.prize = prize;
            o.status = prize > 0 ? 2 : 1;
            if (prize <= 0) continue;
            Account a = s.accountById(o.accountId);
            s.book(a, "7", "Prize " + g.name + " " + d.period, prize, false);
            s.tell(a, 10009, o("amount", String.valueOf(a.balance)));
            s.tell(a, 11016, o("msg", "You won " + prize / 100 + " in " + g.name, "money", String.valueOf(prize), "period", d.period,
                    "goodId", g.goodsId, "list", a(List.of(1000, 2000, 5000, 10000))));
            for (Room room : s.rooms.values()) {
                s.broadcast(room, 50003, "", o("nickName", a.nickname, "goodName", g.name, "amount", String.valueOf(prize)));
            }
        }
        String date = new SimpleDateFormat("yyyyMMdd").format(new Date(g.periodStart));
        g.periodStart = Math.min(g.periodStart + length, now);
        g.seq = date.equals(new SimpleDateFormat("yyyyMMdd").format(new Date(g.periodStart))) ? g.seq + 1 : 1;
        JSONObject open = o("goodId", g.goodsId, "period", d.period, "winNumber", d.winNumber, "nextPeriod", g.period(),
                "nextPeriodTime", time(g.periodStart + length), "goodName", g.name, "showType", g.showType);
        for (Room room : s.rooms.values()) {
            s.broadcast(room, 50002, "", open);
            if (g.showType == 12) s.broadcast(room, 50004, "", open);
        }
    }
}
