/*
 * Answers, by exact string comparison against fixed id lists, whether a lotteryId, a playId or a
 * lotteryId/playId pair belongs to one of many named groups. Every method is a static predicate
 * with no shared state, so calls can be made in any order and in any combination. Many methods are
 * unions or lottery-restricted forms of others: checkMethodX5rxX4rx accepts exactly the pairs of
 * checkMethodX5rx plus those of checkMethodX4rx, and checkSSCZx3(lotteryId, playId) equals
 * checkSSC(lotteryId) combined with checkSSCZx3(playId). Null handling differs by method,
 * depending on whether the literal or the argument receives the equals call.
 */
package com.example.obs.player.util;

import android.text.TextUtils;

/**
 * Has only static methods and no fields, so no instance is needed and nothing is shared between
 * calls.
 */
public class GameUtils {
    /**
     * Accepts twelve ids, the six of checkSSCZx3(String) ending in 324036 and the six of
     * checkSSCZx6(String) ending in 324043, so it is true exactly when either of those is true.
     * Literal-first equals makes a null id return false. No lotteryId is tested, unlike the
     * two-argument checkSSCZx3 and checkSSCZx6.
     */
    public static boolean checkSSCZx3Zx6FatherId(String id) {
        return "201947198324036".equals(id) || "201908654324036".equals(id) ||
                "201924454324036".equals(id) || "201928654324036".equals(id) ||
                "201943764324036".equals(id) || "201935812324036".equals(id) ||
                "201947198324043".equals(id) || "201908654324043".equals(id) ||
                "201924454324043".equals(id) || "201928654324043".equals(id) ||
                "201943764324043".equals(id) || "201935812324043".equals(id);
    }

    /**
     * True for five exact lotteryId/playId pairs; each lotteryId is accepted only with its own
     * playId. Example: lotteryId 180204113800023 with playId 201908120040001 gives true, but the
     * same playId with 180204113800024 gives false. Both comparisons put the literal first, so
     * null in either argument yields false. The same five lotteryIds, each with the same playId
     * prefix, recur in the checkMethodX* predicates below, where only the final digit of the
     * playId changes.
     */
    public static boolean checkMethodLm(String lotteryId, String playId) {
        return ("180204113800023".equals(lotteryId) && "201908120040001".equals(playId)) ||
                ("180204113800034".equals(lotteryId) && "202001021040001".equals(playId)) ||
                ("180204113800024".equals(lotteryId) && "201908130040001".equals(playId)) ||
                ("180204113800025".equals(lotteryId) && "201908131040001".equals(playId)) ||
                ("180204113800033".equals(lotteryId) && "202001011040001".equals(playId));

    }

    /**
     * The explicit null test guards the lotteryId.equals calls, and playId is compared
     * literal-first, so null in either argument returns false. Inside the parentheses && binds
     * tighter than ||, so each line is one separate lotteryId/playId pair, four in all.
     */
    public static boolean checkLHCyx(String lotteryId, String playId){
        return  lotteryId != null && (
                lotteryId.equals("180204113800017") && "201905101507009".equals(playId) ||
                lotteryId.equals("180204113800018") && "201905091713009".equals(playId) ||
                lotteryId.equals("180204113800019") && "201905091714009".equals(playId) ||
                lotteryId.equals("180204113800020") && "201905131713009".equals(playId));
    }

    /**
     * Same five lotteryIds as checkMethodLm, each with its playId ending in 009. Because equals is
     * called on the playId argument, a null playId throws NullPointerException once a lotteryId
     * matches; for an unknown or null lotteryId the short-circuit && skips that call and the
     * result is false.
     */
    public static boolean checkMethodX5rx(String lotteryId, String playId){
        return ("180204113800023".equals(lotteryId) && playId.equals("201908120040009")) ||
                ("180204113800034".equals(lotteryId) && playId.equals("202001021040009")) ||
                ("180204113800024".equals(lotteryId) && playId.equals("201908130040009")) ||
                ("180204113800025".equals(lotteryId) && playId.equals("201908131040009")) ||
                ("180204113800033".equals(lotteryId) && playId.equals("202001011040009"));
    }

    /**
     * Mirrors checkMethodX5rx with playIds ending in 008 instead of 009, under the same null rule:
     * a null playId throws only when lotteryId is one of the five.
     */
    public static boolean checkMethodX4rx(String lotteryId, String playId){
        return ("180204113800023".equals(lotteryId) && playId.equals("201908120040008")) ||
                ("180204113800034".equals(lotteryId) && playId.equals("202001021040008")) ||
                ("180204113800024".equals(lotteryId) && playId.equals("201908130040008")) ||
                ("180204113800025".equals(lotteryId) && playId.equals("201908131040008")) ||
                ("180204113800033".equals(lotteryId) && playId.equals("202001011040008"));
    }

