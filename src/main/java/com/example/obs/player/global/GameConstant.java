/*
 * Holds compile-time String constants that identify lottery platforms, individual games and, in
 * nested classes, each game's play methods. As constant variables, the values are inlined into
 * every class that reads them, so a change takes effect only once those readers are recompiled.
 * The nested *_METHOD classes are inner classes, not static ones. They may declare static fields
 * only because each field is a constant; a non-constant static field there would not compile
 * before Java 16. Callers read them as GameConstant.<GROUP>_METHOD.<name> without creating any
 * instance.
 */
package com.example.obs.player.global;

/**
 * 预留 游戏静态常量
 */

public class GameConstant {

    /**
     * The codes "0", "1" and "2" equal the itId of GameType.ZERO, ONE and TWO, whose names match
     * these labels, so both places must change together; GameType also defines ids that have no
     * constant here.
     */
    public static final String PLATFORM_CPYX = "0";        //彩票游戏

    public static final String PLATFORM_JYQP = "1";        //开元棋牌

    public static final String PLATFORM_AGSX = "2";        //AG视讯

    /**
     * Game ids are 15-digit strings sharing the prefix 180204113800. Across the 33 game ids the
     * final three digits cover 009 to 041, with each ending used once, so a new game needs an
     * unused ending.
     */
    public static final String BJSC = "180204113800013";   //北京赛车
    /**
     * KLC and ZQXYNC have no label here; their method ids live in KLC_METHOD and ZQXYNC_METHOD.
     */
    public static final String KLC = "180204113800027";
    public static final String ZQXYNC = "180204113800023";

    public static final String XY28 = "180204113800012";//加拿大28

    /**
     * SF11X5, YF11X5 and GD11X5 take the consecutive endings 009, 010 and 011, and each has a
     * *_METHOD class with the same 13 field names.
     */
    public static final String SF11X5 = "180204113800009";
    public static final String YF11X5 = "180204113800010";
    public static final String GD11X5 = "180204113800011";//广东11选5

    /**
     * Each of the six SSC ids has a like-named *_METHOD class holding the same 17 field names.
     */
    public static final String CQSSC = "180204113800016";//重庆时时彩
    public static final String TJSSC = "180204113800028";//天津时时彩
    public static final String XJSSC = "180204113800029";//新疆时时彩
    public static final String WFSSC = "180204113800031";//五分时时彩
    public static final String XFSSC = "180204113800030";//新分时时彩
    public static final String YFSSC = "180204113800015";//幸运分分彩
    public static final String YFSC = "180204113800014";//幸运赛车
    //六合彩
    public static final String XGLHC = "180204113800018";
    public static final String YFLHC = "180204113800017";
    public static final String WFLHC = "180204113800020";
    public static final String SFLHC = "180204113800019";


    //快三
    public static final String JSKS = "180204113800022";   //江苏快三
    /**
     * JSKS and GXKS method classes have five fields each; SFKS and YFKS have seven, adding dp_ and
     * sj_.
     */
    public static final String YFKS = "180204113800032";   //幸运快三
    public static final String GXKS = "180204113800021";//广西快三
    public static final String SFKS = "180204113800035";//韩国快三

    /**
     * YFXYNC, HNKLSF, YFKLSF and GDKLSF share one 11-field method layout with ZQXYNC, while
     * GXKLSF's method class holds only d2q and d2q_.
     */
    public static final String YFXYNC = "180204113800034";
    public static final String HNKLSF = "180204113800024";
    public static final String YFKLSF = "180204113800033"; //龙城快乐十分
    public static final String GXKLSF = "180204113800026"; //广西快乐十分
    public static final String GDKLSF = "180204113800025"; //广东快乐十分

    public static final String INDIAG = "180204113800041"; //印度股票

    public static final String YNHNC = "180204113800036";
    public static final String YNHFC = "180204113800037";
    public static final String YNYFC = "180204113800038";

    public static final String TOUBAO = "180204113800039";

    public static final String YUXIAXIE = "180204113800040";


    /**
     * At eight digits this id cannot equal any 15-digit game id above.
     */
    public static final String ROOMINFO_ALL_GAME = "18000001";  //首页游戏列表


