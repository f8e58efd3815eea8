/*
 * Defines the result codes the app turns into message text: ResCodeMsgUtil joins a value to a
 * prefix such as "code_" and looks up the string resource of that name. Values are Strings so
 * their leading zeros survive the join, giving the key code_0010 rather than the code_10 an int
 * would produce. No name containing ERROR has a value starting with "0". Only "0000" and "9999"
 * are shared, each by two names that therefore reach the same message; every other value is
 * distinct, so a new code needs a value not already listed.
 */
package com.example.obs.applibrary.util;

/**
 * Holds only static final String constants set from literals, which Java treats as compile-time
 * constants and copies into each class that reads them, so a changed value reaches a caller only
 * after that caller is recompiled.
 */
public class ResCodeConstant {
    //文件上传成功
    public static final String FILE_UPLOAD_SUCC = "0000";
    //文件为空错误
    public static final String FILE_EMPTY_ERROR = "1";
    //文件上传错误错误
    public static final String FILE_UPLOAD_ERROR = "9999";
    /**
     * Same value as FILE_UPLOAD_SUCC, so getCodeMessage gives both the text stored under
     * code_0000, while getFileErrorMessage would look for file_code_0000 instead.
     */
    public static final String COMMON_SYSTEM_SUCC_CODE = "0000";
    /**
     * The 00xx values run from 0000 to 0009 and then 0010 to 0031 with no gap, so the next free
     * value in that block is 0032.
     */
    public static final String COMMON_GAIN_SUCC_CODE = "0001";
    /**
     * ADD, DEL, MOD, SEL, UPL and SUB take the consecutive values 0010 to 0015, each with its own
     * code_ resource.
     */
    public static final String ADD_SUCC_CODE = "0010";
    public static final String DEL_SUCC_CODE = "0011";
    public static final String MOD_SUCC_CODE = "0012";
    public static final String SEL_SUCC_CODE = "0013";
    public static final String UPL_SUCC_CODE = "0014";
    public static final String SUB_SUCC_CODE = "0015";
    //关注成功
    public static final String FOCUS_SUCC_CODE = "0016";
    //取消关注成功
    public static final String CANCEL_FOCUS_SUCC_CODE = "0017";
    //修改密码成功
    public static final String PASSWORD_CHANGE_SUCC_CODE = "0018";
    /**
     * Kept apart from PASSWORD_CHANGE_SUCC_CODE's 0018, so the two can carry different messages.
     */
    public static final String PWD_UPDATE_SUCC_CODE = "0019";
    //绑定成功
    public static final String BINDING_SUCC_CODE = "0020";
    //禁播成功。
    public static final String BANNED_SUCC_CODE = "0021";
    //取消禁播成功。
    public static final String BANNED_CANCEL_SUCC_CODE = "0022";
    //已举报。
    public static final String INFORM_SUCC_CODE = "0023";
    //禁用成功。
    public static final String DISABLE_SUCC_CODE = "0024";
    //已下单。
    public static final String COMMON_SYSTEM_SUCCORDER_CODE = "0025";
    //额度转换转出
    public static final String GAME_EXCESS_OUT_SUCC_CODE = "0026";
    //额度转换转入
    public static final String GAME_EXCESS_IN_SUCC_CODE = "0027";
    //開啟額度轉換功能
    public static final String GAME_EXCESS_OPEN_SUCCEED_CODE = "0028";
    //回收额度成功
    public static final String GAME_EXCESS_RECYCLE_SUCCEED_CODE = "0029";
    //刷新额度成功
    public static final String GAME_EXCESS_REFRESH_SUCCEED_CODE = "0030";
    /**
     * Last value in the 00xx block; its name carries neither SUCC nor ERROR.
     */
    public static final String COMMON_SYSTEM_TOO_MANY_CODE = "0031";
    //图片上传错误
    public static final String COMMON_IMAGE_UPLOAD_ERROR_CODE = "9678";
    //未开播
    public static final String ANCHOR_IS_NOT_BE_ONLINBE_CODE = "9977";
    //操作频繁
    public static final String COMMON_OPERATION_OFTEN_ERROR_CODE = "3077";
    //游戏维护中
    public static final  String GAME_IS_MAINTENANCE_ERROR_CODE = "8012";
    //游戏额度转换中
    public static final String COMMON_GAME_TRANSFERRED_ERROR_CODE = "8969";
    //用户不存在或密码错误
    public static final String COMMON_USERNAME_OR_PWD_ERROR_CODE = "9987";
    //您的账号已被冻结
    public static final String COMMON_IS_DISABLE_ERROR_CODE = "9986";
    /**
     * Shares 9999 with FILE_UPLOAD_ERROR; code_9999 and file_code_9999 are still separate resource
     * names, so the two lookups can return different text.
     */
    public static final String COMMON_SYSTEM_ERROR_CODE = "9999";
    /**
     * This 5001 and IP_IS_BLACK_LIST__ERROR_CODE's 5002 are the only 5xxx values.
     */
    public static final String REG_IS_NOT_OPEN_ERROR_CODE = "5001";
    //IP属于黑名单用户
    public static final String IP_IS_BLACK_LIST__ERROR_CODE = "5002";
    //禁止访问
    public static final String COMMON_ACCESS_FORBIDDEN_ERROR_CODE = "9998";
    //平台维护中
    public static final String PLATFORM_IS_DISABLE_ERROR_CODE = "3076";
    //没有直播请稍后再试。
    public static final String NO_LIVING_CODE = "0004";
    public static final String COMMON_COMID_IS_NOT_EXIST_ERROR_CODE = "9444";
    /**
     * ENTER_ROOM_CODE, LIVING_LIST_CODE and NO_LIVING_CODE fill 0002 to 0004, between the general
     * codes 0000 and 0001 and the login code 0005.
     */
    public static final String ENTER_ROOM_CODE = "0002";
    //游戏未开启
    public static final String COMMON_GAME_IS_NOT_ONLINE_ERROR_CODE = "9818";
    /**
     * Named as a state rather than a success or error; it closes the 0000 to 0009 run.
     */
    public static final String STATE_NORMAL_CODE = "0009";
    //用户已经关注该主播
    public static final String COMMON_IS_ALREADY_FOCUS_ERROR_CODE = "9948";
    public static final String COMMON_DATA_ERROR_CODE = "9983";
    public static final String COMMON_ANCHOR_IS_NOT_EXIST_ERROR_CODE = "9949";
    //订单不存在
    public static final String COMMON_ORDER_NOT_EXIST_ERROR_CODE = "9950";
    //请重新登录后进行操作
    public static final String COMMON_LOGIN_TIMEOUT_ERROR_CODE = "9982";
    //用户信息不存在或者冻结
    public static final String COMMON_USER_IS_NOT_EXIST_ERROR_CODE = "9981";
    /**
     * Its name has no ERROR, yet every other 98xx value here belongs to a name that contains
     * ERROR, so code should test the value, not guess from the name.
     */
    public static final String COMMON_USER_BANKCARD_ISEXIST_CODE = "9888";
    //银行卡不能超过5张
    public static final String COMMON_USER_BANKCARD_IS_FIVE_CODE = "9962";
    //登录账号错误
    public static final String COMMON_LOGIN_ACCOUNT_ERROR_CODE = "9979";
    //邀请码错误
    public static final String COMMON_INVITECODE_IS_ERROR_CODE = "9975";
    //邀请码不能为空
    public static final String COMMON_INVITECODE_IS_NOT_NULL_ERROR_CODE = "9976";
    //参数验证错误。
    public static final String COMMON_VALID_ERROR_CODE = "9972";
    /**
     * First of three name-check codes: this 9812, the ERROR1 variant 9815 and the ERROR2 variant
     * 9816, each mapping to its own message.
     */
    public static final String COMMON_CHEECKNAME_ERROR_CODE = "9812";
    //账号非法，如有疑问请联系客服。
    public static final  String COMMON_CHEECKNAME_ERROR2_CODE ="9816";
    /**
     * Values 8991 to 8999 are all taken by constants spread through this class, so a new 89xx code
     * must come from outside that run.
     */
    public static final  String COMMON_GAME_TYPE_EXIST_ERROR_CODE = "8995";
    //订单号已存在
    public static final  String COMMON_GAME_ORDERID_EXIST_ERROR_CODE = "8998";
    public static final String COMMON_GAME_USERNAME_EXIST_ERROR_CODE = "8997";
    //推荐码已存在。
    public static final String COMMON_ADD_INVITECODE_ERROR_CODE = "9913";
    /**
     * Adjacent to TOO_MANY_IP_REGISTERED_ACCOUNTS_ERROR_CODE's 3066, though the two are declared
     * far apart.
     */
    public static final String TOO_MANY_DEV_REGISTERED_ACCOUNTS_ERROR_CODE = "3067";
    //该主播已经被管理员关播
    public static final  String ANCHOR_IS_IN_BLACK_LIST_ERROR_CODE = "4003";
    public static final String COMMON_ORDER_ERROR_CODE = "8996";
    /**
     * Distinct from the other invite-code values 3071, 9975 and 9980, so each reaches a different
     * code_ resource.
     */
    public static final String INVITECODE_IS_NOT_EXIST_ERROR_CODE = "3001";
     //您不是租约控股成员
    public static final String USER_IS_NOT_MANNAGER_ERROR_CODE = "8008";
    //您已经被其他租约管理
    public static final String   USER_IS_MANNAGER_ERROR_CODE= "8010";
    //您是管理员不能申请租约
    public static final String  USER_IS_MANNAGER_ERROR1_CODE= "8009";
    /**
     * Nickname codes occupy 3011 to 3015; the rest of them are declared near the end of the class.
     */
    public static final String NICKNAME_IS_EMPTY_ERROR_CODE = "3012";
    //没有绑定主播
    public static final String USER_IS_NOT_SHOU_UP_ERROR_CODE = "3068";
    //平台维护中。
    public static final String DATA_IS_UNDER_MAINTENANCE_ERROR_CODE = "3069";
    //充值金额不正确。
    public static final String ADD_ORDER_MONEY_ERROR_CODE = "3070";
    //邀请码错误
    public static final String USER_INVITE_CODE_IS_NOT_EXIST_ERROR_CODE = "3071";
     //系统维护中!请从官网进入!
    public static final String SERVER_IS_UNDER_MAINTENANCE_ERROR_CODE = "3072";
    //介绍人不能是主播
    public static final String USER_IS_SHOU_UP_ERROR_CODE = "3073";
    //没有权限
    public static final String USER_DO_NOT_HAVE_PERMISSION_ERROR_CODE = "3074";
    public static final String USER_IS_SHOU_UP_ONESELF_ERROR_CODE = "3075";
    public static final String COMMON_VALID_NULL_ERROR_CODE = "3040";
    /**
     * This 3038 and the 3039 below are separate values for the phone-empty and phone-null cases,
     * each with its own message.
     */
    public static final String  USER_PHONE_IS_EMPTY_ERROR_CODE = "3038";
    //用户电话号码不能为空.
    public static final String  USER_PHONE_IS_NULL_ERROR1_CODE = "3039";
    public static final String  COMMON_FOCUS_ERROR_CODE = "9938";
    public static final String   CONTACT_CUSTOMERSERVICE_ERROR_CODE = "3042";
    public static final String  TOO_MANY_IP_REGISTERED_ACCOUNTS_ERROR_CODE = "3066";
    public static final  String COMMON_GAME_MONEY_MIN_EXIST_ERROR_CODE = "8992";
    //额度可转换为0时，不能转换至平台余额
    public static final String COMMON_GAME_MONEY_RECYCLE_EXIST_ERROR_CODE = "8993";
    public static final  String  LIVING_LIST_CODE = "0003";
    public static final  String  COMMON_PWD_CHANGELIMIT_ERROR_CODE = "9945";
    public static final String  COMMON_PWD_CHANGE_ERROR_CODE = "9946";
    public static final String  COMMON_PWD_SHOW_VERCODE_ERROR_CODE = "9940";
    public static final String  COMMON_CANCEL_FOCUSLIMIT_ERROR_CODE = "9941";
    public static final String   COMMON_PWD_CHECKPWDNULL_ERROR_CODE = "9944";
    public static final String  COMMON_FOCUSLIMIT_ERROR_CODE = "9939";
    public static final String   COMMON_PWD_CHECK_ERROR_CODE = "9971";
    /**
     * Login and registration successes take 0005 and 0006, between the room codes and the 0007 and
     * 0008 codes below.
     */
    public static final String   LOGIN_SUCC_CODE = "0005";
    //验证码发送成功
    public static final String    SEND_AUTH_CODE_SUCC_CODE = "0007";
    //数据验证成功。
    public static final String  VERIFICATION_SUCC_CODE = "0008";
    public static final String   REGIST_SUCC_CODE = "0006";
    public static final String  CAPTCHA_TYPE_FORMAT_ERROR_CODE = "9931";
    public static final String  COMMON_SIGN_ERROR_CODE = "9988";
    //图片为空
    public static final String IMAGE_IS_EMPTY_ERROR_CODE = "9876";