    /**
     * Accepts ten pairs, each of the five lotteryIds with its playId ending in 005 or 006.
     * Example: lotteryId 180204113800025 returns true for 201908131040005 and 201908131040006 but
     * false for 201908131040007, which checkMethodX3qz_ accepts instead. A null playId throws when
     * the lotteryId matches.
     */
    public static boolean checkMethodX3rxX3qz(String lotteryId, String playId){
        return ("180204113800023".equals(lotteryId) && playId.equals("201908120040005")) ||
                ("180204113800034".equals(lotteryId) && playId.equals("202001021040005")) ||
                ("180204113800024".equals(lotteryId) && playId.equals("201908130040005")) ||
                ("180204113800025".equals(lotteryId) && playId.equals("201908131040005")) ||
                ("180204113800033".equals(lotteryId) && playId.equals("202001011040005")) ||
                ("180204113800023".equals(lotteryId) && playId.equals("201908120040006")) ||
                ("180204113800034".equals(lotteryId) && playId.equals("202001021040006")) ||
                ("180204113800024".equals(lotteryId) && playId.equals("201908130040006")) ||
                ("180204113800025".equals(lotteryId) && playId.equals("201908131040006")) ||
                ("180204113800033".equals(lotteryId) && playId.equals("202001011040006"));
    }

    /**
     * 前三组选
     * @param lotteryId 彩种id
     * @param playId 玩法id
     */
    public static boolean checkMethodX3qz_(String lotteryId, String playId){
        // Five pairs ending in 007; together with the ten of checkMethodX3rxX3qz they make exactly
        // the fifteen pairs of checkMethodX3rxX3qzX3qz_, and the two sets never overlap.
        return ("180204113800023".equals(lotteryId) && playId.equals("201908120040007")) ||
                ("180204113800034".equals(lotteryId) && playId.equals("202001021040007")) ||
                ("180204113800024".equals(lotteryId) && playId.equals("201908130040007")) ||
                ("180204113800025".equals(lotteryId) && playId.equals("201908131040007")) ||
                ("180204113800033".equals(lotteryId) && playId.equals("202001011040007"));
    }

    /**
     * 任三验证玩法
     * @param lotteryId 彩种id
     * @param playId 玩法id
     */
    public static boolean checkMethodX3rxX3qzX3qz_(String lotteryId, String playId){
        // Union of checkMethodX3rxX3qz and checkMethodX3qz_: each of the five lotteryIds with its
        // playId ending in 005, 006 or 007, fifteen pairs in all. A pair added to either of those
        // must also be added here, and in checkMethodX3rxX3qzX3qz_X2rxX2lzX2lz_ which repeats this
        // list, for the unions to stay exact.
        return ("180204113800023".equals(lotteryId) && playId.equals("201908120040005")) ||
                ("180204113800034".equals(lotteryId) && playId.equals("202001021040005")) ||
                ("180204113800024".equals(lotteryId) && playId.equals("201908130040005")) ||
                ("180204113800025".equals(lotteryId) && playId.equals("201908131040005")) ||
                ("180204113800033".equals(lotteryId) && playId.equals("202001011040005")) ||
                ("180204113800023".equals(lotteryId) && playId.equals("201908120040006")) ||
                ("180204113800034".equals(lotteryId) && playId.equals("202001021040006")) ||
                ("180204113800024".equals(lotteryId) && playId.equals("201908130040006")) ||
                ("180204113800025".equals(lotteryId) && playId.equals("201908131040006")) ||
                ("180204113800033".equals(lotteryId) && playId.equals("202001011040006")) ||
                ("180204113800023".equals(lotteryId) && playId.equals("201908120040007")) ||
                ("180204113800034".equals(lotteryId) && playId.equals("202001021040007")) ||
                ("180204113800024".equals(lotteryId) && playId.equals("201908130040007")) ||
                ("180204113800025".equals(lotteryId) && playId.equals("201908131040007")) ||
                ("180204113800033".equals(lotteryId) && playId.equals("202001011040007"));
    }

    /**
     * Ten pairs, each lotteryId with its playId ending in 002 or 003. As in the other
     * checkMethodX* pair checks, a null playId throws NullPointerException when lotteryId matches
     * and is ignored otherwise.
     */
    public static boolean checkMethodX2rxX2lz(String lotteryId, String playId){
        return ("180204113800023".equals(lotteryId) && playId.equals("201908120040002")) ||
                ("180204113800034".equals(lotteryId) && playId.equals("202001021040002")) ||
                ("180204113800024".equals(lotteryId) && playId.equals("201908130040002")) ||
                ("180204113800025".equals(lotteryId) && playId.equals("201908131040002")) ||
                ("180204113800033".equals(lotteryId) && playId.equals("202001011040002")) ||
                ("180204113800023".equals(lotteryId) && playId.equals("201908120040003")) ||
                ("180204113800034".equals(lotteryId) && playId.equals("202001021040003")) ||
                ("180204113800024".equals(lotteryId) && playId.equals("201908130040003")) ||
                ("180204113800025".equals(lotteryId) && playId.equals("201908131040003")) ||
                ("180204113800033".equals(lotteryId) && playId.equals("202001011040003"));
    }