    /**
     * Play-method ids for GD11X5, each the prefix 201901281429 plus a three-digit ending.
     * YF11X5_METHOD and SF11X5_METHOD give each field name the same ending (for example, d2q ends
     * in 007 in all three), so only the prefix tells the games apart.
     */
    public class GD11X5_METHOD {

        public static final String d2q = "201901281429007";//--二全中

        /**
         * The trailing underscore marks a separate method with its own id ending 013, not an alias
         * of d2q.
         */
        public static final String d2q_ = "201901281429013";//--二全中(   *    *   *   *   *)

        /**
         * Endings do not follow field order: q2zux 024, q3zux 025, q2zhix 026, q3zhix 027.
         */
        public static final String q2zhix = "201901281429026";//--前二直选

        public static final String q2zux = "201901281429024";//--前二组选

        public static final String q3zhix = "201901281429027";//--前三直选

        public static final String q3zux = "201901281429025";//--前三组选

        /**
         * A leading underscore is needed because a Java identifier cannot start with a digit; _2z2
         * through _8z5 take the consecutive endings 017 to 023.
         */
        public static final String _2z2 = "201901281429017";//--选二连选入围2只

        public static final String _3z3 = "201901281429018";//--选三连选入围3只

        public static final String _4z4 = "201901281429019";//--选四连选入围4只

        public static final String _5z5 = "201901281429020";//--任选五入围5只

        public static final String _6z5 = "201901281429021";//--任选六入围5只

        public static final String _7z5 = "201901281429022";//--任选七入围5只

        public static final String _8z5 = "201901281429023";//--任选八入围5只
    }

    /**
     * Same 13 fields and endings as GD11X5_METHOD under the prefix 201901301412.
     */
    public class YF11X5_METHOD {

        public static final String d2q = "201901301412007";//--二全中

        public static final String d2q_ = "201901301412013";//--二全中(   *    *   *   *   *)

        public static final String q2zhix = "201901301412026";//--前二直选

        public static final String q2zux = "201901301412024";//--前二组选

        public static final String q3zhix = "201901301412027";//--前三直选

        public static final String q3zux = "201901301412025";//--前三组选

        public static final String _2z2 = "201901301412017";//--选二连选入围2只

        public static final String _3z3 = "201901301412018";//--选三连选入围3只

        public static final String _4z4 = "201901301412019";//--选四连选入围4只

        public static final String _5z5 = "201901301412020";//--任选五入围5只

        public static final String _6z5 = "201901301412021";//--任选六入围5只

        public static final String _7z5 = "201901301412022";//--任选七入围5只

        public static final String _8z5 = "201901301412023";//--任选八入围5只
    }

    /**
     * Same 13 fields and endings under the prefix 201901301559.
     */
    public class SF11X5_METHOD {

        public static final String d2q = "201901301559007";//--二全中

        public static final String d2q_ = "201901301559013";//--二全中(   *    *   *   *   *)

        public static final String q2zhix = "201901301559026";//--前二直选

        public static final String q2zux = "201901301559024";//--前二组选

        public static final String q3zhix = "201901301559027";//--前三直选

        public static final String q3zux = "201901301559025";//--前三组选

        public static final String _2z2 = "201901301559017";//--选二连选入围2只

        public static final String _3z3 = "201901301559018";//--选三连选入围3只

        public static final String _4z4 = "201901301559019";//--选四连选入围4只

        public static final String _5z5 = "201901301559020";//--任选五入围5只

        public static final String _6z5 = "201901301559021";//--任选六入围5只

        public static final String _7z5 = "201901301559022";//--任选七入围5只

        public static final String _8z5 = "201901301559023";//--任选八入围5只

    }

    /**
     * Only the two d2q ids for GXKLSF; their last six digits, 038004 and 039003, match d2q and
     * d2q_ in the five 11-field classes below.
     */
    public class GXKLSF_METHOD {

        public static final String d2q = "201908122038004"; //-- 连码二中二

        public static final String d2q_ = "201908122039003"; //连码二中二拖
    }

