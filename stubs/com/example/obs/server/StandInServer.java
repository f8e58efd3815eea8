/*
 * Stand-in for the app's backend, which can't be had: an okhttp MockWebServer on 127.0.0.1 whose
 * Dispatcher computes every answer from the request and from the state kept here (accounts,
 * sessions, codes, rooms, games, orders, wallets, messages), plus the live-room WebSocket
 * (RoomSocket). Tests and the start command run it in-process and set UrlConfig.host to url().
 * The protocol is the one LoadCall parses: {iRet, resMsg{resCode,resDesc,isTip}, body, sessionID,
 * valid}; amounts are in cents, as the app's FormatUtils.formatMoney expects.
 */
package com.example.obs.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okio.Buffer;

public class StandInServer extends Dispatcher {

    // These must match src/main/cpp/native-lib.c (getCipher, getAesIv, getComIdKey, getLiveKey)
    // and JniUtils.SOKEY, or the app cannot read what this server encrypts.
    static final String CIPHER = "AES/CBC/PKCS5Padding";
    static final String AES_IV = "r7Vq2LmX9cTa4WzN";
    static final String COM_ID_KEY = "Ci6nUt3yAo9VhE4r";
    static final String LIVE_KEY = "Lv2bGx7kMz5RjW8e";
    static final String SO_KEY = "YOUR_SO_KEY";
    /** MockWebServer logs every request; held here so the level set in start() stays. */
    private static final java.util.logging.Logger QUIET = java.util.logging.Logger.getLogger(MockWebServer.class.getName());

    // ---- State the tests read and set ----

    /** Server status answered to the app's first request: true shows the maintenance dialog. */
    public boolean maintenance;
    /** When true, login, SMS codes and registration ask for the image captcha first. */
    public boolean captchaRequired;
    /** Version code offered by the update check; the app updates when it is above its own. */
    public int appVersion = 0;
    /** Whether that update is forced (its dialog can't be dismissed). */
    public boolean forceUpdate;
    /** The splash ad: seconds shown (0 for none) and the page its picture opens ("" for none). */
    public int splashSeconds;
    public String splashLink = "";
    /** Home banners before the rooms on air, as {tag, title, url}: "toPromotion" or "toWeb". */
    public final List<String[]> banners = new ArrayList<>();
    /** The Me tab's banners, as {tag, title, url} like the home ones. */
    public final List<String[]> centreBanners = new ArrayList<>();
    /** Share channels offered: 1 email, 2 SMS, 3 link, 4 Zalo, 5 Messenger. */
    public final Set<Integer> shareChannels = new LinkedHashSet<>(List.of(1, 2, 3, 4, 5));
    /** The invite-friends event has ended (its page answers op "0"). */
    public boolean promotionOver;
    /** Balance (cents) of each newly registered account. */
    public long newAccountBalance = 0;
    /** The web config's "set" values by key (lm, oi, rm, iv, p, m, inviteCodeIsNeed, openIsRegister). */
    public final Map<String, String> webConfig = new LinkedHashMap<>();
    public final List<Account> accounts = new ArrayList<>();
    public final Map<String, Room> rooms = new LinkedHashMap<>();
    public final Map<String, Game> games = new LinkedHashMap<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<Payment> payments = new ArrayList<>();
    /** Platform notices shown on the home page and in the message centre. */
    public final List<Message> notices = new ArrayList<>();
    /** Every path asked, in order, and the fields of each activity beacon received. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    public final List<Map<String, String>> beacons = new ArrayList<>();

    final Map<String, Account> sessions = new HashMap<>();
    /** Sessions ended by a later login of the same account (answered 9992, logged in elsewhere). */
    final Set<String> replacedSessions = new HashSet<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, Integer> smsCounts = new HashMap<>();
    final Set<String> verifiedPhones = new LinkedHashSet<>();
    /** Image captcha issued per device ("dev" parameter), and the last one issued. */
    final Map<String, String> captchas = new HashMap<>();
    String lastCaptcha;
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, Route> routes = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    private int nextId = 100000;
    private MockWebServer server;
    /** Answers the https hosts the code names (files.example, listener.example): see start(). */
    private MockWebServer secure;
    private ScheduledExecutorService clock;