    /**
     * The five pairs ending in 004; together with checkMethodX2rxX2lz they form
     * checkMethodX2rxX2lzX2lz_, with no pair in both.
     */
    public static boolean checkMethodX2lz_(String lotteryId, String playId){
        return ("180204113800023".equals(lotteryId) && playId.equals("201908120040004")) ||
                ("180204113800034".equals(lotteryId) && playId.equals("202001021040004")) ||
                ("180204113800024".equals(lotteryId) && playId.equals("201908130040004")) ||
                ("180204113800025".equals(lotteryId) && playId.equals("201908131040004")) ||
                ("180204113800033".equals(lotteryId) && playId.equals("202001011040004"));
    }

    /**
     * 任二验证玩法
     * @param lotteryId 彩种id
     * @param playId 玩法id
     */
    public static boolean checkMethodX2rxX2lzX2lz_(String lotteryId, String playId){
        // Fifteen pairs, each lotteryId with its playId ending in 002, 003 or 004, so it returns
        // true exactly when checkMethodX2rxX2lz or checkMethodX2lz_ does, and throws on a null
        // playId in the same cases.
        return ("180204113800023".equals(lotteryId) && playId.equals("201908120040002")) ||
                ("180204113800034".equals(lotteryId) && playId.equals("202001021040002")) ||
                ("180204113800024".equals(lotteryId) && playId.equals("201908130040002")) ||
                ("180204113800025".equals(lotteryId) && playId.equals("201908131040002")) ||
                ("180204113800033".equals(lotteryId) && playId.equals("202001011040002")) ||
                ("180204113800023".equals(lotteryId) && playId.equals("201908120040003")) ||
                ("180204113800034".equals(lotteryId) && playId.equals("202001021040003")) ||
                ("180204113800024".equals(lotteryId) && playId.equals("201908130040003")) ||
                ("180204113800025".equals(lotteryId) && playId.equals("201908131040003")) ||
                ("180204113800033".equals(lotteryId) && playId.equals("202001011040003")) ||
                ("180204113800023".equals(lotteryId) && playId.equals("201908120040004")) ||
                ("180204113800034".equals(lotteryId) && playId.equals("202001021040004")) ||
                ("180204113800024".equals(lotteryId) && playId.equals("201908130040004")) ||
                ("180204113800025".equals(lotteryId) && playId.equals("201908131040004")) ||
                ("180204113800033".equals(lotteryId) && playId.equals("202001011040004"));
    }

    /**
     * 任五/任四验证玩法
     * @param lotteryId 彩种id
     * @param playId 玩法id
     */
    public static boolean checkMethodX5rxX4rx(String lotteryId, String playId){
        // Ten pairs, each lotteryId with its playId ending in 009 or 008; true exactly when
        // checkMethodX5rx or checkMethodX4rx is true.
        return ("180204113800023".equals(lotteryId) && playId.equals("201908120040009")) ||
                ("180204113800034".equals(lotteryId) && playId.equals("202001021040009")) ||
                ("180204113800024".equals(lotteryId) && playId.equals("201908130040009")) ||
                ("180204113800025".equals(lotteryId) && playId.equals("201908131040009")) ||
                ("180204113800033".equals(lotteryId) && playId.equals("202001011040009")) ||
                ("180204113800023".equals(lotteryId) && playId.equals("201908120040008")) ||
                ("180204113800034".equals(lotteryId) && playId.equals("202001021040008")) ||
                ("180204113800024".equals(lotteryId) && playId.equals("201908130040008")) ||
                ("180204113800025".equals(lotteryId) && playId.equals("201908131040008")) ||
                ("180204113800033".equals(lotteryId) && playId.equals("202001011040008"));
    }


