package com.example.obs.player;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Nested lookup tables: one maps layout tags to layout resource IDs, the other
// maps binding variable IDs to their names.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keeps the binding-variable table in its own nested class, so the table is built the first time
   * InnerBrLookup is used, not when DataBinderMapperImpl loads. Java runs the static block once,
   * and class initialization finishes before any thread can read sKeys. After that the array is
   * only read.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 10 matches the ten entries below, so the backing arrays never need to grow.
     * It is a sizing hint, not a limit, and one more put would still work. Each int key maps to
     * exactly one name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // ID 0 holds "_all", the name data binding reserves for every variable at once. Real
      // variable names start at 1. A lookup of an ID that is not in the table returns null from
      // SparseArray.get, so callers must not assume a name exists.
      sKeys.put(0, "_all");
      // Keys are added in ascending order. SparseArray keeps its keys sorted, so each put appends
      // at the end instead of shifting earlier entries. IDs 1 to 9 follow the names in
      // alphabetical order, for example 1 is "bean" and 9 is "viewModel".
      sKeys.put(1, "bean");
      sKeys.put(2, "index");
      sKeys.put(3, "info");
      sKeys.put(4, "isShowBetSuffix");
      sKeys.put(5, "item");
      sKeys.put(6, "itemClick");
      sKeys.put(7, "position");
      sKeys.put(8, "user");
      // The highest ID is 9, so the table ends with size() equal to 10 and valid IDs 0 through 9.
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Uses the same holder pattern as InnerBrLookup. This much larger table is filled only the first
   * time InnerLayoutIdLookup is touched, and its static block runs once.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 284 is the exact number of puts below. HashMap rounds that capacity up to a 512-bucket
     * table, whose resize threshold at the default 0.75 load factor is 384. All 284 entries fit
     * with no rehash. Up to 100 more entries would still avoid a resize; beyond 384 the map grows,
     * which still works but costs a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(284);

    static {
      // Each key is a tag of the form "layout/<layout name>_0", and each value is that layout's
      // R.layout int, boxed to Integer. Keys must be unique, because a second put with the same
      // tag silently replaces the earlier ID. get on a tag with no entry returns null, and
      // unboxing that null to int would throw a NullPointerException.
      sKeys.put("layout/activity_add_code_0", R.layout.activity_add_code);
      // Entries are sorted by layout name. HashMap lookups do not depend on insertion order, but
      // the sorting makes a duplicate or missing tag easy to spot next to its neighbours.
      sKeys.put("layout/activity_audit_0", R.layout.activity_audit);
      sKeys.put("layout/activity_bank_manage_0", R.layout.activity_bank_manage);
      sKeys.put("layout/activity_bind_bank_0", R.layout.activity_bind_bank);
      // A name that already ends in a digit still gets the "_0" suffix, so
      // "activity_bind_phone1_0" is the tag for activity_bind_phone1. The trailing "_0" belongs to
      // the tag, not to the layout name.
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
      sKeys.put("layout/activity_global_recover_password_set_new_0", R.layout.activity_global_recover_password_set_new);
      sKeys.put("layout/activity_global_s_m_s_activation_code_0", R.layout.activity_global_s_m_s_activation_code);
      sKeys.put("layout/activity_global_select_country_0", R.layout.activity_global_select_country);
      sKeys.put("layout/activity_goods_his_0", R.layout.activity_goods_his);
      sKeys.put("layout/activity_group_0", R.layout.activity_group);
      sKeys.put("layout/activity_h5_error_0", R.layout.activity_h5_error);
      // "activity_h5_error_0" and "activity_h5_error2_0" are separate keys. The suffix follows the
      // full name, so one tag can never be a prefix match for the other, and each resolves to its
      // own layout.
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
      // The two-digit numbering in these names, 01 to 08, is part of each layout name. The tag
      // adds "_0" after it, giving "include_red_packet_01_0".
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
      // This is the last of the 284 entries. When rows are added or removed, the capacity passed
      // to sKeys above should change to match, or the map resizes past 384 entries.
      sKeys.put("layout/user_order_his_item_0", R.layout.user_order_his_item);
    }
  }
}
