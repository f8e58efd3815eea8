/*
 * Stand-in server (see StandInServer): bank lists and cards, recharge channels and orders,
 * withdrawals and their turnover audit, game-wallet transfers, silver conversion and the coin
 * ledger. Recharges and withdrawals wait for StandInServer.settle, as a back office would.
 */
package com.example.obs.server;

import static com.example.obs.server.StandInServer.a;
import static com.example.obs.server.StandInServer.o;
import static com.example.obs.server.StandInServer.time;

import com.example.obs.server.StandInServer.Account;
import com.example.obs.server.StandInServer.BankCard;
import com.example.obs.server.StandInServer.Fail;
import com.example.obs.server.StandInServer.GameBet;
import com.example.obs.server.StandInServer.Income;
import com.example.obs.server.StandInServer.Message;
import com.example.obs.server.StandInServer.Payment;
import com.example.obs.server.StandInServer.Req;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class WalletRoutes {

    static final long WITHDRAW_MIN = 10000, WITHDRAW_MAX = 50000000;
    /** Recharge methods, and their channels: sid, name, route (ret) of RechargeMethodFragment, method. */
    private static final String[] METHODS = {"Bank transfer", "QR code", "Online payment", "Agent"};
    private static final String[][] CHANNELS = {{"CH1", "Bank transfer", "1003", "0"}, {"CH2", "QR code", "1001", "1"},
            {"CH3", "Online banking", "1002", "2"}, {"CH5", "Alipay", "1005", "2"}, {"CH4", "Agent", "1004", "3"}};
    static final String PLATFORM = "P1", PLATFORM_NAME = "Stand-in Casino";

    static void register(StandInServer s) {
        // Bank cards (the lists of banks are the app's assets)
        s.route("/user/bank/loadUserBankList.do", r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (BankCard c : r.user().bankCards) {
                rows.add(o("sid", c.sid, "bank", c.bank, "subBankName", c.subBankName, "cardNumber", c.cardNumber,
                        "isDefault", c.isDefault ? 1 : 0, "isBlacklist", c.blacklisted ? 1 : 0));
            }
            return o("totalRows", rows.size(), "rows", a(rows));
        });
        s.route("/user/bank/setUserBankDefault.do", r -> {
            Account a = r.user();
            BankCard card = card(a, r.p("sid"));
            for (BankCard c : a.bankCards) c.isDefault = c == card;
            r.code = "0012";
            return "";
        });
        s.route("/user/bank/addUserBankInfo.do", r -> {
            Account a = r.user();
            String name = r.p("realName"), number = r.p("cardNumber");
            if (name.isEmpty() && a.realName.isEmpty()) throw new Fail("9928", "The real name cannot be empty");
            if (!name.isEmpty() && !a.realName.isEmpty() && !name.equals(a.realName)) throw new Fail("9993", "The real name cannot be modified");
            if (r.p("bankName").isEmpty()) throw new Fail("9953", "Please choose a bank");
            if (number.length() < 6) throw new Fail("9927", "Wrong bank card number");
            if (!a.payPassword.equals(r.p("payPassword"))) throw new Fail("9963", "Wrong transaction password");
            if (a.bankCards.size() >= 5) throw new Fail("9962", "No more than 5 bank cards");
            for (Account other : s.accounts) {
                for (BankCard c : other.bankCards) if (c.cardNumber.equals(number)) throw new Fail("9888", "This bank card is already bound");
            }
            if (a.realName.isEmpty()) a.realName = name;
            BankCard card = new BankCard();
            card.sid = s.newId();
            card.bank = r.p("bankName");
            card.subBankName = r.p("subBankName");
            card.cardNumber = number;
            card.province = r.p("province");
            card.city = r.p("city");
            card.isDefault = a.bankCards.isEmpty() || "1".equals(r.p("isDefault"));
            if (card.isDefault) for (BankCard c : a.bankCards) c.isDefault = false;
            a.bankCards.add(card);
            r.code = "0010";
            return "";
        });

        // Recharge
        s.route("/sys/index/loadNewRechargeList.do", r -> {
            r.user();
            List<JSONObject> methods = new ArrayList<>();
            for (int m = 0; m < METHODS.length; m++) {
                List<JSONObject> channels = new ArrayList<>();
                for (int i = 0; i < CHANNELS.length; i++) {
                    String[] c = CHANNELS[i];
                    if (Integer.parseInt(c[3]) != m) continue;
                    List<JSONObject> agents = new ArrayList<>();
                    if ("1004".equals(c[2])) agents.add(o("nickname", "Agent Lan", "excess", "100000000", "showExcess", "1000000",
                            "qq", "0900000001", "wechat", "agent.lan"));
                    channels.add(o("sid", c[0], "chn", c[1], "cot", "<p>" + c[1] + ": the amount is credited after review.</p>",
                            "ret", Integer.parseInt(c[2]), "min", "10000", "max", "5000000", "sel", "10000,20000,50000,100000", "er", 1, "ish", 0,
                            "dit", 0, "din", "0", "die", "0", "dim", "0", "rat", "Recharge through the agent, then contact them", "set",
                            String.valueOf(i + 1), "user", "0900000001", "qrc", s.base() + "/files/qr" + c[0] + ".png", "users", a(agents),
                            "bvos", a(List.of(o("sid", "B1", "sbn", "Vietcombank", "scn", "0011001234567", "srn", "Stand-in Company", "ao", "Hanoi")))));
                }
                methods.add(o("mt", m + 1, "imt", m + 1, "icon", s.base() + "/files/pay" + m + ".png", "sn", METHODS[m], "re", "",
                        "chs", a(channels)));
            }
            return o("rt", "Recharges are credited after review", "nt", a(methods));
        });
        s.route("/order/addRechargeOrderNew.do", r -> {
            Account a = r.user();
            String[] channel = null;
            for (String[] c : CHANNELS) if (c[0].equals(r.p("rechargeTypeNum"))) channel = c;
            if (channel == null) throw new Fail("9951", "This recharge channel is not available");
            long amount = r.num("amount");
            if (amount <= 0) throw new Fail("4004", "The recharge amount cannot be empty");
            if (amount < 10000 || amount > 5000000) throw new Fail("9923", "The recharge amount is out of range");
            int waiting = 0;
            for (Payment p : s.payments) if (p.accountId.equals(a.id) && "1".equals(p.kind) && p.status == 0) waiting++;
            if (waiting >= 3 && !a.rechargeVerified) throw new Fail("3077", "Too many orders, please enter the verification code");
            a.rechargeVerified = false;
            Payment p = payment(s, a, "1", amount);
            p.channel = channel[1];
            Message m = s.message(a, "2", "Recharged auditing", "Recharge of " + amount / 100 + " is waiting for review");
            m.s = "1";
            m.amount = String.valueOf(amount / 100);
            // Online banking opens a payment page; Alipay (type "4") gets the order string for its SDK.
            boolean alipay = "1005".equals(channel[2]);
            String url = alipay ? "order=" + p.sid + "&amount=" + amount + "&return=${packageName}"
                    : "1002".equals(channel[2]) ? s.base() + "/files/pay.html?order=" + p.sid : "";
            return o("type", alipay ? "4" : "1", "orderModel", o("sid", p.sid, "amount", String.valueOf(amount), "rechargeTypeName", channel[1],
                    "trunUrl", url, "qrCodeUrl", s.base() + "/files/qr" + channel[0] + ".png", "insideRemake", p.sid,
                    "insidePayName", "Stand-in Company", "insideName", "Stand-in Company", "remittanceName", r.p("userBankName"),
                    "insideBankName", "Vietcombank"), "bankList", a(List.of(o("sid", "B1", "icon", s.base() + "/files/bank.png",
                    "realName", "Stand-in Company", "cardNumber", "0011001234567", "city", "Hanoi", "showBankName", "Vietcombank",
                    "showSubBankName", "Hanoi", "showCardNumber", "0011001234567", "showRealName", "Stand-in Company"))));
        });
        s.route("/verify/rechargeVerifyCode.do", r -> {
            Account a = r.user();
            String issued = s.captchas.get(r.p("dev"));
            if (issued == null || !issued.equals(r.p("code"))) throw new Fail("3065", "Wrong verification code");
            a.rechargeVerified = true;
            return "";
        });
        s.route("/order/updateUserRechargeOrder.do", r -> {
            Payment p = mine(s, r.user(), r.p("sid"));
            p.bank = r.p("bankName") + " " + r.p("showCardNumber");
            return "";
        });

        // Withdrawal
        s.route("/index/loadWithDrawConfig.do", r -> {
            Account a = r.user();
            return o("un", a.withdrawsLeft, "um", a.balance, "txe", a.turnoverDue > 0 ? 0 : a.balance, "emMix", WITHDRAW_MIN, "emMax", WITHDRAW_MAX);
        });
        s.route("/order/addWithdrawOrder.do", r -> {
            Account a = r.user();
            long amount = r.num("amount");
            if (!a.payPassword.equals(r.p("payPassword"))) throw new Fail("9963", "Wrong transaction password");
            if (a.withdrawsLeft <= 0) throw new Fail("9880", "No withdrawals left today");
            if (amount < WITHDRAW_MIN || amount > WITHDRAW_MAX) throw new Fail("9958", "The withdrawal amount is out of range");
            if (amount > a.balance) throw new Fail("9960", "Your balance is not enough");
            BankCard card = null;
            for (BankCard c : a.bankCards) if (c.cardNumber.equals(r.p("cardNumber"))) card = c;
            if (card == null) throw new Fail("9953", "Please bind a bank card first");
            if (card.blacklisted) throw new Fail("9953", "This bank card cannot be used");
            a.withdrawsLeft--;
            Payment p = payment(s, a, "2", amount);
            p.cardNumber = card.cardNumber;
            p.bank = card.bank;
            s.book(a, "4", "Withdrawal to " + card.bank, -amount, false);
            Message m = s.message(a, "2", "Withdrawal auditing", "Withdrawal of " + amount / 100 + " is waiting for review");
            m.s = "2";
            m.amount = String.valueOf(amount / 100);
            r.desc = "Withdrawal submitted";
            return "";
        });
        s.route("/order/loadUserAuditList.do", r -> {
            Account a = r.user();
            List<JSONObject> res = new ArrayList<>();
            for (Payment p : s.payments) {
                if (p.accountId.equals(a.id) && "1".equals(p.kind) && p.status == 1) {
                    // Deposit (at), stake it asks for (ae) and stake done so far (con), in cents.
                    res.add(o("at", String.valueOf(p.amount), "ae", String.valueOf(p.amount),
                            "con", String.valueOf(Math.max(0, p.amount - a.turnoverDue)), "ispa", a.turnoverDue > 0 ? 0 : 1));
                }
            }
            return o("txe", String.valueOf(a.turnoverDue > 0 ? 0 : a.balance), "btx", String.valueOf(a.turnoverDue), "res", a(res));
        });

        // Game wallets
        s.route("/game/loadGameExcessList.do", r -> exchange(s, r.user()));
        s.route("/game/modifyTransferred.do", r -> {
            r.user().autoTransfer = "1".equals(r.p("flag"));
            r.code = "0028";
            return "";
        });
        s.route("/game/goTransferredAll.do", r -> {
            Account a = r.user();
            long total = 0;
            for (Map.Entry<String, Long> e : a.platformBalances.entrySet()) {
                total += e.getValue();
                e.setValue(0L);
            }
            if (total <= 0) throw new Fail("8993", "There is nothing to recover");
            s.book(a, "11", "Recovered from games", total, false);
            r.code = "0029";
            return o("excess", String.valueOf(a.balance));
        });
        s.route("/game/upScore.do", r -> transfer(s, r, true));
        s.route("/game/downScore.do", r -> transfer(s, r, false));
        // A platform's bets of one month ("yyyy-MM", or all) by day, newest first.
        s.route("/game/loadGameOrder.do", r -> {
            Account a = r.user();
            Map<String, List<GameBet>> byDay = new LinkedHashMap<>();
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
            for (int i = a.gameBets.size() - 1; i >= 0; i--) {
                GameBet b = a.gameBets.get(i);
                String d = day.format(new Date(b.time));
                if (!b.platformId.equals(r.p("platformId")) || !r.p("time").isEmpty() && !d.startsWith(r.p("time"))) continue;
                byDay.computeIfAbsent(d, k -> new ArrayList<>()).add(b);
            }
            List<JSONObject> rows = new ArrayList<>();
            for (Map.Entry<String, List<GameBet>> e : byDay.entrySet()) {
                long bet = 0, prize = 0;
                List<JSONObject> datas = new ArrayList<>();
                for (GameBet b : e.getValue()) {
                    bet += b.bet;
                    prize += b.prize;
                    datas.add(o("orderId", b.orderId, "platformName", PLATFORM_NAME, "kindName", b.kindName, "billTime", time(b.time),
                            "allBet", String.valueOf(b.bet), "price", String.valueOf(b.prize), "flag", b.flag));
                }
                rows.add(o("dayName", e.getKey(), "dayTime", e.getKey(), "totalBet", String.valueOf(bet), "totalPrice", String.valueOf(prize),
                        "datas", a(datas)));
            }
            int page = r.page(), size = 20;
            return o("rows", a(rows.subList(Math.min(rows.size(), (page - 1) * size), Math.min(rows.size(), page * size))));
        });
        s.route("/game/getDownScoreInfo.do", r -> {
            Account a = r.user();
            r.code = "0030";
            return o("money", String.valueOf(a.platformBalances.getOrDefault(PLATFORM, 0L)));
        });

        // Silver and the ledger
        s.route("/user/customer/silverCoinsConversion.do", r -> {
            Account a = r.user();
            long silver = r.num("silver"), gold = r.num("gold");
            if (silver <= 0 || gold != silver) throw new Fail("9972", "Parameter error");
            if (a.balance < gold) throw new Fail("9965", "Your balance is not enough");
            s.book(a, "19", "Bought " + silver + " silver", -gold, false);
            s.book(a, "19", "Bought with gold", silver, true);
            return o("sec", a.silver, "ex", String.valueOf(a.balance));
        });
        s.route("/user/customer/loadUserCoinIncome.do", r -> days(r, r.user(), true));
        s.route("/user/customer/loadUserIncome.do", r -> days(r, r.user(), false));
        StandInServer.Route incomeInfo = r -> {
            Account a = r.user();
            for (Income i : a.ledger) {
                if (i.sid.equals(r.p("incomeId"))) {
                    return o("userIncomeModel", o("sid", i.sid, "incomeType", Integer.parseInt(i.type), "incomeContent", i.content,
                            "payMoney", String.valueOf(i.amount), "payType", i.amount >= 0 ? "1" : "2", "insertDt", time(i.time), "remark", ""));
                }
            }
            throw new Fail("9950", "This record does not exist");
        };
        s.route("/user/customer/loadUserCoinIncomeInfo.do", incomeInfo);
        s.route("/user/customer/loadUserIncomeInfo.do", incomeInfo);
    }

    /** Adds the game report's row of each platform with bets between from and to; answers their bet and prize sums. */
    static long[] platformStatistics(Account a, long from, long to, List<JSONObject> rows) {
        long bet = 0, prize = 0;
        int count = 0;
        for (GameBet b : a.gameBets) {
            if (b.time < from || b.time >= to || !PLATFORM.equals(b.platformId)) continue;
            bet += b.bet;
            prize += b.prize;
            count++;
        }
        if (count > 0) rows.add(o("platformId", PLATFORM, "platformName", PLATFORM_NAME, "payCount", count, "backgroundImg", "",
                "payMoneySum", String.valueOf(bet), "prizeSum", String.valueOf(prize)));
        return new long[]{bet, prize};
    }

    static void settle(StandInServer s, String sid, boolean approved) {
        for (Payment p : s.payments) {
            if (!p.sid.equals(sid) || p.status != 0) continue;
            Account a = s.accountById(p.accountId);
            p.status = approved ? 1 : 2;
            boolean recharge = "1".equals(p.kind);
            if (recharge && approved) {
                s.book(a, "5", "Recharge " + p.channel, p.amount, false);
                a.turnoverDue += p.amount;
            } else if (!recharge && !approved) {
                s.book(a, "4", "Withdrawal refused", p.amount, false);
                a.withdrawsLeft++;
            }
            Message m = s.message(a, "2", (recharge ? "Recharged " : "Withdrawal ") + (approved ? "successfully" : "refuse"),
                    (recharge ? "Recharge" : "Withdrawal") + " of " + p.amount / 100 + (approved ? " is done" : " was refused"));
            m.s = p.kind;
            m.amount = String.valueOf(p.amount / 100);
            s.tell(a, 10009, o("amount", String.valueOf(a.balance)));
        }
    }


    private static BankCard card(Account a, String sid) throws Fail {
        for (BankCard c : a.bankCards) if (c.sid.equals(sid)) return c;
        throw new Fail("9953", "This bank card does not exist");
    }

    private static Payment payment(StandInServer s, Account a, String kind, long amount) {
        Payment p = new Payment();
        p.sid = s.newId();
        p.accountId = a.id;
        p.kind = kind;
        p.amount = amount;
        p.time = System.currentTimeMillis();
        s.payments.add(p);
        return p;
    }

    private static Payment mine(StandInServer s, Account a, String sid) throws Fail {
        for (Payment p : s.payments) if (p.sid.equals(sid) && p.accountId.equals(a.id)) return p;
        throw new Fail("9950", "This order does not exist");
    }

    private static JSONObject exchange(StandInServer s, Account a) {
        return o("excess", String.valueOf(a.balance), "sce", String.valueOf(a.silver), "silver", "1",
                "isGameTransfer", a.autoTransfer ? "1" : "0", "platforms", a(List.of(o("id", PLATFORM, "name", PLATFORM_NAME,
                        "icon", s.base() + "/files/platform.png", "excess", String.valueOf(a.platformBalances.getOrDefault(PLATFORM, 0L))))));
    }

    /** Moves score (whole coins, as ConversionDialog sends) from the balance into a game wallet (up) or back (down). */
    private static Object transfer(StandInServer s, Req r, boolean up) throws Fail {
        Account a = r.user();
        if (!PLATFORM.equals(r.p("platformId"))) throw new Fail("9818", "This game is not open");
        long score = r.num("score") * 100, wallet = a.platformBalances.getOrDefault(PLATFORM, 0L);
        if (score <= 0) throw new Fail("8968", "Wrong amount");
        if (up ? a.balance < score : wallet < score) throw new Fail(up ? "9965" : "8992", "The amount is not enough");
        s.book(a, up ? "12" : "11", (up ? "Transfer to " : "Transfer from ") + r.p("name"), up ? -score : score, false);
        a.platformBalances.put(PLATFORM, wallet + (up ? score : -score));
        r.code = up ? "0027" : "0026";
        return o("excess", String.valueOf(a.balance), "freeMoney", String.valueOf(a.platformBalances.get(PLATFORM)));
    }

    /** The silver or gold ledger of one month ("yyyy-MM", or all) grouped by day (Coin)IncomeListDto. */
    private static Object days(Req r, Account a, boolean silver) {
        String month = r.p("dateTime");
        Map<String, List<Income>> byDay = new LinkedHashMap<>();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        for (Income i : a.ledger) {
            String d = day.format(new Date(i.time));
            if (i.silver != silver || !month.isEmpty() && !d.startsWith(month)) continue;
            byDay.computeIfAbsent(d, k -> new ArrayList<>()).add(i);
        }
        List<JSONObject> rows = new ArrayList<>();
        for (Map.Entry<String, List<Income>> e : byDay.entrySet()) {
            long in = 0, out = 0;
            List<JSONObject> lines = new ArrayList<>();
            for (Income i : e.getValue()) {
                if (i.amount >= 0) in += i.amount;
                else out -= i.amount;
                lines.add(o("sid", i.sid, "incomeType", i.type, "incomeContent", i.content, "payMoney", i.amount,
                        "insertDt", time(i.time), "insYear", e.getKey().substring(0, 4), "insMonth", e.getKey().substring(5, 7),
                        "trunUrl", "", "currencyType", silver ? "silver" : "gold", "currencyIcon", ""));
            }
            rows.add(o("key", e.getKey(), "dayTime", e.getKey(), "dayName", e.getKey(), "totalGetMoney", String.valueOf(in),
                    "totalOutMoney", String.valueOf(out), "list", a(lines)));
        }
        int size = (int) (r.num("pageSize") > 0 ? r.num("pageSize") : 20), page = r.page();
        return a(rows.subList(Math.min(rows.size(), (page - 1) * size), Math.min(rows.size(), page * size)));
    }
}