    /**
     * Thirty pairs: the fifteen of checkMethodX3rxX3qzX3qz_ followed by the fifteen of
     * checkMethodX2rxX2lzX2lz_, so endings 002 through 007 for each of the five lotteryIds.
     * Endings 001, 008 and 009, used by checkMethodLm, checkMethodX4rx and checkMethodX5rx, are
     * excluded. Example: lotteryId 180204113800033 with 202001011040004 returns true, with
     * 202001011040008 false.
     */
    public static boolean checkMethodX3rxX3qzX3qz_X2rxX2lzX2lz_(String lotteryId, String playId){
        return ("180204113800023".equals(lotteryId) && playId.equals("201908120040005")) ||
                ("180204113800034".equals(lotteryId) && playId.equals("202001021040005")) ||
                ("180204113800024".equals(lotteryId) && playId.equals("201908130040005")) ||
                ("180204113800025".equals(lotteryId) && playId.equals("201908131040005")) ||
                ("180204113800033".equals(lotteryId) && playId.equals("202001011040005")) ||
                ("180204113800023".equals(lotteryId) && playId.equals("201908120040006")) ||
                ("180204113800034".equals(lotteryId) && playId.equals("202001021040006")) ||
                ("180204113800024".equals(lotteryId) && playId.equals("201908130040006")) ||
                ("180204113800025".equals(lotteryId) && playId.equals("201908131040006")) ||
                ("180204113800033".equals(lotteryId) && playId.equals("202001011040006")) ||
                ("180204113800023".equals(lotteryId) && playId.equals("201908120040007")) ||
                ("180204113800034".equals(lotteryId) && playId.equals("202001021040007")) ||
                ("180204113800024".equals(lotteryId) && playId.equals("201908130040007")) ||
                ("180204113800025".equals(lotteryId) && playId.equals("201908131040007")) ||
                ("180204113800033".equals(lotteryId) && playId.equals("202001011040007")) ||

                ("180204113800023".equals(lotteryId) && playId.equals("201908120040002")) ||
                ("180204113800034".equals(lotteryId) && playId.equals("202001021040002")) ||
                ("180204113800024".equals(lotteryId) && playId.equals("201908130040002")) ||
                ("180204113800025".equals(lotteryId) && playId.equals("201908131040002")) ||
                ("180204113800033".equals(lotteryId) && playId.equals("202001011040002")) ||
                ("180204113800023".equals(lotteryId) && playId.equals("201908120040003")) ||
                ("180204113800034".equals(lotteryId) && playId.equals("202001021040003")) ||
                ("180204113800024".equals(lotteryId) && playId.equals("201908130040003")) ||
                ("180204113800025".equals(lotteryId) && playId.equals("201908131040003")) ||
                ("180204113800033".equals(lotteryId) && playId.equals("202001011040003")) ||
                ("180204113800023".equals(lotteryId) && playId.equals("201908120040004")) ||
                ("180204113800034".equals(lotteryId) && playId.equals("202001021040004")) ||
                ("180204113800024".equals(lotteryId) && playId.equals("201908130040004")) ||
                ("180204113800025".equals(lotteryId) && playId.equals("201908131040004")) ||
                ("180204113800033".equals(lotteryId) && playId.equals("202001011040004"));
    }

    /**
     * Uses four other lotteryIds, 180204113800021, 180204113800022, 180204113800032 and
     * 180204113800035. Each is paired with its playId ending 006 and its playId ending 007;
     * 180204113800035 and 180204113800032 also take one further playId each, 202006262144002 and
     * 201909262144002, giving ten accepted pairs. All comparisons are literal-first, so nulls
     * yield false.
     */
    public static boolean checkKSCpDp(String lotteryId, String playId) {
        return ("180204113800022".equals(lotteryId) && "201908100038006".equals(playId)) ||
                ("180204113800021".equals(lotteryId) && "201908141038006".equals(playId)) ||
                ("180204113800035".equals(lotteryId) && "201912100138006".equals(playId)) ||
                ("180204113800032".equals(lotteryId) && "201912310138006".equals(playId)) ||

                ("180204113800022".equals(lotteryId) && "201908100038007".equals(playId)) ||
                ("180204113800021".equals(lotteryId) && "201908141038007".equals(playId)) ||
                ("180204113800035".equals(lotteryId) && ("201912100138007".equals(playId) || "202006262144002".equals(playId)) ) ||
                ("180204113800032".equals(lotteryId) && ("201909262144002".equals(playId) || "201912310138007".equals(playId)));

    }

    /**
     * Same four lotteryIds as checkKSCpDp with playIds ending in 002; again 180204113800035 and
     * 180204113800032 each take an extra playId, 202006262144001 and 201909262144001, so six pairs
     * are accepted. The extra ids differ from checkKSCpDp's extras in the last digit, so no pair
     * satisfies both methods.
     */
    public static boolean checkKSSjSj_(String lotteryId, String playId){
        return ("180204113800022".equals(lotteryId) && "201908100038002".equals(playId)) ||
                ("180204113800021".equals(lotteryId) && "201908141038002".equals(playId)) ||
                ("180204113800035".equals(lotteryId) && ("201912100138002".equals(playId) || "202006262144001".equals(playId)) ) ||
                ("180204113800032".equals(lotteryId) && ("201909262144001".equals(playId) || "201912310138002".equals(playId)));
    }