    //数据格式错误。
    public static final String DATA_FORMAT_ERROR_CODE = "1001";
    public static final String COMMON_OUTMONEY_LIMIT_ERROR_CODE = "9880";
    //单笔打码量不能超过 
    public static final String COMMON_ADDORDER_LIMIT_ERROR_CODE = "9881";
    /**
     * This 8882 and COMMON_ERROR_ORDERDATE_CODE's 8883 are the only 88xx values.
     */
    public static final String COMMON_ERROR_INFORMATION_CODE = "8882";
    //用户注单下单日期错误。
    public static final String COMMON_ERROR_ORDERDATE_CODE = "8883";
    public static final  String PHONE_NUMBER_ERROR_CODE = "3050";
     /**
      * Separate from GET_VIFTYCODE_ERROR_CODE's 3065, so the two verify-code failures show
      * different text.
      */
     public static final String VIFTYCODE_ERROR_CODE = "3041";
    public static final String OPERATION_FAILED_ERROR_CODE = "3049";
    //游玩账号不存在.
    public static final String ACCOUNT_DOES_NOT_EXIST_ERROR_CODE = "3047";
    //游玩账号已存在，如有疑问可联系平台客服
    public static final String ACCOUNT_DOES_EXIST_ERROR_CODE = "3048";
    //您尚未绑定媒体电话号码
    public static final String THE_PHONE_NUMBER_BOUND_ERROR_CODE = "3046";
    //账号已绑定电话号码，如需修改请联系客服
    public static final String THE_PHONE_NUMBER_HAS_BEEN_BOUND_ERROR_CODE = "3044";
    /**
     * The four can-not-modify codes take 9993, 9994, 9996 and 9997; 9995 between them belongs to
     * the empty verify code further down.
     */
    public static final String PHONE_NUMBER_CAN_NOT_MODIFY_CODE = "9994";
    public static final String WECHAT_CAN_NOT_MODIFY_CODE = "9996";
    public static final String QQ_CAN_NOT_MODIFY_CODE = "9997";
    public static final String REAL_NAME_CAN_NOT_MODIFY_CODE = "9993";
    //请设置您要修改的提现密码
    public static final String USER_PAY_PWD_IS_NULL_ERROR_CODE = "9925";
    public static final String COMMON_PHONE_IS_NOT_EXSIT_ERROR_CODE = "3043";
    public static final String COMMON_PARAM_CAN_NOT_MODIFY_CODE = "9964";
    public static final String COMMON_USER_EXCESS_IS_NOT_ENOUGH_CODE = "9965";
    public static final String COMMON_SYSTEM_BANKNUMISNULL_ERROR_CODE = "9953";
    public static final String NO_USER_RECHARGE_CHANNEL_ERROR_CODE = "3078";
    public static final String COMMON_CHEECKNAME_ERROR1_CODE = "9815";
    public static final String COMMON_VIDEO_IS_NOT_EXIST_CODE = "9969";