    public static class Account {
        public final String id;
        public String phone, country = "", userName, password, payPassword = "0000", nickname;
        /** The invitation code the account registered with, and its own codes (the first is the default). */
        public String realName = "", headImg = "", zalo = "", messenger = "", inviteCode = "";
        public final List<String> inviteCodes = new ArrayList<>();
        /** Balance in cents in the account's own region, silver coins, and other regions' balances. */
        public long balance, silver;
        public final Map<String, Long> otherBalances = new LinkedHashMap<>();
        /** Third-party game wallets by platform id. */
        public final Map<String, Long> platformBalances = new LinkedHashMap<>();
        public int vip = 1, withdrawsLeft = 5, sessionMonths = 3;
        public boolean frozen, autoPay, autoTransfer, payPasswordChanged;
        /** Stake (cents) still to be bet before a withdrawal is free of fees. */
        public long turnoverDue;
        public final List<BankCard> bankCards = new ArrayList<>();
        /** Bets placed in third-party games, as their platforms report them. */
        public final List<GameBet> gameBets = new ArrayList<>();
        public final Set<String> follows = new LinkedHashSet<>();
        public final Set<String> subscriptions = new LinkedHashSet<>();
        public final Set<String> shared = new LinkedHashSet<>();
        public final List<Income> ledger = new ArrayList<>();
        public final List<Message> messages = new ArrayList<>();
        String loginKey = "";
        long created, lastLogin;
        int failedLogins;
        boolean rechargeVerified;

        Account(String id) {
            this.id = id;
        }
    }

    public static class BankCard {
        public String sid, bank, subBankName, cardNumber, province, city;
        public boolean isDefault, blacklisted;
    }

    /** A third-party game bet (cents); flag 1 settled, 0 abnormal, -8 and -9 cancelled. */
    public static class GameBet {
        public String orderId, platformId, kindName;
        public long bet, prize, time = System.currentTimeMillis();
        public int flag = 1;
    }

    public static class Room {
        public final String anchorId, roomId, videoId;
        public String nickname, area, cover = "", fee = "1", gameId = "";
        /** Price (cents) of one paid watching window of PAID_MINUTES minutes. */
        public long price;
        public boolean online = true;
        public int forbidLevel, fans;
        public String notice = "Welcome to the live room";
        /** The announcement that scrolls once over the room ("" for none). */
        public String circular = "";
        public long giftTotal;
        public final List<String> chat = new ArrayList<>();
        public final Set<String> banned = new LinkedHashSet<>(), managers = new LinkedHashSet<>();
        /** Gift value (cents) given by each account id, and paid watching ends by account id. */
        public final Map<String, Long> contributions = new LinkedHashMap<>();
        public final Map<String, Long> paidUntil = new HashMap<>();
        /** Red-packet amount (cents) left, and the accounts that took one. */
        public long redPacket = 50000;
        public final Set<String> redPacketTakers = new LinkedHashSet<>();
        final List<RoomSocket> sockets = new ArrayList<>();

        Room(String anchorId) {
            this.anchorId = anchorId;
            this.roomId = "R" + anchorId;
            this.videoId = "V" + anchorId;
        }
    }

    public static class Game {
        public final String goodsId, name;
        /** LotteryUtil's layout: 7 fast-three dice, 12 the in-room dice games. */
        public final int showType;
        public int periodSeconds = 60, closeSeconds = 10;
        /** The numbers the next draw gives ("a,b,c"); random when null. */
        public String nextResult;
        public final List<Draw> draws = new ArrayList<>();
        /** Products as [productId, name, content, odds] by tab (fatherName). */
        final Map<String, List<String[]>> products = new LinkedHashMap<>();
        int seq;
        long periodStart;