    /**
     * Five parenthesized groups, one per lotteryId ending 95 through 99, each listing six pairs;
     * && binds tighter than ||, so every line is one pair, thirty in all. A playId, always ending
     * 93, is accepted only with the five lotteryIds that equal it apart from those last two
     * digits. Example: 201908654323997 with 201908654323993 returns true, while 201908654323997
     * with 201924454323993 returns false. Literal-first equals makes null arguments return false.
     */
    public static boolean checkMethodWwQwBwSwGwZh(String lotteryId, String playId) {
        return ("201947198323995".equals(lotteryId) && "201947198323993".equals(playId) ||
                "201908654323995".equals(lotteryId) && "201908654323993".equals(playId) ||
                "201924454323995".equals(lotteryId) && "201924454323993".equals(playId) ||
                "201928654323995".equals(lotteryId) && "201928654323993".equals(playId) ||
                "201943764323995".equals(lotteryId) && "201943764323993".equals(playId) ||
                "201935812323995".equals(lotteryId) && "201935812323993".equals(playId)) ||

                ("201947198323996".equals(lotteryId) && "201947198323993".equals(playId) ||
                        "201908654323996".equals(lotteryId) && "201908654323993".equals(playId) ||
                        "201924454323996".equals(lotteryId) && "201924454323993".equals(playId) ||
                        "201928654323996".equals(lotteryId) && "201928654323993".equals(playId) ||
                        "201943764323996".equals(lotteryId) && "201943764323993".equals(playId) ||
                        "201935812323996".equals(lotteryId) && "201935812323993".equals(playId)) ||

                ("201947198323997".equals(lotteryId) && "201947198323993".equals(playId) ||
                        "201908654323997".equals(lotteryId) && "201908654323993".equals(playId) ||
                        "201924454323997".equals(lotteryId) && "201924454323993".equals(playId) ||
                        "201928654323997".equals(lotteryId) && "201928654323993".equals(playId) ||
                        "201943764323997".equals(lotteryId) && "201943764323993".equals(playId) ||
                        "201935812323997".equals(lotteryId) && "201935812323993".equals(playId)) ||

                ("201947198323998".equals(lotteryId) && "201947198323993".equals(playId) ||
                        "201908654323998".equals(lotteryId) && "201908654323993".equals(playId) ||
                        "201924454323998".equals(lotteryId) && "201924454323993".equals(playId) ||
                        "201928654323998".equals(lotteryId) && "201928654323993".equals(playId) ||
                        "201943764323998".equals(lotteryId) && "201943764323993".equals(playId) ||
                        "201935812323998".equals(lotteryId) && "201935812323993".equals(playId)) ||

                ("201947198323999".equals(lotteryId) && "201947198323993".equals(playId) ||
                        "201908654323999".equals(lotteryId) && "201908654323993".equals(playId) ||
                        "201924454323999".equals(lotteryId) && "201924454323993".equals(playId) ||
                        "201928654323999".equals(lotteryId) && "201928654323993".equals(playId) ||
                        "201943764323999".equals(lotteryId) && "201943764323993".equals(playId) ||
                        "201935812323999".equals(lotteryId) && "201935812323993".equals(playId)) ;


    }

    /**
     * Four pairs, one per lotteryId of checkKSCpDp, each with its playId ending in 003, none of
     * which checkKSCpDp or checkKSSjSj_ accepts. Null arguments return false.
     */
    public static boolean checkKSWs(String lotteryId, String playId) {
        return ("180204113800022".equals(lotteryId) && "201908100038003".equals(playId) ||
                "180204113800021".equals(lotteryId) && "201908141038003".equals(playId) ||
                "180204113800035".equals(lotteryId) && "201912100138003".equals(playId) ||
                "180204113800032".equals(lotteryId) && "201912310138003".equals(playId));
    }

    /**
     * Tests only the lotteryId, against six values. TextUtils.isEmpty makes null or an empty
     * string return false before the lotteryId.equals calls run, which would otherwise throw on
     * null. The two-argument checkSSCZx3 and checkSSCZx6 repeat this test inline instead of
     * calling this method, so a change here does not reach them.
     */
    public static boolean checkSSC(String lotteryId){
        return !TextUtils.isEmpty(lotteryId) && (lotteryId.equals("180204113800015") ||
                lotteryId.equals("180204113800016") ||
                lotteryId.equals("180204113800028") ||
                lotteryId.equals("180204113800029") ||
                lotteryId.equals("180204113800030") ||
                lotteryId.equals("180204113800031"));
    }

    /**
     * No inner parentheses are needed because && binds tighter than ||: each line is one
     * lotteryId/playId pair, eight in all. The playIds are those of checkLHCGxz (ending 011) and
     * checkLHCGxbz (ending 012), but here each is accepted only with its own lotteryId from the
     * checkLHCyx set, whereas those two single-argument methods ignore the lottery. Nulls yield
     * false.
     */
    public static boolean checkLHCGxzGxbz(String lotteryId, String playId){
        return "180204113800017".equals(lotteryId) && "201905101510011".equals(playId) ||
                "180204113800018".equals(lotteryId) && "201905101038011".equals(playId) ||
                "180204113800019".equals(lotteryId) && "201905111038011".equals(playId) ||
                "180204113800020".equals(lotteryId) && "201905141038011".equals(playId) ||

                "180204113800017".equals(lotteryId) && "201905101510012".equals(playId) ||
                "180204113800018".equals(lotteryId) && "201905101038012".equals(playId) ||
                "180204113800019".equals(lotteryId) && "201905111038012".equals(playId) ||
                "180204113800020".equals(lotteryId) && "201905141038012".equals(playId);
    }

    /**
     * 特码头尾数
     */
    public static boolean checkLHCTmtws(String lotteryId, String playId) {
        // Lottery-checked form of checkLHCTmtws(String): the same four playIds ending in 025, each
        // tied to one lotteryId. A null playId throws NullPointerException only when lotteryId
        // matches; otherwise the short-circuit skips playId.equals.
        return "180204113800017".equals(lotteryId) && playId.equals("201905101510025") ||
                "180204113800018".equals(lotteryId) && playId.equals("201905101038025") ||
                "180204113800019".equals(lotteryId) && playId.equals("201905111038025") ||
                "180204113800020".equals(lotteryId) && playId.equals("201905141038025");
    }