    /**
     * Play-method ids for ZQXYNC, each nine leading digits (201908120 here) plus a six-digit
     * ending. HNKLSF_METHOD, GDKLSF_METHOD, YFKLSF_METHOD and YFXYNC_METHOD repeat all 11 names
     * with the same ending per name; for example, x2rx always ends 040002.
     */
    public class ZQXYNC_METHOD {

        public static final String x2rx = "201908120040002"; //--任二

        public static final String lm = "201908120040001"; //--连码

        /**
         * Nine fields end 040001 to 040009, one each: lm 1, x2rx 2, x2lz 3, x2lz_ 4, x3rx 5, x3qz
         * 6, x3qz_ 7, x4rx 8, x5rx 9.
         */
        public static final String x5rx = "201908120040009";

        public static final String x4rx = "201908120040008";
        public static final String x3rx = "201908120040005";

        public static final String x3qz = "201908120040006"; //--直选任三
        public static final String x3qz_ = "201908120040007"; //--直选任三[拖]

        public static final String x2lz = "201908120040003"; //--直选任二
        public static final String x2lz_ = "201908120040004"; //--直选任二[拖]

        /**
         * d2q and d2q_ break that series with endings 038004 and 039003, so they cannot be derived
         * from the other ids in the class.
         */
        public static final String d2q = "201908120038004"; //--二中二

        public static final String d2q_ = "201908120039003";
    }


    /**
     * Same 11 fields and endings as ZQXYNC_METHOD; leading digits 201908130.
     */
    public class HNKLSF_METHOD {

        public static final String x2rx = "201908130040002"; //--任二

        public static final String lm = "201908130040001"; //--连码

        public static final String x5rx = "201908130040009";

        public static final String x4rx = "201908130040008";
        public static final String x3rx = "201908130040005";

        public static final String x3qz = "201908130040006"; //--直选任三
        public static final String x3qz_ = "201908130040007"; //--直选任三[拖]

        public static final String x2lz = "201908130040003"; //--直选任二
        public static final String x2lz_ = "201908130040004"; //--直选任二[拖]

        public static final String d2q = "201908130038004"; //--二中二

        public static final String d2q_ = "201908130039003";
    }

    /**
     * Same 11 fields and endings as ZQXYNC_METHOD; leading digits 201908131.
     */
    public class GDKLSF_METHOD {

        public static final String x2rx = "201908131040002"; //--任二

        public static final String lm = "201908131040001"; //--连码

        public static final String x5rx = "201908131040009";

        public static final String x4rx = "201908131040008";
        public static final String x3rx = "201908131040005";

        public static final String x3qz = "201908131040006"; //--直选任三
        public static final String x3qz_ = "201908131040007"; //--直选任三[拖]

        public static final String x2lz = "201908131040003"; //--直选任二
        public static final String x2lz_ = "201908131040004"; //--直选任二[拖]

        public static final String d2q = "201908131038004"; //--二中二

        public static final String d2q_ = "201908131039003";
    }

    /**
     * Same 11 fields and endings as ZQXYNC_METHOD; leading digits 202001011.
     */
    public class YFKLSF_METHOD {

        public static final String x2rx = "202001011040002"; //--任二

        public static final String lm = "202001011040001"; //--连码

        public static final String x5rx = "202001011040009";

        public static final String x4rx = "202001011040008";
        public static final String x3rx = "202001011040005";

        public static final String x3qz = "202001011040006"; //--直选任三
        public static final String x3qz_ = "202001011040007"; //--直选任三[拖]

        public static final String x2lz = "202001011040003"; //--直选任二
        public static final String x2lz_ = "202001011040004"; //--直选任二[拖]

        public static final String d2q = "202001011038004"; //--二中二

        public static final String d2q_ = "202001011039003";
    }

    /**
     * Same 11 fields and endings as ZQXYNC_METHOD; leading digits 202001021.
     */
    public class YFXYNC_METHOD {

        public static final String x2rx = "202001021040002"; //--任二

        public static final String lm = "202001021040001"; //--连码

        public static final String x5rx = "202001021040009";

        public static final String x4rx = "202001021040008";
        public static final String x3rx = "202001021040005";

        public static final String x3qz = "202001021040006"; //--直选任三
        public static final String x3qz_ = "202001021040007"; //--直选任三[拖]

