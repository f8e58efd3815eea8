package com.example.obs.player;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids and root view tags to concrete ViewDataBinding subclasses. The class itself
 * holds no state, so the lookup below depends only on its arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the generated binding for one inflated layout, chosen by its integer id and checked
   * against the view's tag. Each call constructs a new binding object for the given view; nothing
   * is cached or reused between calls. The component argument is handed unchanged to the binding
   * constructor and may be whatever the caller supplies. The tag is typed as Object, so a
   * non-String tag never equals any of the literals below and is rejected like any other mismatch.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case ties three things together: an id, one exact tag string, and one binding class.
    // Changing any one of them without the other two makes that layout either throw here or
    // construct the binding of a different layout. Only the tag ending in _0 is accepted for each
    // layout; a root view tagged with any other suffix is treated as invalid.
    switch(internalId) {
      // The ids in this switch run consecutively from 151 to 200, and their layout names follow
      // alphabetical order, from fragment_statistical to item_recharges_mode4.
      case  151: {
        // The literal is the receiver of equals, so a null tag simply compares false and leads to
        // the IllegalArgumentException below rather than a NullPointerException. The match is
        // exact and case-sensitive. A view whose root tag was stripped, or rewritten at runtime,
        // fails here even though its layout id is correct. The same rule applies to every case in
        // this switch.
        if ("layout/fragment_statistical_0".equals(tag)) {
          return new FragmentStatisticalBindingImpl(component, view);
        }
        // The message names the expected layout and appends the received tag, so a mismatch can be
        // traced from the log. With a null tag the message ends in "null", because string
        // concatenation renders null that way.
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
      // 200 is the highest id handled by this method. An id above it skips the whole switch and
      // returns null.
      case  200: {
        if ("layout/item_recharges_mode4_0".equals(tag)) {
          return new ItemRechargesMode4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharges_mode4 is invalid. Received: " + tag);
      }
    }
    // Only ids 151 through 200 have a case in this method. Any other id, including zero or a
    // negative value, ends up here and gets null rather than an exception. A null result therefore
    // means "no layout with this id", while a thrown IllegalArgumentException means "the layout id
    // matched but its root view carried the wrong tag".
    return null;
  }
}
