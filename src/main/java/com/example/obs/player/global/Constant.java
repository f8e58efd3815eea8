/*
 * Holds process-wide mutable state shared between screens as public statics. This includes
 * counters, current selections and odds strings for the lottery pages, caches of VIP, gift,
 * ranking and bank data, and fixed ids for pages and play methods. Nothing is persisted, so every
 * value returns to its initializer when the process restarts. setVipList and initBankMap fill the
 * lookup maps that getVipImg and getBankIcon read, and getPageMap builds its routing table lazily
 * on first use.
 */
package com.example.obs.player.global;

import android.content.Context;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.bean.LoadDistrbutorConfigBean;
import com.example.obs.player.bean.VipBean;
import com.example.obs.player.data.GetWebConfigDto;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.dto.BankListDto;
import com.example.obs.player.data.dto.GiftListDto;
import com.example.obs.player.data.dto.PlayerGameBeiJingSaiCheDto;
import com.example.obs.player.data.dto.RankingDto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Constant {

    /**
     * A raw HashMap without type parameters that stays null until assigned, so readers must check
     * for null and cast entries.
     */
    public static HashMap loadRechargenListHashMap;
    public static int IndexPosition = 0;//首页整体内容tab

    /**
     * These are plain statics, not saved settings; they start from 0 on each launch and any screen
     * can change them.
     */
    public static int anNnReadConut = 0;//暗牛牛总开奖次数
    public static int onNnReadConut = 0;//明牛牛总开奖次数
    public static int pnNnReadConut = 0;//拼牛牛总开奖次数

    public static List<String> tableTitleList = new ArrayList<>();//item名字

    /**
     * Despite the upper-case names these are mutable, so whichever screen writes last decides the
     * value the next reader sees.
     */
    public static int LM_CHECK_RADIO = 1;//六合断点选中项（号码1，肖尾2，一眨3，2眨4 ，3眨5，4眨6，5眨7，半波8）
    public static int LM_METHOD_CHECK_RADIO = 0;//六合断点赔率中的玩法
    public static int XGLHC_METHOD_CHECKED = 0;//选中的玩法
    public static String LHC_LM_ODDS01 = "";//选号码 选项卡所要的赔率
    public static String LHC_LM_ODDS02 = "";//肖，尾，特码肖，其他选项卡所要的赔率
    public static String LHC_LM_ODDS03 = "";//半波选项卡所要的赔率
    public static String LHC_LM_ODDS04 = "";//半半波选项卡所要的赔率

    public static String orderJsonStr = "";//注单记录item，赔率拼接json

    public static int BIND_SUCCESS = 1;

    /**
     * Holds its own name as text, so it serves as a key string rather than as a flag value.
     */
    public static String inviteCodeIsNeed = "inviteCodeIsNeed";//是否需要邀请码

    /**
     * Kept only in memory, so it is 0 again on every process start whether or not the app already
     * ran that day.
     */
    public static int isFirstStartApp = 0;//今天是否是第一次启动此app（0:第一次启动；1：不是第一次启动）


    /**
     * Keyed by the string form of each VIP level, as built in setVipList.
     */
    public static HashMap<String, VipBean> vipMap = new HashMap<>();

    public static HashMap<String, String> pageMap = null;
    /**
     * Built on the first call and reused afterwards. The values are fully qualified activity class
     * names that the compiler does not check, so they must be kept in step when those classes are
     * renamed or moved.
     */
    public static HashMap<String, String> getPageMap() {
        if(pageMap == null) {
            pageMap = new HashMap<>();
            pageMap.put("toLive", "com.example.obs.player.ui.player.PlayerVideoSlideActivity");
            pageMap.put("toWeb", "com.example.obs.player.ui.index.my.group.WebViewActivity");
            pageMap.put("toPromotion", "com.example.obs.player.ui.promotion.YouQianActivity");
        }
        return pageMap;
    }

    public static String redPacketHost = null;


    /**
     * 设置VIP列表
     *
     * @param list
     */
    public static void setVipList(List<VipBean> list) {
        // Clearing first makes the map mirror only the latest list. Beans with the same level
        // collapse to the last one, so two beans with level 3 leave only the second under "3". A
        // null list throws here.
        vipMap.clear();
        for (VipBean vipBean : list)
            vipMap.put(vipBean.getL()+"", vipBean);

    }

    /**
     * 获取VIP图标
     *
     * @param vipValue
     * @return
     */
    public static String getVipImg(String vipValue) {
        // Unknown levels, including any looked up before setVipList runs, give an empty string.
        VipBean vipBean = vipMap.get(vipValue);
        if (vipBean == null) return "";
        return vipBean.getI();
    }

    /**
     * Starts as an empty instance rather than null, so field access on it needs no null check
     * before the server config is stored.
     */
    public static GetWebConfigDto webConfig = new GetWebConfigDto();

    public static long baubleTime = 0;//转换气泡的变量
    public static HashMap<String,String> giftAnimatiomHashMap = new HashMap<>();//存取皮肤数据

    /**
     * 存放从我的投注界面点击的投注记录
     */
    public static HashMap<String ,WebResponse<PlayerGameBeiJingSaiCheDto>> playerGameBeiJingSaiCheDtoHashMap = new HashMap<>();



    /**
     * 记录玩具和礼物的数据
     */
    public static HashMap<String,GiftListDto.RowsBean> toyGiftMap = new HashMap<>();

    /**
     * Shared ranking cache keyed by string; the same map instance lives for the whole process.
     */
    public static HashMap<String,List<RankingDto>> rankMap = new HashMap<>();//排行榜

    /**
     * 经销商配置信息
     */
    public static LoadDistrbutorConfigBean loadDistrbutorConfigBean = new LoadDistrbutorConfigBean();

    /**
     * 是否有钱币下注机制(1：正常模式；2：不扣钱模式)
     */
    public static int YouQianOp = 1;//默认先是正常模式

    /**
     * 资金中心倒计时记录
     */
    public static long playerFocusTime = 0;

    /**
     * TYPE_CREATE and TYPE_RESET_PASSWORD are the distinct mode codes 1 and 2. They are not final,
     * so assigning either would change its meaning for every reader.
     */
    public static int TYPE_CREATE = 1;

    public static int TYPE_RESET_PASSWORD = 2;

    /**
     * Process-wide flag that starts false on each launch.
     */
    public static boolean HAD_CHANGE_PAY_PASSWORD = false;

    /**
     * 银行名称 -> 银行图标地址
     */
    private static HashMap<String, String> bankMap = new HashMap<>();

    /**
     * Returns a new cached thread pool on every call rather than a shared one. Idle threads of a
     * cached pool end after sixty seconds, but the pool itself is never shut down here.
     */
    public static ExecutorService getExecutorService() {
        return Executors.newCachedThreadPool();
    }

    /**
     * 加载银行列表并缓存银行图标
     *
     * @param context
     */
    public static void initBankMap(Context context) {
        // Issues two requests for the two bank lists and merges both into bankMap by bank name.
        // When a name appears in both lists, the response that arrives last sets its icon.
        // Non-success responses are ignored, and both observers stay registered because they are
        // never removed.
        new Webservice().loadBankList(context).observeForever(response -> {
            if (response.getStatus() == Status.SUCCESS) {
                for (BankListDto.RowsBean rowsBean : response.getBody().getRows())
                    bankMap.put(rowsBean.getBankName(), rowsBean.getBankImgUrl());
            }
        });
        new Webservice().loadInBankList(context).observeForever(response -> {
            if (response.getStatus() == Status.SUCCESS) {
                for (BankListDto.RowsBean rowsBean : response.getBody().getRows())
                    bankMap.put(rowsBean.getBankName(), rowsBean.getBankImgUrl());
            }
        });
    }

    /**
     * Returns null for names that are not loaded yet or absent from both lists, so callers must
     * handle null.
     */
    public static String getBankIcon(String bankName) {
        return bankMap.get(bankName);
    }

    /**
     * Holds only compile-time constants, so values such as Constant.AllBaseHtmlUrl.HELP_CENTER can
     * be read without an instance of Constant.
     */
    public class AllBaseHtmlUrl {
        public static final int HELP_CENTER = 1;
        public static final int LOTTTER_INFO = 2;
        public static final int PROSY_INFO = 3;
    }

    /**
     * Play-method ids are kept as String constants, so they can appear directly as switch case
     * labels and in equals comparisons.
     */
    public class GameMethod {
        public static final String bjsc_danhao = "201901261609002";
        public static final String bjsc_gunyajun = "201901261609003";

        public static final String xglhc_dxds = "201905091713002";//大小单双201905091713002
        public static final String xglhc_hx = "201905091713005";//合肖
        public static final String xglhc_lm = "201905091713008";//六码
        public static final String xglhc_sxsbwm = "201905091713006";
        public static final String sflhc_lm = "201905091714008";//六码
        public static final String wflhc_lm = "201905131713008";//六码
        public static final String yflhc_lm = "201905101507008";//六码
        public static final String sflhc_dxds = "201905091714002";//大小单双201905091714002
        public static final String yflhc_dxds = "201905101507002";//大小单双
        public static final String wflhc_dxds = "201905131713002";//大小单双
        public static final String sflhc_hx = "201905091714005";//合肖
        public static final String yflhc_hx = "201905101507005";//合肖
        public static final String wflhc_hx = "201905131713005";//合肖
        public static final String sflhc_sxsbwm = "201905091714006";
        public static final String yflhc_sxsbwm = "201905101507006";
        public static final String wflhc_sxsbwm = "201905131713006";

        public static final String xinyun28_lmp = "201901271427001";
        public static final String xinyun28_tmsb = "201901271427008";
        public static final String gd11xuan5_zx = "201901281429004";//选五直选 201901281429004
        public static final String gd11xuan5_lm = "201901281429003";//选五连码 201901281429003
        public static final String sf11xuan5_zx = "201901301559004";//选五直选 201901301559004
        public static final String sf11xuan5_lm = "201901301559003";//选五连码 201901301559003
        public static final String sf11xuan5_lmb = "201901301559001";//连码标 201901301559001
        public static final String yf11xuan5_zx = "201901301412004";//选五直选 201901301412004
        public static final String yf11xuan5_lm = "201901301412003";//选五连码 201901301412003

        public static final String yfsc_danhao = "201901271326002";//猜冠军
        public static final String yfsc_gunyajun = "201901271326003";


        public static final String ynhnc_zhengh = "202012081535008";//正合

        public static final String ynhnc_baodanhou2 = "202012081535001";//包单二后
        public static final String ynhnc_baodanhou3 = "202012081535002";//包单_三后
        public static final String ynhnc_baodanhou4 = "202012081535003";//包单四后

        public static final String ynhnc_baodanfus = "202012081535004";//包单复式
        public static final String ynhnc_baodanfush2 = "202012081535010";//包单复式
        public static final String ynhnc_baodanfush3 = "202012081535011";//包单复式
        public static final String ynhnc_baodanfush4 = "202012081535012";//包单复式

        /**
         * This id, ynhfc_yuxiaxie and the TOU_BAO ids have 17 digits while the others have 15, so
         * code must not assume a fixed id length.
         */
        public static final String ynhnc_yuxiaxie = "20201209464600058";//预选蟹翻滚

        public static final String ynhnc_fantan = "202012081535009";// 翻滚

        public static final String ynhnc_4shu = "202012081535005";//四数
        public static final String ynhnc_3shu = "202012081535006";//三数
        public static final String ynhnc_2shu = "202012081535007";//二数

        //蟹火彩
        public static final String ynhfc_zhengh = "202012081535020";//正合

        public static final String ynhfc_baodanhou2 = "202012081535013";//包单二后
        public static final String ynhfc_baodanhou3 = "202012081535014";//包单三后
        public static final String ynhfc_baodanhou4 = "202012081535015";//包单四后

        public static final String ynhfc_baodanfus = "202012081535016";//包单复式
        public static final String ynhfc_baodanfush2 = "202012081535022";
        public static final String ynhfc_baodanfush3 = "202012081535023";
        public static final String ynhfc_baodanfush4 = "202012081535024";

        public static final String ynhfc_yuxiaxie = "20201209464600140";//预选蟹翻滚

        public static final String ynhfc_fantan = "202012081535021";//翻滚

        public static final String ynhfc_4shu = "202012081535017";//四数
        public static final String ynhfc_3shu = "202012081535018";//三数
        public static final String ynhfc_2shu = "202012081535019";//二数


        //投保宝单注玩法
        public static final String TOU_BAO_BIG = "20201209464600187";//投注大

        public static final String TOU_BAO_SMALL = "20201209464600188";//投注小

        public static final String TOU_BAO_ODD = "20201209464600189";//投注单

        public static final String TOU_BAO_EVEN = "20201209464600190";//投注双

        public static final String TOU_BAO_BAO_ZI = "20201209464600191";//投注豹子
    }


}
