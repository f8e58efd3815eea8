/*
 * Stand-in server (see StandInServer): start-up and config, login, registration, image captcha,
 * SMS codes, passwords, phone binding, the user centre, messages, sharing and promotion.
 */
package com.example.obs.server;

import static com.example.obs.server.StandInServer.COM_ID_KEY;
import static com.example.obs.server.StandInServer.a;
import static com.example.obs.server.StandInServer.encrypt;
import static com.example.obs.server.StandInServer.o;
import static com.example.obs.server.StandInServer.time;

import com.example.obs.server.StandInServer.Account;
import com.example.obs.server.StandInServer.Fail;
import com.example.obs.server.StandInServer.Message;
import com.example.obs.server.StandInServer.Req;
import com.example.obs.server.StandInServer.Room;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;

final class AccountRoutes {

    /** 3x5 pixel digits of the image captcha, one bit a pixel, rows top to bottom. */
    private static final int[] DIGITS = {0x7B6F, 0x2C97, 0x73E7, 0x73CF, 0x5BC9, 0x79CF, 0x79EF, 0x7249, 0x7BEF, 0x7BCF};

    static void register(StandInServer s) {
        // Start-up
        s.route("/sys/index/loadServerStatus.do", r -> encrypt(o("isUpdate", s.maintenance ? "1" : "0",
                "remark", s.maintenance ? "The server is under maintenance" : "", "key", "", "url", "").toString(), COM_ID_KEY));
        // Empty icons: the bottom tabs keep their own pictures.
        s.route("/distrbutor/loadDistrbutorConfig.do", r -> o("kn", "", "kd", "", "mn", "", "md", "", "gn", "", "gd", "",
                "hn", "", "hd", "", "nn", "", "nd", ""));
        s.route("/index/getWebConfig.do", r -> {
            JSONObject config = new JSONObject();
            for (Map.Entry<String, String> e : s.webConfig.entrySet()) StandInServer.put(config, e.getKey(), o("set", e.getValue()));
            return config;
        });
        s.route("/sys/index/loadFlashScreenImage.do", r -> o("img", s.splashSeconds > 0 ? s.base() + "/files/splash.png" : "",
                "url", s.splashLink, "tt", "Splash", "sec", s.splashSeconds));
        s.route("/sys/index/loadAppVersions.do", r -> encrypt(o("sysVer", String.valueOf(s.appVersion),
                "downloadUrl", encrypt(s.base() + "/files/app.apk", COM_ID_KEY), "updateRemark", "New version",
                "isForceUpdate", s.forceUpdate ? 1 : 0) + ",end", COM_ID_KEY));
        s.route("/index/loadApiVersion.do", r -> o("v", new JSONObject(), "d", new JSONObject()));
        s.route("/dict/loadOnlineServiceUrl.do", r -> o("url", s.base() + "/files/service.html"));
        s.route("/vip/loadVipList.do", r -> {
            List<JSONObject> levels = new ArrayList<>();
            for (int l = 1; l <= 10; l++) {
                levels.add(o("l", String.valueOf(l), "n", "VIP" + l, "i", s.base() + "/files/vip" + l + ".png", "ic", "",
                        "li", String.valueOf(Math.max(1, 4 - l / 3)), "gv", l * 100000L, "bc", "#FF8A00", "nc", "#FFFFFF",
                        "cc", "#FFFFFF", "au", l >= 5 ? s.base() + "/files/vipenter.svga" : ""));
            }
            return a(levels);
        });

        // Captcha and SMS codes
        s.route("/verify/imageVerifyCode.do", r -> {
            String code = s.code(4);
            s.captchas.put(r.p("dev"), code);
            s.lastCaptcha = code;
            return Base64.getEncoder().encodeToString(captcha(code));
        });
        s.route("/verify/verifyImageCodeNoEnd.do", r -> {
            if (!captchaOk(r, r.p("imageCode"))) throw new Fail("3065", "Wrong verification code");
            return "";
        });
        s.route("/user/customer/checkIsNeedVerifyCode.do", r -> o("isNeed", s.captchaRequired ? "1" : "0"));
        StandInServer.Route sms = r -> {
            String phone = r.p("phone");
            if (phone.length() < 6) throw new Fail("3050", "Wrong phone number");
            if (s.captchaRequired && !captchaOk(r, r.p("imageCode"))) throw new Fail("9972", "Please enter the image verification code");
            int sent = s.smsCounts.merge(phone, 1, Integer::sum);
            if (sent > 5) throw new Fail("3042", "Too many codes requested, please contact customer service");
            s.smsCodes.put(phone, s.code(6));
            r.code = "0007";
            r.desc = "The verification code was sent";
            return "";
        };
        s.route("/verify/phoneVerifyCode.do", sms);
        s.route("/verify/verifyCode.do", sms);
        s.route("/user/customer/checkVerifyCode.do", r -> {
            String phone = r.p("phone"), code = r.p("verifyCode");
            if (code.isEmpty() || !code.equals(s.smsCodes.get(phone))) throw new Fail("3041", "Wrong verification code");
            s.verifiedPhones.add(phone);
            r.code = "0008";
            return "";
        });

        // Registration and login
        s.route("/user/customer/checkPhone.do", r -> {
            String phone = r.p("phone"), type = r.p("checkType");
            Account a = s.account(phone);
            if ("1".equals(type) && a == null) throw new Fail("3043", "This phone number is not registered");
            if ("3".equals(type) && a != null) throw new Fail("3044", "This phone number is already bound");
            if (a != null && !"1".equals(type)) throw new Fail("3039", "This phone number is already registered");
            return "";
        });
        s.route("/user/customer/checkInviteCode.do", r -> {
            if (!inviteOk(s, r.p("inviteCode"))) throw new Fail("9975", "Wrong invitation code");
            return "";
        });
        s.route("/user/customer/getNickName.do", r -> o("nn", "User" + s.code(6)));
        s.route("/user/customer/userReg.do", r -> {
            String phone = r.p("phone"), name = r.p("userName"), code = r.p("verifyCode"), invite = r.p("inviteCode");
            if ("0".equals(s.webConfig.get("openIsRegister"))) throw new Fail("5001", "Registration is closed");
            if (name.isEmpty()) name = phone;
            if (phone.isEmpty() && name.isEmpty()) throw new Fail("3038", "The phone number cannot be empty");
            if (s.account(phone) != null || s.account(name) != null) throw new Fail("3039", "This phone number is already registered");
            boolean smsOk = !code.isEmpty() && code.equals(s.smsCodes.get(phone));
            if (!smsOk && !s.verifiedPhones.contains(phone)) throw new Fail("3041", "Wrong verification code");
            if (invite.isEmpty() && "2".equals(s.webConfig.get("iv"))) throw new Fail("9976", "The invitation code cannot be empty");
            if (!inviteOk(s, invite)) throw new Fail("9975", "Wrong invitation code");
            if (r.p("password").length() < 6) throw new Fail("9944", "The password must have 6 to 20 characters");
            Account a = s.addAccount(phone, r.p("password"));
            a.userName = name;
            a.country = r.p("areaCode");
            a.inviteCode = invite;
            s.smsCodes.remove(phone);
            s.verifiedPhones.remove(phone);
            r.code = "0006";
            r.desc = "Registered";
            return s.login(r, a);
        });
        s.route("/user/customer/userLogin.do", r -> {
            Account a = s.account(r.p("userName"));
            if (a != null && a.frozen) throw new Fail("9981", "This account is frozen");
            if ((s.captchaRequired || a != null && a.failedLogins >= 3) && !captchaOk(r, r.p("verifyCode"))) {
                throw new Fail("9995", "Please enter the verification code");
            }
            if (a == null || !a.password.equals(r.p("password"))) {
                if (a != null) a.failedLogins++;
                throw new Fail("9987", "Wrong account or password");
            }
            r.code = "0005";
            return s.login(r, a);
        });
        s.route("/user/customer/resetPassword.do", r -> {
            String phone = r.p("phone"), password = r.p("password");
            Account a = s.account(phone);
            if (a == null) throw new Fail("3043", "This phone number is not registered");
            if (!password.equals(r.p("confirmPassword"))) throw new Fail("9946", "The two passwords differ");
            if (!s.verifiedPhones.remove(phone)) throw new Fail("3041", "Wrong verification code");
            if (!password.isEmpty()) {
                if (password.length() < 6) throw new Fail("9944", "The password must have 6 to 20 characters");
                a.password = password;
            }
            r.code = "0018";
            return s.login(r, a);
        });

        // Phone binding
        s.route("/user/customer/modityUserPhoneCheck.do", r -> {
            if (!r.p("phone").equals(r.user().phone)) throw new Fail("3050", "Wrong phone number");
            return "";
        });
        StandInServer.Route bind = r -> {
            Account a = r.user();
            String phone = r.p("phone"), code = r.p("verifyCode");
            Account owner = s.account(phone);
            if (owner != null && owner != a) throw new Fail("3044", "This phone number is already bound");
            if (code.isEmpty() || !code.equals(s.smsCodes.get(phone))) throw new Fail("3041", "Wrong verification code");
            s.smsCodes.remove(phone);
            if (a.userName.equals(a.phone)) a.userName = phone;
            a.phone = phone;
            r.code = "0020";
            return "";
        };
        s.route("/user/customer/bindUserPhone.do", bind);
        s.route("/user/customer/changeUserPhone.do", bind);

        // User centre; its banners share one gray picture.
        byte[] gray = new byte[320 * 100];
        Arrays.fill(gray, (byte) 120);
        s.files.put("/files/centre-banner.png", StandInServer.png(320, 100, gray));
        s.route("/user/customer/loadMyCenter.do", r -> {
            Account a = r.user();
            List<JSONObject> amounts = new ArrayList<>();
            for (Map.Entry<String, Long> e : a.otherBalances.entrySet()) {
                amounts.add(o("area", e.getKey(), "ct", e.getKey(), "money", String.valueOf(e.getValue())));
            }
            List<JSONObject> banners = new ArrayList<>();
            for (String[] b : s.centreBanners) banners.add(o("imgs", s.base() + "/files/centre-banner.png", "type", "1", "tag", b[0], "nt", b[1], "par", o("title", b[1], "url", b[2])));
            return o("id", a.id, "nn", a.nickname, "hp", a.headImg, "un", a.userName, "ex", String.valueOf(a.balance),
                    "ttm", String.valueOf(a.balance), "se", String.valueOf(a.silver), "silver", "1",
                    "vl", String.valueOf(a.vip), "vm", s.base() + "/files/vip" + a.vip + ".png",
                    "bp", a.payPasswordChanged ? "1" : "0", "ibp", a.bankCards.isEmpty() ? "0" : "1", "hu", a.phone,
                    "nm", a.realName, "sa", String.valueOf(a.silver), "ut", "1", "allAmount", a(amounts), "turn", a(banners));
        });
        StandInServer.Route detail = r -> {
            Account a = r.user();
            return o("userModel", o("id", a.id, "excess", String.valueOf(a.balance), "username", a.userName, "nickname", a.nickname, "name", a.realName,
                    "headPortrait", a.headImg, "phone", a.phone, "qq", a.zalo, "wechat", a.messenger,
                    "createTime", time(a.created), "lastLoginTime", time(a.lastLogin)));
        };
        s.route("/user/customer/loadUserInfoDetail.do", detail);
        s.route("/user/customer/loadUserInfoDetailShow.do", detail);
        s.route("/user/customer/modifyUserInfo.do", r -> {
            Account a = r.user();
            // The two-argument form (type, modifyData) is the nickname screen's.
            String name = r.p("name"), nickname = r.p.containsKey("modifyData") ? r.p("modifyData") : r.p("nickname");
            if (!name.isEmpty() && !a.realName.isEmpty() && !name.equals(a.realName)) {
                throw new Fail("9993", "The real name cannot be modified");
            }
            if (!nickname.isEmpty()) {
                for (Account other : s.accounts) {
                    if (other != a && nickname.equals(other.nickname)) throw new Fail("3011", "This nickname already exists");
                }
                a.nickname = nickname;
            }
            if (!name.isEmpty()) a.realName = name;
            if (r.p.containsKey("qq")) a.zalo = r.p("qq");
            if (r.p.containsKey("wechat")) a.messenger = r.p("wechat");
            if (!r.p("headPortrait").isEmpty()) a.headImg = r.p("headPortrait");
            r.code = "0012";
            return "";
        });
        s.route("/user/customer/modifyUserPassword.do", r -> {
            Account a = r.user();
            a.password = newPassword(r, a.password);
            r.code = "0018";
            return "";
        });
        s.route("/user/customer/modifyUserPayPassword.do", r -> {
            Account a = r.user();
            a.payPassword = newPassword(r, a.payPassword);
            a.payPasswordChanged = true;
            r.code = "0018";
            return "";
        });
        s.route("/user/customer/modifyUserExpireDate.do", r -> {
            int months = (int) r.num("expireTime");
            if (months != 3 && months != 6 && months != 12) throw new Fail("9972", "Parameter error");
            r.user().sessionMonths = months;
            return "";
        });
        s.route("/user/customer/loadUserVipPerfect.do", r -> {
            Account a = r.user();
            return o("amount", a.balance, "rGrowthvalue", a.vip * 100000 - 1, "thisLevelValue", (a.vip - 1) * 100000);
        });
        s.route("/sys/index/modifyUserRebate", r -> {
            r.user();
            return "";
        });
        s.route("/sys/index/loadAllBaseHtmlUrl.do", r -> {
            JSONObject urls = new JSONObject();
            String[] kinds = {"PROXY", "HELP", "COLOR_VARIETY"};
            for (int i = 0; i < kinds.length; i++) {
                StandInServer.put(urls, kinds[i], o("helpTitle", kinds[i], "helpUrl", s.base() + "/files/" + kinds[i].toLowerCase() + ".html?",
                        "helpType", i + 1, "isValid", 1, "sid", i + 1));
            }
            return urls;
        });
        s.route("/user/customer/loadRankingList.do", r -> ranking(s, r.p("type"), r.p("dateType")));

        // Messages
        s.route("/index/loadNoticeList.do", r -> {
            List<JSONObject> list = new ArrayList<>();
            for (Message m : s.notices) {
                list.add(o("nt", m.title, "nc", m.content, "sid", m.sid, "pp", m.popup ? 1 : 0, "st", time(m.time), "et", time(m.time + 86400000L * 30)));
            }
            return a(list);
        });
        s.route("/massage/loadMassageIndex.do", r -> {
            Account a = r.user();
            return o("pn", last(s, a, "1"), "on", last(s, a, "2"), "an", last(s, a, "3"), "os", o("url", s.base() + "/files/service.html"));
        });
        s.route("/massage/loadMassageListByType.do", r -> {
            List<Message> all = messages(s, r.user(), r.p("types"));
            int size = (int) Math.max(1, r.num("pageSize")), page = r.page();
            List<JSONObject> rows = new ArrayList<>();
            for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
                Message m = all.get(i);
                rows.add(o("title", m.title, "cr", m.content, "s", m.s, "am", m.amount, "bz", "VND", "ti", time(m.time),
                        "startTime", "2".equals(m.type) ? tradeState(m.title) : time(m.time), "re", m.remark, "isExpire", "0", "key3", m.sid,
                        "content", m.content, "contentUrl", ""));
            }
            return o("pageNum", page, "totalPages", Math.max(1, (all.size() + size - 1) / size), "rows", a(rows));
        });

