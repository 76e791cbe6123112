package com.quaderia.beartoy;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quaderia.beartoy.databinding.ActivityQuestionsBindingImpl;
import com.quaderia.beartoy.databinding.ActivitySearchBindingImpl;
import com.quaderia.beartoy.databinding.ActivitySecApplyAfterSalesBindingImpl;
import com.quaderia.beartoy.databinding.ActivitySecFillExpressInfoBindingImpl;
import com.quaderia.beartoy.databinding.ActivitySecGoodsBindingImpl;
import com.quaderia.beartoy.databinding.ActivitySecHandsCategoryBindingImpl;
import com.quaderia.beartoy.databinding.ActivitySecHandsMineBindingImpl;
import com.quaderia.beartoy.databinding.ActivitySecMyCollectFollowFansBindingImpl;
import com.quaderia.beartoy.databinding.ActivitySecWorkGoodsBindingImpl;
import com.quaderia.beartoy.databinding.ActivitySechandsSearchBindingImpl;
import com.quaderia.beartoy.databinding.ActivitySecondAfterSalesDetailBindingImpl;
import com.quaderia.beartoy.databinding.ActivitySecondOrderDetailBindingImpl;
import com.quaderia.beartoy.databinding.ActivitySellerInfoBindingImpl;
import com.quaderia.beartoy.databinding.ActivityShopOrderDetailBindingImpl;
import com.quaderia.beartoy.databinding.ActivityShowPhotoBindingImpl;
import com.quaderia.beartoy.databinding.ActivitySoldBoughtBindingImpl;
import com.quaderia.beartoy.databinding.ActivityStartBindingImpl;
import com.quaderia.beartoy.databinding.ActivityTbMwgBindingImpl;
import com.quaderia.beartoy.databinding.ActivityTestBindingImpl;
import com.quaderia.beartoy.databinding.ActivityTestBindingLandImpl;
import com.quaderia.beartoy.databinding.ActivityTextBindingImpl;
import com.quaderia.beartoy.databinding.ActivityTwoHandsDetailBindingImpl;
import com.quaderia.beartoy.databinding.ActivityUserInfoBindingImpl;
import com.quaderia.beartoy.databinding.ActivityVideoPlayBindingImpl;
import com.quaderia.beartoy.databinding.ActivityWeixinloginBindingImpl;
import com.quaderia.beartoy.databinding.ActivityXianxingToYudingBindingImpl;
import com.quaderia.beartoy.databinding.DialogAgreementBindingImpl;
import com.quaderia.beartoy.databinding.DialogBindZfbBindingImpl;
import com.quaderia.beartoy.databinding.DialogCompanyDetailBindingImpl;
import com.quaderia.beartoy.databinding.DialogConfirmBindingImpl;
import com.quaderia.beartoy.databinding.DialogGameRuleBindingImpl;
import com.quaderia.beartoy.databinding.DialogGasAnnBindingImpl;
import com.quaderia.beartoy.databinding.DialogGasPrizeSelectAddrBindingImpl;
import com.quaderia.beartoy.databinding.DialogGotDebrisBindingImpl;
import com.quaderia.beartoy.databinding.DialogMachineStateBindingImpl;
import com.quaderia.beartoy.databinding.DialogOrderListBindingImpl;
import com.quaderia.beartoy.databinding.DialogOrderOptionBindingImpl;
import com.quaderia.beartoy.databinding.DialogPrizeBindingImpl;
import com.quaderia.beartoy.databinding.DialogPrizeInfoBindingImpl;
import com.quaderia.beartoy.databinding.DialogToPointTipBindingImpl;
import com.quaderia.beartoy.databinding.DialogToPublishTypeBindingImpl;
import com.quaderia.beartoy.databinding.DialogToYudingCountBindingImpl;
import com.quaderia.beartoy.databinding.DialogToYudingRestTypeBindingImpl;
import com.quaderia.beartoy.databinding.DialogWinPrizeBindingImpl;
import com.quaderia.beartoy.databinding.DialogYudingCancelTipBindingImpl;
import com.quaderia.beartoy.databinding.FragmentBkBottomListBindingImpl;
import com.quaderia.beartoy.databinding.FragmentBkSetBindingImpl;
import com.quaderia.beartoy.databinding.FragmentCategoryBindingImpl;
import com.quaderia.beartoy.databinding.FragmentGashaponBindingImpl;
import com.quaderia.beartoy.databinding.FragmentGashaponHomeBindingImpl;
import com.quaderia.beartoy.databinding.FragmentGashaponeBagBindingImpl;

