/*
 * Stand-in server (see StandInServer): the game hall, lottery periods and draws, orders and their
 * settlement, and third-party game login. The dice games throw three dice each period; a bet line
 * wins by its productContent (big, small, odd, even, n:<face>, or the face codes of the in-room
 * dice games) and pays its stake times the game's odds. The number lotteries (Mark Six, 11 x 5, SSC,
 * Lucky Farm, Hanoi) draw numbers; their layout (the tabs the app's layout file holds, one per way of
 * betting) is built in layout(), and one of their lines wins when every number it names was drawn,
 * an 11 x 5 "Any N" line once for each N of its picks drawn, a Hanoi Lo line once for each prize
 * ending in one of its numbers.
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

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class GameRoutes {

    static final String FAST3 = "180204113800013", TOUBAO = "180204113800039", YUXIAXIE = "180204113800040";
    static final String MARK_SIX = "180204113800017", GD11X5 = "180204113800011", SSC = "180204113800015",
            LUCKY_FARM = "180204113800023", HANOI = "180204113800036";
    private static final String[] ZODIACS = {"Rat", "Ox", "Tiger", "Rabbit", "Dragon", "Snake", "Horse", "Goat", "Monkey",
            "Rooster", "Dog", "Pig"};
    /** Digits of the Hanoi draw's 27 prizes, special prize first. */
    private static final int[] HANOI_WIDTHS = {5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 3, 3, 3, 2, 2, 2, 2};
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
        for (Game g : new Game[]{fast3, tb, yx, new Game(MARK_SIX, "Mark Six", 1), new Game(GD11X5, "11 x 5", 2),
                new Game(SSC, "Lucky SSC", 2), new Game(LUCKY_FARM, "Lucky Farm", 5), new Game(HANOI, "Hanoi Lottery", 12)}) {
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
                d.winNumber = roll(s, g);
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
                o("id", "2", "typeName", "Live games", "managementId", "0"), o("id", "3", "typeName", "Casino", "managementId", "0"))));
        s.route("/gameShow/loadGoodJsonInfo.do", r -> o("u", "", "v", "1"));
        s.route("/gameShow/loadGoodListByGroupId.do", r -> {
            List<JSONObject> list = new ArrayList<>();
            for (Game g : s.games.values()) if (group(g).equals(r.p("groupId"))) list.add(sortItem(s, g));
            if ("3".equals(r.p("groupId"))) {
                list.add(o("gameId", "slots", "showName", "Stand-in Slots", "url", s.base() + "/files/slots.png", "showType", 0,
                        "gameType", WalletRoutes.PLATFORM, "typeName", WalletRoutes.PLATFORM_NAME));
            }
            String[] names = {"Lottery", "Live games", "Casino"};
            return a(List.of(o("moduleName", names[(int) Math.max(0, Math.min(2, r.num("groupId") - 1))], "gameSortList", a(list))));
        });
        s.route("/gameShow/findGoodSort.do", r -> {
            List<JSONObject> list = new ArrayList<>();
            for (Game g : s.games.values()) {
                if (g.name.toLowerCase().contains(r.p("text").toLowerCase())) list.add(sortItem(s, g));
            }
            return o("rows", a(r.page() == 1 ? list : new ArrayList<>()));
        });
        // The layout file: a zip holding the game model's JSON, served under /files/.
        s.route("/goods/loadGoodDetailsByGoodsId.do", r -> {
            Game g = game(s, r.p("goodsId"));
            String name = "/files/layout/" + g.goodsId + ".zip";
            s.files.put(name, zip(g.goodsId + ".json", model(g).toString()));
            return o("fileUrl", s.base() + name);
        });
        s.route("/goods/loadProductListByGoodsId.do", r -> model(game(s, r.p("goodsId"))));
        // The hall's other lists: no third-party game kinds, and no per-user game lists.
        s.route("/goods/loadGoodsByTypeId.do", r -> o("userGoodLog", new JSONArray(), "allGood", new JSONArray(), "recomGood", new JSONArray()));
        s.route("/game/loadGameKindList.do", r -> new JSONArray());
        s.route("/game/loadGameList.do", r -> new JSONArray());
        StandInServer.Route live = r -> {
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
        };
        s.route("/goods/loadProductListForLiveById.do", live);
        // The in-room dialogs' layout file: a zip holding the same product list, served under /files/.
        s.route("/goods/loadLiveProductByGoodsId.do", r -> {
            String name = "/files/live/" + r.p("goodsId") + ".zip";
            s.files.put(name, zip(r.p("goodsId") + ".json", live.answer(r).toString()));
            return o("fileUrl", s.base() + name);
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
                long stake = stake(g, found.multiple, line), prize = found.status == 0 ? 0 : prize(g, found, line, found.winNumber);
                rows.add(o("playName", line.optString("groupName") + " " + line.optString("productName"), "odds", odds(g, line),
                        "payMoney", String.valueOf(stake), "profit", found.status == 0 ? 0 : prize - stake,
                        "orderStatus", found.status == 0 ? 0 : prize > 0 ? 2 : 1));
            }
            return o("orderDetails", o("orderNum", found.orderId, "goodId", found.goodsId, "goodName", found.goodName,
                    "groupName", "", "periods", found.period, "area", "Vietnam", "insertDt", time(found.time), "orderStatus", found.status,
                    "showType", g.showType, "appShowType", String.valueOf(g.showType), "payMoney", String.valueOf(found.amount),
                    "profit", String.valueOf(found.status == 0 ? 0 : found.prize - found.amount), "winNumber", found.winNumber),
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
        // The platform comes as gameId, the game as gameName (see H5GameUtil).
        s.route("/game/loginGame.do", r -> {
            Account a = r.user();
            if (!WalletRoutes.PLATFORM.equals(r.p("gameId"))) throw new Fail("9818", "This game is not open");
            return o("url", s.base() + "/files/h5game.html?game=" + r.p("gameName") + "&user=" + a.id);
        });
    }

    private static String group(Game g) {
        return g.goodsId.equals(TOUBAO) || g.goodsId.equals(YUXIAXIE) ? "2" : "1";
    }

    /** GameModel: the goods and its tabs (groupList). */
    private static JSONObject model(Game g) {
        return o("goodsModel", o("goodsId", g.goodsId, "goodsName", g.name, "showGoodsName", g.name), "groupList", a(layout(g)));
    }

    /**
     * The game's tabs. A tab's fatherId (and, within it, a group's groupId) is what the app keys its
     * page, number grid and bet counting on; the dice games' tabs are their product lists.
     */
    private static List<JSONObject> layout(Game g) {
        List<JSONObject> tabs = new ArrayList<>();
        switch (g.goodsId) {
            case MARK_SIX: {
                List<String> balls = numbers(1, 49, 2), zodiacs = List.of(ZODIACS);
                List<JSONObject> hit = new ArrayList<>(), miss = new ArrayList<>();
                for (int i = 0; i < 12; i++) {
                    // A product's odds apply when as many zodiacs as its place are picked.
                    hit.add(product("2019051015100110" + i, ZODIACS[i], ZODIACS[i], odds(12.0 / (i + 1)), ""));
                    miss.add(product("2019051015100120" + i, ZODIACS[i], ZODIACS[i], odds(1.0 + i), ""));
                }
                tabs.add(tab("201905101507001", "Special number", products("20190510151", balls, "42"), null));
                tabs.add(tab("201901271427008", "Special zodiac", products("20190127142", zodiacs, "11.5"), null));
                tabs.add(tab("201905101507005", "Zodiac combo", null, List.of(group("201905101510011", "Hit", hit),
                        group("201905101510012", "Miss", miss))));
                tabs.add(tab("201905101507008", "Number combo", null, List.of(
                        group("201905101510017", "Four of four", products("20190510151017", balls, "9000")),
                        group("201905101510018", "Three of three", products("20190510151018", balls, "650")),
                        group("201905101510021", "Two of two", products("20190510151021", balls, "60")))));
                break;
            }
            case GD11X5: {
                String list = new JSONArray(numbers(1, 11, 2)).toString();
                tabs.add(tab("201901281429003", "Any choice", null, List.of(
                        group("201901281429017", "Any two", List.of(product("201901281429017", "Any two", "", "6", select(2, 11, list)))),
                        group("201901281429018", "Any three", List.of(product("201901281429018", "Any three", "", "19", select(3, 11, list)))),
                        group("201901281429020", "Any five", List.of(product("201901281429020", "Any five", "", "540", select(5, 11, list)))))));
                tabs.add(tab("201901281429004", "Direct", null, List.of(
                        group("201901281429026", "Front two", List.of(product("201901281429026", "Front two direct", "", "109",
                                "{\"selectList\":{\"b1\":{\"least\":1,\"list\":" + list + "},\"b2\":{\"least\":1,\"list\":" + list + "}}}"))),
                        group("201901281429027", "Front three", List.of(product("201901281429027", "Front three direct", "", "980",
                                "{\"selectList\":{\"b1\":{\"least\":1,\"list\":" + list + "},\"b2\":{\"least\":1,\"list\":" + list
                                        + "},\"b3\":{\"least\":1,\"list\":" + list + "}}}"))))));
                break;
            }
            case SSC: {
                tabs.add(tab("201908654324001", "Two sides", List.of(product("2019086543240011", "Big", "big", "1.98", ""),
                        product("2019086543240012", "Small", "small", "1.98", ""), product("2019086543240013", "Odd", "odd", "1.98", ""),
                        product("2019086543240014", "Even", "even", "1.98", "")), null));
                List<JSONObject> sizes = new ArrayList<>();
                for (int n = 5; n <= 6; n++) {
                    StringBuilder keys = new StringBuilder();
                    for (String part : new String[]{"q3", "z3", "h3"}) {
                        keys.append(keys.length() == 0 ? "" : ",").append("\"").append(part).append("\":{\"least\":").append(n)
                                .append(",\"more\":8,\"flag\":\"").append(part).append("\",\"list\":").append(new JSONArray(numbers(0, 9, 1))).append("}");
                    }
                    sizes.add(group("20190865432403" + (n + 1), n + " numbers", List.of(product("20190865432403" + (n + 1), "Group three",
                            "", n == 5 ? "32" : "21", "{\"selectList\":{" + keys + "}}"))));
                }
                tabs.add(tab("201908654324036", "Group three", null, sizes));
                break;
            }
            case LUCKY_FARM: {
                String[][] ways = {{"2", "Any two", "4.8"}, {"3", "Two in a row", "13"}, {"4", "Two in order", "26"}, {"5", "Any three", "14"},
                        {"6", "Three in a row", "200"}, {"7", "Three in order", "1100"}, {"8", "Any four", "38"}, {"9", "Any five", "150"}};
                List<JSONObject> groups = new ArrayList<>();
                for (String[] w : ways) groups.add(group("20190812004000" + w[0], w[1], products("20190812004000" + w[0], numbers(1, 20, 2), w[2])));
                tabs.add(tab("201908120040001", "Any choice", null, groups));
                break;
            }
            case HANOI: {
                // The app spreads the first product into 00-99, and each group into its digit columns.
                tabs.add(tab("202012081535001", "Lo 2 digits", List.of(product("20201209464600001", "Lo", "lo2", "99", "")), null));
                tabs.add(tab("202012081535004", "Multiple", null, List.of(
                        group("202012081535010", "2 digits", List.of(product("20201209464600010", "2 digits", "fs2", "99", ""))),
                        group("202012081535011", "3 digits", List.of(product("20201209464600011", "3 digits", "fs3", "980", ""))),
                        group("202012081535012", "4 digits", List.of(product("20201209464600012", "4 digits", "fs4", "8800", ""))))));
                break;
            }
            default: {
                int n = 0;
                for (Map.Entry<String, List<String[]>> e : g.products.entrySet()) {
                    List<JSONObject> products = new ArrayList<>();
                    for (String[] p : e.getValue()) products.add(product(p[0], p[1], p[2], p[3], ""));
                    tabs.add(tab(g.goodsId + "0" + (++n), e.getKey(), products, null));
                }
            }
        }
        return tabs;
    }

    /** A tab: flat products (isBranch "0", the app wraps them in a group) or product groups. */
    private static JSONObject tab(String fatherId, String name, List<JSONObject> products, List<JSONObject> groups) {
        for (JSONObject p : products == null ? List.<JSONObject>of() : products) StandInServer.put(p, "groupId", fatherId);
        return o("fatherId", fatherId, "fatherName", name, "isBranch", groups == null ? "0" : "1",
                "products", a(products == null ? List.of() : products), "productGroups", a(groups == null ? List.of() : groups));
    }

    private static JSONObject group(String groupId, String name, List<JSONObject> products) {
        int sort = 0;
        for (JSONObject p : products) {
            StandInServer.put(p, "groupId", groupId);
            StandInServer.put(p, "sort", ++sort);
        }
        return o("groupId", groupId, "groupName", name, "groupType", 1, "products", a(products));
    }

    private static JSONObject product(String id, String name, String content, String odds, String property) {
        return o("productId", id, "productName", name, "productContent", content, "odds", odds, "productPropertyJson", property,
                "sxNumber", "", "flag", "", "hidden", false, "select", false);
    }

    /** One product per name, its content the name, ids numbered from the stem. */
    private static List<JSONObject> products(String stem, List<String> names, String odds) {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) list.add(product(stem + String.format("%02d", i + 1), names.get(i), names.get(i), odds, ""));
        return list;
    }

    /** productPropertyJson of a pick-n play: at least n of the list, at most more. */
    private static String select(int least, int more, String list) {
        return "{\"selectList\":{\"least\":" + least + ",\"more\":" + more + ",\"list\":" + list + "}}";
    }

    private static List<String> numbers(int from, int to, int width) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(String.format("%0" + width + "d", i));
        return list;
    }

    private static String odds(double value) {
        return String.valueOf(Math.round(value * 0.95 * 100) / 100.0);
    }

    private static byte[] zip(String entry, String text) {
        try {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
                zip.putNextEntry(new java.util.zip.ZipEntry(entry));
                zip.write(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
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
        int multiple = Math.max(1, arr.optInt("multiple", 1));
        long amount = 0;
        for (int i = 0; lines != null && i < lines.length(); i++) amount += stake(g, multiple, lines.optJSONObject(i));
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
        o.multiple = multiple;
        o.lines = lines;
        o.time = now;
        if (!r.p("roomId").isEmpty()) o.roomId = r.p("roomId");
        s.orders.add(o);
        r.code = "0025";
        r.desc = "Order placed";
        return o("orderId", o.orderId, "period", o.period, "nowTime", StandInServer.now(), "ex", String.valueOf(a.balance));
    }

    /** What a line costs: the app sends a line's whole stake, but a Hanoi line's stake of one bet (before the order's multiple). */
    private static long stake(Game g, int multiple, JSONObject line) {
        long pay = Math.max(0, line.optLong("payMoney"));
        return g.goodsId.equals(HANOI) ? pay * bets(g, line) * multiple : pay;
    }

    /** A line's bets: its betNum, a Hanoi line's numbers times the prizes each is played on (those of as many digits or more). */
    private static long bets(Game g, JSONObject line) {
        long n = Math.max(1, line.optInt("betNum", 1));
        if (!g.goodsId.equals(HANOI)) return n;
        String name = line.optString("productName");
        int digits = name.contains("|") ? name.split("\\|").length : name.split(",")[0].length(), prizes = 0;
        for (int w : HANOI_WIDTHS) if (w >= digits) prizes++;
        return n * prizes;
    }

    /** The odds the game gives the line's product (by id, or by its tab for a line without one), "0" when it has none. */
    private static String odds(Game g, JSONObject line) {
        String id = line.optString("productId");
        for (JSONObject tab : layout(g)) {
            List<JSONArray> lists = new ArrayList<>(List.of(tab.optJSONArray("products")));
            JSONArray groups = tab.optJSONArray("productGroups");
            for (int i = 0; i < groups.length(); i++) lists.add(groups.optJSONObject(i).optJSONArray("products"));
            for (JSONArray list : lists) {
                for (int i = 0; i < list.length(); i++) {
                    JSONObject p = list.optJSONObject(i);
                    if (id.isEmpty() ? p.optString("groupId").equals(line.optString("groupId")) : p.optString("productId").equals(id)) {
                        return p.optString("odds");
                    }
                }
            }
        }
        return "0";
    }

    /** What a line pays at this draw: its stake of one bet times the game's odds, for each of its bets that won. */
    private static long prize(Game g, Order o, JSONObject line, String winNumber) {
        String[] drawn = winNumber.split(",");
        String content = line.optString("productContent");
        long bets = bets(g, line), won = 0;
        if (g.goodsId.equals(HANOI)) {
            for (String pick : line.optString("productName").split(",")) for (String p : drawn) if (p.endsWith(pick)) won++;
        } else if (g.goodsId.equals(GD11X5) && content.matches("\\dz\\d;.*")) {
            int hit = 0, n = content.charAt(0) - '0';
            for (String pick : content.substring(4).split(",")) if (List.of(drawn).contains(pick)) hit++;
            won = 1;
            for (int i = 0; i < n; i++) won = won * (hit - i) / (i + 1);
        } else if (wins(g, line, winNumber)) {
            won = bets;
        }
        return Math.round(stake(g, o.multiple, line) / (double) bets * Double.parseDouble(odds(g, line)) * won);
    }

    /** Whether a bet line wins: the dice games by its content, the number lotteries by the numbers it names. */
    static boolean wins(Game g, JSONObject line, String winNumber) {
        if (g.showType != 7 && !group(g).equals("2")) {
            List<Integer> drawn = new ArrayList<>();
            for (String p : winNumber.split(",")) drawn.add(Integer.parseInt(p.trim()));
            String[] picks = line.optString("productName").split("[^0-9]+");
            int n = 0;
            for (String p : picks) {
                if (p.isEmpty()) continue;
                if (!drawn.contains(Integer.parseInt(p))) return false;
                n++;
            }
            if (n > 0) return true;
        }
        return wins(line.optString("productContent"), winNumber);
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

    /** The numbers of a draw: three dice, or the lottery's balls (distinct where the lottery draws without return). */
    private static String roll(StandInServer s, Game g) {
        int balls = 3, low = 1, high = 6, width = 1;
        boolean distinct = false;
        switch (g.goodsId) {
            case MARK_SIX: balls = 7; high = 49; width = 2; distinct = true; break;
            case GD11X5: balls = 5; high = 11; width = 2; distinct = true; break;
            case SSC: balls = 5; low = 0; high = 9; break;
            case LUCKY_FARM: balls = 8; high = 20; width = 2; distinct = true; break;
            case HANOI: {
                StringBuilder b = new StringBuilder();
                for (int w : HANOI_WIDTHS) b.append(b.length() == 0 ? "" : ",").append(String.format("%0" + w + "d", s.random.nextInt((int) Math.pow(10, w))));
                return b.toString();
            }
        }
        List<String> drawn = new ArrayList<>();
        while (drawn.size() < balls) {
            String n = String.format("%0" + width + "d", low + s.random.nextInt(high - low + 1));
            if (!distinct || !drawn.contains(n)) drawn.add(n);
        }
        return String.join(",", drawn);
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
        d.winNumber = g.nextResult != null ? g.nextResult : roll(s, g);
        d.time = Math.min(now, g.periodStart + length);
        g.nextResult = null;
        g.draws.add(0, d);
        for (Order o : s.orders) {
            if (o.status != 0 || !o.goodsId.equals(g.goodsId) || !o.period.equals(d.period)) continue;
            long prize = 0;
            for (int i = 0; i < o.lines.length(); i++) prize += prize(g, o, o.lines.optJSONObject(i), d.winNumber);
            o.winNumber = d.winNumber;
            o.prize = prize;
            o.status = prize > 0 ? 2 : 1;
            if (prize <= 0) continue;
            Account a = s.accountById(o.accountId);
            s.book(a, "7", "Prize " + g.name + " " + d.period, prize, false);
            s.tell(a, 10009, o("amount", String.valueOf(a.balance)));
            // The win push's money and the room's win notice are in currency, as the room shows them.
            s.tell(a, 11016, o("msg", "You won " + prize / 100 + " in " + g.name, "money", String.valueOf(prize / 100), "period", d.period,
                    "goodId", g.goodsId, "list", a(List.of(1000, 2000, 5000, 10000))));
            for (Room room : s.rooms.values()) {
                s.broadcast(room, 50003, "", o("nickName", a.nickname, "goodName", g.name, "amount", BigDecimal.valueOf(prize, 2).stripTrailingZeros().toPlainString()));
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