        // Sharing and promotion
        s.route("/share/getShareConfigList", r -> {
            List<JSONObject> list = new ArrayList<>();
            for (int type : s.shareChannels) list.add(o("shareType", type, "rewardAmount", "1000", "rewardType", 1, "flag", true));
            return a(list);
        });
        s.route("/share/getShareContent", r -> o("contentTitle", "Join me", "shareContent", "Watch live shows with me, code "
                + r.user().inviteCodes.get(0), "downloadUrl", s.base() + "/files/app.apk", "imageUrl", s.base() + "/files/share.png"));
        s.route("/share/addShareContent", r -> {
            Account a = r.user();
            if (!a.shared.add(r.p("type"))) throw new Fail("9105", "Already rewarded for this channel");
            s.book(a, "5", "Share reward", 1000, false);
            return o("rewardAmount", "1000", "ex", String.valueOf(a.balance));
        });
        s.route("/index/loadActivityInfo.do", r -> {
            Account a = r.user();
            int invited = invited(s, a.inviteCodes.get(0));
            return o("ic", a.inviteCodes.get(0), "op", s.promotionOver ? "0" : "1", "cp", String.valueOf(invited), "st", now(), "ym", String.valueOf(invited * 1000L),
                    "vp", "1", "receivedMoney", String.valueOf(invited * 1000L), "active", o("numPeople", String.valueOf(invited),
                            "ruleActivity", "Invite friends and get 10.00 for each", "bigTitle", "Invite friends",
                            "rewardAmount", "1000", "smallTitle", "Share your code"));
        });
        s.route("/video/userShareInfo.do", r -> {
            Account a = r.user();
            List<JSONObject> list = new ArrayList<>();
            for (Room room : s.rooms.values()) {
                if (room.online) list.add(o("sid", room.videoId, "ivo", a.inviteCodes.get(0), "idf", 1, "qu", room.cover, "ivu", s.base() + "/files/app.apk?room=" + room.videoId));
            }
            return o("cover", "", "con", "Watch live shows with me, code " + a.inviteCodes.get(0), "vList", a(list));
        });
        s.route("/client/subGroup/loadUserInviteCodeList.do", r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (String code : r.user().inviteCodes) rows.add(o("inviteCode", code, "shareText", "Join with my code " + code));
            return o("rows", a(rows));
        });
        s.route("/client/subGroup/loadUserInviteCode", r -> {
            List<JSONObject> list = new ArrayList<>();
            for (String code : r.user().inviteCodes) list.add(o("inviteCode", code));
            return o("list", a(list));
        });
        s.route("/client/subGroup/addUserInviteCode.do", r -> {
            Account a = r.user();
            if (a.inviteCodes.size() >= 5) throw new Fail("9913", "No more than 5 invitation codes");
            a.inviteCodes.add("C" + a.id + "-" + (a.inviteCodes.size() + 1));
            r.code = "0010";
            return "";
        });
        s.route("/client/subGroup/loadAgencyReportForm", r -> {
            r.user();
            // day 1 today, 2 yesterday, 3 this week, 4 this month: friends who joined in it.
            java.time.LocalDate today = java.time.LocalDate.now(), from = today, to = today.plusDays(1);
            long day = r.num("day");
            if (day == 2) {
                from = today.minusDays(1);
                to = today;
            }
            if (day == 3) from = today.with(java.time.DayOfWeek.MONDAY);
            if (day == 4) from = today.withDayOfMonth(1);
            int invited = 0;
            for (Account a : s.accounts) {
                java.time.LocalDate joined = java.time.Instant.ofEpochMilli(a.created).atZone(java.time.ZoneId.systemDefault()).toLocalDate();
                if (!r.p("inviteCode").isEmpty() && r.p("inviteCode").equals(a.inviteCode) && !joined.isBefore(from) && joined.isBefore(to)) invited++;
            }
            return o("n", String.valueOf(invited), "m", String.valueOf(invited * 1000L), "s", String.valueOf(invited));
        });
    }

    static String now() {
        return StandInServer.now();
    }

    private static boolean captchaOk(Req r, String code) {
        String issued = r.s.captchas.get(r.p("dev"));
        return issued != null && issued.equalsIgnoreCase(code);
    }

    private static boolean inviteOk(StandInServer s, String code) {
        if (code.isEmpty()) return true;
        for (Account a : s.accounts) if (a.inviteCodes.contains(code)) return true;
        return false;
    }

    private static int invited(StandInServer s, String code) {
        int n = 0;
        for (Account a : s.accounts) if (!code.isEmpty() && code.equals(a.inviteCode)) n++;
        return n;
    }

    /** Checks the old password and the repeated new one, and answers the new one. */
    private static String newPassword(Req r, String current) throws Fail {
        String next = r.p("newPassword");
        if (!current.equals(r.p("oldPassword"))) throw new Fail("9971", "The old password is wrong");
        if (!next.equals(r.p("checkPassword"))) throw new Fail("9946", "The two passwords differ");
        if (next.length() < 4) throw new Fail("9944", "The password is too short");
        return next;
    }

    private static List<Message> messages(StandInServer s, Account a, String types) {
        List<Message> list = new ArrayList<>();
        for (Message m : s.notices) if (types.contains(m.type)) list.add(m);
        for (Message m : a.messages) if (types.contains(m.type)) list.add(m);
        return list;
    }

    /** A transaction message's state as its list shows it: "2" done, "1" under review, "3" refused. */
    private static String tradeState(String title) {
        return title.endsWith("successfully") ? "2" : title.endsWith("auditing") ? "1" : "3";
    }

    /** The newest message of a type, as the message centre's row shows it. */
    private static JSONObject last(StandInServer s, Account a, String type) {
        List<Message> list = messages(s, a, type);
        Message m = list.isEmpty() ? null : list.get(0);
        return o("type", type, "num", list.size(), "content", m == null ? "" : m.content, "time", m == null ? "" : time(m.time),
                "s", m == null ? "" : m.s, "bz", "VND", "key1", m == null ? "" : time(m.time), "key2", m == null ? "" : m.amount);
    }

    /**
     * Type 1 anchors by gifts received, 2 users by gifts given, 3 users by balance, 4 users by
     * prizes won; dateType 1, 2 or 3 counts the last day, week or month.
     */
    private static Object ranking(StandInServer s, String type, String dateType) {
        long since = System.currentTimeMillis() - 86400000L * ("3".equals(dateType) ? 30 : "2".equals(dateType) ? 7 : 1);
        List<JSONObject> list = new ArrayList<>();
        if ("1".equals(type)) {
            for (Room room : s.rooms.values()) {
                long score = 0;
                for (Account a : s.accounts) score += given(a, since, " to " + room.nickname);
                list.add(o("u", room.anchorId, "v", room.videoId, "nn", room.nickname, "hi", room.cover, "iu", "",
                        "sc", String.valueOf(score), "s", room.online ? "1" : "0", "vl", "1", "w", "", "wp", "", "t", type));
            }
        } else {
            for (Account a : s.accounts) {
                long score = "3".equals(type) ? a.balance : "2".equals(type) ? given(a, since, "") : 0;
                int bets = 0, wins = 0;
                for (StandInServer.Order order : s.orders) {
                    if (!a.id.equals(order.accountId) || order.time < since || order.status == 0) continue;
                    bets++;
                    if (order.status == 2) wins++;
                    if ("4".equals(type)) score += order.prize;
                }
                list.add(o("u", a.id, "v", "", "nn", a.nickname, "hi", a.headImg, "iu", "", "sc", String.valueOf(score),
                        "s", "0", "vl", String.valueOf(a.vip), "w", String.valueOf(wins),
                        "wp", String.valueOf(bets == 0 ? 0 : (double) wins / bets), "t", String.valueOf(bets)));
            }
        }
        list.sort((x, y) -> Long.compare(Long.parseLong(y.optString("sc")), Long.parseLong(x.optString("sc"))));
        return a(list);
    }

    /** Cents the account spent on gifts and rewards since then, to rooms whose line ends so. */
    private static long given(Account a, long since, String to) {
        long sum = 0;
        for (StandInServer.Income i : a.ledger) {
            if (i.time >= since && ("2".equals(i.type) || "4".equals(i.type)) && i.content.endsWith(to)) sum -= i.amount;
        }
        return sum;
    }

    /** The captcha picture: the code's digits drawn 6 times their 3x5 size on a light ground. */
    private static byte[] captcha(String code) {
        int scale = 6, w = (code.length() * 4 + 1) * scale, h = 7 * scale;
        byte[] pixels = new byte[w * h];
        java.util.Arrays.fill(pixels, (byte) 235);
        for (int i = 0; i < code.length(); i++) {
            int glyph = DIGITS[code.charAt(i) - '0'];
            for (int y = 0; y < 5; y++) {
                for (int x = 0; x < 3; x++) {
                    if ((glyph >> (14 - y * 3 - x) & 1) == 0) continue;
                    for (int dy = 0; dy < scale; dy++) {
                        for (int dx = 0; dx < scale; dx++) {
                            pixels[((y + 1) * scale + dy) * w + (i * 4 + 1 + x) * scale + dx] = 30;
                        }
                    }
                }
            }
        }
        return StandInServer.png(w, h, pixels);
    }
}