/**
 * Picks the concrete binding class for an inflated view from two inputs: the internal layout id
 * chooses the case, and the view's tag confirms it. Each case builds a binding only when both
 * agree; otherwise it throws, or returns null for an unknown id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Handles internal layout ids 51 to 100.
  private  final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids are contiguous from 51 to 100, one case per layout. Moving a layout to another id
    // changes only its case label; its tag string and binding class stay the same.
    switch(internalId) {
      // Every case follows the same pattern: compare the tag, construct the binding with the given
      // component and view, or throw naming the layout. The message includes the received tag so a
      // mismatch can be traced to the view that carried it.
      case  51: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. A null tag therefore reaches the throw below and is reported as
        // "Received: null". The tag string is the resource folder plus the layout name with the
        // "_0" suffix that data binding puts on a layout's root view. Matching is exact and
        // case-sensitive.
        if ("layout/activity_questions_0".equals(tag)) {
          // The binding is built from the view that was passed in. This method does not inflate
          // anything, so the view must already be the inflated root whose tag was just checked.
          return new ActivityQuestionsBindingImpl(component, view);
        }
        // Reaching this line means the id matched but the tag did not. The view is not the root of
        // this layout as seen from this folder, or its tag was overwritten. Failing here stops a
        // binding from resolving child views against the wrong view tree.
        throw new IllegalArgumentException("The tag for activity_questions is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_sec_apply_after_sales_0".equals(tag)) {
          return new ActivitySecApplyAfterSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sec_apply_after_sales is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_sec_fill_express_info_0".equals(tag)) {
          return new ActivitySecFillExpressInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sec_fill_express_info is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_sec_goods_0".equals(tag)) {
          return new ActivitySecGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sec_goods is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_sec_hands_category_0".equals(tag)) {
          return new ActivitySecHandsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sec_hands_category is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_sec_hands_mine_0".equals(tag)) {
          return new ActivitySecHandsMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sec_hands_mine is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_sec_my_collect_follow_fans_0".equals(tag)) {
          return new ActivitySecMyCollectFollowFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sec_my_collect_follow_fans is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_sec_work_goods_0".equals(tag)) {
          return new ActivitySecWorkGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sec_work_goods is invalid. Received: " + tag);
      }
      case  60: {
        // The tag spelling here is "sechands", not "sec_hands" as in neighbouring cases. Since
        // matching is exact, renaming the layout means changing this string, the message and the
        // class together.
        if ("layout/activity_sechands_search_0".equals(tag)) {
          return new ActivitySechandsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sechands_search is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_second_after_sales_detail_0".equals(tag)) {
          return new ActivitySecondAfterSalesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_after_sales_detail is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_second_order_detail_0".equals(tag)) {
          return new ActivitySecondOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_order_detail is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_seller_info_0".equals(tag)) {
          return new ActivitySellerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller_info is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_shop_order_detail_0".equals(tag)) {
          return new ActivityShopOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_order_detail is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_show_photo_0".equals(tag)) {
          return new ActivityShowPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_photo is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_sold_bought_0".equals(tag)) {
          return new ActivitySoldBoughtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sold_bought is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_tb_mwg_0".equals(tag)) {
          return new ActivityTbMwgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tb_mwg is invalid. Received: " + tag);
      }
      // This is the only layout in this range with more than one variant. The tag alone tells
      // whether the view was inflated from the default folder or from the landscape folder. Each
      // variant gets its own binding class because the two view trees can differ.
      case  69: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        // The checks are on distinct strings, so their order does not change the result. If a new
        // qualifier folder is added for this layout without a matching branch here, its views end
        // at the throw below.
        if ("layout-land/activity_test_0".equals(tag)) {
          return new ActivityTestBindingLandImpl(component, view);
        }
        // This message also covers a tag from any qualifier folder that is not listed above, not
        // only a malformed tag.
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_text_0".equals(tag)) {
          return new ActivityTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_two_hands_detail_0".equals(tag)) {
          return new ActivityTwoHandsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_two_hands_detail is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_video_play_0".equals(tag)) {
          return new ActivityVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_weixinlogin_0".equals(tag)) {
          return new ActivityWeixinloginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weixinlogin is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_xianxing_to_yuding_0".equals(tag)) {
          return new ActivityXianxingToYudingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xianxing_to_yuding is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/dialog_agreement_0".equals(tag)) {
          return new DialogAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/dialog_bind_zfb_0".equals(tag)) {
          return new DialogBindZfbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_zfb is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/dialog_company_detail_0".equals(tag)) {
          return new DialogCompanyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_company_detail is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/dialog_game_rule_0".equals(tag)) {
          return new DialogGameRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_rule is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/dialog_gas_ann_0".equals(tag)) {
          return new DialogGasAnnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gas_ann is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/dialog_gas_prize_select_addr_0".equals(tag)) {
          return new DialogGasPrizeSelectAddrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gas_prize_select_addr is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/dialog_got_debris_0".equals(tag)) {
          return new DialogGotDebrisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_got_debris is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/dialog_machine_state_0".equals(tag)) {
          return new DialogMachineStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_machine_state is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/dialog_order_list_0".equals(tag)) {
          return new DialogOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_list is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/dialog_order_option_0".equals(tag)) {
          return new DialogOrderOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_option is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/dialog_prize_0".equals(tag)) {
          return new DialogPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prize is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/dialog_prize_info_0".equals(tag)) {
          return new DialogPrizeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prize_info is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/dialog_to_point_tip_0".equals(tag)) {
          return new DialogToPointTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_to_point_tip is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/dialog_to_publish_type_0".equals(tag)) {
          return new DialogToPublishTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_to_publish_type is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/dialog_to_yuding_count_0".equals(tag)) {
          return new DialogToYudingCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_to_yuding_count is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/dialog_to_yuding_rest_type_0".equals(tag)) {
          return new DialogToYudingRestTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_to_yuding_rest_type is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/dialog_win_prize_0".equals(tag)) {
          return new DialogWinPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_win_prize is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/dialog_yuding_cancel_tip_0".equals(tag)) {
          return new DialogYudingCancelTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yuding_cancel_tip is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_bk_bottom_list_0".equals(tag)) {
          return new FragmentBkBottomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bk_bottom_list is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_bk_set_0".equals(tag)) {
          return new FragmentBkSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bk_set is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_gashapon_0".equals(tag)) {
          return new FragmentGashaponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gashapon is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_gashapon_home_0".equals(tag)) {
          return new FragmentGashaponHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gashapon_home is invalid. Received: " + tag);
      }
      // This is the last id handled here. The next id, 101, would fall through to the null return.
      case  100: {
        // The tag spelling here is "gashapone", unlike "gashapon" in the two cases above. The tag
        // must match the layout name character for character, so a rename has to update this
        // string as well.
        if ("layout/fragment_gashapone_bag_0".equals(tag)) {
          return new FragmentGashaponeBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gashapone_bag is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 51 to 100 leaves the switch without a match and lands here. A null
    // result means no case claimed the id. The exceptions above mean an id was claimed but its tag
    // disagreed. Callers can tell the two outcomes apart this way.
    return null;
  }

}