    public static final String COMMON_DEV_MOBILE_ERROR_CODE = "9978";
    public static final String COMMON_VERIFYCODE_EMPTY_ERROR_CODE = "9995";
     //游戏频繁刷新，请稍后再试
    public static final String COMMON_GAME_EXCESS_REFRESH_ERROR_CODE = "8991";
    /**
     * Game transfer failures use 9001 for in and 8999 for out, while the matching successes are
     * 0027 and 0026.
     */
    public static final String COMMON_GAME_EXCESS_IN_ERROR_CODE = "9001";
    public static final String COMMON_GAME_EXCESS_OUT_ERROR_CODE = "8999";
    public static final String COMMON_GAME_AUTO_CHANGE_EXIST_ERROR_CODE = "8994";
    public static final String COMMON_AGENCY_IS_EXIST_CODE = "9970";
    /**
     * Values 8001 and 8008 to 8012 are used here, leaving 8002 to 8007 free.
     */
    public static final String CONFIG_DOWNLOAD_URL_NOT_EXIST_ERROR_CODE = "8001";
    public static final String CONFIGURATION_NOT_EXIST_ERROR_CODE = "8011";
    //验证码错误
    public static final  String GET_VIFTYCODE_ERROR_CODE = "3065";
   /**
    * Activity and reward codes fill 4000 to 4007; 4003 inside that run belongs to
    * ANCHOR_IS_IN_BLACK_LIST_ERROR_CODE declared earlier.
    */
   public static final  String  ACTIVITY_ERROR_CODE = "4006";