        Game(String goodsId, String name, int showType) {
            this.goodsId = goodsId;
            this.name = name;
            this.showType = showType;
        }

        public String period() {
            return new SimpleDateFormat("yyyyMMdd").format(new Date(periodStart)) + String.format("%04d", seq);
        }
    }

    public static class Draw {
        public String period, winNumber;
        public long time;
    }

    public static class Order {
        public String orderId, accountId, goodsId, goodName, period, roomId = "";
        /** 0 waiting for the draw, 1 lost, 2 won. */
        public int status;
        public long amount, prize;
        public long time;
        /** The order's multiple (a Hanoi line's stake is of one bet, before it). */
        public int multiple = 1;
        public String winNumber = "";
        /** The bet lines as the app sent them (productList). */
        public JSONArray lines = new JSONArray();
    }

    /** A recharge ("1") or withdrawal ("2") order; status 0 auditing, 1 done, 2 refused. */
    public static class Payment {
        public String sid, accountId, kind, channel = "", cardNumber = "", bank = "";
        public long amount, time;
        public int status;
    }

    /** type "1" platform notice, "2" transaction, "3" activity; s "1" recharge, "2" withdrawal. */
    public static class Message {
        public String sid, type, title, content = "", s = "", amount = "", remark = "";
        public long time;
        /** A platform notice that pops up when the home page first loads. */
        public boolean popup;
    }

    /** A line of the coin ledger; silver lines are the silver wallet's. */
    public static class Income {
        public String sid, type, content;
        public long amount, time;
        public boolean silver;
    }

    interface Route {
        Object answer(Req r) throws Fail;
    }

    /** A refused request: iRet 0 with this code and message. */
    static final class Fail extends Exception {
        final String code;

        Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: its parameters and what the answer carries besides the body. */
    static final class Req {
        final StandInServer s;
        final Map<String, String> p;
        String sessionOut = "", valid = "", code = "0000", desc = "Success";

        Req(StandInServer s, Map<String, String> p) {
            this.s = s;
            this.p = p;
        }

        String p(String key) {
            String v = p.get(key);
            return v == null ? "" : v.trim();
        }

