package com.example.obs.player;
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

/**
 * Maps layout identifiers to their generated binding implementations,
 * checking each tag before creating one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout from its numeric id, but only after checking that the view's
   * tag names that same layout. Each case returns a new binding, throws when the tag disagrees, or
   * falls through to null when the id is not handled here. A new instance is made on every call;
   * nothing is cached or reused.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 1 to 50 are the only ones this switch handles. Each case is its own braced block, so one
    // case can never run on into the next; every case path either returns or throws.
    switch(internalId) {
      case 1: {
        // The literal is the receiver of equals, so a null tag is simply a mismatch and reaches
        // the throw below rather than a NullPointerException. The match is exact and
        // case-sensitive: the "layout/" prefix, the layout name and the "_0" suffix must all
        // agree, so a tag with any other suffix is rejected.
        if ("layout/activity_add_code_0".equals(tag)) {
          return new ActivityAddCodeBindingImpl(component, view);
        }
        // A wrong tag means the view was not inflated from the layout this id stands for. Failing
        // here stops a binding from being built over views it does not expect. The message
        // includes the received tag, which may print as "null", to show what was found instead.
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
      case 32: {
        // This tag spells the name with an underscore before each capital letter of the class
        // name, giving "s_m_s". It must match the view's tag exactly as written, so it cannot be
        // shortened to "sms" to mirror the class name.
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
      case 36: {
        // In this region the case numbers follow the alphabetical order of the layout names.
        // "activity_h5_error" sorts before "activity_h5_error2", so it gets the lower id even
        // though the import list puts Error2 first. Each id must stay paired with the layout it
        // was given; if two cases swap their tag or class, every view with that id gets the wrong
        // binding or throws.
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
        // "activity_login" takes 39 and "activity_login2" takes 40 under the same ordering. The
        // tag literal, the layout name in the message and the constructed class in each case must
        // all refer to one layout.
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
      case 50: {
        if ("layout/activity_ranking_0".equals(tag)) {
          return new ActivityRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ranking is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50. The caller then receives null instead of an
    // exception, so it must check for null before using the result. An unknown id is therefore
    // silent, while a known id with a bad tag is loud.
    return null;
  }

}