    /**
     * Four playIds ending in 017, with no lottery check. Equals is called on the argument, so a
     * null playId throws NullPointerException rather than returning false; callers must pass a
     * non-null id.
     */
    public static boolean checkLHC_4qz(String playId){
        return playId.equals("201905101510017") || playId.equals("201905101038017") ||
                playId.equals("201905111038017") || playId.equals("201905141038017");
    }

    /**
     * Four playIds ending in 018; a null playId throws. The same four are also accepted by
     * checkLHC_3qz_3z2_3z3.
     */
    public static boolean checkLHC_3qz(String playId){
        return playId.equals("201905101510018") || playId.equals("201905101038018") ||
                playId.equals("201905111038018") || playId.equals("201905141038018");
    }

    /**
     * Four playIds ending in 021; a null playId throws. All four are also accepted by
     * checkLHC_2qzTc_2ztzt_2ztz2.
     */
    public static boolean checkLHC_2qz(String playId){
        return playId.equals("201905101510021") || playId.equals("201905101038021") ||
                playId.equals("201905111038021") || playId.equals("201905141038021");
    }

    /**
     * Four playIds ending in 022, again part of checkLHC_2qzTc_2ztzt_2ztz2; a null playId throws.
     */
    public static boolean checkLHCTc(String playId){
        return playId.equals("201905101510022") || playId.equals("201905101038022") ||
                playId.equals("201905111038022") || playId.equals("201905141038022");
    }

    /**
     * Eleven playIds: four ending in 019, four ending in 020 and three ending in 018 that share
     * their prefixes with the check11X5_* ids. It contains all seven ids of checkMethod_3z3 and
     * adds only the four ending in 019. A null playId throws NullPointerException, unlike
     * checkMethod_3z3.
     */
    public static boolean checkMethod3z23z3(String playId){
        return playId.equals("201905101510019") || playId.equals("201905101038019") ||
                playId.equals("201905111038019") || playId.equals("201905141038019") ||
                playId.equals("201905101510020") || playId.equals("201905101038020") ||
                playId.equals("201905111038020") || playId.equals("201905141038020") ||
                playId.equals("201901281429018") || playId.equals("201901301412018") ||
                playId.equals("201901301559018");
    }

    /**
     * Eight playIds, the four ending in 023 and the four ending in 024; a null playId throws. Both
     * halves also appear in checkLHC_2qzTc_2ztzt_2ztz2.
     */
    public static boolean checkMethod2ztzt2ztz2(String playId){
        return playId.equals("201905101510023") || playId.equals("201905101038023") ||
                playId.equals("201905111038023") || playId.equals("201905141038023") ||
                playId.equals("201905101510024") || playId.equals("201905101038024") ||
                playId.equals("201905111038024") || playId.equals("201905141038024");
    }

    /**
     * Literal-first comparison, so a null playId returns false. Every check11X5_* method accepts
     * the same three prefixes, differing only in the last digits: 017 here, then 019 through 027
     * in the methods below; the 018 ids of these prefixes are accepted by checkMethod_3z3 and
     * checkMethod3z23z3 instead.
     */
    public static boolean check11X5_2z2(String playId){
        return "201901281429017".equals(playId) || "201901301412017".equals(playId) ||
                "201901301559017".equals(playId);
    }

    /**
     * Seven playIds: the four ending in 020 that checkMethod3z23z3 also lists and the three
     * check11X5_* prefixes ending in 018. Literal-first equals makes null return false here.
     */
    public static boolean checkMethod_3z3(String playId){
        return "201905101510020".equals(playId) || "201905101038020".equals(playId) ||
        "201905111038020".equals(playId) || "201905141038020".equals(playId) ||
                "201901281429018".equals(playId) || "201901301412018".equals(playId) ||
                "201901301559018".equals(playId);

    }

    /**
     * Ending 019 on the three check11X5_* prefixes. Because each check11X5_* method uses its own
     * ending, at most one of them is true for any given playId.
     */
    public static boolean check11X5_4z4(String playId){
        return "201901281429019".equals(playId) || "201901301412019".equals(playId) ||
                "201901301559019".equals(playId);
    }

    /**
     * Ending 020 on the same three prefixes; null returns false.
     */
    public static boolean check11X5_5z5(String playId){
        return "201901281429020".equals(playId) || "201901301412020".equals(playId) ||
                "201901301559020".equals(playId);
    }

    /**
     * Ending 021 on the same three prefixes; null returns false.
     */
    public static boolean check11X5_6z5(String playId){
        return "201901281429021".equals(playId) || "201901301412021".equals(playId) ||
                "201901301559021".equals(playId);
    }

    /**
     * Ending 022 on the same three prefixes; null returns false.
     */
    public static boolean check11X5_7z5(String playId){
        return "201901281429022".equals(playId) || "201901301412022".equals(playId) ||
                "201901301559022".equals(playId);
    }

    /**
     * Ending 023 on the same three prefixes; null returns false.
     */
    public static boolean check11X5_8z5(String playId){
        return "201901281429023".equals(playId) || "201901301412023".equals(playId) ||
                "201901301559023".equals(playId);
    }

