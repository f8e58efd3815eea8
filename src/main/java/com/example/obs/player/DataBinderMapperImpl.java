/*
 * Turns a layout's root view into the binding object for that layout. getDataBinder looks the
 * layout's R.layout value up in a static int table to get an internal id from 1 to 284 and
 * requires a tag on the root view. It then passes the id to one of six switch helpers, each
 * covering a block of 50 ids, which compares the tag with the one string its case accepts and
 * either builds a new binding or throws. getLayoutId runs the other way, from a tag string to an
 * R.layout value, through a map in a nested holder class, and convertBrIdToString reads names for
 * ten variable ids from a second nested table. Adding a layout means changing the static block, a
 * helper case with its tag and class, and the tag map together.
 */
package com.example.obs.player;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.databinding.ActivityAddCodeBindingImpl;
import com.example.obs.player.databinding.ActivityAuditBindingImpl;
import com.example.obs.player.databinding.ActivityBankManageBindingImpl;
import com.example.obs.player.databinding.ActivityBindBankBindingImpl;
import com.example.obs.player.databinding.ActivityBindPhone1BindingImpl;
import com.example.obs.player.databinding.ActivityBindPhone2BindingImpl;
import com.example.obs.player.databinding.ActivityBindPhone3BindingImpl;
import com.example.obs.player.databinding.ActivityChatDetailBindingImpl;
import com.example.obs.player.databinding.ActivityConversionBindingImpl;
import com.example.obs.player.databinding.ActivityConversionSilverBindingImpl;
import com.example.obs.player.databinding.ActivityDepositBindingImpl;
import com.example.obs.player.databinding.ActivityDepositOnlineBindingImpl;
import com.example.obs.player.databinding.ActivityEditPasswordBindingImpl;
import com.example.obs.player.databinding.ActivityEditYourProfileBindingImpl;
import com.example.obs.player.databinding.ActivityEventNoticeBindingImpl;
import com.example.obs.player.databinding.ActivityExchangeDetailsBindingImpl;
import com.example.obs.player.databinding.ActivityExchangeRecordBindingImpl;
import com.example.obs.player.databinding.ActivityFindPassword1BindingImpl;
import com.example.obs.player.databinding.ActivityFindPassword2BindingImpl;
import com.example.obs.player.databinding.ActivityFindPassword3BindingImpl;
import com.example.obs.player.databinding.ActivityGameMainBindingImpl;
import com.example.obs.player.databinding.ActivityGameOrderBindingImpl;
import com.example.obs.player.databinding.ActivityGameOrderDetailBindingImpl;
import com.example.obs.player.databinding.ActivityGameReportBindingImpl;
import com.example.obs.player.databinding.ActivityGameSearchBindingImpl;
import com.example.obs.player.databinding.ActivityGeneralizeBindingImpl;
import com.example.obs.player.databinding.ActivityGlobalCreateAccountBindingImpl;
import com.example.obs.player.databinding.ActivityGlobalLoginBindingImpl;
import com.example.obs.player.databinding.ActivityGlobalMainBindingImpl;
import com.example.obs.player.databinding.ActivityGlobalRecoverPasswordBindingImpl;
import com.example.obs.player.databinding.ActivityGlobalRecoverPasswordSetNewBindingImpl;
import com.example.obs.player.databinding.ActivityGlobalSMSActivationCodeBindingImpl;
import com.example.obs.player.databinding.ActivityGlobalSelectCountryBindingImpl;
import com.example.obs.player.databinding.ActivityGoodsHisBindingImpl;
import com.example.obs.player.databinding.ActivityGroupBindingImpl;
import com.example.obs.player.databinding.ActivityH5Error2BindingImpl;
import com.example.obs.player.databinding.ActivityH5ErrorBindingImpl;
import com.example.obs.player.databinding.ActivityH5GameBindingImpl;
import com.example.obs.player.databinding.ActivityLogin2BindingImpl;
import com.example.obs.player.databinding.ActivityLoginBindingImpl;
import com.example.obs.player.databinding.ActivityMemberDetailsBindingImpl;
import com.example.obs.player.databinding.ActivityMessageMainBindingImpl;
import com.example.obs.player.databinding.ActivityModifyUserInfoBindingImpl;
import com.example.obs.player.databinding.ActivityNewVerifycodeBindingImpl;
import com.example.obs.player.databinding.ActivityPhone1BindingImpl;
import com.example.obs.player.databinding.ActivityPhone2BindingImpl;
import com.example.obs.player.databinding.ActivityPhone3BindingImpl;
import com.example.obs.player.databinding.ActivityPhone4BindingImpl;
import com.example.obs.player.databinding.ActivityProxyMoneyBindingImpl;
import com.example.obs.player.databinding.ActivityRankingBindingImpl;
import com.example.obs.player.databinding.ActivityRechargeResultThreeBindingImpl;
import com.example.obs.player.databinding.ActivityRegister2BindingImpl;
import com.example.obs.player.databinding.ActivityRegister3BindingImpl;
import com.example.obs.player.databinding.ActivityRegisterBindingImpl;
import com.example.obs.player.databinding.ActivitySearchLiveBindingImpl;
import com.example.obs.player.databinding.ActivitySelectRegionBindingImpl;
import com.example.obs.player.databinding.ActivitySettingBindingImpl;
import com.example.obs.player.databinding.ActivitySettingLanguageBindingImpl;
import com.example.obs.player.databinding.ActivitySettingSafeBindingImpl;
import com.example.obs.player.databinding.ActivitySilverDetailBindingImpl;
import com.example.obs.player.databinding.ActivitySplashScreenBindingImpl;
import com.example.obs.player.databinding.ActivityStartBindingImpl;
import com.example.obs.player.databinding.ActivityTgjlBindingImpl;
import com.example.obs.player.databinding.ActivityTradeDetailBindingImpl;
import com.example.obs.player.databinding.ActivityUserDetailBindingImpl;
import com.example.obs.player.databinding.ActivityUserFocusBindingImpl;
import com.example.obs.player.databinding.ActivityUserOrderDetailsBindingImpl;
import com.example.obs.player.databinding.ActivityUserOrderHisBindingImpl;
import com.example.obs.player.databinding.ActivityVerifyCodeBindingImpl;
import com.example.obs.player.databinding.ActivityWalletBindingImpl;
import com.example.obs.player.databinding.ActivityWebAndTextBindingImpl;
import com.example.obs.player.databinding.ActivityWebViewBindingImpl;
import com.example.obs.player.databinding.ActivityWithdrawBindingImpl;
import com.example.obs.player.databinding.ActivityYouqianBindingImpl;
import com.example.obs.player.databinding.AddCodeFooterBindingImpl;
import com.example.obs.player.databinding.AddCodeItemBindingImpl;
import com.example.obs.player.databinding.BankManageItemBindingImpl;
import com.example.obs.player.databinding.BannerItemSalesBindingImpl;
import com.example.obs.player.databinding.CodeItemBindingImpl;
import com.example.obs.player.databinding.CodeListItemBindingImpl;
import com.example.obs.player.databinding.DanmuGiftItemBindingImpl;
import com.example.obs.player.databinding.DanmuMessageItemBindingImpl;
import com.example.obs.player.databinding.DepositFragmentBindingImpl;
import com.example.obs.player.databinding.DialogAnchorContactBindingImpl;
import com.example.obs.player.databinding.DialogAnchorInfo2BindingImpl;
import com.example.obs.player.databinding.DialogAnchorInfoBindingImpl;
import com.example.obs.player.databinding.DialogBankSelectBindingImpl;
import com.example.obs.player.databinding.DialogBankSelectItemBindingImpl;
import com.example.obs.player.databinding.DialogBeiJingSaiCheBindingImpl;
import com.example.obs.player.databinding.DialogCodeInput3BindingImpl;
import com.example.obs.player.databinding.DialogCodeItemBindingImpl;
import com.example.obs.player.databinding.DialogCodeListBindingImpl;
import com.example.obs.player.databinding.DialogConfirmBindingImpl;
import com.example.obs.player.databinding.DialogConfirmRechargeBindingImpl;
import com.example.obs.player.databinding.DialogConversionBindingImpl;
import com.example.obs.player.databinding.DialogCustomPokerChipBindingImpl;
import com.example.obs.player.databinding.DialogDesc2BindingImpl;
import com.example.obs.player.databinding.DialogDesc3BindingImpl;
import com.example.obs.player.databinding.DialogDesc4BindingImpl;
import com.example.obs.player.databinding.DialogDescBindingImpl;
import com.example.obs.player.databinding.DialogDescriptionBindingImpl;
import com.example.obs.player.databinding.DialogDiceGameBindingImpl;
import com.example.obs.player.databinding.DialogGameYuxiaxieBindingImpl;
import com.example.obs.player.databinding.DialogGameYuxiaxieTbBindingImpl;
import com.example.obs.player.databinding.DialogGiftCountBindingImpl;
import com.example.obs.player.databinding.DialogGiftCountInputBindingImpl;
import com.example.obs.player.databinding.DialogGiveRewardBindingImpl;
import com.example.obs.player.databinding.DialogGoodsHisBindingImpl;
import com.example.obs.player.databinding.DialogHisSelectBindingImpl;
import com.example.obs.player.databinding.DialogIncomeTypeBindingImpl;
import com.example.obs.player.databinding.DialogLhcMethodSelectBindingImpl;
import com.example.obs.player.databinding.DialogLiveShareBindingImpl;
import com.example.obs.player.databinding.DialogLiveUserMenuBindingImpl;
import com.example.obs.player.databinding.DialogLoadAllbaseHtmlurlBindingImpl;
import com.example.obs.player.databinding.DialogLoadRankingBindingImpl;
import com.example.obs.player.databinding.DialogMessageInputBindingImpl;
import com.example.obs.player.databinding.DialogNoticeBindingImpl;
import com.example.obs.player.databinding.DialogPlayerGameOrderBindingImpl;
import com.example.obs.player.databinding.DialogPlayerGameSelectBindingImpl;
import com.example.obs.player.databinding.DialogPokerChipSelectBindingImpl;
import com.example.obs.player.databinding.DialogPokerChipSelectItemBindingImpl;
import com.example.obs.player.databinding.DialogRedPacketBindingImpl;
import com.example.obs.player.databinding.DialogRegionSelectBindingImpl;
import com.example.obs.player.databinding.DialogShareRewardBindingImpl;
import com.example.obs.player.databinding.DialogShareSelectBindingImpl;
import com.example.obs.player.databinding.DialogTip2BindingImpl;
import com.example.obs.player.databinding.DialogTip4BindingImpl;
import com.example.obs.player.databinding.DialogTip5BindingImpl;
import com.example.obs.player.databinding.DialogTip6BindingImpl;
import com.example.obs.player.databinding.DialogTip7BindingImpl;
import com.example.obs.player.databinding.DialogTipBindingImpl;
import com.example.obs.player.databinding.DialogTipCustomGiftCountBindingImpl;
import com.example.obs.player.databinding.DialogTipLogin3BindingImpl;
import com.example.obs.player.databinding.DialogUpdateBindingImpl;
import com.example.obs.player.databinding.DialogUserBankSelectBindingImpl;
import com.example.obs.player.databinding.DialogUserInfoBindingImpl;
import com.example.obs.player.databinding.DialogUserOrderHisBindingImpl;
import com.example.obs.player.databinding.DialogUserRebateBindingImpl;
import com.example.obs.player.databinding.DlgMaintenanceBindingImpl;
import com.example.obs.player.databinding.DlgRegisterProtocolBindingImpl;
import com.example.obs.player.databinding.FragmentCodeBindingImpl;
import com.example.obs.player.databinding.FragmentGameReportBindingImpl;
import com.example.obs.player.databinding.FragmentHomeWebviewBindingImpl;
import com.example.obs.player.databinding.FragmentHotBindingImpl;
import com.example.obs.player.databinding.FragmentLiveListBindingImpl;
import com.example.obs.player.databinding.FragmentLotteryHistoryBindingImpl;
import com.example.obs.player.databinding.FragmentMemberBindingImpl;
import com.example.obs.player.databinding.FragmentRecharge04BindingImpl;
import com.example.obs.player.databinding.FragmentRechargeMethodBindingImpl;
import com.example.obs.player.databinding.FragmentStatementBindingImpl;
import com.example.obs.player.databinding.FragmentStatisticalBindingImpl;
import com.example.obs.player.databinding.FragmentUserFocusBindingImpl;
import com.example.obs.player.databinding.FrgHotHeadBindingImpl;
import com.example.obs.player.databinding.FrgLiveBindingImpl;
import com.example.obs.player.databinding.FrgLiveHeadBindingImpl;
import com.example.obs.player.databinding.FrgWebviewBindingImpl;
import com.example.obs.player.databinding.GameBaseFragmentBindingImpl;
import com.example.obs.player.databinding.GameCenterActivityBindingImpl;
import com.example.obs.player.databinding.GameFragmentBindingImpl;
import com.example.obs.player.databinding.GameLotteryHisLhcItemBindingImpl;
import com.example.obs.player.databinding.GameLotteryHisPcddItemBindingImpl;
import com.example.obs.player.databinding.GameLotteryHisPksItemBindingImpl;
import com.example.obs.player.databinding.GameLotteryHisSscItemBindingImpl;
import com.example.obs.player.databinding.GameProductItemBindingImpl;
import com.example.obs.player.databinding.GoodsListGoodsItemBindingImpl;
import com.example.obs.player.databinding.GoodsListItemBindingImpl;
import com.example.obs.player.databinding.GoodsTypeListItemBindingImpl;
import com.example.obs.player.databinding.GyhPk10FragmentBindingImpl;
import com.example.obs.player.databinding.HomeFragment2BindingImpl;
import com.example.obs.player.databinding.HomeFragmentBindingImpl;
import com.example.obs.player.databinding.HomeHeadLayoutBindingImpl;
import com.example.obs.player.databinding.HomeLiveItemBindingImpl;
import com.example.obs.player.databinding.IncludeLiveUsersBindingImpl;
import com.example.obs.player.databinding.IncludeRedPacket01BindingImpl;
import com.example.obs.player.databinding.IncludeRedPacket02BindingImpl;
import com.example.obs.player.databinding.IncludeRedPacket03BindingImpl;
import com.example.obs.player.databinding.IncludeRedPacket04BindingImpl;
import com.example.obs.player.databinding.IncludeRedPacket05BindingImpl;
import com.example.obs.player.databinding.IncludeRedPacket06BindingImpl;
import com.example.obs.player.databinding.IncludeRedPacket07BindingImpl;
import com.example.obs.player.databinding.IncludeRedPacket08BindingImpl;
import com.example.obs.player.databinding.IncomeItemBindingImpl;
import com.example.obs.player.databinding.IncomeTitleItemBindingImpl;
import com.example.obs.player.databinding.IndexActivityBindingImpl;
import com.example.obs.player.databinding.ItemAuditListBindingImpl;
import com.example.obs.player.databinding.ItemBdh3GroupNameBindingImpl;
import com.example.obs.player.databinding.ItemConversionSilverBindingImpl;
import com.example.obs.player.databinding.ItemEventNoticeBindingImpl;
import com.example.obs.player.databinding.ItemExchangeGameBindingImpl;
import com.example.obs.player.databinding.ItemGameOrderBindingImpl;
import com.example.obs.player.databinding.ItemGameReportBindingImpl;
import com.example.obs.player.databinding.ItemGoodListTitleBindingImpl;
import com.example.obs.player.databinding.ItemGoodsListBindingImpl;
import com.example.obs.player.databinding.ItemLoadRankingrBindingImpl;
import com.example.obs.player.databinding.ItemMessageMainBindingImpl;
import com.example.obs.player.databinding.ItemRankingBindingImpl;
import com.example.obs.player.databinding.ItemRecharge02BindingImpl;
import com.example.obs.player.databinding.ItemRecharge03BindingImpl;
import com.example.obs.player.databinding.ItemRecharge04BindingImpl;
import com.example.obs.player.databinding.ItemRechargesMode4BindingImpl;
import com.example.obs.player.databinding.ItemTgjlRuleBindingImpl;
import com.example.obs.player.databinding.ItemTgjlUserTaskBindingImpl;
import com.example.obs.player.databinding.ItemTradeDetailBindingImpl;
import com.example.obs.player.databinding.ItemUserSettingBindingImpl;
import com.example.obs.player.databinding.LayoutLiveRoomBindingImpl;
import com.example.obs.player.databinding.ListItemSalesBindingImpl;
import com.example.obs.player.databinding.LiveShareDialogBindingImpl;
import com.example.obs.player.databinding.LmpGroupItem1BindingImpl;
import com.example.obs.player.databinding.LmpGroupItem2BindingImpl;
import com.example.obs.player.databinding.LmpGroupItem3BindingImpl;
import com.example.obs.player.databinding.LmpGroupItem4BindingImpl;
import com.example.obs.player.databinding.LmpGroupItem5BindingImpl;
import com.example.obs.player.databinding.LmpGroupItemBindingImpl;
import com.example.obs.player.databinding.LoadRankingFragmentBindingImpl;
import com.example.obs.player.databinding.LotteryBigHisLhcItemBindingImpl;
import com.example.obs.player.databinding.LotteryBigHisPcddItemBindingImpl;
import com.example.obs.player.databinding.LotteryBigHisPksItemBindingImpl;
import com.example.obs.player.databinding.LotteryBigHisSscItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisBjkl8ItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisCqxyncItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisGuangxiItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisHunanItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisIngItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisKsItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisLhcItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisPcddItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisPksItem2BindingImpl;
import com.example.obs.player.databinding.LotteryHisPksItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisPksTwoItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisSscItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisTbItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisTbKjItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisYnItemBindingImpl;
import com.example.obs.player.databinding.LotteryHisYxxItemBindingImpl;
import com.example.obs.player.databinding.MemberDetailsItemBindingImpl;
import com.example.obs.player.databinding.NiuRenFragmentBindingImpl;
import com.example.obs.player.databinding.NiurenListItemBindingImpl;
import com.example.obs.player.databinding.NiurenTopBindingImpl;
import com.example.obs.player.databinding.PanelLhcBindingImpl;
import com.example.obs.player.databinding.PanelSscBindingImpl;
import com.example.obs.player.databinding.PlayerFragmentBindingImpl;
import com.example.obs.player.databinding.PlayerGameOrderItemBindingImpl;
import com.example.obs.player.databinding.PlayerGameSelectItemBindingImpl;
import com.example.obs.player.databinding.PlayerGiftListItemBindingImpl;
import com.example.obs.player.databinding.PlayerPayDialogBindingImpl;
import com.example.obs.player.databinding.Product2shuListItemBindingImpl;
import com.example.obs.player.databinding.Product3shuListItemBindingImpl;
import com.example.obs.player.databinding.Product4shuListItemBindingImpl;
import com.example.obs.player.databinding.ProductBdfsListItemBindingImpl;
import com.example.obs.player.databinding.ProductBdh3ListItemBindingImpl;
import com.example.obs.player.databinding.ProductBdh4ListItemBindingImpl;
import com.example.obs.player.databinding.ProductListItem2BindingImpl;
import com.example.obs.player.databinding.ProductListItemBindingImpl;
import com.example.obs.player.databinding.ProductListOneItemBindingImpl;
import com.example.obs.player.databinding.ProductListTwoItemBindingImpl;
import com.example.obs.player.databinding.ProductZxListItemBindingImpl;
import com.example.obs.player.databinding.ProductZxTitleItemBindingImpl;
import com.example.obs.player.databinding.RankingFragmentBindingImpl;
import com.example.obs.player.databinding.Recharge2FragmentBindingImpl;
import com.example.obs.player.databinding.Recharge3FragmentBindingImpl;
import com.example.obs.player.databinding.RechargeResultBankItemBindingImpl;
import com.example.obs.player.databinding.SilverItemBindingImpl;
import com.example.obs.player.databinding.SilverTitleItemBindingImpl;
import com.example.obs.player.databinding.StatementItemBindingImpl;
import com.example.obs.player.databinding.StatisticalItemBindingImpl;
import com.example.obs.player.databinding.UserBankSelectItemBindingImpl;
import com.example.obs.player.databinding.UserCenterFragment2BindingImpl;
import com.example.obs.player.databinding.UserFocusItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisIngItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisKl8ItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisKlsf1ItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisKlsf2ItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisKsItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisLhcItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisPcddItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisPksItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisSscItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisTbItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisYnItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisYnTdjItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisYxxItemBindingImpl;
import com.example.obs.player.databinding.UserOrderDetailsItemBindingImpl;
import com.example.obs.player.databinding.UserOrderHisFragmentBindingImpl;
import com.example.obs.player.databinding.UserOrderHisItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds a static lookup table that maps layout resource ids to internal layout ids,
 * filled once when the class loads.
 * <p>
 * Maps layout identifiers to their generated binding implementations,
 * checking each tag before creating one.
 * <p>
 * Turns a layout's internal id and the tag found on its root view into the matching binding
 * object. Each id in this block has exactly one binding class and exactly one accepted tag string.
 * <p>
 * Checks the layout tag for a range of dialog and fragment layouts and returns the matching
 * binding implementation, or null when the layout id is not recognised.
 * <p>
 * Maps layout ids and root view tags to concrete ViewDataBinding subclasses. The class itself
 * holds no state, so the lookup below depends only on its arguments.
 * <p>
 * A binding mapper whose method shown here takes an int layout id and the root view's tag and
 * builds a new binding. Each successful call constructs a fresh instance, and nothing is cached
 * here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids from 251 up get named constants, and these constants appear only as case labels
   * in internalGetViewDataBinding5, while the static block below assigns plain literals. Each
   * constant must hold the same number the block gives its layout, here 251 for
   * product_bdh4_list_item. Otherwise getDataBinder sends that layout to a label with another tag,
   * which throws, or to no label at all, which returns null. Two constants with the same value
   * would stop that switch from compiling, because case labels in one switch must differ.
   */
  private static final int LAYOUT_PRODUCTBDH4LISTITEM = 251;

  /**
   * 252 continues the run without a gap; (252 - 1) / 50 = 5, so product_list_item is also built in
   * internalGetViewDataBinding5, next to the layout at 251.
   */
  private static final int LAYOUT_PRODUCTLISTITEM = 252;

  private static final int LAYOUT_PRODUCTLISTITEM2 = 253;

  private static final int LAYOUT_PRODUCTLISTONEITEM = 254;

  /**
   * product_list_two_item at 255 follows product_list_one_item at 254 because the numbers follow
   * alphabetical order of the layout names, and "one" sorts before "two".
   */
  private static final int LAYOUT_PRODUCTLISTTWOITEM = 255;

  private static final int LAYOUT_PRODUCTZXLISTITEM = 256;

  private static final int LAYOUT_PRODUCTZXTITLEITEM = 257;

  /**
   * 258 is the first id in this run whose layout name does not begin with product_; the grouping
   * by 50 ignores such name families and looks only at the number.
   */
  private static final int LAYOUT_RANKINGFRAGMENT = 258;

  private static final int LAYOUT_RECHARGE2FRAGMENT = 259;

  private static final int LAYOUT_RECHARGE3FRAGMENT = 260;

  /**
   * recharge_result_bank_item gets 261 and sits in the same group as the recharge2 and recharge3
   * fragments at 259 and 260, since (261 - 1) / 50 = 5 as well.
   */
  private static final int LAYOUT_RECHARGERESULTBANKITEM = 261;

  private static final int LAYOUT_SILVERITEM = 262;

  private static final int LAYOUT_SILVERTITLEITEM = 263;

  private static final int LAYOUT_STATEMENTITEM = 264;

  private static final int LAYOUT_STATISTICALITEM = 265;

  private static final int LAYOUT_USERBANKSELECTITEM = 266;

  /**
   * user_center_fragment2 at 267 has no unnumbered user_center_fragment next to it in this table,
   * so this constant is the only id for that name family.
   */
  private static final int LAYOUT_USERCENTERFRAGMENT2 = 267;

  private static final int LAYOUT_USERFOCUSITEM = 268;

  /**
   * 269 opens a run of thirteen user_lottery_his layouts that ends at 281; each one has its own
   * id, tag and binding class, even though the names share everything but a short middle part.
   */
  private static final int LAYOUT_USERLOTTERYHISINGITEM = 269;

  private static final int LAYOUT_USERLOTTERYHISKL8ITEM = 270;

  private static final int LAYOUT_USERLOTTERYHISKLSF1ITEM = 271;

  private static final int LAYOUT_USERLOTTERYHISKLSF2ITEM = 272;

  private static final int LAYOUT_USERLOTTERYHISKSITEM = 273;

  private static final int LAYOUT_USERLOTTERYHISLHCITEM = 274;

  private static final int LAYOUT_USERLOTTERYHISPCDDITEM = 275;

  private static final int LAYOUT_USERLOTTERYHISPKSITEM = 276;

  private static final int LAYOUT_USERLOTTERYHISSSCITEM = 277;

  private static final int LAYOUT_USERLOTTERYHISTBITEM = 278;

  private static final int LAYOUT_USERLOTTERYHISYNITEM = 279;

  /**
   * user_lottery_his_yn_tdj_item at 280 comes right after user_lottery_his_yn_item at 279, because
   * "yn_item" sorts before "yn_tdj" when 'i' is compared with 't'.
   */
  private static final int LAYOUT_USERLOTTERYHISYNTDJITEM = 280;

  private static final int LAYOUT_USERLOTTERYHISYXXITEM = 281;

  private static final int LAYOUT_USERORDERDETAILSITEM = 282;

  /**
   * user_order_his_fragment at 283 and user_order_his_item at 284 are separate layouts; a root
   * view tagged for one of them that reaches the other's label throws IllegalArgumentException.
   */
  private static final int LAYOUT_USERORDERHISFRAGMENT = 283;

  /**
   * 284 is the highest internal id. getDataBinder computes (284 - 1) / 50 = 5, the last group that
   * its dispatch switch has a case for. That case would reach up to id 300, so layouts added after
   * this one still land in internalGetViewDataBinding5 until 300, but each needs its own label
   * there.
   */
  private static final int LAYOUT_USERORDERHISITEM = 284;

    /**
     * The initial capacity of 284 equals the number of put calls in the static block below, so
     * filling the table never has to grow its backing arrays. SparseIntArray keeps its keys sorted
     * and places each new key by binary search, so every put that is not in ascending key order
     * shifts the entries after it. Presizing saves the regrowth, not those shifts. Adding a layout
     * without raising this number still works, because the arrays grow on demand. The keys are
     * layout resource ids, which are large and widely spaced ints, so a plain array indexed by
     * them would be impractical. SparseIntArray maps int to int without boxing either side.
     * <p>
     * This array maps a layout resource id to the internal ids 1 to 284, and its capacity of 284
     * matches that count. Because absent keys read as 0, no internal id may ever be 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(284);

    static {
        // The values go up by one in alphabetical order of layout name, from 1 here to 284 at the
        // last put. Trace: activity_add_code gets 1, getDataBinder turns 1 into group (1 - 1) / 50
        // = 0, and internalGetViewDataBinding0 handles it under case 1 by comparing the root tag
        // with "layout/activity_add_code_0" before building ActivityAddCodeBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_add_code, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_audit, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_bank_manage, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_bind_bank, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_bind_phone1, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_bind_phone2, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_bind_phone3, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_chat_detail, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_conversion, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_conversion_silver, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_deposit, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_deposit_online, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_edit_password, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_edit_your_profile, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_event_notice, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_exchange_details, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_exchange_record, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_find_password1, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_find_password2, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_find_password3, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_game_main, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_game_order, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_game_order_detail, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_game_report, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_game_search, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_generalize, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_global_create_account, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_global_login, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_global_main, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_global_recover_password, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_global_recover_password_set_new, 31);
        // The layout name here is activity_global_s_m_s_activation_code, while the binding class
        // built under case 32 is ActivityGlobalSMSActivationCodeBindingImpl. The key, the tag
        // string and the exception text all use the underscore form, so a search by layout name
        // finds the case and the tag but not the class name.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_global_s_m_s_activation_code, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_global_select_country, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_goods_his, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_group, 35);
        // activity_h5_error takes 36 and activity_h5_error2 37, because a name that is a prefix of
        // another sorts first. The same rule puts activity_login at 39 before activity_login2 at
        // 40, and activity_register at 52 before activity_register2 at 53. Each number must equal
        // the case label whose tag and binding class carry the same name.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_h5_error, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_h5_error2, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_h5_game, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_login, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_login2, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_member_details, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_message_main, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_modify_user_info, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_new_verifycode, 44);
        // activity_phone1 to activity_phone4 take 45 to 48 in order; the digit in each name and
        // its internal id are unrelated numbers, for example activity_phone3 is 47.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_phone1, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_phone2, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_phone3, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_phone4, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_proxy_money, 49);
        // activity_ranking at 50 is the last id of the first group: (50 - 1) / 50 = 0 under
        // integer division, so it is still built by internalGetViewDataBinding0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_ranking, 50);
        // 51 opens the second group, (51 - 1) / 50 = 1, which sends activity_recharge_result_three
        // to internalGetViewDataBinding1. A layout whose number moves across a multiple of 50 must
        // have its case moved to the neighbouring helper as well.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_recharge_result_three, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_register, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_register2, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_register3, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_search_live, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_select_region, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_setting, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_setting_language, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_setting_safe, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_silver_detail, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_splash_screen, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_start, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_tgjl, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_trade_detail, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_user_detail, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_user_focus, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_user_order_details, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_user_order_his, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_verify_code, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_wallet, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_web_and_text, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_web_view, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_withdraw, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_youqian, 74);
        // From 75 on the names no longer start with activity_, yet the numbering continues without
        // a gap; only alphabetical position fixes the number, not whether a name starts with
        // activity_, dialog_ or item_.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.add_code_footer, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.add_code_item, 76);
        // bank_manage_item at 77 shares words with activity_bank_manage at 3, but it is a separate
        // layout with its own tag, label and class.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.bank_manage_item, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.banner_item_sales, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.code_item, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.code_list_item, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.danmu_gift_item, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.danmu_message_item, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.deposit_fragment, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_anchor_contact, 84);
        // dialog_anchor_info at 85 and dialog_anchor_info2 at 86 are separate entries; the tag
        // check compares whole strings, so one cannot be accepted for the other.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_anchor_info, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_anchor_info2, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_bank_select, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_bank_select_item, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_bei_jing_sai_che, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_code_input3, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_code_item, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_code_list, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_confirm, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_confirm_recharge, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_conversion, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_custom_poker_chip, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_desc, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_desc2, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_desc3, 99);
        // dialog_desc4 at 100 closes the second group ((100 - 1) / 50 = 1). dialog_description
        // right after it at 101 opens the third, because "dialog_desc4" sorts before
        // "dialog_description" when '4' is compared with 'r'.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_desc4, 100);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_description, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_dice_game, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_game_yuxiaxie, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_game_yuxiaxie_tb, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_gift_count, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_gift_count_input, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_give_reward, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_goods_his, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_his_select, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_income_type, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_lhc_method_select, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_live_share, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_live_user_menu, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_load_allbase_htmlurl, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_load_ranking, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_message_input, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_notice, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_player_game_order, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_player_game_select, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_poker_chip_select, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_poker_chip_select_item, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_red_packet, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_region_select, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_share_reward, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_share_select, 125);
        // dialog_tip takes 126, dialog_tip2 127 and dialog_tip4 128. No key named dialog_tip3 is
        // put, and the numbers follow the keys that are present, not the digits in the names, so
        // 128 belongs to dialog_tip4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_tip, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_tip2, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_tip4, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_tip5, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_tip6, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_tip7, 131);
        // dialog_tip_custom_gift_count at 132 comes after dialog_tip7 at 131 because '7' sorts
        // before '_' in character order, which keeps the tip layouts with digit suffixes together.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_tip_custom_gift_count, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_tip_login3, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_update, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_user_bank_select, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_user_info, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_user_order_his, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_user_rebate, 138);
        // The two dlg_ layouts come after every dialog_ layout because "dl" sorts after "di"; they
        // take 139 and 140 and stay in the third group, (140 - 1) / 50 = 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dlg_maintenance, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dlg_register_protocol, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.fragment_code, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.fragment_game_report, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.fragment_home_webview, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.fragment_hot, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.fragment_live_list, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.fragment_lottery_history, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.fragment_member, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.fragment_recharge04, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.fragment_recharge_method, 149);
        // fragment_statement at 150 is the last id of group 2 ((150 - 1) / 50 = 2) and
        // fragment_statistical at 151 the first of group 3 ((151 - 1) / 50 = 3), so these two
        // neighbours are built in different helper methods.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.fragment_statement, 150);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.fragment_statistical, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.fragment_user_focus, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.frg_hot_head, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.frg_live, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.frg_live_head, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.frg_webview, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.game_base_fragment, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.game_center_activity, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.game_fragment, 159);
        // The four game_lottery_his layouts at 160 to 163 are a family separate from
        // lottery_big_his at 215 to 218, lottery_his at 219 to 234 and user_lottery_his at 269 to
        // 281, even where the name endings repeat.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.game_lottery_his_lhc_item, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.game_lottery_his_pcdd_item, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.game_lottery_his_pks_item, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.game_lottery_his_ssc_item, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.game_product_item, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.goods_list_goods_item, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.goods_list_item, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.goods_type_list_item, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.gyh_pk10_fragment, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.home_fragment, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.home_fragment2, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.home_head_layout, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.home_live_item, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.include_live_users, 173);
        // The eight include_red_packet layouts take 174 to 181 in order. The two-digit suffix in
        // each name does not equal its internal number: include_red_packet_05 maps to 178.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.include_red_packet_01, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.include_red_packet_02, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.include_red_packet_03, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.include_red_packet_04, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.include_red_packet_05, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.include_red_packet_06, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.include_red_packet_07, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.include_red_packet_08, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.income_item, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.income_title_item, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.index_activity, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_audit_list, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_bdh3_group_name, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_conversion_silver, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_event_notice, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_exchange_game, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_game_order, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_game_report, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_good_list_title, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_goods_list, 193);
        // The trailing r in item_load_rankingr is part of the layout name as stored; the tag, the
        // binding class ItemLoadRankingrBindingImpl and the tag map key all carry it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_load_rankingr, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_message_main, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_ranking, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_recharge_02, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_recharge_03, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_recharge_04, 199);
        // item_recharges_mode4 at 200 is the last id of group 3, since (200 - 1) / 50 = 3, and
        // item_tgjl_rule at 201 below starts group 4 with (201 - 1) / 50 = 4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_recharges_mode4, 200);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_tgjl_rule, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_tgjl_user_task, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_trade_detail, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_user_setting, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.layout_live_room, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.list_item_sales, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.live_share_dialog, 207);
        // lmp_group_item takes 208 and lmp_group_item1 to lmp_group_item5 take 209 to 213, so each
        // suffix digit is one less than the id's last digit here, which holds only inside this
        // run.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lmp_group_item, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lmp_group_item1, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lmp_group_item2, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lmp_group_item3, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lmp_group_item4, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lmp_group_item5, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.load_ranking_fragment, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lottery_big_his_lhc_item, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lottery_big_his_pcdd_item, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lottery_big_his_pks_item, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lottery_big_his_ssc_item, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lottery_his_bjkl8_item, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lottery_his_cqxync_item, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lottery_his_guangxi_item, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lottery_his_hunan_item, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lottery_his_ing_item, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lottery_his_ks_item, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lottery_his_lhc_item, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lottery_his_pcdd_item, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lottery_his_pks_item, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lottery_his_pks_item2, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lottery_his_pks_two_item, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lottery_his_ssc_item, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lottery_his_tb_item, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lottery_his_tb_kj_item, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lottery_his_yn_item, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lottery_his_yxx_item, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.member_details_item, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.niu_ren_fragment, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.niuren_list_item, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.niuren_top, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.panel_lhc, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.panel_ssc, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.player_fragment, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.player_game_order_item, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.player_game_select_item, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.player_gift_list_item, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.player_pay_dialog, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.product_2shu_list_item, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.product_3shu_list_item, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.product_4shu_list_item, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.product_bdfs_list_item, 249);
        // product_bdh3_list_item at 250 is the last literal handled in
        // internalGetViewDataBinding4, (250 - 1) / 50 = 4. From the next put on, the same numbers
        // also exist as LAYOUT_ constants, which must stay equal to these literals.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.product_bdh3_list_item, 250);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.product_bdh4_list_item, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.product_list_item, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.product_list_item2, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.product_list_one_item, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.product_list_two_item, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.product_zx_list_item, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.product_zx_title_item, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.ranking_fragment, 258);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.recharge2_fragment, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.recharge3_fragment, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.recharge_result_bank_item, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.silver_item, 262);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.silver_title_item, 263);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.statement_item, 264);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.statistical_item, 265);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.user_bank_select_item, 266);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.user_center_fragment2, 267);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.user_focus_item, 268);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.user_lottery_his_ing_item, 269);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.user_lottery_his_kl8_item, 270);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.user_lottery_his_klsf1_item, 271);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.user_lottery_his_klsf2_item, 272);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.user_lottery_his_ks_item, 273);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.user_lottery_his_lhc_item, 274);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.user_lottery_his_pcdd_item, 275);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.user_lottery_his_pks_item, 276);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.user_lottery_his_ssc_item, 277);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.user_lottery_his_tb_item, 278);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.user_lottery_his_yn_item, 279);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.user_lottery_his_yn_tdj_item, 280);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.user_lottery_his_yxx_item, 281);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.user_order_details_item, 282);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.user_order_his_fragment, 283);
        // The last put gives 284 to user_order_his_item; this equals LAYOUT_USERORDERHISITEM and
        // the count of puts. Inserting a new name in the middle of the alphabetical run would
        // shift every later value by one, and each case label and LAYOUT_ constant after it would
        // have to shift with them.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.user_order_his_item, 284);
    }

  /**
   * Builds bindings for internal ids 1 to 50, the group (id - 1) / 50 = 0 chosen in getDataBinder.
   * Each case compares the tag with one string and either returns a new binding made from the
   * component and the root view or throws IllegalArgumentException, so no case can fall through to
   * the next. getDataBinder throws before calling here when the tag is null; if null did arrive,
   * equals would return false and the message would end in "null".
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The labels here run 1 to 50 without a gap, matching exactly the ids that group 0 can hold,
    // so every id getDataBinder sends to this method finds a label.
    switch(internalId) {
      // Case 1 is activity_add_code. Trace: with the root tag "layout/activity_add_code_0", equals
      // returns true and a new ActivityAddCodeBindingImpl is returned. With
      // "layout/activity_audit_0" on the same view, the return is skipped and the exception
      // message ends with that tag after "Received: ".
      case 1: {
        // The literal is the receiver of equals, so a tag of any type is accepted as the argument:
        // an Integer, or a String that differs only in case, gives false instead of a
        // ClassCastException or a NullPointerException.
        if ("layout/activity_add_code_0".equals(tag)) {
          // Each match constructs a fresh binding and this class stores nothing, so two calls with
          // the same root view and layout return two distinct objects.
          return new ActivityAddCodeBindingImpl(component, view);
        }
        // The message names the layout by its plain name, not by its tag, and appends the received
        // tag through string concatenation, which calls toString on it; this is how a root view
        // carrying another layout's tag is reported.
        throw new IllegalArgumentException("The tag for activity_add_code is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_audit_0".equals(tag)) {
          return new ActivityAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audit is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_bank_manage_0".equals(tag)) {
          return new ActivityBankManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_manage is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_bind_bank_0".equals(tag)) {
          return new ActivityBindBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_bank is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_bind_phone1_0".equals(tag)) {
          return new ActivityBindPhone1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone1 is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_bind_phone2_0".equals(tag)) {
          return new ActivityBindPhone2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone2 is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_bind_phone3_0".equals(tag)) {
          return new ActivityBindPhone3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone3 is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_chat_detail_0".equals(tag)) {
          return new ActivityChatDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_detail is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_conversion_0".equals(tag)) {
          return new ActivityConversionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversion is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_conversion_silver_0".equals(tag)) {
          return new ActivityConversionSilverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversion_silver is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_deposit_0".equals(tag)) {
          return new ActivityDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_deposit_online_0".equals(tag)) {
          return new ActivityDepositOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_online is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_edit_password_0".equals(tag)) {
          return new ActivityEditPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_password is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_edit_your_profile_0".equals(tag)) {
          return new ActivityEditYourProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_your_profile is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_event_notice_0".equals(tag)) {
          return new ActivityEventNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_notice is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_exchange_details_0".equals(tag)) {
          return new ActivityExchangeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_details is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_exchange_record_0".equals(tag)) {
          return new ActivityExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_record is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_find_password1_0".equals(tag)) {
          return new ActivityFindPassword1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_password1 is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_find_password2_0".equals(tag)) {
          return new ActivityFindPassword2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_password2 is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_find_password3_0".equals(tag)) {
          return new ActivityFindPassword3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_password3 is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_game_main_0".equals(tag)) {
          return new ActivityGameMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_main is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_game_order_0".equals(tag)) {
          return new ActivityGameOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_order is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_game_order_detail_0".equals(tag)) {
          return new ActivityGameOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_order_detail is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_game_report_0".equals(tag)) {
          return new ActivityGameReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_report is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_game_search_0".equals(tag)) {
          return new ActivityGameSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_search is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_generalize_0".equals(tag)) {
          return new ActivityGeneralizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_generalize is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_global_create_account_0".equals(tag)) {
          return new ActivityGlobalCreateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_global_create_account is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_global_login_0".equals(tag)) {
          return new ActivityGlobalLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_global_login is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_global_main_0".equals(tag)) {
          return new ActivityGlobalMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_global_main is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_global_recover_password_0".equals(tag)) {
          return new ActivityGlobalRecoverPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_global_recover_password is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_global_recover_password_set_new_0".equals(tag)) {
          return new ActivityGlobalRecoverPasswordSetNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_global_recover_password_set_new is invalid. Received: " + tag);
      }
      // Case 32 compares against the underscore spelling "activity_global_s_m_s_activation_code",
      // the same spelling the static block key and the tag map key use; a tag written without
      // those underscores would fail here.
      case 32: {
        if ("layout/activity_global_s_m_s_activation_code_0".equals(tag)) {
          return new ActivityGlobalSMSActivationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_global_s_m_s_activation_code is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_global_select_country_0".equals(tag)) {
          return new ActivityGlobalSelectCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_global_select_country is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_goods_his_0".equals(tag)) {
          return new ActivityGoodsHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_his is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_group_0".equals(tag)) {
          return new ActivityGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group is invalid. Received: " + tag);
      }
      // Cases 36 and 37 differ only by the 2 in the tag. Because equals compares whole strings,
      // "layout/activity_h5_error2_0" can never satisfy case 36, and "layout/activity_h5_error_0"
      // can never satisfy case 37.
      case 36: {
        if ("layout/activity_h5_error_0".equals(tag)) {
          return new ActivityH5ErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5_error is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_h5_error2_0".equals(tag)) {
          return new ActivityH5Error2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5_error2 is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_h5_game_0".equals(tag)) {
          return new ActivityH5GameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5_game is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_login2_0".equals(tag)) {
          return new ActivityLogin2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login2 is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_member_details_0".equals(tag)) {
          return new ActivityMemberDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_details is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_message_main_0".equals(tag)) {
          return new ActivityMessageMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_main is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_modify_user_info_0".equals(tag)) {
          return new ActivityModifyUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_user_info is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_new_verifycode_0".equals(tag)) {
          return new ActivityNewVerifycodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_verifycode is invalid. Received: " + tag);
      }
      // Cases 45 to 48 are four separate layouts with parallel names; each accepts only its own
      // digit in the tag, so a view tagged for activity_phone2 that arrives under id 45 throws.
      case 45: {
        if ("layout/activity_phone1_0".equals(tag)) {
          return new ActivityPhone1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone1 is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_phone2_0".equals(tag)) {
          return new ActivityPhone2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone2 is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_phone3_0".equals(tag)) {
          return new ActivityPhone3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone3 is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_phone4_0".equals(tag)) {
          return new ActivityPhone4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone4 is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_proxy_money_0".equals(tag)) {
          return new ActivityProxyMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_proxy_money is invalid. Received: " + tag);
      }
      // Case 50 ends this helper's range. An id of 51 would miss every label here and reach the
      // return null below, which is why getDataBinder sends 51 to internalGetViewDataBinding1.
      case 50: {
        if ("layout/activity_ranking_0".equals(tag)) {
          return new ActivityRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ranking is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no label in 1 to 50. getDataBinder passes only ids from
    // group 0, so through that method this line is not reached; the null stands for "no binding
    // for this id".
    return null;
  }

  /**
   * Maps layout ids in the range 51 to 100 to their generated binding classes, checking the
   * layout tag of each and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The labels 51 to 100 match the ids that (id - 1) / 50 = 1 selects in getDataBinder: 51 gives
    // 50 / 50 = 1 and 100 gives 99 / 50 = 1, while 101 gives 2 and goes to the next helper.
    switch(internalId) {
          // Case 51 trace: activity_recharge_result_three has key value 51, getDataBinder computes
          // group 1 and calls here, the tag "layout/activity_recharge_result_three_0" matches and
          // a new ActivityRechargeResultThreeBindingImpl is returned.
          case 51: {
            if ("layout/activity_recharge_result_three_0".equals(tag)) {
              return new ActivityRechargeResultThreeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_recharge_result_three is invalid. Received: " + tag);
          }
          case 52: {
            if ("layout/activity_register_0".equals(tag)) {
              return new ActivityRegisterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
          }
          case 53: {
            if ("layout/activity_register2_0".equals(tag)) {
              return new ActivityRegister2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_register2 is invalid. Received: " + tag);
          }
          case 54: {
            if ("layout/activity_register3_0".equals(tag)) {
              return new ActivityRegister3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_register3 is invalid. Received: " + tag);
          }
          case 55: {
            if ("layout/activity_search_live_0".equals(tag)) {
              return new ActivitySearchLiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search_live is invalid. Received: " + tag);
          }
          case 56: {
            if ("layout/activity_select_region_0".equals(tag)) {
              return new ActivitySelectRegionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_region is invalid. Received: " + tag);
          }
          // activity_setting, activity_setting_language and activity_setting_safe share a prefix,
          // but each case accepts only its complete tag, so "layout/activity_setting_0" is
          // rejected under 58 and 59.
          case 57: {
            if ("layout/activity_setting_0".equals(tag)) {
              return new ActivitySettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
          }
          case 58: {
            if ("layout/activity_setting_language_0".equals(tag)) {
              return new ActivitySettingLanguageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_setting_language is invalid. Received: " + tag);
          }
          case 59: {
            if ("layout/activity_setting_safe_0".equals(tag)) {
              return new ActivitySettingSafeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_setting_safe is invalid. Received: " + tag);
          }
          case 60: {
            if ("layout/activity_silver_detail_0".equals(tag)) {
              return new ActivitySilverDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_silver_detail is invalid. Received: " + tag);
          }
          case 61: {
            if ("layout/activity_splash_screen_0".equals(tag)) {
              return new ActivitySplashScreenBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
          }
          case 62: {
            if ("layout/activity_start_0".equals(tag)) {
              return new ActivityStartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
          }
          case 63: {
            if ("layout/activity_tgjl_0".equals(tag)) {
              return new ActivityTgjlBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_tgjl is invalid. Received: " + tag);
          }
          case 64: {
            if ("layout/activity_trade_detail_0".equals(tag)) {
              return new ActivityTradeDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_trade_detail is invalid. Received: " + tag);
          }
          case 65: {
            if ("layout/activity_user_detail_0".equals(tag)) {
              return new ActivityUserDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
          }
          case 66: {
            if ("layout/activity_user_focus_0".equals(tag)) {
              return new ActivityUserFocusBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_user_focus is invalid. Received: " + tag);
          }
          case 67: {
            if ("layout/activity_user_order_details_0".equals(tag)) {
              return new ActivityUserOrderDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_user_order_details is invalid. Received: " + tag);
          }
          case 68: {
            if ("layout/activity_user_order_his_0".equals(tag)) {
              return new ActivityUserOrderHisBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_user_order_his is invalid. Received: " + tag);
          }
          case 69: {
            if ("layout/activity_verify_code_0".equals(tag)) {
              return new ActivityVerifyCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
          }
          case 70: {
            if ("layout/activity_wallet_0".equals(tag)) {
              return new ActivityWalletBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
          }
          case 71: {
            if ("layout/activity_web_and_text_0".equals(tag)) {
              return new ActivityWebAndTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_web_and_text is invalid. Received: " + tag);
          }
          case 72: {
            if ("layout/activity_web_view_0".equals(tag)) {
              return new ActivityWebViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
          }
          case 73: {
            if ("layout/activity_withdraw_0".equals(tag)) {
              return new ActivityWithdrawBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
          }
          case 74: {
            if ("layout/activity_youqian_0".equals(tag)) {
              return new ActivityYouqianBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_youqian is invalid. Received: " + tag);
          }
          // Case 75, add_code_footer, is the first label in this helper whose name lacks the
          // activity_ prefix. The accepted string is still "layout/" plus the layout name plus
          // "_0", and that same string is the key that InnerLayoutIdLookup maps back to the
          // R.layout value.
          case 75: {
            if ("layout/add_code_footer_0".equals(tag)) {
              return new AddCodeFooterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for add_code_footer is invalid. Received: " + tag);
          }
          case 76: {
            if ("layout/add_code_item_0".equals(tag)) {
              return new AddCodeItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for add_code_item is invalid. Received: " + tag);
          }
          // Case 77 is bank_manage_item, not activity_bank_manage at 3; a root tagged
          // "layout/activity_bank_manage_0" that arrives here with id 77 throws instead of
          // building either binding.
          case 77: {
            if ("layout/bank_manage_item_0".equals(tag)) {
              return new BankManageItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bank_manage_item is invalid. Received: " + tag);
          }
          case 78: {
            if ("layout/banner_item_sales_0".equals(tag)) {
              return new BannerItemSalesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for banner_item_sales is invalid. Received: " + tag);
          }
          case 79: {
            if ("layout/code_item_0".equals(tag)) {
              return new CodeItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for code_item is invalid. Received: " + tag);
          }
          case 80: {
            if ("layout/code_list_item_0".equals(tag)) {
              return new CodeListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for code_list_item is invalid. Received: " + tag);
          }
          // danmu_gift_item at 81 and danmu_message_item at 82 are sibling layouts with separate
          // binding classes; the id from the static table decides which constructor runs, and the
          // tag only confirms it.
          case 81: {
            if ("layout/danmu_gift_item_0".equals(tag)) {
              return new DanmuGiftItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for danmu_gift_item is invalid. Received: " + tag);
          }
          case 82: {
            if ("layout/danmu_message_item_0".equals(tag)) {
              return new DanmuMessageItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for danmu_message_item is invalid. Received: " + tag);
          }
          case 83: {
            if ("layout/deposit_fragment_0".equals(tag)) {
              return new DepositFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for deposit_fragment is invalid. Received: " + tag);
          }
          case 84: {
            if ("layout/dialog_anchor_contact_0".equals(tag)) {
              return new DialogAnchorContactBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_anchor_contact is invalid. Received: " + tag);
          }
          case 85: {
            if ("layout/dialog_anchor_info_0".equals(tag)) {
              return new DialogAnchorInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_anchor_info is invalid. Received: " + tag);
          }
          case 86: {
            if ("layout/dialog_anchor_info2_0".equals(tag)) {
              return new DialogAnchorInfo2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_anchor_info2 is invalid. Received: " + tag);
          }
          case 87: {
            if ("layout/dialog_bank_select_0".equals(tag)) {
              return new DialogBankSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_bank_select is invalid. Received: " + tag);
          }
          // dialog_bank_select_item at 88 follows dialog_bank_select at 87; the longer tag differs
          // by its "_item" part, so neither case accepts the other's root view.
          case 88: {
            if ("layout/dialog_bank_select_item_0".equals(tag)) {
              return new DialogBankSelectItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_bank_select_item is invalid. Received: " + tag);
          }
          case 89: {
            if ("layout/dialog_bei_jing_sai_che_0".equals(tag)) {
              return new DialogBeiJingSaiCheBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_bei_jing_sai_che is invalid. Received: " + tag);
          }
          case 90: {
            if ("layout/dialog_code_input3_0".equals(tag)) {
              return new DialogCodeInput3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_code_input3 is invalid. Received: " + tag);
          }
          case 91: {
            if ("layout/dialog_code_item_0".equals(tag)) {
              return new DialogCodeItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_code_item is invalid. Received: " + tag);
          }
          case 92: {
            if ("layout/dialog_code_list_0".equals(tag)) {
              return new DialogCodeListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_code_list is invalid. Received: " + tag);
          }
          case 93: {
            if ("layout/dialog_confirm_0".equals(tag)) {
              return new DialogConfirmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
          }
          case 94: {
            if ("layout/dialog_confirm_recharge_0".equals(tag)) {
              return new DialogConfirmRechargeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_confirm_recharge is invalid. Received: " + tag);
          }
          case 95: {
            if ("layout/dialog_conversion_0".equals(tag)) {
              return new DialogConversionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_conversion is invalid. Received: " + tag);
          }
          case 96: {
            if ("layout/dialog_custom_poker_chip_0".equals(tag)) {
              return new DialogCustomPokerChipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_custom_poker_chip is invalid. Received: " + tag);
          }
          // dialog_desc at 97 is followed by dialog_desc2 to dialog_desc4 at 98 to 100; the
          // unnumbered name sorts first because it is a prefix of the others.
          case 97: {
            if ("layout/dialog_desc_0".equals(tag)) {
              return new DialogDescBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_desc is invalid. Received: " + tag);
          }
          case 98: {
            if ("layout/dialog_desc2_0".equals(tag)) {
              return new DialogDesc2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_desc2 is invalid. Received: " + tag);
          }
          case 99: {
            if ("layout/dialog_desc3_0".equals(tag)) {
              return new DialogDesc3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_desc3 is invalid. Received: " + tag);
          }
          // Case 100 is the upper end of this helper; dialog_desc4 is the last layout built here,
          // and dialog_description at 101 belongs to internalGetViewDataBinding2.
          case 100: {
            if ("layout/dialog_desc4_0".equals(tag)) {
              return new DialogDesc4BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_desc4 is invalid. Received: " + tag);
          }
    }
    // Reached only for an id outside 51 to 100, which getDataBinder never passes here, since its
    // group 1 covers exactly that range.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150, selected by group 2 in getDataBinder. This run
   * covers the dialog_ layouts from dialog_description on, the two dlg_ layouts and the fragment_
   * layouts up to fragment_statement. Like the other helpers, each label accepts one tag, returns
   * a new object on a match and throws IllegalArgumentException on any other tag.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Labels 101 to 150 match group 2 exactly: 101 gives (101 - 1) / 50 = 2 and 150 gives 149 / 50
    // = 2.
    switch(internalId) {
        // Case 101 trace: dialog_description gets 101 in the static block, getDataBinder computes
        // group 2 and calls here, and the tag "layout/dialog_description_0" selects
        // DialogDescriptionBindingImpl.
        case  101: {
          if ("layout/dialog_description_0".equals(tag)) {
            return new DialogDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_description is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/dialog_dice_game_0".equals(tag)) {
            return new DialogDiceGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dice_game is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/dialog_game_yuxiaxie_0".equals(tag)) {
            return new DialogGameYuxiaxieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_yuxiaxie is invalid. Received: " + tag);
        }
        // dialog_game_yuxiaxie at 103 and dialog_game_yuxiaxie_tb at 104 are separate layouts; the
        // "_tb" in the tag decides which case accepts the root view, and the binding classes
        // differ in the same way.
        case  104: {
          if ("layout/dialog_game_yuxiaxie_tb_0".equals(tag)) {
            return new DialogGameYuxiaxieTbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_yuxiaxie_tb is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/dialog_gift_count_0".equals(tag)) {
            return new DialogGiftCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_count is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/dialog_gift_count_input_0".equals(tag)) {
            return new DialogGiftCountInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_count_input is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/dialog_give_reward_0".equals(tag)) {
            return new DialogGiveRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_give_reward is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/dialog_goods_his_0".equals(tag)) {
            return new DialogGoodsHisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_goods_his is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/dialog_his_select_0".equals(tag)) {
            return new DialogHisSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_his_select is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/dialog_income_type_0".equals(tag)) {
            return new DialogIncomeTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_income_type is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/dialog_lhc_method_select_0".equals(tag)) {
            return new DialogLhcMethodSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lhc_method_select is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/dialog_live_share_0".equals(tag)) {
            return new DialogLiveShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_share is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/dialog_live_user_menu_0".equals(tag)) {
            return new DialogLiveUserMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_user_menu is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/dialog_load_allbase_htmlurl_0".equals(tag)) {
            return new DialogLoadAllbaseHtmlurlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_load_allbase_htmlurl is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/dialog_load_ranking_0".equals(tag)) {
            return new DialogLoadRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_load_ranking is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/dialog_message_input_0".equals(tag)) {
            return new DialogMessageInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message_input is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/dialog_notice_0".equals(tag)) {
            return new DialogNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/dialog_player_game_order_0".equals(tag)) {
            return new DialogPlayerGameOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_player_game_order is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/dialog_player_game_select_0".equals(tag)) {
            return new DialogPlayerGameSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_player_game_select is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/dialog_poker_chip_select_0".equals(tag)) {
            return new DialogPokerChipSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_poker_chip_select is invalid. Received: " + tag);
        }
        // dialog_poker_chip_select_item at 121 follows dialog_poker_chip_select at 120, matching
        // the order of the static block; the longer tag cannot satisfy case 120 because equals
        // requires identical strings.
        case  121: {
          if ("layout/dialog_poker_chip_select_item_0".equals(tag)) {
            return new DialogPokerChipSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_poker_chip_select_item is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/dialog_red_packet_0".equals(tag)) {
            return new DialogRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_red_packet is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/dialog_region_select_0".equals(tag)) {
            return new DialogRegionSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_region_select is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/dialog_share_reward_0".equals(tag)) {
            return new DialogShareRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_reward is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/dialog_share_select_0".equals(tag)) {
            return new DialogShareSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_select is invalid. Received: " + tag);
        }
        // Case 126, dialog_tip, accepts only the tag without a digit; the numbered tip layouts are
        // handled by the next labels.
        case  126: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/dialog_tip2_0".equals(tag)) {
            return new DialogTip2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip2 is invalid. Received: " + tag);
        }
        // Case 128 belongs to dialog_tip4 even though dialog_tip2 sits at 127, because no
        // dialog_tip3 is registered and the ids follow only the layouts present.
        case  128: {
          if ("layout/dialog_tip4_0".equals(tag)) {
            return new DialogTip4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip4 is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/dialog_tip5_0".equals(tag)) {
            return new DialogTip5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip5 is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/dialog_tip6_0".equals(tag)) {
            return new DialogTip6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip6 is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/dialog_tip7_0".equals(tag)) {
            return new DialogTip7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip7 is invalid. Received: " + tag);
        }
        // Case 132 is dialog_tip_custom_gift_count, placed after the numbered tip layouts because
        // '_' sorts after the digits.
        case  132: {
          if ("layout/dialog_tip_custom_gift_count_0".equals(tag)) {
            return new DialogTipCustomGiftCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip_custom_gift_count is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/dialog_tip_login3_0".equals(tag)) {
            return new DialogTipLogin3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip_login3 is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/dialog_user_bank_select_0".equals(tag)) {
            return new DialogUserBankSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_bank_select is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/dialog_user_info_0".equals(tag)) {
            return new DialogUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_info is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/dialog_user_order_his_0".equals(tag)) {
            return new DialogUserOrderHisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_order_his is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/dialog_user_rebate_0".equals(tag)) {
            return new DialogUserRebateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_rebate is invalid. Received: " + tag);
        }
        // The dlg_ layouts at 139 and 140 follow the same tag rule as the dialog_ ones: "layout/"
        // plus the exact name plus "_0".
        case  139: {
          if ("layout/dlg_maintenance_0".equals(tag)) {
            return new DlgMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_maintenance is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/dlg_register_protocol_0".equals(tag)) {
            return new DlgRegisterProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_register_protocol is invalid. Received: " + tag);
        }
        // fragment_code at 141 opens the fragment_ layouts handled here, which end at
        // fragment_statement under case 150.
        case  141: {
          if ("layout/fragment_code_0".equals(tag)) {
            return new FragmentCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_code is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/fragment_game_report_0".equals(tag)) {
            return new FragmentGameReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_report is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/fragment_home_webview_0".equals(tag)) {
            return new FragmentHomeWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_webview is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/fragment_hot_0".equals(tag)) {
            return new FragmentHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/fragment_live_list_0".equals(tag)) {
            return new FragmentLiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_list is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/fragment_lottery_history_0".equals(tag)) {
            return new FragmentLotteryHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lottery_history is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/fragment_member_0".equals(tag)) {
            return new FragmentMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/fragment_recharge04_0".equals(tag)) {
            return new FragmentRecharge04BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge04 is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/fragment_recharge_method_0".equals(tag)) {
            return new FragmentRechargeMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge_method is invalid. Received: " + tag);
        }
        // Case 150 is the last label of this helper. fragment_statistical, next in the static
        // block with 151, is handled by internalGetViewDataBinding3.
        case  150: {
          if ("layout/fragment_statement_0".equals(tag)) {
            return new FragmentStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statement is invalid. Received: " + tag);
        }
    }
    // Reached only for an id outside 101 to 150; getDataBinder's group 2 passes nothing else, so
    // from there it is not reached.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 to 200, chosen by group 3 in getDataBinder: 151 gives
   * (151 - 1) / 50 = 3 and 200 gives 199 / 50 = 3. The run goes from fragment_statistical through
   * the frg_, game_, goods_, home_, include_, income_ and item_ layouts to item_recharges_mode4.
   * Each label returns a new binding on a matching tag and throws otherwise.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every value from 151 to 200 has a label below, so an id from group 3 always finds its case.
    switch(internalId) {
      // Case 151 trace: the root of fragment_statistical carries "layout/fragment_statistical_0",
      // equals returns true, and a new FragmentStatisticalBindingImpl is built from the component
      // and that view.
      case  151: {
        if ("layout/fragment_statistical_0".equals(tag)) {
          return new FragmentStatisticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistical is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_user_focus_0".equals(tag)) {
          return new FragmentUserFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_focus is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/frg_hot_head_0".equals(tag)) {
          return new FrgHotHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_hot_head is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/frg_live_0".equals(tag)) {
          return new FrgLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_live is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/frg_live_head_0".equals(tag)) {
          return new FrgLiveHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_live_head is invalid. Received: " + tag);
      }
      // frg_webview at 156 and fragment_home_webview at 143 are different layouts in different
      // helpers; the frg_ and fragment_ prefixes are part of the names and of the tags compared
      // here.
      case  156: {
        if ("layout/frg_webview_0".equals(tag)) {
          return new FrgWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_webview is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/game_base_fragment_0".equals(tag)) {
          return new GameBaseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_base_fragment is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/game_center_activity_0".equals(tag)) {
          return new GameCenterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_center_activity is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/game_fragment_0".equals(tag)) {
          return new GameFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_fragment is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/game_lottery_his_lhc_item_0".equals(tag)) {
          return new GameLotteryHisLhcItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_lottery_his_lhc_item is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/game_lottery_his_pcdd_item_0".equals(tag)) {
          return new GameLotteryHisPcddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_lottery_his_pcdd_item is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/game_lottery_his_pks_item_0".equals(tag)) {
          return new GameLotteryHisPksItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_lottery_his_pks_item is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/game_lottery_his_ssc_item_0".equals(tag)) {
          return new GameLotteryHisSscItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_lottery_his_ssc_item is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/game_product_item_0".equals(tag)) {
          return new GameProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_product_item is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/goods_list_goods_item_0".equals(tag)) {
          return new GoodsListGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_list_goods_item is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/goods_list_item_0".equals(tag)) {
          return new GoodsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_list_item is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/goods_type_list_item_0".equals(tag)) {
          return new GoodsTypeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_type_list_item is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/gyh_pk10_fragment_0".equals(tag)) {
          return new GyhPk10FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gyh_pk10_fragment is invalid. Received: " + tag);
      }
      // home_fragment at 169 and home_fragment2 at 170 are separate cases with separate classes;
      // equals keeps "layout/home_fragment2_0" from matching case 169.
      case  169: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/home_fragment2_0".equals(tag)) {
          return new HomeFragment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment2 is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/home_head_layout_0".equals(tag)) {
          return new HomeHeadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_head_layout is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/home_live_item_0".equals(tag)) {
          return new HomeLiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_live_item is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/include_live_users_0".equals(tag)) {
          return new IncludeLiveUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_live_users is invalid. Received: " + tag);
      }
      // The eight include_red_packet cases run 174 to 181; each suffix from _01 to _08 appears in
      // the tag, the class name and the exception text, and the label itself is the internal id,
      // not the suffix.
      case  174: {
        if ("layout/include_red_packet_01_0".equals(tag)) {
          return new IncludeRedPacket01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_red_packet_01 is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/include_red_packet_02_0".equals(tag)) {
          return new IncludeRedPacket02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_red_packet_02 is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/include_red_packet_03_0".equals(tag)) {
          return new IncludeRedPacket03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_red_packet_03 is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/include_red_packet_04_0".equals(tag)) {
          return new IncludeRedPacket04BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_red_packet_04 is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/include_red_packet_05_0".equals(tag)) {
          return new IncludeRedPacket05BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_red_packet_05 is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/include_red_packet_06_0".equals(tag)) {
          return new IncludeRedPacket06BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_red_packet_06 is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/include_red_packet_07_0".equals(tag)) {
          return new IncludeRedPacket07BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_red_packet_07 is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/include_red_packet_08_0".equals(tag)) {
          return new IncludeRedPacket08BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_red_packet_08 is invalid. Received: " + tag);
      }
      // income_item at 182 and income_title_item at 183 are adjacent ids for two layouts; a root
      // view of one checked under the other's id fails the tag comparison.
      case  182: {
        if ("layout/income_item_0".equals(tag)) {
          return new IncomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for income_item is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/income_title_item_0".equals(tag)) {
          return new IncomeTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for income_title_item is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/index_activity_0".equals(tag)) {
          return new IndexActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_activity is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_audit_list_0".equals(tag)) {
          return new ItemAuditListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audit_list is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_bdh3_group_name_0".equals(tag)) {
          return new ItemBdh3GroupNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bdh3_group_name is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_conversion_silver_0".equals(tag)) {
          return new ItemConversionSilverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversion_silver is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_event_notice_0".equals(tag)) {
          return new ItemEventNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_notice is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_exchange_game_0".equals(tag)) {
          return new ItemExchangeGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_game is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_game_order_0".equals(tag)) {
          return new ItemGameOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_order is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_game_report_0".equals(tag)) {
          return new ItemGameReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_report is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_good_list_title_0".equals(tag)) {
          return new ItemGoodListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_good_list_title is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_goods_list_0".equals(tag)) {
          return new ItemGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_list is invalid. Received: " + tag);
      }
      // The tag compared here ends in "rankingr_0"; the extra r is in the layout name, so a tag
      // spelled without it fails and throws.
      case  194: {
        if ("layout/item_load_rankingr_0".equals(tag)) {
          return new ItemLoadRankingrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_rankingr is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_message_main_0".equals(tag)) {
          return new ItemMessageMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_main is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_ranking_0".equals(tag)) {
          return new ItemRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking is invalid. Received: " + tag);
      }
      // item_recharge_02, _03 and _04 take 197 to 199, and item_recharges_mode4 with its plural
      // name takes 200, which closes this helper's range.
      case  197: {
        if ("layout/item_recharge_02_0".equals(tag)) {
          return new ItemRecharge02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_02 is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_recharge_03_0".equals(tag)) {
          return new ItemRecharge03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_03 is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_recharge_04_0".equals(tag)) {
          return new ItemRecharge04BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_04 is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/item_recharges_mode4_0".equals(tag)) {
          return new ItemRechargesMode4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharges_mode4 is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 200, which group 3 in getDataBinder never sends here.
    return null;
  }

  /**
   * Maps layout ids in the 201 to 250 range to their generated binding implementations,
   * checking the supplied tag against the expected layout tag before creating each binding.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Despite the parameter's name, the value switched on here is the internal id from the static
    // table, not the R.layout value; getDataBinder passes localizedLayoutId, and the labels run
    // 201 to 250, matching group 4 ((201 - 1) / 50 = 4 and (250 - 1) / 50 = 4).
    switch(layoutId) {
      // Case 201 trace: item_tgjl_rule has key value 201, getDataBinder picks group 4, and the tag
      // "layout/item_tgjl_rule_0" selects ItemTgjlRuleBindingImpl.
      case  201: {
        if ("layout/item_tgjl_rule_0".equals(tag)) {
          return new ItemTgjlRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tgjl_rule is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_tgjl_user_task_0".equals(tag)) {
          return new ItemTgjlUserTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tgjl_user_task is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_trade_detail_0".equals(tag)) {
          return new ItemTradeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trade_detail is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_user_setting_0".equals(tag)) {
          return new ItemUserSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_setting is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/layout_live_room_0".equals(tag)) {
          return new LayoutLiveRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_room is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/list_item_sales_0".equals(tag)) {
          return new ListItemSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sales is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/live_share_dialog_0".equals(tag)) {
          return new LiveShareDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_share_dialog is invalid. Received: " + tag);
      }
      // lmp_group_item at 208 comes before lmp_group_item1 at 209 because the unnumbered name is a
      // prefix of the numbered ones; the labels follow the static block order exactly.
      case  208: {
        if ("layout/lmp_group_item_0".equals(tag)) {
          return new LmpGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lmp_group_item is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/lmp_group_item1_0".equals(tag)) {
          return new LmpGroupItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lmp_group_item1 is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/lmp_group_item2_0".equals(tag)) {
          return new LmpGroupItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lmp_group_item2 is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/lmp_group_item3_0".equals(tag)) {
          return new LmpGroupItem3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lmp_group_item3 is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/lmp_group_item4_0".equals(tag)) {
          return new LmpGroupItem4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lmp_group_item4 is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/lmp_group_item5_0".equals(tag)) {
          return new LmpGroupItem5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lmp_group_item5 is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/load_ranking_fragment_0".equals(tag)) {
          return new LoadRankingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for load_ranking_fragment is invalid. Received: " + tag);
      }
      // lottery_big_his_lhc_item and game_lottery_his_lhc_item share the "lhc_item" ending but
      // have different ids, 215 and 160, different tags and different binding classes.
      case  215: {
        if ("layout/lottery_big_his_lhc_item_0".equals(tag)) {
          return new LotteryBigHisLhcItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_big_his_lhc_item is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/lottery_big_his_pcdd_item_0".equals(tag)) {
          return new LotteryBigHisPcddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_big_his_pcdd_item is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/lottery_big_his_pks_item_0".equals(tag)) {
          return new LotteryBigHisPksItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_big_his_pks_item is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/lottery_big_his_ssc_item_0".equals(tag)) {
          return new LotteryBigHisSscItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_big_his_ssc_item is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/lottery_his_bjkl8_item_0".equals(tag)) {
          return new LotteryHisBjkl8ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_bjkl8_item is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/lottery_his_cqxync_item_0".equals(tag)) {
          return new LotteryHisCqxyncItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_cqxync_item is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/lottery_his_guangxi_item_0".equals(tag)) {
          return new LotteryHisGuangxiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_guangxi_item is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/lottery_his_hunan_item_0".equals(tag)) {
          return new LotteryHisHunanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_hunan_item is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/lottery_his_ing_item_0".equals(tag)) {
          return new LotteryHisIngItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_ing_item is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/lottery_his_ks_item_0".equals(tag)) {
          return new LotteryHisKsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_ks_item is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/lottery_his_lhc_item_0".equals(tag)) {
          return new LotteryHisLhcItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_lhc_item is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/lottery_his_pcdd_item_0".equals(tag)) {
          return new LotteryHisPcddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_pcdd_item is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/lottery_his_pks_item_0".equals(tag)) {
          return new LotteryHisPksItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_pks_item is invalid. Received: " + tag);
      }
      // lottery_his_pks_item2 at 228 follows lottery_his_pks_item at 227 and precedes
      // lottery_his_pks_two_item at 229; all three are distinct layouts whose tags differ only in
      // the middle or end.
      case  228: {
        if ("layout/lottery_his_pks_item2_0".equals(tag)) {
          return new LotteryHisPksItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_pks_item2 is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/lottery_his_pks_two_item_0".equals(tag)) {
          return new LotteryHisPksTwoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_pks_two_item is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/lottery_his_ssc_item_0".equals(tag)) {
          return new LotteryHisSscItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_ssc_item is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/lottery_his_tb_item_0".equals(tag)) {
          return new LotteryHisTbItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_tb_item is invalid. Received: " + tag);
      }
      // lottery_his_tb_kj_item at 232 follows lottery_his_tb_item at 231 because "tb_i" sorts
      // before "tb_k"; the tag check keeps the two apart.
      case  232: {
        if ("layout/lottery_his_tb_kj_item_0".equals(tag)) {
          return new LotteryHisTbKjItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_tb_kj_item is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/lottery_his_yn_item_0".equals(tag)) {
          return new LotteryHisYnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_yn_item is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/lottery_his_yxx_item_0".equals(tag)) {
          return new LotteryHisYxxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_yxx_item is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/member_details_item_0".equals(tag)) {
          return new MemberDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_details_item is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/niu_ren_fragment_0".equals(tag)) {
          return new NiuRenFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for niu_ren_fragment is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/niuren_list_item_0".equals(tag)) {
          return new NiurenListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for niuren_list_item is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/niuren_top_0".equals(tag)) {
          return new NiurenTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for niuren_top is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/panel_lhc_0".equals(tag)) {
          return new PanelLhcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for panel_lhc is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/panel_ssc_0".equals(tag)) {
          return new PanelSscBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for panel_ssc is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/player_fragment_0".equals(tag)) {
          return new PlayerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_fragment is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/player_game_order_item_0".equals(tag)) {
          return new PlayerGameOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_game_order_item is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/player_game_select_item_0".equals(tag)) {
          return new PlayerGameSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_game_select_item is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/player_gift_list_item_0".equals(tag)) {
          return new PlayerGiftListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_gift_list_item is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/player_pay_dialog_0".equals(tag)) {
          return new PlayerPayDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_pay_dialog is invalid. Received: " + tag);
      }
      // product_2shu_list_item at 246 starts a run of product_ layouts that continues into
      // internalGetViewDataBinding5; a name beginning with a digit after product_ sorts before
      // letters, which puts 2shu, 3shu and 4shu first.
      case  246: {
        if ("layout/product_2shu_list_item_0".equals(tag)) {
          return new Product2shuListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_2shu_list_item is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/product_3shu_list_item_0".equals(tag)) {
          return new Product3shuListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_3shu_list_item is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/product_4shu_list_item_0".equals(tag)) {
          return new Product4shuListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_4shu_list_item is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/product_bdfs_list_item_0".equals(tag)) {
          return new ProductBdfsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_bdfs_list_item is invalid. Received: " + tag);
      }
      // Case 250 is the last literal label; the next product_ layout, product_bdh4_list_item at
      // 251, is handled in internalGetViewDataBinding5 under a named constant.
      case  250: {
        if ("layout/product_bdh3_list_item_0".equals(tag)) {
          return new ProductBdh3ListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_bdh3_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 201 to 250, which getDataBinder's group 4 never sends here.
    return null;
  }

  /**
   * Builds bindings for internal ids 251 to 284, chosen by group 5 in getDataBinder ((251 - 1) /
   * 50 = 5 and (284 - 1) / 50 = 5). Unlike the other helpers, its labels are the LAYOUT_ constants
   * rather than literals. The constants' values equal the numbers in the static block, so each id
   * reaches the case for its own layout.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // This switch has 34 labels, one for each id from 251 to 284, fewer than the 50 a full group
    // could hold; ids 285 to 300 would also land here and, having no label, would return null.
    switch(internalId) {
      // A static final int initialized with a literal is a compile-time constant, which is what
      // lets it stand as a case label; here it stands for 251.
      case  LAYOUT_PRODUCTBDH4LISTITEM: {
        if ("layout/product_bdh4_list_item_0".equals(tag)) {
          return new ProductBdh4ListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_bdh4_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTLISTITEM: {
        if ("layout/product_list_item_0".equals(tag)) {
          return new ProductListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTLISTITEM2: {
        if ("layout/product_list_item2_0".equals(tag)) {
          return new ProductListItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTLISTONEITEM: {
        if ("layout/product_list_one_item_0".equals(tag)) {
          return new ProductListOneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_one_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTLISTTWOITEM: {
        if ("layout/product_list_two_item_0".equals(tag)) {
          return new ProductListTwoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_two_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTZXLISTITEM: {
        if ("layout/product_zx_list_item_0".equals(tag)) {
          return new ProductZxListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_zx_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTZXTITLEITEM: {
        if ("layout/product_zx_title_item_0".equals(tag)) {
          return new ProductZxTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_zx_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKINGFRAGMENT: {
        if ("layout/ranking_fragment_0".equals(tag)) {
          return new RankingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_fragment is invalid. Received: " + tag);
      }
      // Case LAYOUT_RECHARGE2FRAGMENT (259) builds Recharge2FragmentBindingImpl; the digit sits
      // right after "recharge" in the layout name, the tag and the class name alike.
      case  LAYOUT_RECHARGE2FRAGMENT: {
        if ("layout/recharge2_fragment_0".equals(tag)) {
          return new Recharge2FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recharge2_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RECHARGE3FRAGMENT: {
        if ("layout/recharge3_fragment_0".equals(tag)) {
          return new Recharge3FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recharge3_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RECHARGERESULTBANKITEM: {
        if ("layout/recharge_result_bank_item_0".equals(tag)) {
          return new RechargeResultBankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recharge_result_bank_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SILVERITEM: {
        if ("layout/silver_item_0".equals(tag)) {
          return new SilverItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for silver_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SILVERTITLEITEM: {
        if ("layout/silver_title_item_0".equals(tag)) {
          return new SilverTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for silver_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STATEMENTITEM: {
        if ("layout/statement_item_0".equals(tag)) {
          return new StatementItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for statement_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STATISTICALITEM: {
        if ("layout/statistical_item_0".equals(tag)) {
          return new StatisticalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for statistical_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERBANKSELECTITEM: {
        if ("layout/user_bank_select_item_0".equals(tag)) {
          return new UserBankSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_bank_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERFRAGMENT2: {
        if ("layout/user_center_fragment2_0".equals(tag)) {
          return new UserCenterFragment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_center_fragment2 is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFOCUSITEM: {
        if ("layout/user_focus_item_0".equals(tag)) {
          return new UserFocusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_focus_item is invalid. Received: " + tag);
      }
      // LAYOUT_USERLOTTERYHISINGITEM, 269, opens the thirteen user_lottery_his cases that end with
      // LAYOUT_USERLOTTERYHISYXXITEM at 281; each accepts only the tag with its own middle part.
      case  LAYOUT_USERLOTTERYHISINGITEM: {
        if ("layout/user_lottery_his_ing_item_0".equals(tag)) {
          return new UserLotteryHisIngItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_ing_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLOTTERYHISKL8ITEM: {
        if ("layout/user_lottery_his_kl8_item_0".equals(tag)) {
          return new UserLotteryHisKl8ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_kl8_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLOTTERYHISKLSF1ITEM: {
        if ("layout/user_lottery_his_klsf1_item_0".equals(tag)) {
          return new UserLotteryHisKlsf1ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_klsf1_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLOTTERYHISKLSF2ITEM: {
        if ("layout/user_lottery_his_klsf2_item_0".equals(tag)) {
          return new UserLotteryHisKlsf2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_klsf2_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLOTTERYHISKSITEM: {
        if ("layout/user_lottery_his_ks_item_0".equals(tag)) {
          return new UserLotteryHisKsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_ks_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLOTTERYHISLHCITEM: {
        if ("layout/user_lottery_his_lhc_item_0".equals(tag)) {
          return new UserLotteryHisLhcItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_lhc_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLOTTERYHISPCDDITEM: {
        if ("layout/user_lottery_his_pcdd_item_0".equals(tag)) {
          return new UserLotteryHisPcddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_pcdd_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLOTTERYHISPKSITEM: {
        if ("layout/user_lottery_his_pks_item_0".equals(tag)) {
          return new UserLotteryHisPksItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_pks_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLOTTERYHISSSCITEM: {
        if ("layout/user_lottery_his_ssc_item_0".equals(tag)) {
          return new UserLotteryHisSscItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_ssc_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLOTTERYHISTBITEM: {
        if ("layout/user_lottery_his_tb_item_0".equals(tag)) {
          return new UserLotteryHisTbItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_tb_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLOTTERYHISYNITEM: {
        if ("layout/user_lottery_his_yn_item_0".equals(tag)) {
          return new UserLotteryHisYnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_yn_item is invalid. Received: " + tag);
      }
      // LAYOUT_USERLOTTERYHISYNTDJITEM, 280, must not be confused with
      // LAYOUT_USERLOTTERYHISYNITEM, 279; the tags "…yn_item_0" and "…yn_tdj_item_0" differ, so a
      // root of one checked under the other's id throws.
      case  LAYOUT_USERLOTTERYHISYNTDJITEM: {
        if ("layout/user_lottery_his_yn_tdj_item_0".equals(tag)) {
          return new UserLotteryHisYnTdjItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_yn_tdj_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLOTTERYHISYXXITEM: {
        if ("layout/user_lottery_his_yxx_item_0".equals(tag)) {
          return new UserLotteryHisYxxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_yxx_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERORDERDETAILSITEM: {
        if ("layout/user_order_details_item_0".equals(tag)) {
          return new UserOrderDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_order_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERORDERHISFRAGMENT: {
        if ("layout/user_order_his_fragment_0".equals(tag)) {
          return new UserOrderHisFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_order_his_fragment is invalid. Received: " + tag);
      }
      // LAYOUT_USERORDERHISITEM, 284, is the last label and the highest id in the static table, so
      // no id that getDataBinder dispatches lies beyond it.
      case  LAYOUT_USERORDERHISITEM: {
        if ("layout/user_order_his_item_0".equals(tag)) {
          return new UserOrderHisItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_order_his_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in 251 to 300 without a label, or outside that range; every id the
    // static table holds from 251 up has a label above.
    return null;
  }

  /**
   * Entry point for one root view. It converts layoutId through INTERNAL_LAYOUT_ID_LOOKUP,
   * requires a tag on the view, and passes the internal id to the helper for its group of 50. It
   * returns null when layoutId is not in the table and throws RuntimeException when the layout is
   * known but the view has no tag. A helper throws IllegalArgumentException when the tag belongs
   * to another layout; on success the result is a new binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a layout that this mapper does
    // not know becomes 0 here instead of raising an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The stored values are 1 to 284, so a result above 0 means the layout is known; 0 sends the
    // method straight to return null without reading the tag.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read; the helpers compare this object with the single string
      // their case accepts, so child views play no part in choosing the binding.
      final Object tag = view.getTag();
      // A missing tag is refused before dispatch with a plain RuntimeException, while a tag that
      // is present but wrong raises IllegalArgumentException inside a helper; the two cases differ
      // in exception type and message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per helper method.
      switch((localizedLayoutId - 1) / 50) {
        // Group 0 covers ids 1 to 50; for example 37 gives (37 - 1) / 50 = 0. Subtracting 1 first
        // is what keeps 50 in this group: 50 / 50 alone would be 1 and would send activity_ranking
        // to a helper without a case 50, which returns null.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1: id 51 gives 50 / 50 = 1 and id 100 gives 99 / 50 = 1, the exact range of
        // internalGetViewDataBinding1's labels.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Group 2: id 101 gives 100 / 50 = 2 and id 150 gives 149 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Group 3: id 151 gives 150 / 50 = 3 and id 200 gives 199 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Group 4: id 201 gives 200 / 50 = 4 and id 250 gives 249 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Group 5: id 251 gives 250 / 50 = 5 and the highest stored id, 284, gives 283 / 50 = 5.
        // An id of 301 or more would compute group 6, which has no case here and ends in the
        // return null below.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId was not in the table. For a known layout this line is not reached: the
    // table's values stop at 284, whose group 5 has a case, and each helper has a label for every
    // id of its group that is present.
    return null;
  }

  /**
   * Variant taking several root views. For a null or empty array it returns null at once. For a
   * layout in the table it requires that the first view carries a tag, throwing RuntimeException
   * otherwise. Every other path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come before views[0] is read, so a null array returns null
    // instead of throwing NullPointerException, and an empty one returns null instead of
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table and the same 0-for-unknown rule as in the single-view form; an unknown layout
    // skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that passes the checks above arrives here, so the result is null whether or not
    // the layout is in the table.
    return null;
  }

  /**
   * Reverse lookup, from a tag string such as "layout/activity_add_code_0" to the R.layout value
   * stored for it in InnerLayoutIdLookup. It returns 0 for a null tag and for any string that is
   * not a key, the same 0-means-unknown result that INTERNAL_LAYOUT_ID_LOOKUP gives for missing
   * keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null means the nested map is not touched at all for a null tag, so a call
    // with null does not make InnerLayoutIdLookup run its static block.
    if (tag == null) {
      return 0;
    }
    // The key must match exactly, including the "layout/" prefix and the "_0" suffix:
    // "layout/activity_add_code" without the suffix, or "activity_add_code_0" without the prefix,
    // gives null and therefore 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // In the conditional, the int 0 and the Integer are promoted to int, so tmpVal is unboxed only
    // on the branch where it is known to be non-null; a missing key yields 0, not a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name through InnerBrLookup; for example 5 gives "item" and 9 gives
   * "viewModel". Any id without a key, negative or 10 and above, yields null because
   * SparseArray.get returns null for missing keys; unlike getLayoutId there is no default value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call reaches InnerBrLookup.sKeys and so triggers that holder's ten puts; later
    // calls only search the already filled array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one new instance of each of five other mapper
   * classes, in the order they are added; nothing is kept between calls, so two calls return two
   * lists with different objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 equals the five add calls below, so the list does not have to grow while it is
    // filled. The returned ArrayList can still be modified by the caller.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry is the mapper from androidx.databinding.library.baseAdapters, the data
    // binding library's own package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // These classes share the simple name DataBinderMapperImpl with this class, so they can only
    // be named by their fully qualified names; an import of the simple name would clash with the
    // enclosing class.
    result.add(new com.example.chat.DataBinderMapperImpl());
    result.add(new com.example.myapplication.DataBinderMapperImpl());
    result.add(new com.example.obs.applibrary.DataBinderMapperImpl());
    result.add(new yellow5a5.clearscreenhelper.DataBinderMapperImpl());
    return result;
  }

  // Nested lookup tables: one maps layout tags to layout resource IDs, the other
  // maps binding variable IDs to their names.
  /**
   * Keeps the binding-variable table in its own nested class, so the table is built the first time
   * InnerBrLookup is used, not when DataBinderMapperImpl loads. Java runs the static block once,
   * and class initialization finishes before any thread can read sKeys. After that the array is
   * only read.
   * <p>
   * As a static nested class, this table is filled the first time sKeys is read, not when the
   * outer class loads. Its keys 0 to 9 are the binding variable ids, and 0 stands for "_all".
   */
  private static class InnerBrLookup {
    /**
     * Capacity 10 equals the ten puts in the static block below, so filling the table does not
     * grow its arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Keys are put in ascending order from 0 to 9, so each new key goes after all existing ones
      // and no stored entries are shifted.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "index");
      sKeys.put(3, "info");
      sKeys.put(4, "isShowBetSuffix");
      // The names follow alphabetical order and the ids follow the names: "item" at 5 comes after
      // "isShowBetSuffix" at 4 because 't' sorts after 's', and "_all" at 0 sorts ahead of every
      // name that starts with a lowercase letter.
      sKeys.put(5, "item");
      sKeys.put(6, "itemClick");
      sKeys.put(7, "position");
      sKeys.put(8, "user");
      // "viewModel" at 9 is the highest key, so convertBrIdToString(9) returns it and
      // convertBrIdToString(10) returns null.
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Uses the same holder pattern as InnerBrLookup. This much larger table is filled only the first
   * time InnerLayoutIdLookup is touched, and its static block runs once.
   * <p>
   * This holder is initialized lazily on first use, like InnerBrLookup. Its capacity of 284 equals
   * the highest internal layout id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that the helper cases accept, and values are the same
     * R.layout values that INTERNAL_LAYOUT_ID_LOOKUP uses as keys. Chaining the two, a tag gives a
     * layout value through getLayoutId, and that value gives an internal id inside getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(284);

    static {
      // Each entry mirrors one put in the outer static block and one helper case: for
      // activity_add_code, this tag, internal id 1 and ActivityAddCodeBindingImpl belong together.
      // A layout entered here but not in the outer table is found by getLayoutId, yet
      // getDataBinder returns null for it.
      sKeys.put("layout/activity_add_code_0", R.layout.activity_add_code);
      sKeys.put("layout/activity_audit_0", R.layout.activity_audit);
      sKeys.put("layout/activity_bank_manage_0", R.layout.activity_bank_manage);
      sKeys.put("layout/activity_bind_bank_0", R.layout.activity_bind_bank);
      sKeys.put("layout/activity_bind_phone1_0", R.layout.activity_bind_phone1);
      sKeys.put("layout/activity_bind_phone2_0", R.layout.activity_bind_phone2);
      sKeys.put("layout/activity_bind_phone3_0", R.layout.activity_bind_phone3);
      sKeys.put("layout/activity_chat_detail_0", R.layout.activity_chat_detail);
      sKeys.put("layout/activity_conversion_0", R.layout.activity_conversion);
      sKeys.put("layout/activity_conversion_silver_0", R.layout.activity_conversion_silver);
      sKeys.put("layout/activity_deposit_0", R.layout.activity_deposit);
      sKeys.put("layout/activity_deposit_online_0", R.layout.activity_deposit_online);
      sKeys.put("layout/activity_edit_password_0", R.layout.activity_edit_password);
      sKeys.put("layout/activity_edit_your_profile_0", R.layout.activity_edit_your_profile);
      sKeys.put("layout/activity_event_notice_0", R.layout.activity_event_notice);
      sKeys.put("layout/activity_exchange_details_0", R.layout.activity_exchange_details);
      sKeys.put("layout/activity_exchange_record_0", R.layout.activity_exchange_record);
      sKeys.put("layout/activity_find_password1_0", R.layout.activity_find_password1);
      sKeys.put("layout/activity_find_password2_0", R.layout.activity_find_password2);
      sKeys.put("layout/activity_find_password3_0", R.layout.activity_find_password3);
      sKeys.put("layout/activity_game_main_0", R.layout.activity_game_main);
      sKeys.put("layout/activity_game_order_0", R.layout.activity_game_order);
      sKeys.put("layout/activity_game_order_detail_0", R.layout.activity_game_order_detail);
      sKeys.put("layout/activity_game_report_0", R.layout.activity_game_report);
      sKeys.put("layout/activity_game_search_0", R.layout.activity_game_search);
      sKeys.put("layout/activity_generalize_0", R.layout.activity_generalize);
      sKeys.put("layout/activity_global_create_account_0", R.layout.activity_global_create_account);
      sKeys.put("layout/activity_global_login_0", R.layout.activity_global_login);
      sKeys.put("layout/activity_global_main_0", R.layout.activity_global_main);
      sKeys.put("layout/activity_global_recover_password_0", R.layout.activity_global_recover_password);
      // HashMap matches keys by equals on the whole string, so
      // "layout/activity_global_recover_password_set_new_0" and
      // "layout/activity_global_recover_password_0" stay separate even though one starts with most
      // of the other.
      sKeys.put("layout/activity_global_recover_password_set_new_0", R.layout.activity_global_recover_password_set_new);
      sKeys.put("layout/activity_global_s_m_s_activation_code_0", R.layout.activity_global_s_m_s_activation_code);
      sKeys.put("layout/activity_global_select_country_0", R.layout.activity_global_select_country);
      sKeys.put("layout/activity_goods_his_0", R.layout.activity_goods_his);
      sKeys.put("layout/activity_group_0", R.layout.activity_group);
      sKeys.put("layout/activity_h5_error_0", R.layout.activity_h5_error);
      sKeys.put("layout/activity_h5_error2_0", R.layout.activity_h5_error2);
      sKeys.put("layout/activity_h5_game_0", R.layout.activity_h5_game);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login2_0", R.layout.activity_login2);
      sKeys.put("layout/activity_member_details_0", R.layout.activity_member_details);
      sKeys.put("layout/activity_message_main_0", R.layout.activity_message_main);
      sKeys.put("layout/activity_modify_user_info_0", R.layout.activity_modify_user_info);
      sKeys.put("layout/activity_new_verifycode_0", R.layout.activity_new_verifycode);
      sKeys.put("layout/activity_phone1_0", R.layout.activity_phone1);
      sKeys.put("layout/activity_phone2_0", R.layout.activity_phone2);
      sKeys.put("layout/activity_phone3_0", R.layout.activity_phone3);
      sKeys.put("layout/activity_phone4_0", R.layout.activity_phone4);
      sKeys.put("layout/activity_proxy_money_0", R.layout.activity_proxy_money);
      sKeys.put("layout/activity_ranking_0", R.layout.activity_ranking);
      sKeys.put("layout/activity_recharge_result_three_0", R.layout.activity_recharge_result_three);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register2_0", R.layout.activity_register2);
      sKeys.put("layout/activity_register3_0", R.layout.activity_register3);
      sKeys.put("layout/activity_search_live_0", R.layout.activity_search_live);
      sKeys.put("layout/activity_select_region_0", R.layout.activity_select_region);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_language_0", R.layout.activity_setting_language);
      sKeys.put("layout/activity_setting_safe_0", R.layout.activity_setting_safe);
      sKeys.put("layout/activity_silver_detail_0", R.layout.activity_silver_detail);
      sKeys.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/activity_tgjl_0", R.layout.activity_tgjl);
      sKeys.put("layout/activity_trade_detail_0", R.layout.activity_trade_detail);
      sKeys.put("layout/activity_user_detail_0", R.layout.activity_user_detail);
      sKeys.put("layout/activity_user_focus_0", R.layout.activity_user_focus);
      sKeys.put("layout/activity_user_order_details_0", R.layout.activity_user_order_details);
      sKeys.put("layout/activity_user_order_his_0", R.layout.activity_user_order_his);
      sKeys.put("layout/activity_verify_code_0", R.layout.activity_verify_code);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_web_and_text_0", R.layout.activity_web_and_text);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_youqian_0", R.layout.activity_youqian);
      sKeys.put("layout/add_code_footer_0", R.layout.add_code_footer);
      sKeys.put("layout/add_code_item_0", R.layout.add_code_item);
      sKeys.put("layout/bank_manage_item_0", R.layout.bank_manage_item);
      sKeys.put("layout/banner_item_sales_0", R.layout.banner_item_sales);
      sKeys.put("layout/code_item_0", R.layout.code_item);
      sKeys.put("layout/code_list_item_0", R.layout.code_list_item);
      sKeys.put("layout/danmu_gift_item_0", R.layout.danmu_gift_item);
      sKeys.put("layout/danmu_message_item_0", R.layout.danmu_message_item);
      sKeys.put("layout/deposit_fragment_0", R.layout.deposit_fragment);
      sKeys.put("layout/dialog_anchor_contact_0", R.layout.dialog_anchor_contact);
      sKeys.put("layout/dialog_anchor_info_0", R.layout.dialog_anchor_info);
      sKeys.put("layout/dialog_anchor_info2_0", R.layout.dialog_anchor_info2);
      sKeys.put("layout/dialog_bank_select_0", R.layout.dialog_bank_select);
      sKeys.put("layout/dialog_bank_select_item_0", R.layout.dialog_bank_select_item);
      sKeys.put("layout/dialog_bei_jing_sai_che_0", R.layout.dialog_bei_jing_sai_che);
      sKeys.put("layout/dialog_code_input3_0", R.layout.dialog_code_input3);
      sKeys.put("layout/dialog_code_item_0", R.layout.dialog_code_item);
      sKeys.put("layout/dialog_code_list_0", R.layout.dialog_code_list);
      sKeys.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      sKeys.put("layout/dialog_confirm_recharge_0", R.layout.dialog_confirm_recharge);
      sKeys.put("layout/dialog_conversion_0", R.layout.dialog_conversion);
      sKeys.put("layout/dialog_custom_poker_chip_0", R.layout.dialog_custom_poker_chip);
      // "layout/dialog_desc_0" and "layout/dialog_description_0" are distinct keys; the first maps
      // to R.layout.dialog_desc and the second to R.layout.dialog_description, matching cases 97
      // and 101.
      sKeys.put("layout/dialog_desc_0", R.layout.dialog_desc);
      sKeys.put("layout/dialog_desc2_0", R.layout.dialog_desc2);
      sKeys.put("layout/dialog_desc3_0", R.layout.dialog_desc3);
      sKeys.put("layout/dialog_desc4_0", R.layout.dialog_desc4);
      sKeys.put("layout/dialog_description_0", R.layout.dialog_description);
      sKeys.put("layout/dialog_dice_game_0", R.layout.dialog_dice_game);
      sKeys.put("layout/dialog_game_yuxiaxie_0", R.layout.dialog_game_yuxiaxie);
      sKeys.put("layout/dialog_game_yuxiaxie_tb_0", R.layout.dialog_game_yuxiaxie_tb);
      sKeys.put("layout/dialog_gift_count_0", R.layout.dialog_gift_count);
      sKeys.put("layout/dialog_gift_count_input_0", R.layout.dialog_gift_count_input);
      sKeys.put("layout/dialog_give_reward_0", R.layout.dialog_give_reward);
      sKeys.put("layout/dialog_goods_his_0", R.layout.dialog_goods_his);
      sKeys.put("layout/dialog_his_select_0", R.layout.dialog_his_select);
      sKeys.put("layout/dialog_income_type_0", R.layout.dialog_income_type);
      sKeys.put("layout/dialog_lhc_method_select_0", R.layout.dialog_lhc_method_select);
      sKeys.put("layout/dialog_live_share_0", R.layout.dialog_live_share);
      sKeys.put("layout/dialog_live_user_menu_0", R.layout.dialog_live_user_menu);
      sKeys.put("layout/dialog_load_allbase_htmlurl_0", R.layout.dialog_load_allbase_htmlurl);
      sKeys.put("layout/dialog_load_ranking_0", R.layout.dialog_load_ranking);
      sKeys.put("layout/dialog_message_input_0", R.layout.dialog_message_input);
      sKeys.put("layout/dialog_notice_0", R.layout.dialog_notice);
      sKeys.put("layout/dialog_player_game_order_0", R.layout.dialog_player_game_order);
      sKeys.put("layout/dialog_player_game_select_0", R.layout.dialog_player_game_select);
      sKeys.put("layout/dialog_poker_chip_select_0", R.layout.dialog_poker_chip_select);
      sKeys.put("layout/dialog_poker_chip_select_item_0", R.layout.dialog_poker_chip_select_item);
      sKeys.put("layout/dialog_red_packet_0", R.layout.dialog_red_packet);
      sKeys.put("layout/dialog_region_select_0", R.layout.dialog_region_select);
      sKeys.put("layout/dialog_share_reward_0", R.layout.dialog_share_reward);
      sKeys.put("layout/dialog_share_select_0", R.layout.dialog_share_select);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      // Like the outer table, this map has no key for a dialog_tip3 layout;
      // getLayoutId("layout/dialog_tip3_0") therefore returns 0.
      sKeys.put("layout/dialog_tip2_0", R.layout.dialog_tip2);
      sKeys.put("layout/dialog_tip4_0", R.layout.dialog_tip4);
      sKeys.put("layout/dialog_tip5_0", R.layout.dialog_tip5);
      sKeys.put("layout/dialog_tip6_0", R.layout.dialog_tip6);
      sKeys.put("layout/dialog_tip7_0", R.layout.dialog_tip7);
      sKeys.put("layout/dialog_tip_custom_gift_count_0", R.layout.dialog_tip_custom_gift_count);
      sKeys.put("layout/dialog_tip_login3_0", R.layout.dialog_tip_login3);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/dialog_user_bank_select_0", R.layout.dialog_user_bank_select);
      sKeys.put("layout/dialog_user_info_0", R.layout.dialog_user_info);
      sKeys.put("layout/dialog_user_order_his_0", R.layout.dialog_user_order_his);
      sKeys.put("layout/dialog_user_rebate_0", R.layout.dialog_user_rebate);
      sKeys.put("layout/dlg_maintenance_0", R.layout.dlg_maintenance);
      sKeys.put("layout/dlg_register_protocol_0", R.layout.dlg_register_protocol);
      sKeys.put("layout/fragment_code_0", R.layout.fragment_code);
      sKeys.put("layout/fragment_game_report_0", R.layout.fragment_game_report);
      sKeys.put("layout/fragment_home_webview_0", R.layout.fragment_home_webview);
      sKeys.put("layout/fragment_hot_0", R.layout.fragment_hot);
      sKeys.put("layout/fragment_live_list_0", R.layout.fragment_live_list);
      sKeys.put("layout/fragment_lottery_history_0", R.layout.fragment_lottery_history);
      sKeys.put("layout/fragment_member_0", R.layout.fragment_member);
      sKeys.put("layout/fragment_recharge04_0", R.layout.fragment_recharge04);
      sKeys.put("layout/fragment_recharge_method_0", R.layout.fragment_recharge_method);
      sKeys.put("layout/fragment_statement_0", R.layout.fragment_statement);
      sKeys.put("layout/fragment_statistical_0", R.layout.fragment_statistical);
      sKeys.put("layout/fragment_user_focus_0", R.layout.fragment_user_focus);
      sKeys.put("layout/frg_hot_head_0", R.layout.frg_hot_head);
      sKeys.put("layout/frg_live_0", R.layout.frg_live);
      sKeys.put("layout/frg_live_head_0", R.layout.frg_live_head);
      sKeys.put("layout/frg_webview_0", R.layout.frg_webview);
      sKeys.put("layout/game_base_fragment_0", R.layout.game_base_fragment);
      sKeys.put("layout/game_center_activity_0", R.layout.game_center_activity);
      sKeys.put("layout/game_fragment_0", R.layout.game_fragment);
      sKeys.put("layout/game_lottery_his_lhc_item_0", R.layout.game_lottery_his_lhc_item);
      sKeys.put("layout/game_lottery_his_pcdd_item_0", R.layout.game_lottery_his_pcdd_item);
      sKeys.put("layout/game_lottery_his_pks_item_0", R.layout.game_lottery_his_pks_item);
      sKeys.put("layout/game_lottery_his_ssc_item_0", R.layout.game_lottery_his_ssc_item);
      sKeys.put("layout/game_product_item_0", R.layout.game_product_item);
      sKeys.put("layout/goods_list_goods_item_0", R.layout.goods_list_goods_item);
      sKeys.put("layout/goods_list_item_0", R.layout.goods_list_item);
      sKeys.put("layout/goods_type_list_item_0", R.layout.goods_type_list_item);
      sKeys.put("layout/gyh_pk10_fragment_0", R.layout.gyh_pk10_fragment);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/home_fragment2_0", R.layout.home_fragment2);
      sKeys.put("layout/home_head_layout_0", R.layout.home_head_layout);
      sKeys.put("layout/home_live_item_0", R.layout.home_live_item);
      sKeys.put("layout/include_live_users_0", R.layout.include_live_users);
      sKeys.put("layout/include_red_packet_01_0", R.layout.include_red_packet_01);
      sKeys.put("layout/include_red_packet_02_0", R.layout.include_red_packet_02);
      sKeys.put("layout/include_red_packet_03_0", R.layout.include_red_packet_03);
      sKeys.put("layout/include_red_packet_04_0", R.layout.include_red_packet_04);
      sKeys.put("layout/include_red_packet_05_0", R.layout.include_red_packet_05);
      sKeys.put("layout/include_red_packet_06_0", R.layout.include_red_packet_06);
      sKeys.put("layout/include_red_packet_07_0", R.layout.include_red_packet_07);
      sKeys.put("layout/include_red_packet_08_0", R.layout.include_red_packet_08);
      sKeys.put("layout/income_item_0", R.layout.income_item);
      sKeys.put("layout/income_title_item_0", R.layout.income_title_item);
      sKeys.put("layout/index_activity_0", R.layout.index_activity);
      sKeys.put("layout/item_audit_list_0", R.layout.item_audit_list);
      sKeys.put("layout/item_bdh3_group_name_0", R.layout.item_bdh3_group_name);
      sKeys.put("layout/item_conversion_silver_0", R.layout.item_conversion_silver);
      sKeys.put("layout/item_event_notice_0", R.layout.item_event_notice);
      sKeys.put("layout/item_exchange_game_0", R.layout.item_exchange_game);
      sKeys.put("layout/item_game_order_0", R.layout.item_game_order);
      sKeys.put("layout/item_game_report_0", R.layout.item_game_report);
      sKeys.put("layout/item_good_list_title_0", R.layout.item_good_list_title);
      sKeys.put("layout/item_goods_list_0", R.layout.item_goods_list);
      sKeys.put("layout/item_load_rankingr_0", R.layout.item_load_rankingr);
      sKeys.put("layout/item_message_main_0", R.layout.item_message_main);
      sKeys.put("layout/item_ranking_0", R.layout.item_ranking);
      sKeys.put("layout/item_recharge_02_0", R.layout.item_recharge_02);
      sKeys.put("layout/item_recharge_03_0", R.layout.item_recharge_03);
      sKeys.put("layout/item_recharge_04_0", R.layout.item_recharge_04);
      sKeys.put("layout/item_recharges_mode4_0", R.layout.item_recharges_mode4);
      sKeys.put("layout/item_tgjl_rule_0", R.layout.item_tgjl_rule);
      sKeys.put("layout/item_tgjl_user_task_0", R.layout.item_tgjl_user_task);
      sKeys.put("layout/item_trade_detail_0", R.layout.item_trade_detail);
      sKeys.put("layout/item_user_setting_0", R.layout.item_user_setting);
      // The keys keep each layout's full name, so "layout/layout_live_room_0" contains the word
      // layout twice; the first is the fixed prefix every key here shares.
      sKeys.put("layout/layout_live_room_0", R.layout.layout_live_room);
      sKeys.put("layout/list_item_sales_0", R.layout.list_item_sales);
      sKeys.put("layout/live_share_dialog_0", R.layout.live_share_dialog);
      sKeys.put("layout/lmp_group_item_0", R.layout.lmp_group_item);
      sKeys.put("layout/lmp_group_item1_0", R.layout.lmp_group_item1);
      sKeys.put("layout/lmp_group_item2_0", R.layout.lmp_group_item2);
      sKeys.put("layout/lmp_group_item3_0", R.layout.lmp_group_item3);
      sKeys.put("layout/lmp_group_item4_0", R.layout.lmp_group_item4);
      sKeys.put("layout/lmp_group_item5_0", R.layout.lmp_group_item5);
      sKeys.put("layout/load_ranking_fragment_0", R.layout.load_ranking_fragment);
      sKeys.put("layout/lottery_big_his_lhc_item_0", R.layout.lottery_big_his_lhc_item);
      sKeys.put("layout/lottery_big_his_pcdd_item_0", R.layout.lottery_big_his_pcdd_item);
      sKeys.put("layout/lottery_big_his_pks_item_0", R.layout.lottery_big_his_pks_item);
      sKeys.put("layout/lottery_big_his_ssc_item_0", R.layout.lottery_big_his_ssc_item);
      sKeys.put("layout/lottery_his_bjkl8_item_0", R.layout.lottery_his_bjkl8_item);
      sKeys.put("layout/lottery_his_cqxync_item_0", R.layout.lottery_his_cqxync_item);
      sKeys.put("layout/lottery_his_guangxi_item_0", R.layout.lottery_his_guangxi_item);
      sKeys.put("layout/lottery_his_hunan_item_0", R.layout.lottery_his_hunan_item);
      sKeys.put("layout/lottery_his_ing_item_0", R.layout.lottery_his_ing_item);
      sKeys.put("layout/lottery_his_ks_item_0", R.layout.lottery_his_ks_item);
      sKeys.put("layout/lottery_his_lhc_item_0", R.layout.lottery_his_lhc_item);
      sKeys.put("layout/lottery_his_pcdd_item_0", R.layout.lottery_his_pcdd_item);
      sKeys.put("layout/lottery_his_pks_item_0", R.layout.lottery_his_pks_item);
      sKeys.put("layout/lottery_his_pks_item2_0", R.layout.lottery_his_pks_item2);
      sKeys.put("layout/lottery_his_pks_two_item_0", R.layout.lottery_his_pks_two_item);
      sKeys.put("layout/lottery_his_ssc_item_0", R.layout.lottery_his_ssc_item);
      sKeys.put("layout/lottery_his_tb_item_0", R.layout.lottery_his_tb_item);
      sKeys.put("layout/lottery_his_tb_kj_item_0", R.layout.lottery_his_tb_kj_item);
      sKeys.put("layout/lottery_his_yn_item_0", R.layout.lottery_his_yn_item);
      sKeys.put("layout/lottery_his_yxx_item_0", R.layout.lottery_his_yxx_item);
      sKeys.put("layout/member_details_item_0", R.layout.member_details_item);
      sKeys.put("layout/niu_ren_fragment_0", R.layout.niu_ren_fragment);
      sKeys.put("layout/niuren_list_item_0", R.layout.niuren_list_item);
      sKeys.put("layout/niuren_top_0", R.layout.niuren_top);
      sKeys.put("layout/panel_lhc_0", R.layout.panel_lhc);
      sKeys.put("layout/panel_ssc_0", R.layout.panel_ssc);
      sKeys.put("layout/player_fragment_0", R.layout.player_fragment);
      sKeys.put("layout/player_game_order_item_0", R.layout.player_game_order_item);
      sKeys.put("layout/player_game_select_item_0", R.layout.player_game_select_item);
      sKeys.put("layout/player_gift_list_item_0", R.layout.player_gift_list_item);
      sKeys.put("layout/player_pay_dialog_0", R.layout.player_pay_dialog);
      sKeys.put("layout/product_2shu_list_item_0", R.layout.product_2shu_list_item);
      sKeys.put("layout/product_3shu_list_item_0", R.layout.product_3shu_list_item);
      sKeys.put("layout/product_4shu_list_item_0", R.layout.product_4shu_list_item);
      sKeys.put("layout/product_bdfs_list_item_0", R.layout.product_bdfs_list_item);
      sKeys.put("layout/product_bdh3_list_item_0", R.layout.product_bdh3_list_item);
      // From this key on, the matching internal ids are 251 and up, the ones named by LAYOUT_
      // constants; this map stores R.layout values only, so it needs no change when those
      // constants change.
      sKeys.put("layout/product_bdh4_list_item_0", R.layout.product_bdh4_list_item);
      sKeys.put("layout/product_list_item_0", R.layout.product_list_item);
      sKeys.put("layout/product_list_item2_0", R.layout.product_list_item2);
      sKeys.put("layout/product_list_one_item_0", R.layout.product_list_one_item);
      sKeys.put("layout/product_list_two_item_0", R.layout.product_list_two_item);
      sKeys.put("layout/product_zx_list_item_0", R.layout.product_zx_list_item);
      sKeys.put("layout/product_zx_title_item_0", R.layout.product_zx_title_item);
      sKeys.put("layout/ranking_fragment_0", R.layout.ranking_fragment);
      sKeys.put("layout/recharge2_fragment_0", R.layout.recharge2_fragment);
      sKeys.put("layout/recharge3_fragment_0", R.layout.recharge3_fragment);
      sKeys.put("layout/recharge_result_bank_item_0", R.layout.recharge_result_bank_item);
      sKeys.put("layout/silver_item_0", R.layout.silver_item);
      sKeys.put("layout/silver_title_item_0", R.layout.silver_title_item);
      sKeys.put("layout/statement_item_0", R.layout.statement_item);
      sKeys.put("layout/statistical_item_0", R.layout.statistical_item);
      sKeys.put("layout/user_bank_select_item_0", R.layout.user_bank_select_item);
      sKeys.put("layout/user_center_fragment2_0", R.layout.user_center_fragment2);
      sKeys.put("layout/user_focus_item_0", R.layout.user_focus_item);
      sKeys.put("layout/user_lottery_his_ing_item_0", R.layout.user_lottery_his_ing_item);
      sKeys.put("layout/user_lottery_his_kl8_item_0", R.layout.user_lottery_his_kl8_item);
      sKeys.put("layout/user_lottery_his_klsf1_item_0", R.layout.user_lottery_his_klsf1_item);
      sKeys.put("layout/user_lottery_his_klsf2_item_0", R.layout.user_lottery_his_klsf2_item);
      sKeys.put("layout/user_lottery_his_ks_item_0", R.layout.user_lottery_his_ks_item);
      sKeys.put("layout/user_lottery_his_lhc_item_0", R.layout.user_lottery_his_lhc_item);
      sKeys.put("layout/user_lottery_his_pcdd_item_0", R.layout.user_lottery_his_pcdd_item);
      sKeys.put("layout/user_lottery_his_pks_item_0", R.layout.user_lottery_his_pks_item);
      sKeys.put("layout/user_lottery_his_ssc_item_0", R.layout.user_lottery_his_ssc_item);
      sKeys.put("layout/user_lottery_his_tb_item_0", R.layout.user_lottery_his_tb_item);
      sKeys.put("layout/user_lottery_his_yn_item_0", R.layout.user_lottery_his_yn_item);
      sKeys.put("layout/user_lottery_his_yn_tdj_item_0", R.layout.user_lottery_his_yn_tdj_item);
      sKeys.put("layout/user_lottery_his_yxx_item_0", R.layout.user_lottery_his_yxx_item);
      sKeys.put("layout/user_order_details_item_0", R.layout.user_order_details_item);
      sKeys.put("layout/user_order_his_fragment_0", R.layout.user_order_his_fragment);
      // This is the last of 284 puts, one per distinct tag, so the map ends with 284 entries. A
      // repeated key would silently replace the earlier value, since that is what HashMap.put
      // does.
      sKeys.put("layout/user_order_his_item_0", R.layout.user_order_his_item);
    }
  }
}