    public static final  String USER_REWARD_MONEY_REPEATABILITY_ERROR_CODE = "4000";

    public static final  String USER_REWARD_MONEY_ERROR_CODE = "4001";

    public static final  String ACTIVITY_END_ERROR_CODE = "4002";

     public static final  String RECHARGE_AMOUNT_NOT_EMPTY_ERROR_CODE = "4004";

    public static final  String RECHARGE_CHANNEL_ERROR_CODE = "4005";

     //您的账号版本等级过低,不能操作此功能
    public static final  String ACTIVE_VERSION_IS_TOO_LOW_ERROR_CODE = "3063";

    //参与活动账号VIP等级限制
    public static final String ACTIVITY_VIP_LEVEL_LIMIT_ERROR_CODE = "4007";

    /**
     * Version and rebate-plan checks take 3060 to 3063, with 3063 declared a few lines above.
     */
    public static final  String SET_UP_REBATE_PLAN_IS_ERROR_CODE = "3061";

    //设置比例不能为0
    public static final  String SET_UP_REBATE_PLAN_AND_REBATE_IS_ERROR_CODE = "3062";

    //您的版本过低,不能操作此功能
    public static final  String YOUR_VERSION_IS_TOO_LOW_ERROR_CODE = "3060";

    public static final String ACCOUNT_ARADLY_EXIST_ERROR_CODE = "3051";