        public static final String x2lz = "202001021040003"; //--直选任二
        public static final String x2lz_ = "202001021040004"; //--直选任二[拖]

        public static final String d2q = "202001021038004"; //--二中二

        public static final String d2q_ = "202001021039003";
    }

    /**
     * KLC has a single method id whose ending 038001 is also the zh ending in the KS classes
     * below.
     */
    public class KLC_METHOD {

        public static final String zh = "201908984038001";
    }

    /**
     * JSKS_METHOD and GXKS_METHOD share five names with identical six-digit endings: zh 038001, sj
     * 038002, ws 038003, cp 038006, dp 038007.
     */
    public class JSKS_METHOD {

        public static final String zh = "201908100038001"; //--和值
        public static final String ws = "201908100038003"; //--三同号/三不同
        public static final String dp = "201908100038007"; //--独胆
        public static final String cp = "201908100038006"; //--长牌
        public static final String sj = "201908100038002"; //---二同号 ---->>手机端为选择的二同号
    }

    public class GXKS_METHOD {

        public static final String zh = "201908141038001"; //--和值
        public static final String ws = "201908141038003"; //--三同号/三不同
        public static final String dp = "201908141038007"; //--独胆
        public static final String cp = "201908141038006"; //--长牌
        public static final String sj = "201908141038002"; //---二同号 ---->>手机端为选择的二同号
    }

    /**
     * SFKS keeps those five endings on its plain names and adds dp_ and sj_, whose ids end 144002
     * and 144001.
     */
    public class SFKS_METHOD {

        public static final String zh = "201912100138001"; //--和值
        public static final String ws = "201912100138003"; //--三同号/三不同
        public static final String dp = "201912100138007"; //--独胆
        public static final String dp_ = "202006262144002";
        public static final String cp = "201912100138006"; //--长牌
        public static final String sj = "201912100138002"; //----->>手机端选择的二同号
        public static final String sj_ = "202006262144001"; //----->>手机端选择的二同号
    }

    /**
     * In YFKS the shared endings sit on dp_ (038007) and sj_ (038002), while dp and sj end 144002
     * and 144001. This is the reverse of SFKS, so code choosing between a name and its underscore
     * form picks a different kind of id for these two games.
     */
    public class YFKS_METHOD {

        public static final String zh = "201912310138001"; //--和值
        public static final String ws = "201912310138003"; //--三同号/三不同
        public static final String dp = "201909262144002"; //--独胆
        public static final String dp_ = "201912310138007"; //--独胆
        public static final String cp = "201912310138006"; //--长牌
        public static final String sj = "201909262144001"; //---二同号 ---->>手机端为选择的二同号
        public static final String sj_ = "201912310138002"; //---二同号 ---->>手机端为选择的二同号
    }

    /**
     * Play-method ids for CQSSC, each the prefix 201908654 plus a six-digit ending. TJSSC, XJSSC,
     * WFSSC, XFSSC and YFSSC repeat all 17 names with the same endings; for example, ww is 323995
     * and h3 is 324031 in all six.
     */
    public class CQSSC_METHOD {

        /**
         * Fields are not in id order: zh ends 323993, ww, qw, bw, sw and gw run 323995 to 323999
         * in that order, and the rest use 324029 to 324052.
         */
        public static final String h3 = "201908654324031";

        public static final String q3 = "201908654324029";  //--前3-复选

        public static final String gw = "201908654323999";

        public static final String zx3 = "201908654324036";

        public static final String z3 = "201908654324030";

        public static final String qw = "201908654323996";

        /**
         * q3, z3 and h3 each have two variants: the _ forms end 324033, 324034 and 324035, and the
         * _1 forms end 324050, 324051 and 324052.
         */
        public static final String q3_ = "201908654324033";

        public static final String q3_1 = "201908654324050";

        public static final String ww = "201908654323995";  //--万位

        public static final String zh = "201908654323993";  //--总和大小单双

        public static final String z3_ = "201908654324034";

        public static final String z3_1 = "201908654324051";

        public static final String h3_ = "201908654324035";

        /**
         * zx6 ends 324043 and zx3 ends 324036, the only endings between those two variant runs.
         */
        public static final String zx6 = "201908654324043";
        public static final String sw = "201908654323998";  //--十位

