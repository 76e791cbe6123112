package com.quaderia.beartoy;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaderia.beartoy.databinding.ActivityAddAddressBindingImpl;
import com.quaderia.beartoy.databinding.ActivityAfterSalesDetailBindingImpl;
import com.quaderia.beartoy.databinding.ActivityAfterSalesOrderListBindingImpl;
import com.quaderia.beartoy.databinding.ActivityApplyAfterSalesBindingImpl;
import com.quaderia.beartoy.databinding.ActivityBkArticleBindingImpl;
import com.quaderia.beartoy.databinding.ActivityBkBrandBindingImpl;
import com.quaderia.beartoy.databinding.ActivityBkBrandChildBindingImpl;
import com.quaderia.beartoy.databinding.ActivityBkCreateReviewBindingImpl;
import com.quaderia.beartoy.databinding.ActivityBkManufacturerBindingImpl;
import com.quaderia.beartoy.databinding.ActivityBkMessageGroupBindingImpl;
import com.quaderia.beartoy.databinding.ActivityBkMyFollowBindingImpl;
import com.quaderia.beartoy.databinding.ActivityBkProductBindingImpl;
import com.quaderia.beartoy.databinding.ActivityBkRoleBindingImpl;
import com.quaderia.beartoy.databinding.ActivityBkSearchBindingImpl;
import com.quaderia.beartoy.databinding.ActivityBkSetBindingImpl;
import com.quaderia.beartoy.databinding.ActivityBkWorksBindingImpl;
import com.quaderia.beartoy.databinding.ActivityCartBindingImpl;
import com.quaderia.beartoy.databinding.ActivityCategoryBindingImpl;
import com.quaderia.beartoy.databinding.ActivityCategoryNewBindingImpl;
import com.quaderia.beartoy.databinding.ActivityChatBindingImpl;
import com.quaderia.beartoy.databinding.ActivityCodeLoginBindingImpl;
import com.quaderia.beartoy.databinding.ActivityCompanyDetailBindingImpl;
import com.quaderia.beartoy.databinding.ActivityDebrisBindingImpl;
import com.quaderia.beartoy.databinding.ActivityDispatcherBindingImpl;
import com.quaderia.beartoy.databinding.ActivityDrawBindingImpl;
import com.quaderia.beartoy.databinding.ActivityExpressDetailBindingImpl;
import com.quaderia.beartoy.databinding.ActivityFeedbackBindingImpl;
import com.quaderia.beartoy.databinding.ActivityFeedbackRecordBindingImpl;
import com.quaderia.beartoy.databinding.ActivityGasPackageBindingImpl;
import com.quaderia.beartoy.databinding.ActivityGoodsDetailBindingImpl;
import com.quaderia.beartoy.databinding.ActivityGoodsDetailSellBindingImpl;
import com.quaderia.beartoy.databinding.ActivityIpBkBindingImpl;
import com.quaderia.beartoy.databinding.ActivityLoginBindingImpl;
import com.quaderia.beartoy.databinding.ActivityLoginHomeBindingImpl;
import com.quaderia.beartoy.databinding.ActivityMachineBindingImpl;
import com.quaderia.beartoy.databinding.ActivityMachineListBindingImpl;
import com.quaderia.beartoy.databinding.ActivityMainBindingImpl;
import com.quaderia.beartoy.databinding.ActivityMessageBindingImpl;
import com.quaderia.beartoy.databinding.ActivityMessageListBindingImpl;
import com.quaderia.beartoy.databinding.ActivityMyOffLoadingListBindingImpl;
import com.quaderia.beartoy.databinding.ActivityMyPublishBindingImpl;
import com.quaderia.beartoy.databinding.ActivityMyWalletBindingImpl;
import com.quaderia.beartoy.databinding.ActivityNormalWebViewBindingImpl;
import com.quaderia.beartoy.databinding.ActivityOrderConfirmBindingImpl;
import com.quaderia.beartoy.databinding.ActivityOrderListBindingImpl;
import com.quaderia.beartoy.databinding.ActivityPaySuccessBindingImpl;
import com.quaderia.beartoy.databinding.ActivityPieceBindingImpl;
import com.quaderia.beartoy.databinding.ActivityProductDetailBindingImpl;
import com.quaderia.beartoy.databinding.ActivityProductListBindingImpl;
import com.quaderia.beartoy.databinding.ActivityPublishBindingImpl;