    /**
     * A separate value from the login-password change limit 9945, so the two limits can be told
     * apart.
     */
    public static final String COMMON_PWD_PAYPWDCHANGELIMIT_ERROR_CODE = "9992";

    /**
     * Format and empty checks for upload, goods, bank card, real name and captcha type together
     * take 9926 to 9933, declared out of order.
     */
    public static final String FILE_UPLOAD_FORMAT_ERROR_CODE = "9932";

    public static final String GOODS_TYPE_FORMAT_ERROR_CODE = "9933";

    public static final String USER_BANK_CARD_NUMBER_FORMAT_ERROR_CODE = "9927";

    public static final String USER_REAL_NAME_FORMAT_ERROR_CODE = "9929";

  //用户的真实姓名长度错误
    public static final String USER_REAL_NAME_LENGTH_ERROR_CODE = "9930";

   // 用户的真实姓名不能为空.
    public static final String USER_REAL_NAME_IS_NULL_ERROR_CODE = "9928";

   //用户银行卡号不能为空
    public static final String USER_BANK_CARD_NUMBER_IS_NULL_ERROR_CODE = "9926";

    public static final String USER_NAME_IS_NULL_ERROR_CODE = "9813";

    public static final String GROUP_IS_NOT_EXIST_ERROR_CODE = "9919";