        long num(String key) {
            try {
                return Math.round(Double.parseDouble(p(key)));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        int page() {
            return (int) Math.max(1, num("pageNum"));
        }

        Account userOrNull() {
            return s.sessions.get(p("sessionID"));
        }

        /** The logged-in account; an unknown session is answered as expired (9982), a replaced one as 9992. */
        Account user() throws Fail {
            Account a = userOrNull();
            if (a == null && s.replacedSessions.contains(p("sessionID"))) {
                throw new Fail("9992", "Your account has logged in on another device");
            }
            if (a == null) throw new Fail("9982", "Please log in again");
            return a;
        }
    }

    // ---- Public API ----

    public static StandInServer start() {
        StandInServer s = new StandInServer();
        QUIET.setLevel(java.util.logging.Level.WARNING);
        try {
            s.server = new MockWebServer();
            s.server.setDispatcher(s);
            s.server.start(InetAddress.getByName("127.0.0.1"), 0);
            // The fixed https hosts the code names are reached through this JVM's https proxy
            // setting: OkHttp asks the proxy to CONNECT to host:443 without looking the name up,
            // and this server answers the tunnel with TLS (a certificate for those names, which
            // the JVM trusts) and dispatches the requests like the others.
            s.secure = new MockWebServer();
            s.secure.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    return "CONNECT".equals(request.getMethod()) ? new MockResponse() : s.dispatch(request);
                }

                @Override
                public MockResponse peek() {
                    return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
                }
            });
            s.secure.useHttps(tls(), true);
            s.secure.start(InetAddress.getByName("127.0.0.1"), 0);
            System.setProperty("https.proxyHost", "127.0.0.1");
            System.setProperty("https.proxyPort", String.valueOf(s.secure.getPort()));
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        s.seed();
        s.clock = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "stand-in clock");
            t.setDaemon(true);
            return t;
        });
        s.clock.scheduleAtFixedRate(() -> {
            synchronized (s) {
                for (Game g : s.games.values()) GameRoutes.tick(s, g);
            }
        }, 1, 1, TimeUnit.SECONDS);
        return s;
    }

    /** The base for UrlConfig.host, e.g. http://127.0.0.1:41234/lg. */
    public String url() {
        return base() + "/lg";
    }

    public int port() {
        return server.getPort();
    }

    public void shutdown() {
        clock.shutdownNow();
        synchronized (this) {
            for (Room room : rooms.values()) {
                for (RoomSocket socket : new ArrayList<>(room.sockets)) socket.close();
            }
        }
        try {
            server.shutdown();
            secure.shutdown();
        } catch (IOException ignored) {
        }
    }

    /**
     * The TLS of the https stand-in. Its key store is made once per JVM with the JDK's keytool
     * (a certificate for files.example and listener.example) and is also made the JVM's trust
     * store, before the app builds its HTTP client.
     */
    private static synchronized SSLSocketFactory tls() throws IOException, GeneralSecurityException {
        char[] password = "stand-in".toCharArray();
        String path = System.getProperty("javax.net.ssl.trustStore", "");
        if (!path.endsWith("stand-in-tls.p12")) {
            File dir = Files.createTempDirectory("stand-in").toFile();
            File store = new File(dir, "stand-in-tls.p12");
            store.deleteOnExit();
            dir.deleteOnExit();
            String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
            Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "stand-in", "-keyalg", "EC",
                    "-dname", "CN=files.example", "-ext", "SAN=dns:files.example,dns:listener.example", "-validity", "3650",
                    "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", new String(password))
                    .redirectErrorStream(true).start();
            p.getInputStream().readAllBytes();
            try {
                if (p.waitFor() != 0) throw new IOException("keytool failed");
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            path = store.getPath();
            System.setProperty("javax.net.ssl.trustStore", path);
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            System.setProperty("javax.net.ssl.trustStorePassword", new String(password));
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(path)) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context.getSocketFactory();
    }

    /** A registered account that can log in at once. */
    public synchronized Account addAccount(String phone, String password) {
        Account a = new Account(String.valueOf(++nextId));
        a.phone = phone;
        a.userName = phone;
        a.password = password;
        a.nickname = "User" + a.id;
        a.inviteCodes.add("C" + a.id);
        a.balance = newAccountBalance;
        a.created = System.currentTimeMillis();
        accounts.add(a);
        return a;
    }

    /** The account with this phone number or user name, or null. */
    public synchronized Account account(String phoneOrName) {
        for (Account a : accounts) {
            if (phoneOrName.equals(a.phone) || phoneOrName.equals(a.userName)) return a;
        }
        return null;
    }

    /** The last SMS code sent to this phone, or null. */
    public synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** The last image captcha issued. */
    public synchronized String captchaCode() {
        return lastCaptcha;
    }

    /** Opens a free live room on air for a new anchor in Vietnam. */
    public synchronized Room addRoom(String anchorId, String nickname) {
        Room room = new Room(anchorId);
        room.nickname = nickname;
        room.area = "Vietnam";
        room.gameId = "180204113800039";
        room.cover = base() + "/files/cover" + anchorId + ".png";
        rooms.put(anchorId, room);
        return room;
    }

    public synchronized Room room(String anchorId) {
        return rooms.get(anchorId);
    }

    public synchronized Game game(String goodsId) {
        return games.get(goodsId);
    }

    /** Draws the game's open period now (winNumber "a,b,c", or random when null) and settles it. */
    public synchronized void draw(String goodsId, String winNumber) {
        Game g = games.get(goodsId);
        g.nextResult = winNumber;
        GameRoutes.draw(this, g);
    }

    /** Sends a command to every socket logged in to the anchor's room. */
    public synchronized void push(String anchorId, int cmd, String code, Object result) {
        broadcast(rooms.get(anchorId), cmd, code, result);
    }

    // What the anchor does in a room (no client of the anchor here); the room hears of it on its socket.

    /** The anchor ends the show: the room goes off air (11007). */
    public synchronized void endShow(String anchorId) {
        Room room = rooms.get(anchorId);
        room.online = false;
        broadcast(room, 11007, "", o("msg", room.nickname + " has ended the show"));
    }

    /** The anchor sets the room's fee ("1" free, "2" paid) and price in cents (11014). */
    public synchronized void changeFee(String anchorId, String fee, long price) {
        Room room = rooms.get(anchorId);
        room.fee = fee;
        room.price = price;
        broadcast(room, 11014, "", o("msg", "The anchor has changed the room fee", "fee", fee));
    }

    /** The anchor makes a viewer a room manager, or takes it back (11010, 11011). */
    public synchronized void setManager(String anchorId, String accountId, boolean manager) {
        Room room = rooms.get(anchorId);
        Account a = accountById(accountId);
        if (manager) room.managers.add(accountId);
        else room.managers.remove(accountId);
        broadcast(room, manager ? 11010 : 11011, "", o("uid", a.id, "nickName", a.nickname, "vip", String.valueOf(a.vip)));
    }

    /** The anchor hands a viewer in the room a contact card (11009). */
    public synchronized void giveCard(String anchorId, String accountId, String card) {
        for (RoomSocket socket : new ArrayList<>(rooms.get(anchorId).sockets)) {
            if (socket.account.id.equals(accountId)) socket.send(11009, "", o("anchorCard", card));
        }
    }

    /** Approves (credits) or refuses a recharge, or pays out or refuses (refunds) a withdrawal. */
    public synchronized void settle(String paymentSid, boolean approved) {
        WalletRoutes.settle(this, paymentSid, approved);
    }

    // ---- Dispatch ----

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String target = request.getPath() == null ? "/" : request.getPath();
        int q = target.indexOf('?');
        String path = q < 0 ? target : target.substring(0, q);
        Map<String, String> params = new LinkedHashMap<>();
        if (q >= 0) parseForm(target.substring(q + 1), params);
        Map<String, byte[]> uploads = new LinkedHashMap<>();
        String type = request.getHeader("Content-Type");
        byte[] body = request.getBody().readByteArray();
        if (type != null && type.startsWith("multipart/")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), params, uploads);
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), params);
        }
        synchronized (this) {
            requests.add(path);
            if (path.startsWith("/ws/")) {
                return new MockResponse().withWebSocketUpgrade(new RoomSocket(this, path.substring(4)));
            }
            if (path.equals("/listener")) {
                beacons.add(params);
                return new MockResponse().setBody("ok");
            }
            if (path.equals("/updateFileByComid")) return upload(params, uploads);
            if (path.startsWith("/files/")) return file(path);
            Route route = path.startsWith("/lg/") ? routes.get(path.substring(3)) : null;
            Req r = new Req(this, params);
            Object answer;
            try {
                if (route == null) throw new Fail("9999", "Unknown request " + path);
                answer = route.answer(r);
            } catch (Fail f) {
                return json(envelope("0", f.code, f.getMessage(), JSONObject.NULL, r));
            } catch (RuntimeException e) {
                e.printStackTrace();
                return json(envelope("0", "9999", "Server error " + e, JSONObject.NULL, r));
            }
            return json(envelope("1", r.code, r.desc, answer == null ? "" : answer, r));
        }
    }

    private JSONObject envelope(String iRet, String code, String desc, Object body, Req r) {
        return o("iRet", iRet, "resMsg", o("resCode", code, "resDesc", desc, "isTip", "1"),
                "body", body, "sessionID", r.sessionOut, "valid", r.valid);
    }

    private static MockResponse json(JSONObject o) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(o.toString());
    }

    /** The avatar upload (FileLoadCall's envelope): the file is kept and served under /files/. */
    private MockResponse upload(Map<String, String> params, Map<String, byte[]> uploads) {
        Account a = sessions.get(params.get("sessionID"));
        if (a == null || uploads.isEmpty()) {
            return json(o("iRet", "0", "code", a == null ? "9982" : "1", "msg", "Upload failed", "isTip", "1",
                    "sessionID", "", "valid", "", "obj", ""));
        }
        String name = "/files/upload/" + a.id + "-" + System.currentTimeMillis() + ".png";
        files.put(name, uploads.values().iterator().next());
        return json(o("iRet", "1", "code", "0000", "msg", "Success", "isTip", "1", "sessionID", "",
                "valid", "", "obj", base() + name));
    }

    /** Served files; any other picture path gets a one-pixel PNG so image loads succeed. */
    private MockResponse file(String path) {
        byte[] data = files.get(path);
        if (data == null && (path.endsWith(".png") || path.endsWith(".jpg"))) data = png(1, 1, new byte[]{(byte) 200});
        if (data == null && path.endsWith(".html")) data = "<html><body>Stand-in page</body></html>".getBytes(StandardCharsets.UTF_8);
        if (data == null) return new MockResponse().setResponseCode(404);
        return new MockResponse().setBody(new Buffer().write(data));
    }

    void route(String path, Route route) {
        routes.put(path, route);
    }

    private static void parseForm(String form, Map<String, String> into) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            try {
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (UnsupportedEncodingException | IllegalArgumentException ignored) {
            }
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Map<String, String> params, Map<String, byte[]> uploads) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            int nameAt = part.indexOf("name=\"");
            if (split < 0 || nameAt < 0 || nameAt > split) continue;
            String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            if (part.substring(0, split).contains("filename=")) {
                uploads.put(name, value.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                params.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    // ---- Shared helpers ----

    String base() {
        return "http://127.0.0.1:" + server.getPort();
    }

    String newId() {
        return String.valueOf(++nextId);
    }

    String code(int digits) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < digits; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static String now() {
        return time(System.currentTimeMillis());
    }

    /** Starts a session for the account and answers its LoginInfoEntity. */
    JSONObject login(Req r, Account a) {
        // A room open on the account's other device is told to log out (11006).
        tell(a, 11006, o("msg", "Your account has logged in on another device"));
        sessions.entrySet().removeIf(e -> e.getValue() == a && replacedSessions.add(e.getKey()));
        String session = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        sessions.put(session, a);
        a.loginKey = Long.toHexString(random.nextLong());
        a.lastLogin = System.currentTimeMillis();
        a.failedLogins = 0;
        r.sessionOut = session;
        return o("id", a.id, "loginKey", a.loginKey, "na", a.userName, "nn", a.nickname, "hp", a.headImg,
                "ex", String.valueOf(a.balance), "ct", a.country, "lt", time(a.lastLogin), "ut", "1",
                "cs", "1", "n", a.realName, "sa", String.valueOf(a.silver));
    }

    /** Adds a ledger line and moves the balance (or the silver wallet). */
    void book(Account a, String type, String content, long amount, boolean silver) {
        if (silver) a.silver += amount;
        else a.balance += amount;
        Income i = new Income();
        i.sid = newId();
        i.type = type;
        i.content = content;
        i.amount = amount;
        i.time = System.currentTimeMillis();
        i.silver = silver;
        a.ledger.add(0, i);
    }

    Message message(Account a, String type, String title, String content) {
        Message m = new Message();
        m.sid = newId();
        m.type = type;
        m.title = title;
        m.content = content;
        m.time = System.currentTimeMillis();
        if (a == null) notices.add(0, m);
        else a.messages.add(0, m);
        return m;
    }

    Account accountById(String id) {
        for (Account a : accounts) if (a.id.equals(id)) return a;
        return null;
    }

    void broadcast(Room room, int cmd, String code, Object result) {
        if (room == null) return;
        for (RoomSocket socket : new ArrayList<>(room.sockets)) socket.send(cmd, code, result);
    }

    /** The sockets of this account in every room. */
    void tell(Account a, int cmd, Object result) {
        for (Room room : rooms.values()) {
            for (RoomSocket socket : new ArrayList<>(room.sockets)) {
                if (socket.account == a) socket.send(cmd, "", result);
            }
        }
    }

    static JSONObject o(Object... keysAndValues) {
        JSONObject o = new JSONObject();
        try {
            for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
                Object v = keysAndValues[i + 1];
                o.put((String) keysAndValues[i], v == null ? JSONObject.NULL : v);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return o;
    }

    static JSONObject put(JSONObject o, String key, Object value) {
        try {
            return o.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    static JSONArray a(Collection<?> items) {
        return new JSONArray(items);
    }

    static JSONObject parse(String json) throws Fail {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            throw new Fail("1001", "Data format error");
        }
    }

    static String encrypt(String plain, String key) {
        try {
            Cipher cipher = Cipher.getInstance(CIPHER);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(AES_IV.getBytes(StandardCharsets.UTF_8)));
            return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String decrypt(String encrypted, String key) {
        try {
            Cipher cipher = Cipher.getInstance(CIPHER);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(AES_IV.getBytes(StandardCharsets.UTF_8)));
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** A grey-scale PNG of w x h pixels. */
    static byte[] png(int w, int h, byte[] gray) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int y = 0; y < h; y++) {
                raw.write(0);
                raw.write(gray, y * w, w);
            }
            Deflater deflater = new Deflater();
            deflater.setInput(raw.toByteArray());
            deflater.finish();
            ByteArrayOutputStream packed = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            while (!deflater.finished()) packed.write(chunk, 0, deflater.deflate(chunk));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10});
            pngChunk(out, "IHDR", new byte[]{0, 0, (byte) (w >> 8), (byte) w, 0, 0, (byte) (h >> 8), (byte) h, 8, 0, 0, 0, 0});
            pngChunk(out, "IDAT", packed.toByteArray());
            pngChunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void pngChunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] head = type.getBytes(StandardCharsets.US_ASCII);
        int n = data.length;
        out.write(new byte[]{(byte) (n >> 24), (byte) (n >> 16), (byte) (n >> 8), (byte) n});
        out.write(head);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(head);
        crc.update(data);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c});
    }

    // ---- Start state ----

    private void seed() {
        String[][] config = {{"lm", "1"}, {"oi", "0"}, {"rm", "3"}, {"iv", "1"}, {"p", "1"}, {"m", "0"},
                {"inviteCodeIsNeed", "0"}, {"openIsRegister", "1"}};
        for (String[] c : config) webConfig.put(c[0], c[1]);
        GameRoutes.seed(this);
        String[][] anchors = {{"20001", "Linh", "Vietnam", "1", "180204113800039"}, {"20002", "Mai", "Vietnam", "1", "180204113800040"},
                {"20003", "Priya", "India", "2", "180204113800013"}, {"20004", "Hana", "Vietnam", "1", "180204113800039"}};
        for (String[] an : anchors) {
            Room room = new Room(an[0]);
            room.nickname = an[1];
            room.area = an[2];
            room.fee = an[3];
            room.price = "2".equals(an[3]) ? 500 : 0;
            room.gameId = an[4];
            room.cover = base() + "/files/cover" + an[0] + ".png";
            rooms.put(an[0], room);
        }
        rooms.get("20004").online = false;
        message(null, "1", "Welcome", "Welcome to the platform. Good luck!");
        AccountRoutes.register(this);
        LiveRoutes.register(this);
        GameRoutes.register(this);
        WalletRoutes.register(this);
    }
}