        public static final String bw = "201908654323997";  //--百位

        public static final String h3_1 = "201908654324052";

    }

    /**
     * Same 17 fields and endings as CQSSC_METHOD under the prefix 201924454.
     */
    public class TJSSC_METHOD {

        public static final String h3 = "201924454324031";

        public static final String q3 = "201924454324029";  //--前3-复选

        public static final String gw = "201924454323999";

        public static final String zx3 = "201924454324036";

        public static final String z3 = "201924454324030";

        public static final String qw = "201924454323996";

        public static final String q3_ = "201924454324033";

        public static final String q3_1 = "201924454324050";

        public static final String ww = "201924454323995";  //--万位

        public static final String zh = "201924454323993";  //--总和大小单双

        public static final String z3_ = "201924454324034";

        public static final String z3_1 = "201924454324051";

        public static final String h3_ = "201924454324035";

        public static final String zx6 = "201924454324043";

        public static final String sw = "201924454323998";  //--十位

        public static final String bw = "201924454323997";  //--百位

        public static final String h3_1 = "201924454324052";

    }

    /**
     * Same 17 fields and endings under the prefix 201928654.
     */
    public class XJSSC_METHOD {

        public static final String h3 = "201928654324031";

        public static final String q3 = "201928654324029";  //--前3-复选

        public static final String gw = "201928654323999";

        public static final String zx3 = "201928654324036";

        public static final String z3 = "201928654324030";

        public static final String qw = "201928654323996";

        public static final String q3_ = "201928654324033";

        public static final String q3_1 = "201928654324050";

        public static final String ww = "201928654323995";  //--万位

        public static final String zh = "201928654323993";  //--总和大小单双

        public static final String z3_ = "201928654324034";

        public static final String z3_1 = "201928654324051";

        public static final String h3_ = "201928654324035";

        public static final String zx6 = "201928654324043";

        public static final String sw = "201928654323998";  //--十位

        public static final String bw = "201928654323997";  //--百位

        public static final String h3_1 = "201928654324052";

    }

    /**
     * Same 17 fields and endings under the prefix 201935812.
     */
    public class WFSSC_METHOD {

        public static final String h3 = "201935812324031";

        public static final String q3 = "201935812324029";  //--前3-复选

        public static final String gw = "201935812323999";

        public static final String zx3 = "201935812324036";

        public static final String z3 = "201935812324030";

        public static final String qw = "201935812323996";

        public static final String q3_ = "201935812324033";

        public static final String q3_1 = "201935812324050";

        public static final String ww = "201935812323995";  //--万位

        public static final String zh = "201935812323993";  //--总和大小单双

        public static final String z3_ = "201935812324034";

        public static final String z3_1 = "201935812324051";

        public static final String h3_ = "201935812324035";

        public static final String zx6 = "201935812324043";

        public static final String sw = "201935812323998";  //--十位

        public static final String bw = "201935812323997";  //--百位

        public static final String h3_1 = "201935812324052";

    }

    /**
     * Same 17 fields and endings under the prefix 201943764.
     */
    public class XFSSC_METHOD {

        public static final String h3 = "201943764324031";

        public static final String q3 = "201943764324029";  //--前3-复选

        public static final String gw = "201943764323999";

        public static final String zx3 = "201943764324036";

        public static final String z3 = "201943764324030";

        public static final String qw = "201943764323996";

        public static final String q3_ = "201943764324033";

        public static final String q3_1 = "201943764324050";

        public static final String ww = "201943764323995";  //--万位

        public static final String zh = "201943764323993";  //--总和大小单双

        public static final String z3_ = "201943764324034";

        public static final String z3_1 = "201943764324051";

        public static final String h3_ = "201943764324035";

        public static final String zx6 = "201943764324043";

        public static final String sw = "201943764323998";  //--十位

        public static final String bw = "201943764323997";  //--百位

        public static final String h3_1 = "201943764324052";

    }

    /**
     * Same 17 fields and endings under the prefix 201947198.
     */
    public class YFSSC_METHOD {

        public static final String h3 = "201947198324031";

        public static final String q3 = "201947198324029";  //--前3-复选

