package com.example.obs.player;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Turns a layout's internal id and the tag found on its root view into the matching binding
 * object. Each id in this block has exactly one binding class and exactly one accepted tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids in the range 51 to 100 to their generated binding classes, checking the
   * layout tag of each and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids here run without gaps from 51 to 100 and follow the alphabetical order of the layout
    // names. For example, activity_register sits at 52, ahead of activity_register2 at 53, and
    // dialog_desc sits at 97, ahead of dialog_desc2 at 98. The case label, the tag literal and the
    // class built must all name the same layout. If they drift apart, the tag check turns the
    // mismatch into an exception rather than a binding over the wrong view tree.
    switch(internalId) {
          // Every case follows one pattern. It compares the tag with "layout/<name>_0", builds the
          // binding from the same component and view on a match, and throws otherwise. Because the
          // literal is the receiver of equals, a null tag simply compares false and reaches the
          // throw, never a NullPointerException.
          case 51: {
            // Only this exact string is accepted. A tag that names the same layout with another
            // suffix or another resource folder is rejected, the same as an unrelated tag.
            if ("layout/activity_recharge_result_three_0".equals(tag)) {
              // A new binding object is built on every call. Nothing in this method caches one or
              // hands back an earlier one for the same view.
              return new ActivityRechargeResultThreeBindingImpl(component, view);
            }
            // A known id with the wrong tag fails hard, unlike an unknown id, which ends with
            // null. The message carries the received tag, so a view with no tag reports "null"
            // here.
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
          case 97: {
            // dialog_desc gets 97 although its binding class is imported after
            // DialogDesc4BindingImpl. The numbering follows layout names, not the order of class
            // names or imports.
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
          case 100: {
            if ("layout/dialog_desc4_0".equals(tag)) {
              return new DialogDesc4BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_desc4 is invalid. Received: " + tag);
          }
    }
    // Every case inside the switch either returns or throws, so control gets here only for an id
    // with no case. The tag is never examined on this path, so null says only that the id is not
    // handled here, not whether the tag was valid.
    return null;
  }
}