    /**
     * Ending 024 on the same three prefixes; null returns false.
     */
    public static boolean check11X5Q2zux(String playId){
        return "201901281429024".equals(playId) || "201901301412024".equals(playId) ||
                "201901301559024".equals(playId);
    }

    /**
     * Ending 025 on the same three prefixes; null returns false.
     */
    public static boolean check11X5Q3zux(String playId){
        return "201901281429025".equals(playId) || "201901301412025".equals(playId) ||
                "201901301559025".equals(playId);
    }

    /**
     * Ending 026 on the same three prefixes; null returns false.
     */
    public static boolean check11X5Q2zhix(String playId){
        return "201901281429026".equals(playId) || "201901301412026".equals(playId) ||
                "201901301559026".equals(playId);
    }

    /**
     * Ending 027, the highest of the check11X5_* endings; null returns false.
     */
    public static boolean check11X5Q3zhix(String playId){
        return "201901281429027".equals(playId) || "201901301412027".equals(playId) ||
                "201901301559027".equals(playId);
    }

    /**
     * Four playIds ending in 011, with no lottery check; checkLHCGxzGxbz accepts the same ids only
     * alongside a matching lotteryId. Null returns false.
     */
    public static boolean checkLHCGxz(String playId){
        return "201905101510011".equals(playId) || "201905101038011".equals(playId) ||
                "201905111038011".equals(playId) || "201905141038011".equals(playId);
    }

    /**
     * Counterpart with ending 012, so a playId satisfies at most one of checkLHCGxz and
     * checkLHCGxbz. Null returns false.
     */
    public static boolean checkLHCGxbz(String playId){
        return "201905101510012".equals(playId) || "201905101038012".equals(playId) ||
                "201905111038012".equals(playId) || "201905141038012".equals(playId);
    }


    /**
     * Six playIds ending in 324036, one per prefix; the same set as the two-argument overload but
     * without its lotteryId test. Literal-first, so null returns false.
     */
    public static boolean checkSSCZx3(String playId){
        return "201908654324036".equals(playId) || "201924454324036".equals(playId) ||
                "201928654324036".equals(playId) || "201935812324036".equals(playId) ||
                "201943764324036".equals(playId) || "201947198324036".equals(playId);

    }

    /**
     * Counterpart of checkSSCZx3(String) with the six ids ending in 324043; null returns false.
     */
    public static boolean checkSSCZx6(String playId){
        return "201908654324043".equals(playId) || "201924454324043".equals(playId) ||
                "201928654324043".equals(playId) || "201935812324043".equals(playId) ||
                "201943764324043".equals(playId) || "201947198324043".equals(playId);

    }

    /**
     * Eighteen playIds, each of the six prefixes with endings 324029, 324033 and 324050.
     * checkSSCZ3 and checkSSCH3 use the next number in each of those three positions (030/034/051
     * and 031/035/052), so the three sets never overlap. Null returns false.
     */
    public static boolean checkSSCQ3(String playId){
        return "201908654324029".equals(playId) || "201908654324033".equals(playId) || "201908654324050".equals(playId)||
                "201924454324029".equals(playId) || "201924454324033".equals(playId) || "201924454324050".equals(playId) ||
                "201928654324029".equals(playId) || "201928654324033".equals(playId) || "201928654324050".equals(playId) ||
                "201935812324029".equals(playId) || "201935812324033".equals(playId) || "201935812324050".equals(playId) ||
                "201943764324029".equals(playId) || "201943764324033".equals(playId) || "201943764324050".equals(playId) ||
                "201947198324029".equals(playId) || "201947198324033".equals(playId) || "201947198324050".equals(playId);
    }

    /**
     * The 324030, 324034 and 324051 endings on the six prefixes, eighteen ids; null returns false.
     */
    public static boolean checkSSCZ3(String playId){
        return "201908654324030".equals(playId) || "201908654324034".equals(playId) || "201908654324051".equals(playId) ||
                "201924454324030".equals(playId) || "201924454324034".equals(playId) || "201924454324051".equals(playId) ||
                "201928654324030".equals(playId) || "201928654324034".equals(playId) || "201928654324051".equals(playId) ||
                "201935812324030".equals(playId) || "201935812324034".equals(playId) || "201935812324051".equals(playId) ||
                "201943764324030".equals(playId) || "201943764324034".equals(playId) || "201943764324051".equals(playId) ||
                "201947198324030".equals(playId) || "201947198324034".equals(playId) || "201947198324051".equals(playId) ;
    }

    /**
     * The 324031, 324035 and 324052 endings on the six prefixes, eighteen ids; null returns false.
     */
    public static boolean checkSSCH3(String playId){
        return "201908654324031".equals(playId) || "201908654324035".equals(playId) || "201908654324052".equals(playId) ||
                "201924454324031".equals(playId) || "201924454324035".equals(playId) || "201924454324052".equals(playId) ||
                "201928654324031".equals(playId) || "201928654324035".equals(playId) || "201928654324052".equals(playId) ||
                "201935812324031".equals(playId) || "201935812324035".equals(playId) || "201935812324052".equals(playId) ||
                "201943764324031".equals(playId) || "201943764324035".equals(playId) || "201943764324052".equals(playId) ||
                "201947198324031".equals(playId) || "201947198324035".equals(playId) || "201947198324052".equals(playId);

    }

