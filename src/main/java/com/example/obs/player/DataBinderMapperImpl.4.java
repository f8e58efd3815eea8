package com.example.obs.player;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Checks the layout tag for a range of dialog and fragment layouts and returns the matching
 * binding implementation, or null when the layout id is not recognised.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Turns an internal layout id and the view's tag into the binding for that layout. There are two
   * different failure results. A null return only means the id is outside this method's range. The
   * exception means the id is in range but the view was not inflated from the layout that id
   * names. This method checks neither component nor view; only the tag is validated before the
   * binding is constructed.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 101 to 150 are contiguous and follow the layout names in character order. For example,
    // dialog_tip (126) comes before dialog_tip2 (127), and dialog_tip7 (131) comes before
    // dialog_tip_custom_gift_count (132), because a digit sorts before an underscore. Adding or
    // renaming a layout means checking both the case id and the tag string; the two must name the
    // same layout.
    switch(internalId) {
        case  101: {
          // The tag is compared with equals called on the string literal, so a null tag gives
          // false rather than a NullPointerException and falls through to the throw, whose message
          // then reads "Received: null". A tag that is not a String never matches, even if its
          // toString() would produce the same text. The match is exact and case-sensitive: the tag
          // must be "layout/", the layout name, then "_0", with nothing else.
          if ("layout/dialog_description_0".equals(tag)) {
            // Reached only after the tag check has passed, so a binding is never built for a view
            // whose tag names a different layout.
            return new DialogDescriptionBindingImpl(component, view);
          }
          // Every case block ends in a return or a throw, so control never falls through into the
          // next case; the braces alone would not prevent that in a Java switch. A new case has to
          // keep this shape, or a bad tag would run the following layout's check instead of
          // failing here. The message names the layout the id expects and echoes the tag actually
          // received.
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
        // dialog_poker_chip_select_item has its own id and binding class, separate from
        // dialog_poker_chip_select (120). A view inflated from one of these layouts, passed with
        // the other's id, throws rather than producing the wrong binding.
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
        // The dlg_ layouts come after every dialog_ layout because "dl" sorts after "di". They use
        // the same tag format and the same throw on mismatch as the rest.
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
        // fragment_recharge04 (148) sorts before fragment_recharge_method (149) for the same
        // digit-before-underscore reason. The two layouts have separate binding classes, so their
        // ids and tags must not be swapped.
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
        case  150: {
          if ("layout/fragment_statement_0".equals(tag)) {
            return new FragmentStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statement is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId matches no case above, that is, any value below 101 or above
    // 150, including 0 and negative ids. No exception is thrown for these, and the tag is never
    // examined.
    return null;
  }

}