    public static final String WECHAT_ID_IS_NOT_LEGAL_ERROR_CODE = "9920";

    public static final String QQ_IS_NOT_LEGAL_ERROR_CODE = "9921";

    public static final String RECHARGE_AMOUNT_UPPER_LIMIT_ERROR_CODE = "9922";

    public static final String RECHARGE_AMOUNT_LIMIT_ERROR_CODE = "9923";

    public static final String COMMON_INVITECODE_IS_NOT_EXIST_CODE = "9980";

    public static final String COMMON_GAME_MONEY_FORMAT_ERROR_CODE = "8968";

    /**
     * Period codes are 9811 and 9819 to 9821.
     */
    public static final String COMMON_PERIODS_CLOSE_ERROR_CODE = "9819";

    public static final String NICKNAME_FORMAT_ERROR_CODE = "3014";

    public static final String COMMON_PERIODS_ERROR_CODE = "9811";

    public static final String COMMON_PERIODS_VAIL_ERROR_CODE = "9820";

    public static final String COMMON_PERIODS_VAIL_ERROR1_CODE = "9821";

    public static final String COMMON_ADDRECHARGE_AMOUNT_ERROR_CODE = "9961";

    public static final String COMMON_CACHE_ERROR_CODE = "9985";

    public static final String COMMON_DEL_INVITECODE_ERROR_CODE = "9914";

    public static final String COMMON_GOOD_IS_NOT_EXIST_ERROR_CODE = "9956";

    public static final String COMMON_IS_NOT_FOCUS_ERROR_CODE = "9947";

    public static final String COMMON_RECHARGE_CHANNEL_ERROR_CODE = "9951";

    public static final String COMMON_RECHARGE_GROUP_ERROR_CODE = "9883";

    public static final String COMMON_RECHARGE_THIRE_CODE_IS_NOT_EXIST_ERROR_CODE = "9810";

    public static final String COMMON_RECHARGE_TYPE_ERROR_CODE = "9952";

    /**
     * Needing a room password (9957) and giving a wrong one (9967) are separate values, each with
     * its own message.
     */
    public static final String COMMON_ROOM_NEED_PWD_ERROR_CODE = "9957";

    public static final String COMMON_ROOM_PWD_ERROR_CODE = "9967";

    public static final String COMMON_USERINVITE_CODE_IS_NOT_CODE = "9955";

    public static final String COMMON_USERINVITE_MAXREBATES_IS_BIGGER_CODE = "9943";

    public static final String COMMON_USERINVITE_MAXREBATES_IS_EXIST_CODE = "9942";

    public static final String COMMON_USER_PAYPWD_ERROR_CODE = "9963";

    public static final String COMMON_VIDEO_NEED_BUY_CODE = "9968";

    public static final String COMMON_VIDEO_NOT_NEED_BUY_ERROR_CODE = "9954";

    public static final String COMMON_VIDEO_REBUY_ERROR_CODE = "9966";

    /**
     * The only 95xx value in the class.
     */
    public static final String MOBILE_EXCESS_NOTBIGERROR_CODE = "9567";

    public static final String MOBILE_EXCESS_NOT_ENOUGH_ERROR_CODE = "9960";

    public static final String MOBILE_TX_AMOUNT_ERROR_CODE = "9958";

    public static final String NICKNAME_IS_EXIST_ERROR_CODE = "3011";

    public static final String NICKNAME_IS_NOT_LEGAL_ERROR_CODE = "3013";

    public static final String NICKNAME_LENGTH_ERROR_CODE = "3015";

    /**
     * The highest 30xx value; the next free one after it is 3080.
     */
    public static final String USER_ACCESS_DENIED_ERROR_CODE = "3079";

    public static final String USER_PAY_PWD_ERROR_CODE = "9959";

    public static final String VIDEO_TYPE_IS_NULL_ERROR_CODE = "9814";

}