    /**
     * True only when both tests pass: lotteryId is one of the six checkSSC values, with null or
     * empty rejected first, and playId is one of the six checkSSCZx3(String) ids. Unlike the pair
     * checks above, any of the six playIds is accepted with any of the six lotteryIds, so 36
     * combinations are true. Example: 180204113800028 with 201947198324036 returns true.
     */
    public static boolean checkSSCZx3(String lotteryId,String playId){
        return !TextUtils.isEmpty(lotteryId) && (lotteryId.equals("180204113800015") ||
                lotteryId.equals("180204113800016") ||
                lotteryId.equals("180204113800028") ||
                lotteryId.equals("180204113800029") ||
                lotteryId.equals("180204113800030") ||
                lotteryId.equals("180204113800031")) && (
                ("201947198324036".equals(playId) || "201908654324036".equals(playId) ||
                "201924454324036".equals(playId) || "201928654324036".equals(playId) ||
                "201943764324036".equals(playId) || "201935812324036".equals(playId))) ;


    }

    /**
     * Same structure as the two-argument checkSSCZx3 but with the ids ending 324043, the
     * checkSSCZx6(String) set. A null playId returns false because of the literal-first
     * comparison.
     */
    public static boolean checkSSCZx6(String lotteryId,String playId){
        return !TextUtils.isEmpty(lotteryId) && (lotteryId.equals("180204113800015") ||
                lotteryId.equals("180204113800016") ||
                lotteryId.equals("180204113800028") ||
                lotteryId.equals("180204113800029") ||
                lotteryId.equals("180204113800030") ||
                lotteryId.equals("180204113800031")) && (
                ("201947198324043".equals(playId) || "201908654324043".equals(playId) ||
                        "201924454324043".equals(playId) || "201928654324043".equals(playId) ||
                        "201943764324043".equals(playId) || "201935812324043".equals(playId))) ;

    }

    /**
     * Single-argument overload: the same four playIds ending 025 as checkLHCTmtws(String, String)
     * with no lotteryId check; the overload is chosen at compile time by argument count. A null
     * playId always throws NullPointerException here.
     */
    public static boolean checkLHCTmtws(String playId){
        return playId.equals("201905101510025") || playId.equals("201905101038025") ||
                playId.equals("201905111038025") || playId.equals("201905141038025");
    }

    /**
     * Twelve playIds: the four of checkLHC_3qz plus the ids ending 019 and 020 from
     * checkMethod3z23z3, but not the three check11X5_* prefix ids ending 018 that
     * checkMethod3z23z3 also accepts. A null playId throws.
     */
    public static boolean checkLHC_3qz_3z2_3z3(String playId){
        return playId.equals("201905101510018") || playId.equals("201905101038018") ||
                playId.equals("201905111038018") || playId.equals("201905141038018") ||
                playId.equals("201905101510019") || playId.equals("201905101038019") ||
                playId.equals("201905111038019") || playId.equals("201905141038019") ||
                playId.equals("201905101510020") || playId.equals("201905101038020") ||
                playId.equals("201905111038020") || playId.equals("201905141038020");
    }

    /**
     * Sixteen playIds, endings 021 through 024 on four prefixes: exactly the union of
     * checkLHC_2qz, checkLHCTc and checkMethod2ztzt2ztz2. A null playId throws.
     */
    public static boolean checkLHC_2qzTc_2ztzt_2ztz2(String playId){
        return playId.equals("201905101510021") || playId.equals("201905101038021") ||
                playId.equals("201905111038021") || playId.equals("201905141038021") ||
                playId.equals("201905101510022") || playId.equals("201905101038022") ||
                playId.equals("201905111038022") || playId.equals("201905141038022") ||
                playId.equals("201905101510023") || playId.equals("201905101038023") ||
                playId.equals("201905111038023") || playId.equals("201905141038023") ||
                playId.equals("201905101510024") || playId.equals("201905101038024") ||
                playId.equals("201905111038024") || playId.equals("201905141038024");
    }

    /**
     * Eighteen playIds with no lottery check and literal-first comparison, so null returns false.
     * Twelve of them come in pairs ending 038004 and 039003, and six are the three check11X5_*
     * prefixes with endings 007 and 013.
     */
    public static boolean checkMethodd2q(String playId){
        return "201908120038004".equals(playId) || "201908120039003".equals(playId) || "202001021038004".equals(playId) ||
                "202001021039003".equals(playId) || "201908130038004".equals(playId) || "201908130039003".equals(playId) ||
                "201908131038004".equals(playId) || "201908131039003".equals(playId) || "202001011038004".equals(playId) ||
                "202001011039003".equals(playId) || "201901281429007".equals(playId) || "201901281429013".equals(playId) ||
                "201901301412007".equals(playId) || "201901301412013".equals(playId) || "201901301559007".equals(playId) ||
                "201901301559013".equals(playId) || "201908122038004".equals(playId) || "201908122039003".equals(playId);
    }

}