/**
 * Both the id and the view's tag must agree on the layout before a binding is built. A mismatch
 * between them is reported as an error instead of producing a binding for a different layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id and its tag to the matching generated binding implementation
   * for the activity layouts, returning null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case numbers run from 1 to 50 with no gaps, in alphabetical order of layout name. Each id
    // maps to exactly one layout and one binding class, so the id passed in must use this same
    // numbering. If a number is reassigned here but not where the id comes from, the mismatched
    // tag check throws rather than building the wrong binding.
    switch(internalId) {
      // Every case block ends in a return or a throw, so control never falls through into the next
      // case even though there is no break. A new case must keep that shape, or a failed tag check
      // would silently try the next layout's tag.
      case  1: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of causing a NullPointerException. The match is exact and
        // case-sensitive, and any tag that is not an equal String fails the same way.
        if ("layout/activity_add_address_0".equals(tag)) {
          // A new binding object is built on every call. Nothing is cached or shared between
          // views, so two calls with the same view give two separate instances.
          return new ActivityAddAddressBindingImpl(component, view);
        }
        // The message names the expected layout and shows the tag actually received, which may be
        // null or a tag from a different layout. The layout name here must stay in step with the
        // tag string checked above, or the error will point at the wrong layout.
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_after_sales_detail_0".equals(tag)) {
          return new ActivityAfterSalesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sales_detail is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_after_sales_order_list_0".equals(tag)) {
          return new ActivityAfterSalesOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sales_order_list is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_apply_after_sales_0".equals(tag)) {
          return new ActivityApplyAfterSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_after_sales is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_bk_article_0".equals(tag)) {
          return new ActivityBkArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bk_article is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_bk_brand_0".equals(tag)) {
          return new ActivityBkBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bk_brand is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_bk_brand_child_0".equals(tag)) {
          return new ActivityBkBrandChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bk_brand_child is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_bk_create_review_0".equals(tag)) {
          return new ActivityBkCreateReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bk_create_review is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_bk_manufacturer_0".equals(tag)) {
          return new ActivityBkManufacturerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bk_manufacturer is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_bk_message_group_0".equals(tag)) {
          return new ActivityBkMessageGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bk_message_group is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_bk_my_follow_0".equals(tag)) {
          return new ActivityBkMyFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bk_my_follow is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_bk_product_0".equals(tag)) {
          return new ActivityBkProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bk_product is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_bk_role_0".equals(tag)) {
          return new ActivityBkRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bk_role is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_bk_search_0".equals(tag)) {
          return new ActivityBkSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bk_search is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_bk_set_0".equals(tag)) {
          return new ActivityBkSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bk_set is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_bk_works_0".equals(tag)) {
          return new ActivityBkWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bk_works is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_category_0".equals(tag)) {
          return new ActivityCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_category_new_0".equals(tag)) {
          return new ActivityCategoryNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_new is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_code_login_0".equals(tag)) {
          return new ActivityCodeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_code_login is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_company_detail_0".equals(tag)) {
          return new ActivityCompanyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_detail is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_debris_0".equals(tag)) {
          return new ActivityDebrisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_debris is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_dispatcher_0".equals(tag)) {
          return new ActivityDispatcherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispatcher is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_draw_0".equals(tag)) {
          return new ActivityDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_draw is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_express_detail_0".equals(tag)) {
          return new ActivityExpressDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_express_detail is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_feedback_record_0".equals(tag)) {
          return new ActivityFeedbackRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_record is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_gas_package_0".equals(tag)) {
          return new ActivityGasPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gas_package is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_goods_detail_sell_0".equals(tag)) {
          return new ActivityGoodsDetailSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail_sell is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_ip_bk_0".equals(tag)) {
          return new ActivityIpBkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ip_bk is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_login_home_0".equals(tag)) {
          return new ActivityLoginHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_home is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_machine_0".equals(tag)) {
          return new ActivityMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_machine is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_machine_list_0".equals(tag)) {
          return new ActivityMachineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_machine_list is invalid. Received: " + tag);
      }
      case  37: {
        // Even the main activity layout goes through the same strict tag check, so a view whose
        // tag lacks the "layout/" prefix or the "_0" suffix is rejected like any other.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_message_list_0".equals(tag)) {
          return new ActivityMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_my_off_loading_list_0".equals(tag)) {
          return new ActivityMyOffLoadingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_off_loading_list is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_my_publish_0".equals(tag)) {
          return new ActivityMyPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_publish is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_normal_web_view_0".equals(tag)) {
          return new ActivityNormalWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_normal_web_view is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_order_confirm_0".equals(tag)) {
          return new ActivityOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirm is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_piece_0".equals(tag)) {
          return new ActivityPieceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_piece is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          return new ActivityProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_product_list_0".equals(tag)) {
          return new ActivityProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
      }
      // This is the highest id handled here. A layout added after activity_publish would need the
      // next number, 51, plus a tag check and binding class that follow the same pattern.
      case  50: {
        if ("layout/activity_publish_0".equals(tag)) {
          return new ActivityPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
      }
    }
    // Only ids outside 1 to 50, such as 0, negative values or anything above 50, get here.
    // Returning null means "not a layout this method knows", which is different from a known id
    // with a wrong tag: that case always throws and never returns null.
    return null;
  }

}
