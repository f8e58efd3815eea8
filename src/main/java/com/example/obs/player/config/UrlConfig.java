/*
 * Acts as the app's table of server endpoints. Each static factory pairs a base address with a
 * fixed route path and returns a new ApiUrl, so callers never assemble addresses themselves. Every
 * factory except six reads the shared static host through getHost() at call time. As a result, a
 * change to host affects each factory called afterwards, but not ApiUrl objects already built. Of
 * those six, the upload and listener factories use fixed addresses, and the four red packet
 * factories use Constant.redPacketHost.
 */
package com.example.obs.player.config;

import android.content.Context;

import com.example.obs.applibrary.db.SharedPreferencesHelper;
import com.example.obs.applibrary.util.Security;
import com.example.obs.player.global.Constant;

/**
 * Holds only static members and is never instantiated here. Its one field, host, is the shared
 * state that almost every factory reads.
 */
public class UrlConfig {

    /**
     * Computed once during class initialization: the value decoded by Security.decryptComId is
     * followed by the fixed /lg segment, so the base handed to ApiUrl already ends in /lg. The
     * field is public and not final, so any code may reassign it. If decoding throws, class
     * initialization fails, and Java reports that as ExceptionInInitializerError on first use of
     * UrlConfig. Java string concatenation would turn a null decode result into the text null/lg
     * rather than throwing.
     */
    public static String host = Security.decryptComId("&ho2WFoygQ9Qp5JtLkRvEi5p2zXQ4E4pBD7RuPXEUR/Q=")+ "/lg";

    /**
     * Reads host on every call without caching. A reassignment made before a factory call is
     * therefore seen by that call.
     */
    public static String getHost() {
        return host;
    }

    /**
     * Stores str under key hostUrl in the UserInfo preferences through the helper's chained putVal
     * and commit. It does not touch host, so the factories keep using whatever address host
     * currently holds.
     */
    public static void setLocalHostUrl(Context context, String str) {
        SharedPreferencesHelper.with(context, "UserInfo").putVal("hostUrl", str).commit();
    }

    //始终返回内置地址，不读取已保存的 hostUrl
    public static String getLocalHostUrl(Context context) {
        return host;
    }

    /**
     * 小互相关
     */

    //加载闪页图片
    public static ApiUrl loadFlashScreenImage() {
        // Each factory builds a fresh ApiUrl per call rather than keeping one, which is what lets
        // a changed host reach the next request. The path starts with a slash and is passed
        // separately from the base.
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/sys/index/loadFlashScreenImage.do");
        return apiUrl;
    }

