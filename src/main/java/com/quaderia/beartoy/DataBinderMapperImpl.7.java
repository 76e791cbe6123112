package com.quaderia.beartoy;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Two nested static lookup tables: one maps layout resource keys to layout IDs,
// and the other maps binding IDs to names.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds binding variable names keyed by their integer IDs. The nested class is initialized by
   * the JVM on first reference, so this table is only built when a lookup first needs it. Keys
   * must equal the matching generated binding ID constants, or a lookup by ID would find no name
   * or a different one.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 4 covers the three entries below without the array growing. SparseArray
     * keeps its keys sorted, so insertion order here does not affect lookups.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Key 0 is "_all", the name the data binding library uses for a change to every property of
      // an observable at once. It has to stay at ID 0 to match that library constant.
      sKeys.put(0, "_all");
      // "handles" and "handlers" are separate variable names with separate IDs 1 and 2. A lookup
      // for one never returns the other, so each entry must stay keyed to its own ID.
      sKeys.put(1, "handles");
      sKeys.put(2, "handlers");
    }
  }

  /**
   * Maps a layout tag string to its layout resource ID. Each key has the form "<resource
   * folder>/<layout file name>_0", for example "layout/activity_main_0" maps to
   * R.layout.activity_main. A tag that is not present here gets no ID from this table, so every
   * binding layout needs one key per resource folder it lives in.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Assigned exactly once in the static block below and never reassigned. The map itself stays
     * mutable, so correctness relies on nothing calling put on it after class initialization.
     */
    static final HashMap<String, Integer> sKeys;
    static {
      // 307 is the exact number of put calls below. HashMap rounds this up to a 512-slot table,
      // and with the default 0.75 load factor the resize threshold is 384. Because 384 is greater
      // than 307, filling the map never triggers a rehash. When you add entries, raise this number
      // along with them. Going past 384 entries at this capacity causes one resize, which does no
      // harm, but it makes the count here misleading.
      sKeys = new HashMap<String, Integer>(307);
      // Entries are listed alphabetically only so they are easier to read. HashMap ignores
      // insertion order, so a new key can go anywhere. Every key is distinct. A repeated key would
      // silently replace the earlier value, leaving one tag with the wrong ID.
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_after_sales_detail_0", R.layout.activity_after_sales_detail);
      sKeys.put("layout/activity_after_sales_order_list_0", R.layout.activity_after_sales_order_list);
      sKeys.put("layout/activity_apply_after_sales_0", R.layout.activity_apply_after_sales);
      sKeys.put("layout/activity_bk_article_0", R.layout.activity_bk_article);
      sKeys.put("layout/activity_bk_brand_0", R.layout.activity_bk_brand);
      sKeys.put("layout/activity_bk_brand_child_0", R.layout.activity_bk_brand_child);
      sKeys.put("layout/activity_bk_create_review_0", R.layout.activity_bk_create_review);
      sKeys.put("layout/activity_bk_manufacturer_0", R.layout.activity_bk_manufacturer);
      sKeys.put("layout/activity_bk_message_group_0", R.layout.activity_bk_message_group);
      sKeys.put("layout/activity_bk_my_follow_0", R.layout.activity_bk_my_follow);
      sKeys.put("layout/activity_bk_product_0", R.layout.activity_bk_product);
      sKeys.put("layout/activity_bk_role_0", R.layout.activity_bk_role);
      sKeys.put("layout/activity_bk_search_0", R.layout.activity_bk_search);
      sKeys.put("layout/activity_bk_set_0", R.layout.activity_bk_set);
      sKeys.put("layout/activity_bk_works_0", R.layout.activity_bk_works);
      sKeys.put("layout/activity_cart_0", R.layout.activity_cart);
      sKeys.put("layout/activity_category_0", R.layout.activity_category);
      sKeys.put("layout/activity_category_new_0", R.layout.activity_category_new);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_code_login_0", R.layout.activity_code_login);
      sKeys.put("layout/activity_company_detail_0", R.layout.activity_company_detail);
      sKeys.put("layout/activity_debris_0", R.layout.activity_debris);
      sKeys.put("layout/activity_dispatcher_0", R.layout.activity_dispatcher);
      sKeys.put("layout/activity_draw_0", R.layout.activity_draw);
      sKeys.put("layout/activity_express_detail_0", R.layout.activity_express_detail);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_record_0", R.layout.activity_feedback_record);
      sKeys.put("layout/activity_gas_package_0", R.layout.activity_gas_package);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_detail_sell_0", R.layout.activity_goods_detail_sell);
      sKeys.put("layout/activity_ip_bk_0", R.layout.activity_ip_bk);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_home_0", R.layout.activity_login_home);
      sKeys.put("layout/activity_machine_0", R.layout.activity_machine);
      sKeys.put("layout/activity_machine_list_0", R.layout.activity_machine_list);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_list_0", R.layout.activity_message_list);
      sKeys.put("layout/activity_my_off_loading_list_0", R.layout.activity_my_off_loading_list);
      sKeys.put("layout/activity_my_publish_0", R.layout.activity_my_publish);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_normal_web_view_0", R.layout.activity_normal_web_view);
      sKeys.put("layout/activity_order_confirm_0", R.layout.activity_order_confirm);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      sKeys.put("layout/activity_piece_0", R.layout.activity_piece);
      sKeys.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
      sKeys.put("layout/activity_product_list_0", R.layout.activity_product_list);
      sKeys.put("layout/activity_publish_0", R.layout.activity_publish);
      sKeys.put("layout/activity_questions_0", R.layout.activity_questions);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_sec_apply_after_sales_0", R.layout.activity_sec_apply_after_sales);
      sKeys.put("layout/activity_sec_fill_express_info_0", R.layout.activity_sec_fill_express_info);
      sKeys.put("layout/activity_sec_goods_0", R.layout.activity_sec_goods);
      sKeys.put("layout/activity_sec_hands_category_0", R.layout.activity_sec_hands_category);
      sKeys.put("layout/activity_sec_hands_mine_0", R.layout.activity_sec_hands_mine);
      sKeys.put("layout/activity_sec_my_collect_follow_fans_0", R.layout.activity_sec_my_collect_follow_fans);
      sKeys.put("layout/activity_sec_work_goods_0", R.layout.activity_sec_work_goods);
      sKeys.put("layout/activity_sechands_search_0", R.layout.activity_sechands_search);
      sKeys.put("layout/activity_second_after_sales_detail_0", R.layout.activity_second_after_sales_detail);
      sKeys.put("layout/activity_second_order_detail_0", R.layout.activity_second_order_detail);
      sKeys.put("layout/activity_seller_info_0", R.layout.activity_seller_info);
      sKeys.put("layout/activity_shop_order_detail_0", R.layout.activity_shop_order_detail);
      sKeys.put("layout/activity_show_photo_0", R.layout.activity_show_photo);
      sKeys.put("layout/activity_sold_bought_0", R.layout.activity_sold_bought);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/activity_tb_mwg_0", R.layout.activity_tb_mwg);
      // This is the default-folder variant of activity_test. Its landscape counterpart follows,
      // under a different key.
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      // The "layout-land" folder gives a different tag string for the same layout name, so it
      // needs its own key. Both keys resolve to the single ID R.layout.activity_test, because the
      // resource system picks the folder variant at inflation time. Without this entry, a view
      // inflated from the landscape file would carry a tag with no matching key.
      sKeys.put("layout-land/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_text_0", R.layout.activity_text);
      sKeys.put("layout/activity_two_hands_detail_0", R.layout.activity_two_hands_detail);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/activity_weixinlogin_0", R.layout.activity_weixinlogin);
      sKeys.put("layout/activity_xianxing_to_yuding_0", R.layout.activity_xianxing_to_yuding);
      sKeys.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      sKeys.put("layout/dialog_bind_zfb_0", R.layout.dialog_bind_zfb);
      sKeys.put("layout/dialog_company_detail_0", R.layout.dialog_company_detail);
      sKeys.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      sKeys.put("layout/dialog_game_rule_0", R.layout.dialog_game_rule);
      sKeys.put("layout/dialog_gas_ann_0", R.layout.dialog_gas_ann);
      sKeys.put("layout/dialog_gas_prize_select_addr_0", R.layout.dialog_gas_prize_select_addr);
      sKeys.put("layout/dialog_got_debris_0", R.layout.dialog_got_debris);
      sKeys.put("layout/dialog_machine_state_0", R.layout.dialog_machine_state);
      sKeys.put("layout/dialog_order_list_0", R.layout.dialog_order_list);
      sKeys.put("layout/dialog_order_option_0", R.layout.dialog_order_option);
      sKeys.put("layout/dialog_prize_0", R.layout.dialog_prize);
      sKeys.put("layout/dialog_prize_info_0", R.layout.dialog_prize_info);
      sKeys.put("layout/dialog_to_point_tip_0", R.layout.dialog_to_point_tip);
      sKeys.put("layout/dialog_to_publish_type_0", R.layout.dialog_to_publish_type);
      sKeys.put("layout/dialog_to_yuding_count_0", R.layout.dialog_to_yuding_count);
      sKeys.put("layout/dialog_to_yuding_rest_type_0", R.layout.dialog_to_yuding_rest_type);
      sKeys.put("layout/dialog_win_prize_0", R.layout.dialog_win_prize);
      sKeys.put("layout/dialog_yuding_cancel_tip_0", R.layout.dialog_yuding_cancel_tip);
      sKeys.put("layout/fragment_bk_bottom_list_0", R.layout.fragment_bk_bottom_list);
      sKeys.put("layout/fragment_bk_set_0", R.layout.fragment_bk_set);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_gashapon_0", R.layout.fragment_gashapon);
      sKeys.put("layout/fragment_gashapon_home_0", R.layout.fragment_gashapon_home);
      sKeys.put("layout/fragment_gashapone_bag_0", R.layout.fragment_gashapone_bag);
      sKeys.put("layout/fragment_gashapone_themes_0", R.layout.fragment_gashapone_themes);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_package_0", R.layout.fragment_package);
      sKeys.put("layout/fragment_prod_detail_comments_0", R.layout.fragment_prod_detail_comments);
      sKeys.put("layout/fragment_prod_detail_detail_0", R.layout.fragment_prod_detail_detail);
      sKeys.put("layout/fragment_prod_detail_two_hands_0", R.layout.fragment_prod_detail_two_hands);
      sKeys.put("layout/fragment_product_bk_0", R.layout.fragment_product_bk);
      sKeys.put("layout/fragment_reward_list_0", R.layout.fragment_reward_list);
      sKeys.put("layout/fragment_sec_goods_0", R.layout.fragment_sec_goods);
      sKeys.put("layout/fragment_sechands_follow_0", R.layout.fragment_sechands_follow);
      sKeys.put("layout/fragment_sechands_follow_test_0", R.layout.fragment_sechands_follow_test);
      sKeys.put("layout/fragment_sechands_mine_0", R.layout.fragment_sechands_mine);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      sKeys.put("layout/fragment_shop_list_0", R.layout.fragment_shop_list);
      sKeys.put("layout/fragment_shop_list_new_0", R.layout.fragment_shop_list_new);
      sKeys.put("layout/fragment_twohands_0", R.layout.fragment_twohands);
      sKeys.put("layout/fragment_you_like_0", R.layout.fragment_you_like);
      sKeys.put("layout/gas_phase_layout_0", R.layout.gas_phase_layout);
      sKeys.put("layout/item_account_0", R.layout.item_account);
      sKeys.put("layout/item_act_addr_0", R.layout.item_act_addr);
      sKeys.put("layout/item_add_image_0", R.layout.item_add_image);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_after_sale_img_0", R.layout.item_after_sale_img);
      // item_after_sale_img (previous line) and item_after_sales_img are two different layout
      // files. Each has its own key and ID, so the two entries cannot be merged.
      sKeys.put("layout/item_after_sales_img_0", R.layout.item_after_sales_img);
      sKeys.put("layout/item_after_sales_img_add_0", R.layout.item_after_sales_img_add);
      sKeys.put("layout/item_after_sales_order_0", R.layout.item_after_sales_order);
      sKeys.put("layout/item_after_sales_progress_0", R.layout.item_after_sales_progress);
      sKeys.put("layout/item_answer_0", R.layout.item_answer);
      sKeys.put("layout/item_article_text_0", R.layout.item_article_text);
      sKeys.put("layout/item_bk_0", R.layout.item_bk);
      sKeys.put("layout/item_bk_article_comment_0", R.layout.item_bk_article_comment);
      sKeys.put("layout/item_bk_article_comment_reply_0", R.layout.item_bk_article_comment_reply);
      sKeys.put("layout/item_bk_comment_0", R.layout.item_bk_comment);
      sKeys.put("layout/item_bk_comment_reply_0", R.layout.item_bk_comment_reply);
      sKeys.put("layout/item_bk_gashapon_0", R.layout.item_bk_gashapon);
      sKeys.put("layout/item_bk_message_0", R.layout.item_bk_message);
      sKeys.put("layout/item_bk_message_image_0", R.layout.item_bk_message_image);
      sKeys.put("layout/item_bk_product_0", R.layout.item_bk_product);
      sKeys.put("layout/item_bk_product_big_image_0", R.layout.item_bk_product_big_image);
      sKeys.put("layout/item_bk_product_image_0", R.layout.item_bk_product_image);
      sKeys.put("layout/item_bk_product_image_vertical_0", R.layout.item_bk_product_image_vertical);
      sKeys.put("layout/item_bk_product_role_0", R.layout.item_bk_product_role);
      sKeys.put("layout/item_bk_search_0", R.layout.item_bk_search);
      sKeys.put("layout/item_bk_set_child_0", R.layout.item_bk_set_child);
      sKeys.put("layout/item_bk_set_group_0", R.layout.item_bk_set_group);
      sKeys.put("layout/item_bk_set_left_0", R.layout.item_bk_set_left);
      sKeys.put("layout/item_brand_0", R.layout.item_brand);
      sKeys.put("layout/item_brand_child_0", R.layout.item_brand_child);
      sKeys.put("layout/item_calendar_content_0", R.layout.item_calendar_content);
      sKeys.put("layout/item_calendar_group_0", R.layout.item_calendar_group);
      sKeys.put("layout/item_cart_0", R.layout.item_cart);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_comment_image_0", R.layout.item_comment_image);
      sKeys.put("layout/item_comment_reply_0", R.layout.item_comment_reply);
      sKeys.put("layout/item_comments_0", R.layout.item_comments);
      sKeys.put("layout/item_company_kv_0", R.layout.item_company_kv);
      sKeys.put("layout/item_company_kv_left_0", R.layout.item_company_kv_left);
      sKeys.put("layout/item_debris_0", R.layout.item_debris);
      sKeys.put("layout/item_debris_prize_0", R.layout.item_debris_prize);
      sKeys.put("layout/item_detail_goods_0", R.layout.item_detail_goods);
      sKeys.put("layout/item_detail_item_0", R.layout.item_detail_item);
      sKeys.put("layout/item_expandable_0", R.layout.item_expandable);
      sKeys.put("layout/item_express_info_0", R.layout.item_express_info);
      sKeys.put("layout/item_express_product_0", R.layout.item_express_product);
      sKeys.put("layout/item_feedback_record_0", R.layout.item_feedback_record);
      sKeys.put("layout/item_feedback_record_image_0", R.layout.item_feedback_record_image);
      sKeys.put("layout/item_fold_0", R.layout.item_fold);
      sKeys.put("layout/item_game_rule_0", R.layout.item_game_rule);
      sKeys.put("layout/item_gas_machine_0", R.layout.item_gas_machine);
      sKeys.put("layout/item_gas_package_0", R.layout.item_gas_package);
      sKeys.put("layout/item_gas_package_nothing_0", R.layout.item_gas_package_nothing);
      sKeys.put("layout/item_gas_reward_0", R.layout.item_gas_reward);
      sKeys.put("layout/item_gas_theme_0", R.layout.item_gas_theme);
      sKeys.put("layout/item_goods_0", R.layout.item_goods);
      sKeys.put("layout/item_goods_list_0", R.layout.item_goods_list);
      sKeys.put("layout/item_head_portrait_0", R.layout.item_head_portrait);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_image_load_0", R.layout.item_image_load);
      sKeys.put("layout/item_image_upload_0", R.layout.item_image_upload);
      sKeys.put("layout/item_machine_list_reward_0", R.layout.item_machine_list_reward);
      sKeys.put("layout/item_machine_list_reward_iv_0", R.layout.item_machine_list_reward_iv);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_message_bukuan_0", R.layout.item_message_bukuan);
      sKeys.put("layout/item_message_chat_0", R.layout.item_message_chat);
      sKeys.put("layout/item_message_news_0", R.layout.item_message_news);
      sKeys.put("layout/item_message_received_0", R.layout.item_message_received);
      sKeys.put("layout/item_message_received_img_0", R.layout.item_message_received_img);
      sKeys.put("layout/item_message_sent_0", R.layout.item_message_sent);
      sKeys.put("layout/item_message_sent_img_0", R.layout.item_message_sent_img);
      sKeys.put("layout/item_message_sys_0", R.layout.item_message_sys);
      sKeys.put("layout/item_my_order_0", R.layout.item_my_order);
      sKeys.put("layout/item_my_order_gas_0", R.layout.item_my_order_gas);
      sKeys.put("layout/item_my_order_item_0", R.layout.item_my_order_item);
      sKeys.put("layout/item_my_publish_item_0", R.layout.item_my_publish_item);
      sKeys.put("layout/item_new_category_0", R.layout.item_new_category);
      sKeys.put("layout/item_news_0", R.layout.item_news);
      sKeys.put("layout/item_off_loading_0", R.layout.item_off_loading);
      sKeys.put("layout/item_order_confirm_0", R.layout.item_order_confirm);
      sKeys.put("layout/item_order_info_0", R.layout.item_order_info);
      sKeys.put("layout/item_order_item_0", R.layout.item_order_item);
      sKeys.put("layout/item_order_option_0", R.layout.item_order_option);
      sKeys.put("layout/item_order_shop_0", R.layout.item_order_shop);
      sKeys.put("layout/item_order_type_0", R.layout.item_order_type);
      sKeys.put("layout/item_order_work_0", R.layout.item_order_work);
      sKeys.put("layout/item_phase_0", R.layout.item_phase);
      sKeys.put("layout/item_place_holder_0", R.layout.item_place_holder);
      sKeys.put("layout/item_prize_0", R.layout.item_prize);
      // The "_0" suffix is always appended to the full file name, even when the name already ends
      // in a number. Here item_prize_2 becomes "item_prize_2_0", not "item_prize_0".
      sKeys.put("layout/item_prize_2_0", R.layout.item_prize_2);
      sKeys.put("layout/item_prize_3_0", R.layout.item_prize_3);
      sKeys.put("layout/item_prize_order_info_0", R.layout.item_prize_order_info);
      sKeys.put("layout/item_prize_record_0", R.layout.item_prize_record);
      sKeys.put("layout/item_product_comment_0", R.layout.item_product_comment);
      sKeys.put("layout/item_product_process_0", R.layout.item_product_process);
      sKeys.put("layout/item_product_review_0", R.layout.item_product_review);
      sKeys.put("layout/item_product_review_short_0", R.layout.item_product_review_short);
      sKeys.put("layout/item_protrait_0", R.layout.item_protrait);
      sKeys.put("layout/item_publish_tag_0", R.layout.item_publish_tag);
      sKeys.put("layout/item_publish_type_0", R.layout.item_publish_type);
      sKeys.put("layout/item_question_0", R.layout.item_question);
      sKeys.put("layout/item_recommend_0", R.layout.item_recommend);
      sKeys.put("layout/item_recycler_0", R.layout.item_recycler);
      sKeys.put("layout/item_refund_info_0", R.layout.item_refund_info);
      sKeys.put("layout/item_refund_message_0", R.layout.item_refund_message);
      sKeys.put("layout/item_role_0", R.layout.item_role);
      // item_search_1 follows the same rule, so its key is "item_search_1_0". Dropping the
      // trailing "_0" from a key like this would make it look like a different layout's tag.
      sKeys.put("layout/item_search_1_0", R.layout.item_search_1);
      sKeys.put("layout/item_search_string_0", R.layout.item_search_string);
      sKeys.put("layout/item_sec_comment_0", R.layout.item_sec_comment);
      sKeys.put("layout/item_sec_my_colloect_0", R.layout.item_sec_my_colloect);
      sKeys.put("layout/item_sec_my_follow_0", R.layout.item_sec_my_follow);
      sKeys.put("layout/item_sec_publish_param_count_0", R.layout.item_sec_publish_param_count);
      sKeys.put("layout/item_sec_publish_param_input_0", R.layout.item_sec_publish_param_input);
      sKeys.put("layout/item_sec_publish_param_input_switch_0", R.layout.item_sec_publish_param_input_switch);
      sKeys.put("layout/item_sec_publish_param_select_0", R.layout.item_sec_publish_param_select);
      sKeys.put("layout/item_sec_publish_param_switch_0", R.layout.item_sec_publish_param_switch);
      sKeys.put("layout/item_sec_usable_gas_0", R.layout.item_sec_usable_gas);
      sKeys.put("layout/item_sec_usable_order_0", R.layout.item_sec_usable_order);
      sKeys.put("layout/item_sechands_search_goods_0", R.layout.item_sechands_search_goods);
      sKeys.put("layout/item_sechands_search_top_view_0", R.layout.item_sechands_search_top_view);
      sKeys.put("layout/item_select_image_0", R.layout.item_select_image);
      sKeys.put("layout/item_select_order_item_0", R.layout.item_select_order_item);
      sKeys.put("layout/item_shop_fragment_top_0", R.layout.item_shop_fragment_top);
      // item_shop_type0 gets its key by appending "_0" directly to the name, giving
      // "item_shop_type0_0". The next three entries, type1 to type3, follow the same pattern.
      sKeys.put("layout/item_shop_type0_0", R.layout.item_shop_type0);
      sKeys.put("layout/item_shop_type1_0", R.layout.item_shop_type1);
      sKeys.put("layout/item_shop_type2_0", R.layout.item_shop_type2);
      sKeys.put("layout/item_shop_type3_0", R.layout.item_shop_type3);
      // The key is the full file name item_shop_type3_bk plus "_0". It is not derived from
      // item_shop_type3 on the line above.
      sKeys.put("layout/item_shop_type3_bk_0", R.layout.item_shop_type3_bk);
      sKeys.put("layout/item_sidebar_0", R.layout.item_sidebar);
      sKeys.put("layout/item_singel_goods_little_0", R.layout.item_singel_goods_little);
      sKeys.put("layout/item_sku_0", R.layout.item_sku);
      sKeys.put("layout/item_sku_price_2_0", R.layout.item_sku_price_2);
      sKeys.put("layout/item_sku_price_3_0", R.layout.item_sku_price_3);
      sKeys.put("layout/item_sku_prop_0", R.layout.item_sku_prop);
      sKeys.put("layout/item_tag_0", R.layout.item_tag);
      sKeys.put("layout/item_tb_mwg_0", R.layout.item_tb_mwg);
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/item_two_hands_0", R.layout.item_two_hands);
      sKeys.put("layout/item_two_hands_order_type_0", R.layout.item_two_hands_order_type);
      sKeys.put("layout/item_user_info_0", R.layout.item_user_info);
      sKeys.put("layout/item_wallet_0", R.layout.item_wallet);
      sKeys.put("layout/item_works_role_0", R.layout.item_works_role);
      sKeys.put("layout/item_xianxing_order_0", R.layout.item_xianxing_order);
      sKeys.put("layout/layout_add_address_0", R.layout.layout_add_address);
      sKeys.put("layout/layout_address_list_0", R.layout.layout_address_list);
      sKeys.put("layout/layout_after_sales_exchange_goods_0", R.layout.layout_after_sales_exchange_goods);
      sKeys.put("layout/layout_after_sales_full_refund_0", R.layout.layout_after_sales_full_refund);
      sKeys.put("layout/layout_after_sales_partial_refund_0", R.layout.layout_after_sales_partial_refund);
      sKeys.put("layout/layout_after_sales_return_goods_refund_0", R.layout.layout_after_sales_return_goods_refund);
      sKeys.put("layout/layout_apply_draw_dialog_0", R.layout.layout_apply_draw_dialog);
      sKeys.put("layout/layout_bottom_input_0", R.layout.layout_bottom_input);
      sKeys.put("layout/layout_empty_goods_0", R.layout.layout_empty_goods);
      sKeys.put("layout/layout_empty_tag_0", R.layout.layout_empty_tag);
      sKeys.put("layout/layout_empty_view_0", R.layout.layout_empty_view);
      sKeys.put("layout/layout_full_screen_empty_0", R.layout.layout_full_screen_empty);
      sKeys.put("layout/layout_goods_ip_0", R.layout.layout_goods_ip);
      sKeys.put("layout/layout_input_dialog_0", R.layout.layout_input_dialog);
      sKeys.put("layout/layout_invite_code_0", R.layout.layout_invite_code);
      sKeys.put("layout/layout_order_detail_price_bu_0", R.layout.layout_order_detail_price_bu);
      sKeys.put("layout/layout_order_detail_price_stock_0", R.layout.layout_order_detail_price_stock);
      sKeys.put("layout/layout_order_detail_price_xian_0", R.layout.layout_order_detail_price_xian);
      sKeys.put("layout/layout_order_detail_price_yu_0", R.layout.layout_order_detail_price_yu);
      sKeys.put("layout/layout_price_0", R.layout.layout_price);
      sKeys.put("layout/layout_relate_orders_0", R.layout.layout_relate_orders);
      sKeys.put("layout/layout_select_order_item_0", R.layout.layout_select_order_item);
      sKeys.put("layout/layout_select_pay_type_0", R.layout.layout_select_pay_type);
      sKeys.put("layout/layout_select_want_message_0", R.layout.layout_select_want_message);
      sKeys.put("layout/layout_sku_select_0", R.layout.layout_sku_select);
      sKeys.put("layout/layout_top_arrow_right_image_0", R.layout.layout_top_arrow_right_image);
      sKeys.put("layout/layout_top_arrow_right_text_0", R.layout.layout_top_arrow_right_text);
      sKeys.put("layout/layout_top_arrow_title_0", R.layout.layout_top_arrow_title);
      sKeys.put("layout/layout_top_arrow_title_no_margin_top_0", R.layout.layout_top_arrow_title_no_margin_top);
      sKeys.put("layout/layout_top_arrow_title_right_text_0", R.layout.layout_top_arrow_title_right_text);
      sKeys.put("layout/layout_top_icon_search_message_0", R.layout.layout_top_icon_search_message);
      sKeys.put("layout/layout_top_return_cart_message_0", R.layout.layout_top_return_cart_message);
      sKeys.put("layout/layout_top_return_search_0", R.layout.layout_top_return_search);
      sKeys.put("layout/layout_top_search_0", R.layout.layout_top_search);
      sKeys.put("layout/layout_top_search_message_0", R.layout.layout_top_search_message);
      sKeys.put("layout/layout_top_search_message_return_0", R.layout.layout_top_search_message_return);
      sKeys.put("layout/layout_top_two_hands_0", R.layout.layout_top_two_hands);
      sKeys.put("layout/layout_top_want_publish_0", R.layout.layout_top_want_publish);
      sKeys.put("layout/review_empty_view_0", R.layout.review_empty_view);
      sKeys.put("layout/search_result_layout_0", R.layout.search_result_layout);
      sKeys.put("layout/search_top_layout_0", R.layout.search_top_layout);
      // This is the last of the 307 entries that the capacity passed at construction was sized
      // for.
      sKeys.put("layout/ui_preview_0", R.layout.ui_preview);
    }
  }

}
