package com.example.obs.player;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds a static lookup table that maps layout resource ids to internal layout ids,
 * filled once when the class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The initial capacity of 284 equals the number of put calls in the static block below, so
     * filling the table never has to grow its backing arrays. SparseIntArray keeps its keys sorted
     * and places each new key by binary search, so every put that is not in ascending key order
     * shifts the entries after it. Presizing saves the regrowth, not those shifts. Adding a layout
     * without raising this number still works, because the arrays grow on demand. The keys are
     * layout resource ids, which are large and widely spaced ints, so a plain array indexed by
     * them would be impractical. SparseIntArray maps int to int without boxing either side.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(284);

    static {
        // Internal ids start at 1, not 0. SparseIntArray.get(key) returns 0 when the key is
        // absent, so leaving 0 unused lets a lookup tell an unmapped layout apart from a mapped
        // one. This block runs once, during class initialization, and the JVM finishes it before
        // any thread can use the class. Names with the prefix activity_ take the contiguous range
        // 1 to 74.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_add_code, 1);
        // Source order does not set the table's order. SparseIntArray stores the entries sorted by
        // resource id, while the values here were handed out in ascending character order of the
        // layout names. Moving a line therefore changes nothing, but changing a number changes
        // what that layout maps to. For example, activity_add_code holds 1 wherever its resource
        // id falls among the keys.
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_global_s_m_s_activation_code, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_global_select_country, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_goods_his, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_group, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_h5_error, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_h5_error2, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_h5_game, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_login, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_login2, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_member_details, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_message_main, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_modify_user_info, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_new_verifycode, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_phone1, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_phone2, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_phone3, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_phone4, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_proxy_money, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_ranking, 50);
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
        // Last of the activity_ names, at 74. The next prefix continues the count at 75 rather
        // than restarting, and that holds for every group below.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_youqian, 74);
        // add_code_footer and add_code_item take 75 and 76. Their relative order follows the
        // characters: "f" sorts before "i".
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.add_code_footer, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.add_code_item, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.bank_manage_item, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.banner_item_sales, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.code_item, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.code_list_item, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.danmu_gift_item, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.danmu_message_item, 82);
        // deposit_fragment sits at 83, between the danmu_ names and the dialog_ names, because
        // "da" < "de" < "di".
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.deposit_fragment, 83);
        // Names with the prefix dialog_ take the contiguous range 84 to 138.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_anchor_contact, 84);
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_tip, 126);
        // In this ordering a digit sorts before an underscore, so dialog_tip7 at 131 comes before
        // dialog_tip_custom_gift_count at 132.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_tip2, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_tip4, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_tip5, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_tip6, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_tip7, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_tip_custom_gift_count, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_tip_login3, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_update, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_user_bank_select, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_user_info, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_user_order_his, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_user_rebate, 138);
        // The two dlg_ names follow at 139 and 140, after every dialog_ name, because "dia" sorts
        // before "dlg".
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dlg_maintenance, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dlg_register_protocol, 140);
        // Names with the prefix fragment_ take 141 to 152. The frg_ names come next at 153 to 156,
        // because "fra" sorts before "frg".
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.fragment_code, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.fragment_game_report, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.fragment_home_webview, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.fragment_hot, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.fragment_live_list, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.fragment_lottery_history, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.fragment_member, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.fragment_recharge04, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.fragment_recharge_method, 149);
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
        // The four game_lottery_his_ names take 160 to 163, between game_fragment at 159 and
        // game_product_item at 164.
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
        // include_red_packet_01 to _08 take 174 to 181, so each internal id is its two-digit
        // suffix plus 173. For example, _05 maps to 178. An added suffix would not keep that
        // offset unless every later value moved with it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.include_red_packet_01, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.include_red_packet_02, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.include_red_packet_03, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.include_red_packet_04, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.include_red_packet_05, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.include_red_packet_06, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.include_red_packet_07, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.include_red_packet_08, 181);
        // income_item follows the include_ names at 182, because "incl" sorts before "inco".
        // index_activity follows at 184, because "inc" sorts before "ind".
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.income_item, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.income_title_item, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.index_activity, 184);
        // Names with the prefix item_ take 185 to 204.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_audit_list, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_bdh3_group_name, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_conversion_silver, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_event_notice, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_exchange_game, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_game_order, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_game_report, 191);
        // item_good_list_title at 192 sorts ahead of item_goods_list at 193, because an underscore
        // sorts before "s".
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_good_list_title, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_goods_list, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_load_rankingr, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_message_main, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_ranking, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_recharge_02, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_recharge_03, 198);
        // item_recharge_04 at 199 comes before item_recharges_mode4 at 200 for the same reason: an
        // underscore sorts before "s".
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_recharge_04, 199);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_recharges_mode4, 200);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_tgjl_rule, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_tgjl_user_task, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_trade_detail, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_user_setting, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.layout_live_room, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.list_item_sales, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.live_share_dialog, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lmp_group_item, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lmp_group_item1, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lmp_group_item2, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lmp_group_item3, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lmp_group_item4, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lmp_group_item5, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.load_ranking_fragment, 214);
        // The lottery_big_his_ names take 215 to 218 and sort ahead of the lottery_his_ names,
        // because "b" < "h". The lottery_his_ names then take 219 to 234.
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
        // niu_ren_fragment at 236 comes before niuren_list_item at 237, because an underscore
        // sorts before "r".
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
        // Names with the prefix product_ take 246 to 257. Among them, names beginning with a
        // digit, 2shu to 4shu, come first, because digits sort before letters.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.product_2shu_list_item, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.product_3shu_list_item, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.product_4shu_list_item, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.product_bdfs_list_item, 249);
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
        // Names with the prefix user_lottery_his_ take 269 to 281. kl8 at 270 precedes klsf1 at
        // 271, because a digit sorts before "s".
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
        // This is the 284th and last entry, matching the capacity passed to the constructor. The
        // values run from 1 to 284 with no gap or repeat, one per layout. A new layout needs a
        // value not yet used, such as 285. Reusing a value would give two layouts the same
        // internal id. Putting the same layout key a second time would replace its earlier value
        // rather than add an entry, and would leave one fewer entry than the capacity suggests.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.user_order_his_item, 284);
    }
}
