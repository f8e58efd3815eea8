package com.example.obs.player;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * A binding mapper whose method shown here takes an int layout id and the root view's tag and
 * builds a new binding. Each successful call constructs a fresh instance, and nothing is cached
 * here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids in the 201 to 250 range to their generated binding implementations,
   * checking the supplied tag against the expected layout tag before creating each binding.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through and none needs a
    // break. Adding a case means adding the tag literal, the matching constructor and the message.
    // The message names the layout without the "layout/" prefix and the "_0" suffix.
    switch(layoutId) {
      case  201: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // below with "Received: null" rather than a NullPointerException. The same holds for every
        // case in this switch.
        if ("layout/item_tgjl_rule_0".equals(tag)) {
          // The component and view are passed on exactly as received. Neither is checked in this
          // method, so the constructor gets whatever the caller supplied.
          return new ItemTgjlRuleBindingImpl(component, view);
        }
        // Only the exact string "layout/item_tgjl_rule_0" is accepted. A tag with another suffix,
        // such as "_1", or a tag that belongs to a different layout ends here.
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
      case  208: {
        // The tags for 208 to 213 differ only by the digit before "_0". Because equals needs an
        // exact match, passing 208 with "layout/lmp_group_item1_0" throws instead of building
        // LmpGroupItem1BindingImpl.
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
      case  215: {
        if ("layout/lottery_big_his_lhc_item_0".equals(tag)) {
          // The tags for 215 and 225 differ only by "big_". Each id accepts just its own string,
          // so swapping the two ids throws rather than building the other binding.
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
          // The ids 227, 228 and 229 take "lottery_his_pks_item", "lottery_his_pks_item2" and
          // "lottery_his_pks_two_item" and build three distinct classes. The id alone picks the
          // class, and the tag only confirms it.
          return new LotteryHisPksItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_pks_item is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/lottery_his_pks_item2_0".equals(tag)) {
          return new LotteryHisPksItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_his_pks_item2 is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/lottery_his_pks_two_item_0".equals(tag)) {
          // The tags for 239 and 240 differ only in "lhc" versus "ssc". The same pairs recur in
          // the history items at 215, 218, 225 and 230, and each id accepts only its own name.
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
      case  232: {
        // This tag is 231's tag with "_kj" added. Exact matching keeps 231 from accepting it, and
        // keeps this case from accepting "layout/lottery_his_tb_item_0".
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
      case  246: {
        // The tags for 246 to 248 differ only in the digit before "shu". If the id and the digit
        // in the tag do not agree, the call throws.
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
      case  250: {
        // 250 is the highest id handled here. Any larger id skips every case and gets null from
        // the return below, not an exception.
        if ("layout/product_bdh3_list_item_0".equals(tag)) {
          return new ProductBdh3ListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_bdh3_list_item is invalid. Received: " + tag);
      }
    }
    // Ids outside 201 to 250 land here and return null rather than throwing. A caller can
    // therefore tell an id this method does not handle from a handled id with a mismatched tag,
    // which always throws.
    return null;
  }
}