    //获取首页四个数字
    public static ApiUrl loadOrderStatistics() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/game/loadOrderStatistics.do");
        return apiUrl;
    }


    /**
     * 注册登陆相关
     */
    //获取验证码
    public static ApiUrl verifyCode() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/verify/verifyCode.do");
        return apiUrl;
    }

    //注册
    public static ApiUrl reg() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/user/customer/userReg.do");
        return apiUrl;
    }

    //登录
    public static ApiUrl login() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/user/customer/userLogin.do");
        return apiUrl;
    }

    //检测手机号是否注册
    public static ApiUrl checkPhone() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/user/customer/checkPhone.do");
        return apiUrl;
    }

    //检测邀请码是否存在
    public static ApiUrl checkInviteCode() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/user/customer/checkInviteCode.do");
        return apiUrl;
    }

    //忘记密码-检测验证码
    public static ApiUrl checkVerifyCode() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/user/customer/checkVerifyCode.do");
        return apiUrl;
    }

    //忘记密码-获取验证码
    public static ApiUrl phoneVerifyCode() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/verify/phoneVerifyCode.do");
        return apiUrl;
    }

    //忘记密码-检测图灵验证码
    public static ApiUrl verifyImageCode() {
        // The route is verifyImageCodeNoEnd, which is separate from the imageVerifyCode route used
        // by imageVerifyCode further down. Picking the wrong factory calls a different server
        // route.
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/verify/verifyImageCodeNoEnd.do");
        return apiUrl;
    }

    //检测是否需要图灵验证码
    public static ApiUrl checkIsNeedVerifyCode() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/user/customer/checkIsNeedVerifyCode.do");
        return apiUrl;
    }

    //检测邀请码是否存在并返回昵称
    public static ApiUrl getNickName() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/user/customer/getNickName.do");
        return apiUrl;
    }

    /**
     * 充值
     */

    //充值下单
    public static ApiUrl addRechargeOrderNew() {
        // Uses the addRechargeOrderNew route. addRechargeOrder below uses the older
        // addRechargeOrder path, so the two factories are not interchangeable even though their
        // comments match.
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/order/addRechargeOrderNew.do");
        return apiUrl;
    }

    //获取充值图灵验证码
    public static ApiUrl rechargeVerifyCode() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/verify/rechargeVerifyCode.do");
        return apiUrl;
    }

    //加载首页标签
    public static ApiUrl loadIndexInfo() {
        // The method name says loadIndexInfo but the route is loadPlusIndexInfo. The string passed
        // here, not the method name, decides what the server receives.
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/sys/index/loadPlusIndexInfo.do");
        return apiUrl;
    }

    //首页-房间列表
    public static ApiUrl loadIndexGameList() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/sys/index/loadIndexGameList.do");
        return apiUrl;
    }

    //加载视频列表
    public static ApiUrl loadVideoList() {
        // Uses loadVideoListNew. getVideoList and getVideoListTwo carry the same comment but point
        // at their own routes, so each caller reaches a different server route.
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/video/loadVideoListNew.do");
        return apiUrl;
    }

    //加载视频列表
    public static ApiUrl getVideoList() {
        // Route getVideoList, distinct from loadVideoList and getVideoListTwo.
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/video/getVideoList.do");
        return apiUrl;
    }

    //加载视频资料
    public static ApiUrl loadVideoInfo() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/video/loadVideoInfo.do");
        return apiUrl;
    }

    //加载用户信息
    public static ApiUrl loadUserInfo() {
        // The route is loadMyCenter under /user/customer. loadUserInfoDetail and
        // loadUserInfoDetailShow below are separate routes under the same prefix.
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/user/customer/loadMyCenter.do");
        return apiUrl;
    }
    //加载用户全部信息
    public static ApiUrl loadUserInfoDetail() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/user/customer/loadUserInfoDetail.do");
        return apiUrl;
    }
    //加载指定 分享用户 信息
    public static ApiUrl loadUserInfoDetailShow() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/user/customer/loadUserInfoDetailShow.do");
        return apiUrl;
    }


    //上传文件
    public static ApiUrl fileUpload() {
        // Uses a fixed base instead of getHost(), so reassigning host never moves uploads. The
        // path also has no .do suffix and no /lg segment in front of it.
        ApiUrl apiUrl = new ApiUrl("https://files.example", "/updateFileByComid");
        return apiUrl;
    }

    //修改资料
    public static ApiUrl modifyUserInfo() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/user/customer/modifyUserInfo.do");
        return apiUrl;
    }

    //加载提现银行卡列表
    public static ApiUrl loadUserBankList() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/user/bank/loadUserBankList.do");
        return apiUrl;
    }

    //添加银行卡
    public static ApiUrl addUserBankInfo() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/user/bank/addUserBankInfo.do");
        return apiUrl;
    }

    //设置默认银行卡
    public static ApiUrl setUserBankDefault() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/user/bank/setUserBankDefault.do");
        return apiUrl;
    }


    //修改，设置资金密码
    public static ApiUrl modifyUserPayPassword() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/user/customer/modifyUserPayPassword.do");
        return apiUrl;
    }

    //修改登陆密码
    public static ApiUrl modifyUserPassword() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/user/customer/modifyUserPassword.do");
        return apiUrl;
    }

    //用户提现下单
    public static ApiUrl addWithdrawOrder() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/order/addWithdrawOrder.do");
        return apiUrl;
    }

    //加载配置中心的提现最小金额
    public static ApiUrl loadWithDrawMin() {
        // The method name mentions a minimum, but the route is loadWithDrawConfig under /index,
        // not /sys/index like most configuration routes in this class.
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/index/loadWithDrawConfig.do");
        return apiUrl;
    }

    /**
     * 商品相关
     */
    //加载商品类型列表
    public static ApiUrl loadGoodsTypeList() {
        // The route is loadGoodGroupList under /gameShow. loadGoodsByTypeId below uses /goods
        // instead, so the two goods lists come from different route prefixes.
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/gameShow/loadGoodGroupList.do");
        return apiUrl;
    }

    //加载商品详情
    public static ApiUrl loadGoodJsonInfo() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/gameShow/loadGoodJsonInfo.do");
        return apiUrl;
    }

    //用户商品列表
    public static ApiUrl loadGoodsByTypeId() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/goods/loadGoodsByTypeId.do");
        return apiUrl;
    }

    public static ApiUrl loadGoodListByGroupId() {
        // Shares the /gameShow prefix with loadGoodsTypeList and findGoodSort. It is separate from
        // the /goods routes used by loadGoodsByTypeId and loadProductListByGoodsId.
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/gameShow/loadGoodListByGroupId.do");
        return apiUrl;
    }

    public static ApiUrl findGoodSort() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/gameShow/findGoodSort.do");
        return apiUrl;
    }

    /**
     * 游戏相关
     */
    //游戏列表
    public static ApiUrl loadGameList() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/game/loadGameList.do");
        return apiUrl;
    }


    //获取商品对应可下单日期
    public static ApiUrl loadProductListByGoodsId() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/goods/loadProductListByGoodsId.do");
        return apiUrl;
    }

    //商品信息
    public static ApiUrl loadGoodDetailsByGoodsId() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/goods/loadGoodDetailsByGoodsId.do");
        return apiUrl;
    }

    //加载视频资费
    public static ApiUrl loadVideoFees() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/video/loadVideoFees.do");
        return apiUrl;
    }

    //商品视频下单
    public static ApiUrl addOrdercourse() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/order/addOrdercourse.do");
        return apiUrl;
    }

    //设置视频自动解锁
    public static ApiUrl modifyAutoPay() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/video/modifyAutoPay.do");
        return apiUrl;
    }

    //礼物列表
    public static ApiUrl loadGiftList() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/gift/loadGiftList.do");
        return apiUrl;
    }

    //用户收益
    public static ApiUrl loadUserIncome() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/user/customer/loadUserIncome.do");
        return apiUrl;
    }

    //用户收益详情
    public static ApiUrl loadUserIncomeInfo() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/user/customer/loadUserIncomeInfo.do");
        return apiUrl;
    }

    //加载升级信息
    public static ApiUrl loadAppVerInfo() {
        // The route is loadAppVersions under /sys/index. loadApiVersion further down points at
        // loadApiVersion under /index, so the two version checks reach different routes.
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/sys/index/loadAppVersions.do");
        return apiUrl;
    }

    //加载支付通道
    public static ApiUrl loadRechargeList() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/sys/index/loadNewRechargeList.do");
        return apiUrl;
    }

    //充值下单
    public static ApiUrl addRechargeOrder() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/order/addRechargeOrder.do");
        return apiUrl;
    }


    //用户购买直播间下单（时间）
    public static ApiUrl loadLiveProductByGoodsId() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/goods/loadLiveProductByGoodsId.do");
        return apiUrl;
    }

    //查看可购买的游戏列表
    public static ApiUrl loadProductListForLiveById() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/goods/loadProductListForLiveById.do");
        return apiUrl;
    }


    //用户购买直播间下单
    public static ApiUrl addLiveOrder() {
        // The method name has no suffix but the route is addLiveOrderNew. Callers wanting a live
        // room order get the New route.
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/order/addLiveOrderNew.do");
        return apiUrl;
    }

    //用户自动推送下注下单
    public static ApiUrl addOrder() {
        // addOrder and addNewOrder below point at different routes, addOrder and addOrderNew.
        // Choosing between them selects the server route for the order.
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/order/addOrder.do");
        return apiUrl;
    }

    //下注下单(所有)
    public static ApiUrl addNewOrder() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/order/addOrderNew.do");
        return apiUrl;
    }

    //修改用户充值订单
    public static ApiUrl updateUserRechargeOrder() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/order/updateUserRechargeOrder.do");
        return apiUrl;
    }

    /**
     * 关注粉丝
     */
    //用户关注接口
    public static ApiUrl addFocusOnAnchor() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/user/fans/addFocusOnAnchor.do");
        return apiUrl;
    }

    //取消关注接口
    public static ApiUrl cancelFocusOnAnchor() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/user/fans/cancelFocusOnAnchor.do");
        return apiUrl;
    }

    //用户关注的主播列表
    public static ApiUrl loadUserFocusList() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/user/fans/loadUserFocusList.do");
        return apiUrl;
    }

    //我的订阅
    public static ApiUrl getUserSubList() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/plan/getUserSubList.do");
        return apiUrl;
    }

    /**
     * 配置中心加载
     */
    public static ApiUrl loadConfigInfo() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/sys/index/loadConfigInfo.do");
        return apiUrl;
    }


    /**
     * 用户相关
     */
    //用户订单记录
    public static ApiUrl loadUserOrderHis() {
        // Both this history route and loadOrderDetails below use the New variants of their paths.
        // loadUserOrderById keeps its plain name.
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/order/loadUserOrderHisNew.do");
        return apiUrl;
    }

    //用户id专查订单
    public static ApiUrl loadUserOrderById() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/order/loadUserOrderById.do");
        return apiUrl;
    }

    //用户订单详情
    public static ApiUrl loadOrderDetails() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/order/loadOrderDetailsNew.do");
        return apiUrl;
    }

    /**
     * 彩种类相关
     */
    //加载彩种分类列表
    public static ApiUrl loadLotteryList() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/lottery/loadLotteryList.do");
        return apiUrl;
    }

    //查询彩种信息
    public static ApiUrl loadLotteryListById() {
        // The route carries a trailing 2, loadLotteryListById2, which must be kept exactly as
        // written for the request to reach that route.
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/lottery/loadLotteryListById2.do");
        return apiUrl;
    }

    //根据玩法ID加载彩票历史信息
    public static ApiUrl loadLotteryHisByGoodId() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/lottery/loadLotteryHisByGoodId.do");
        return apiUrl;
    }

    //加载彩票历史信息
    public static ApiUrl loadLotteryHisList() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/lottery/loadLotteryHisList.do");
        return apiUrl;
    }

    //加载彩票间和投注剩余时间
    public static ApiUrl loadLotteryPeriodsAndTime() {
        // getNextIssue further down builds an ApiUrl with this same path. Either factory therefore
        // yields the same route against the same base.
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/lottery/loadLotteryPeriodsAndTime.do");
        return apiUrl;
    }

    /**
     * 下级组相关
     */
    //向上组别树形接口（group_id）
    public static ApiUrl getSupGroup() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/client/subGroup/getSupGroup.do");
        return apiUrl;
    }

    //根据分组信息查找会员信息,带有分页
    public static ApiUrl getMembersForPage() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/client/subGroup/getMembersForPage.do");
        return apiUrl;
    }

    //获取平台返点设置信息
    public static ApiUrl loadSubReport() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/client/subGroup/loadSubReport.do");
        return apiUrl;
    }

    //邀请码列表接口
    public static ApiUrl codeList() {
        // The short method name maps to loadUserInviteCodeList under /client/subGroup.
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/client/subGroup/loadUserInviteCodeList.do");
        return apiUrl;
    }

    //开通邀请码1（用户点击开通）
    public static ApiUrl loadUserInviteCode() {
        // Unlike its neighbours, this path has no .do suffix and is passed exactly as written.
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/client/subGroup/loadUserInviteCode");
        return apiUrl;
    }

    //开通邀请码2（开通）
    public static ApiUrl addUserInviteCode() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/client/subGroup/addUserInviteCode.do");
        return apiUrl;
    }

    //进入可开通返点设置
    public static ApiUrl getUserInviteMessage() {
        // The method name says getUserInviteMessage but the route is getUserMessage. A different
        // route, getUserMessageBySessionId, is used by getUserMessageBySessionId below.
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/client/subGroup/getUserMessage.do");
        return apiUrl;
    }

    //报表
    public static ApiUrl getOrderMoneyForPage() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/client/subGroup/getOrderMoneyForPage.do");
        return apiUrl;
    }

    //进入邀请码设置页
    public static ApiUrl getUserMessageBySessionId() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/client/subGroup/getUserMessageBySessionId.do");
        return apiUrl;
    }

    //删除邀请码
    public static ApiUrl deleteUserInviteCode() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/client/subGroup/deleteUserInviteCode.do");
        return apiUrl;
    }

    //非第一次编辑邀请码
    public static ApiUrl getUserInviteCode() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/client/subGroup/getUserInviteCode.do");
        return apiUrl;
    }

    public static ApiUrl upImage() {
        // This route sits under /client/userInviteCode rather than the /client/subGroup prefix the
        // surrounding invite code factories use.
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/client/userInviteCode/updateBgm.do");
        return apiUrl;
    }

    //获取游戏返点相关信息
    public static ApiUrl getGamesOddsList() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/client/subGroup/getGamesOddsList.do");
        return apiUrl;
    }

    //加载天才预测
    public static ApiUrl geniusPlan() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/plan/geniusPlan.do");
        return apiUrl;
    }

    //历史预测
    public static ApiUrl geniusMax() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/plan/geniusMax.do");
        return apiUrl;
    }

    //预测订阅
    public static ApiUrl addUserSubscribe() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/plan/addUserSubscribe.do");
        return apiUrl;
    }

    //取消订阅
    public static ApiUrl delUserSubscribe() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/plan/delUserSubscribe.do");
        return apiUrl;
    }

    //订阅订单
    public static ApiUrl getOrderInfo() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/plan/getOrderInfo.do");
        return apiUrl;
    }

    //加载H5配置信息（包括所需显示接口切换成什么类型）
    public static ApiUrl loadAllBaseHtmlUrl() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/sys/index/loadAllBaseHtmlUrl.do");
        return apiUrl;
    }

    /**
     * 获取聊天列表
     */
    public static ApiUrl getMyChatList() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/chat/chatMyData.do");
        return apiUrl;
    }

    /**
     * 删除私聊
     */
    public static ApiUrl deleteChat() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/chat/deleteChatMy.do");
        return apiUrl;
    }


    /**
     * 发送真实用户
     */
    public static ApiUrl sendDataTrue() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/send/sendDataTrue.do");
        return apiUrl;
    }

    /**
     * 查看vip
     */
    public static ApiUrl loadUserVipPerfect() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/user/customer/loadUserVipPerfect.do");
        return apiUrl;
    }


    /**
     * 获取最新赛事
     */
    public static ApiUrl getNextIssue() {
        // Same path as loadLotteryPeriodsAndTime, so both factories produce equal route strings on
        // the same base.
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/lottery/loadLotteryPeriodsAndTime.do");
        return apiUrl;
    }


    /**
     * 获取web配置
     */
    public static ApiUrl getWebConfig() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/index/getWebConfig.do");
        return apiUrl;
    }

    /**
     * 开通代理所需
     */
    public static ApiUrl loadDistrbutorConfig() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/distrbutor/loadDistrbutorConfig.do");
        return apiUrl;
    }

    /**
     * 获取极光username
     */
    public static ApiUrl getJMessageUsername() {
        // The route segment getJmassgeIsExist differs from the method name. The string is kept
        // exactly as written, and editing it changes which server route is called.
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/user/customer/getJmassgeIsExist.do");
        return apiUrl;
    }

    /**
     * 客服
     */
    public static ApiUrl getContactWe() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/contact/contactWe.do");
        return apiUrl;
    }

    /**
     * 客服
     */
    public static ApiUrl updateVirtualUid() {
        // Shares the /contact prefix with getContactWe even though its own route is
        // updateVirtualUid.
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/contact/updateVirtualUid.do");
        return apiUrl;
    }

    /*
    系统链接跳转相关
     */
    //预留所需信息
    public static ApiUrl getReturnMsgPassword() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/passwordMsg/getReturnMsgPassword.do");
        return apiUrl;
    }

    //设置新登陆密码
    public static ApiUrl updatePasswordReturn() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/passwordMsg/updatePasswordReturn.do");
        return apiUrl;
    }

    //加载充值提示
    public static ApiUrl loadRechargeTips() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/sys/index/loadRechargeTips.do");
        return apiUrl;
    }

    /**
     * 任务相关
     */
    //加载用户任务列表
    public static ApiUrl loadUserTaskList() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/user/task/loadUserTaskList.do");
        return apiUrl;
    }

    //加载活动信息
    public static ApiUrl loadActivityInfo() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/index/loadActivityInfo.do");
        return apiUrl;
    }

    //领取任务奖励
    public static ApiUrl getTaskGold() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/user/task/getTaskGold.do");
        return apiUrl;
    }

    //绑定手机号
    public static ApiUrl bindUserPhone() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/user/customer/bindUserPhone.do");
        return apiUrl;
    }

    //修改手机号-验证
    public static ApiUrl modityUserPhoneCheck() {
        // The route text modityUserPhoneCheck is kept exactly as written. changeUserPhone below is
        // the second step under the same prefix.
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/user/customer/modityUserPhoneCheck.do");
        return apiUrl;
    }

    //修改手机号-修改
    public static ApiUrl changeUserPhone() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/user/customer/changeUserPhone.do");
        return apiUrl;
    }

    //验证会员账号
    public static ApiUrl checkUser() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/user/customer/checkUser.do");
        return apiUrl;
    }

    //设置新密码
    public static ApiUrl fandUserPassWord() {
        // The route fandUserPassWord is matched letter for letter, including its capital W, so the
        // string must not be normalised.
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/user/customer/fandUserPassWord.do");
        return apiUrl;
    }

    //加载视频列表
    public static ApiUrl getVideoListTwo() {
        // Route getVideoListTwO. The case in the path is part of the route string.
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/video/getVideoListTwO.do");
        return apiUrl;
    }

    //进入游戏
    public static ApiUrl loginGame() {
        // The route loginGame sits under /game, not /user/customer like the account login route.
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/game/loginGame.do");
        return apiUrl;
    }

    //在线客服
    public static ApiUrl loadOnlineServiceUrl() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/dict/loadOnlineServiceUrl.do");
        return apiUrl;
    }

    //修改返点值
    public static ApiUrl modifyUserRebate() {
        // This path has no .do suffix and sits under /sys/index, while the related rebate reads
        // use /client/subGroup.
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/sys/index/modifyUserRebate");
        return apiUrl;
    }

    //加载用户平台赔率返点设置
    public static ApiUrl loadUserGamesRebates() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/client/subGroup/loadUserGamesRebates.do");
        return apiUrl;
    }

    //加载彩票类型列表
    public static ApiUrl loadGameKindList() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/game/loadGameKindList.do");
        return apiUrl;
    }

    //彩票列表
    public static ApiUrl loadGameExcessList() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/game/loadGameExcessList.do");
        return apiUrl;
    }

    //一键回收
    public static ApiUrl goTransferredAll() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/game/goTransferredAll.do");
        return apiUrl;
    }

    //单游戏转账
    public static ApiUrl modifyTransferred() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/game/modifyTransferred.do");
        return apiUrl;
    }

    //获取总分记录
    public static ApiUrl getTotalScoreInfo() {
        // The method name says total score but the route is getDownScoreInfo. upScore and
        // downScore below are separate routes.
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/game/getDownScoreInfo.do");
        return apiUrl;
    }

    //游戏上分
    public static ApiUrl upScore() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/game/upScore.do");
        return apiUrl;
    }

    //游戏下分
    public static ApiUrl downScore() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/game/downScore.do");
        return apiUrl;
    }

    //获取游戏订单
    public static ApiUrl loadOrderList() {
        // The route is loadGameOrder under /game. It is unrelated to the /order history routes
        // used by loadUserOrderHis.
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/game/loadGameOrder.do");
        return apiUrl;
    }

    //加载用房间送礼排行榜//加载榜单
    public static ApiUrl loadRankingListByRoomId() {
        // Room-scoped ranking under /video. loadRankingList below reads a separate ranking route
        // under /user/customer.
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/video/loadRankingListByRoomId.do");
        return apiUrl;
    }

    //其它
    public static ApiUrl loadRankingList() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/user/customer/loadRankingList.do");
        return apiUrl;
    }

    //加载公告
    public static ApiUrl loadNotice() {
        // The method name loadNotice maps to the loadNoticeList route under /index.
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/index/loadNoticeList.do");
        return apiUrl;
    }

    //加载关注主播上线列表
    public static ApiUrl loadUserAttentionOnlineList() {
        // Both this and loadAnchorList below use New variants of their routes under /video.
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/video/loadUserAttentionOnlineListNew.do");
        return apiUrl;
    }

    //加载关注主播列表关注
    public static ApiUrl loadAnchorList() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/video/loadAnchorListNew.do");
        return apiUrl;
    }

    public static ApiUrl listener() {
        // Like fileUpload, this factory uses a fixed base instead of getHost(), so it is
        // unaffected by any change to host.
        ApiUrl apiUrl = new ApiUrl("https://listener.example", "/listener");
        return apiUrl;
    }

    //待审核
    public static ApiUrl loadUserAuditList() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/order/loadUserAuditList.do");
        return apiUrl;
    }

    //领取红包
    public static ApiUrl getRedPackets() {
        // This is one of four red packet factories that take Constant.redPacketHost as the base
        // instead of host. Reassigning host does not redirect them.
        ApiUrl apiUrl = new ApiUrl(Constant.redPacketHost, "/activity/getRedPackets.do");
        return apiUrl;
    }

    //领取红包状态
    public static ApiUrl loadRedPacketStatus() {
        ApiUrl apiUrl = new ApiUrl(Constant.redPacketHost, "/activity/loadRedPacketStatus.do");
        return apiUrl;
    }

    //直播间分享信息
    public static ApiUrl userShareInfo() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/video/userShareInfo.do");
        return apiUrl;
    }

    //举报
    public static ApiUrl addUserInform() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/video/addUserInform.do");
        return apiUrl;
    }

    //禁言
    public static ApiUrl addUserDisable() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/video/addUserDisable.do");
        return apiUrl;
    }

    //解除禁言
    public static ApiUrl delUserDisable() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/video/delUserDisable.do");
        return apiUrl;
    }

    public static ApiUrl showUserInfo() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/video/showUserInfo.do");
        return apiUrl;
    }

    //新增管理员
    public static ApiUrl addRoomManager() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/video/addRoomManager.do");
        return apiUrl;
    }

    //删除管理员
    public static ApiUrl delRoomManager() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/video/delRoomManager.do");
        return apiUrl;
    }

    //送礼物
    public static ApiUrl addRewardInfo() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/video/addRewardInfo.do");
        return apiUrl;
    }

    //VIP
    public static ApiUrl loadVipList() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/vip/loadVipList.do");
        return apiUrl;
    }

    //用户进入房间
    public static ApiUrl userIntoRoom() {
        // The method name describes entering a room, but the route it builds is loadRoomInfo under
        // /video.
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/video/loadRoomInfo.do");
        return apiUrl;
    }

    //加载红包期数接口
    public static ApiUrl loadRedPacketPeriod() {
        ApiUrl apiUrl = new ApiUrl(Constant.redPacketHost, "/activity/loadRedPacketPeriod.do");
        return apiUrl;
    }

    //查询所有的能领取红包的列表
    public static ApiUrl loadAllRedPacketPeriod() {
        // Shares Constant.redPacketHost with the other three red packet factories.
        // loadRedPacketPeriod above uses the single-period route.
        ApiUrl apiUrl = new ApiUrl(Constant.redPacketHost, "/activity/loadAllRedPacketPeriod.do");
        return apiUrl;
    }

    //首页直播间「更多点击」
    public static ApiUrl loadVideoRoomList() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/video/loadVideoRoomList.do");
        return apiUrl;
    }

    //首页直播间「猜你喜欢」
    public static ApiUrl loadVideoLikeList() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/video/loadVideoLikeList.do");
        return apiUrl;
    }

    //版本升级接口
    public static ApiUrl loadApiVersion() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/index/loadApiVersion.do");
        return apiUrl;
    }

    //修改用户到期时间接口
    public static ApiUrl modifyUserExpireDate() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/user/customer/modifyUserExpireDate.do");
        return apiUrl;
    }

    //加载所有服务状态
    public static ApiUrl loadServerStatus() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/sys/index/loadServerStatus.do");
        return apiUrl;
    }

    //动态报表
    public static ApiUrl loadAgencyReportForm() {
        // This path has no .do suffix, unlike most /client/subGroup routes here.
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/client/subGroup/loadAgencyReportForm");
        return apiUrl;
    }

    //加载消息列表
    public static ApiUrl loadMassageListByType() {
        // The massage segment is part of the route and is shared by the next two factories. All
        // three must keep it exactly as written.
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/massage/loadMassageListByType.do");
        return apiUrl;
    }

    //加载消息详情
    public static ApiUrl loadMassageDetail() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/massage/loadMassageDetail.do");
        return apiUrl;
    }

    //加载消息分类
    public static ApiUrl loadMassageIndex() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/massage/loadMassageIndex.do");
        return apiUrl;
    }

    //重置密码
    public static ApiUrl resetPassword() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/user/customer/resetPassword.do");
        return apiUrl;
    }

    //银币兑换
    public static ApiUrl silverCoinsConversion() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/user/customer/silverCoinsConversion.do");
        return apiUrl;
    }

    //未到帐转账
    public static ApiUrl loadUserCoinIncome() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/user/customer/loadUserCoinIncome.do");
        return apiUrl;
    }

    //未到帐转账详情
    public static ApiUrl loadUserCoinIncomeInfo() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/user/customer/loadUserCoinIncomeInfo.do");
        return apiUrl;
    }

    //分享活动查询
    public static ApiUrl getShareConfigList() {
        // The three /share routes here carry no .do suffix and are passed as written.
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/share/getShareConfigList");
        return apiUrl;
    }

    //通过分享链接查询用户分享消息
    public static ApiUrl getShareContent() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/share/getShareContent");
        return apiUrl;
    }

    //推广注册接口
    public static ApiUrl addShareContent() {
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/share/addShareContent");
        return apiUrl;
    }

    //图灵验证码
    public static ApiUrl imageVerifyCode() {
        // Distinct from verifyImageCode above, which uses verifyImageCodeNoEnd. Both sit under
        // /verify.
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/verify/imageVerifyCode.do");
        return apiUrl;
    }


    /**
     * 获取用户筹码
     */
    public static ApiUrl getChip() {
        // The route sits under its own /gameChip prefix rather than /game.
        ApiUrl apiUrl = new ApiUrl(UrlConfig.getHost(), "/gameChip/getChip.do");
        return apiUrl;
    }


}