        public static final String gw = "201947198323999";

        public static final String zx3 = "201947198324036";

        public static final String z3 = "201947198324030";

        public static final String qw = "201947198323996";

        public static final String q3_ = "201947198324033";

        public static final String q3_1 = "201947198324050";

        public static final String ww = "201947198323995";  //--万位

        public static final String zh = "201947198323993";  //--总和大小单双

        public static final String z3_ = "201947198324034";

        public static final String z3_1 = "201947198324051";

        public static final String h3_ = "201947198324035";

        public static final String zx6 = "201947198324043";

        public static final String sw = "201947198323998";  //--十位

        public static final String bw = "201947198323997";  //--百位

        public static final String h3_1 = "201947198324052";

    }

    /**
     * Play-method ids for XGLHC. WFLHC_METHOD, YFLHC_METHOD and SFLHC_METHOD repeat these 12
     * names, and each name keeps the same last three digits in all four; for example, gxz ends 011
     * and tmtws ends 025.
     */
    public class XGLHC_METHOD {

        /**
         * In every LHC method class, yx alone has a different 12-digit prefix from the other
         * eleven fields, here 201905091713 against 201905101038, so a prefix read from one field
         * does not give yx.
         */
        public static final String yx = "201905091713009";  //--1-6码

        public static final String gxz = "201905101038011";  //--三中三

        public static final String gxbz = "201905101038012";

        /**
         * Endings skip field order: _4qz 017, _3qz 018, _3z2 019, _3z3 020, _2qz 021, tc 022,
         * _2ztzt 023, _2ztz2 024.
         */
        public static final String _4qz = "201905101038017";
        public static final String _3qz = "201905101038018";

        public static final String _3z2 = "201905101038019";

        public static final String _3z3 = "201905101038020";

        public static final String tc = "201905101038022";

        public static final String _2ztz2 = "201905101038024";

        public static final String _2qz = "201905101038021";

        public static final String _2ztzt = "201905101038023";

        public static final String tmtws = "201905101038025";
    }

    /**
     * Same 12 names and endings; prefix 201905141038, with yx under 201905131713.
     */
    public class WFLHC_METHOD {

        public static final String yx = "201905131713009";  //--1-6码

        public static final String gxz = "201905141038011";  //--三中三

        public static final String gxbz = "201905141038012";

        public static final String _4qz = "201905141038017";
        public static final String _3qz = "201905141038018";

        public static final String _3z2 = "201905141038019";

        public static final String _3z3 = "201905141038020";

        public static final String tc = "201905141038022";

        public static final String _2ztz2 = "201905141038024";

        public static final String _2qz = "201905141038021";

        public static final String _2ztzt = "201905141038023";

        public static final String tmtws = "201905141038025";
    }

    /**
     * Same 12 names and endings; prefix 201905101510, with yx under 201905101507.
     */
    public class YFLHC_METHOD {

        public static final String yx = "201905101507009";  //--1-6码

        public static final String gxz = "201905101510011";  //--三中三

        public static final String gxbz = "201905101510012";

        public static final String _4qz = "201905101510017";
        public static final String _3qz = "201905101510018";

        public static final String _3z2 = "201905101510019";

        public static final String _3z3 = "201905101510020";

        public static final String tc = "201905101510022";

        public static final String _2ztz2 = "201905101510024";

        public static final String _2qz = "201905101510021";

        public static final String _2ztzt = "201905101510023";

        public static final String tmtws = "201905101510025";
    }

    /**
     * Same 12 names and endings; prefix 201905111038, with yx under 201905091714.
     */
    public class SFLHC_METHOD {

        public static final String yx = "201905091714009";  //--1-6码

        public static final String gxz = "201905111038011";  //--三中三

        public static final String gxbz = "201905111038012";

        public static final String _4qz = "201905111038017";
        public static final String _3qz = "201905111038018";

        public static final String _3z2 = "201905111038019";

        public static final String _3z3 = "201905111038020";

        public static final String tc = "201905111038022";

        public static final String _2ztz2 = "201905111038024";

        public static final String _2qz = "201905111038021";

        public static final String _2ztzt = "201905111038023";

        public static final String tmtws = "201905111038025";
    }

}
