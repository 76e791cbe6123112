package com.quaderia.beartoy;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quaderia.beartoy.databinding.ItemOrderConfirmBindingImpl;
import com.quaderia.beartoy.databinding.ItemOrderInfoBindingImpl;
import com.quaderia.beartoy.databinding.ItemOrderItemBindingImpl;
import com.quaderia.beartoy.databinding.ItemOrderOptionBindingImpl;
import com.quaderia.beartoy.databinding.ItemOrderShopBindingImpl;
import com.quaderia.beartoy.databinding.ItemOrderTypeBindingImpl;
import com.quaderia.beartoy.databinding.ItemOrderWorkBindingImpl;
import com.quaderia.beartoy.databinding.ItemPhaseBindingImpl;
import com.quaderia.beartoy.databinding.ItemPlaceHolderBindingImpl;
import com.quaderia.beartoy.databinding.ItemPrize2BindingImpl;
import com.quaderia.beartoy.databinding.ItemPrize3BindingImpl;
import com.quaderia.beartoy.databinding.ItemPrizeBindingImpl;
import com.quaderia.beartoy.databinding.ItemPrizeOrderInfoBindingImpl;
import com.quaderia.beartoy.databinding.ItemPrizeRecordBindingImpl;
import com.quaderia.beartoy.databinding.ItemProductCommentBindingImpl;
import com.quaderia.beartoy.databinding.ItemProductProcessBindingImpl;
import com.quaderia.beartoy.databinding.ItemProductReviewBindingImpl;
import com.quaderia.beartoy.databinding.ItemProductReviewShortBindingImpl;
import com.quaderia.beartoy.databinding.ItemProtraitBindingImpl;
import com.quaderia.beartoy.databinding.ItemPublishTagBindingImpl;
import com.quaderia.beartoy.databinding.ItemPublishTypeBindingImpl;
import com.quaderia.beartoy.databinding.ItemQuestionBindingImpl;
import com.quaderia.beartoy.databinding.ItemRecommendBindingImpl;
import com.quaderia.beartoy.databinding.ItemRecyclerBindingImpl;
import com.quaderia.beartoy.databinding.ItemRefundInfoBindingImpl;
import com.quaderia.beartoy.databinding.ItemRefundMessageBindingImpl;
import com.quaderia.beartoy.databinding.ItemRoleBindingImpl;
import com.quaderia.beartoy.databinding.ItemSearch1BindingImpl;
import com.quaderia.beartoy.databinding.ItemSearchStringBindingImpl;
import com.quaderia.beartoy.databinding.ItemSecCommentBindingImpl;
import com.quaderia.beartoy.databinding.ItemSecMyColloectBindingImpl;
import com.quaderia.beartoy.databinding.ItemSecMyFollowBindingImpl;
import com.quaderia.beartoy.databinding.ItemSecPublishParamCountBindingImpl;
import com.quaderia.beartoy.databinding.ItemSecPublishParamInputBindingImpl;
import com.quaderia.beartoy.databinding.ItemSecPublishParamInputSwitchBindingImpl;
import com.quaderia.beartoy.databinding.ItemSecPublishParamSelectBindingImpl;
import com.quaderia.beartoy.databinding.ItemSecPublishParamSwitchBindingImpl;
import com.quaderia.beartoy.databinding.ItemSecUsableGasBindingImpl;
import com.quaderia.beartoy.databinding.ItemSecUsableOrderBindingImpl;
import com.quaderia.beartoy.databinding.ItemSechandsSearchGoodsBindingImpl;
import com.quaderia.beartoy.databinding.ItemSechandsSearchTopViewBindingImpl;
import com.quaderia.beartoy.databinding.ItemSelectImageBindingImpl;
import com.quaderia.beartoy.databinding.ItemSelectOrderItemBindingImpl;
import com.quaderia.beartoy.databinding.ItemShopFragmentTopBindingImpl;
import com.quaderia.beartoy.databinding.ItemShopType0BindingImpl;
import com.quaderia.beartoy.databinding.ItemShopType1BindingImpl;
import com.quaderia.beartoy.databinding.ItemShopType2BindingImpl;
import com.quaderia.beartoy.databinding.ItemShopType3BindingImpl;
import com.quaderia.beartoy.databinding.ItemShopType3BkBindingImpl;
import com.quaderia.beartoy.databinding.ItemSidebarBindingImpl;

/**
 * Maps layout ids and view tags to concrete binding classes. It holds no state of its own, so each
 * call builds a new binding from the component and view it is given.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Turns an internal layout id and the tag found on the view's root into the matching binding
   * object. This method covers ids 201 to 250 only. Any other id falls through to the null return
   * at the end, so a caller that tries several such methods can treat null as "not mine" and move
   * on. A known id with a wrong tag never returns null; it throws instead.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls into the next one and no break is
    // needed. A new case must keep that shape, or it would drop into the following layout's tag
    // check.
    switch(internalId) {
      // Ids run in unbroken steps of one from 201 to 250, following the alphabetical order of the
      // layout names. For example, item_prize is 210, item_prize_2 is 211 and item_prize_3 is 212.
      // Adding or removing a layout in this range shifts which id belongs to which name. The id,
      // the tag literal and the binding class in each case must always name the same layout.
      case  201: {
        // The tag is checked with the literal on the left, so a null tag gives false rather than a
        // NullPointerException. It then reaches the throw below and is reported as "Received:
        // null". The match is exact and case-sensitive. A tag with extra text, a different prefix
        // or another suffix number is rejected.
        if ("layout/item_order_confirm_0".equals(tag)) {
          return new ItemOrderConfirmBindingImpl(component, view);
        }
        // This fires when the id says item_order_confirm but the view carries some other tag. The
        // message names the layout the id points to and echoes the tag actually received. A
        // mismatch therefore shows which side is out of step.
        throw new IllegalArgumentException("The tag for item_order_confirm is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_order_info_0".equals(tag)) {
          return new ItemOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_info is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_order_item_0".equals(tag)) {
          return new ItemOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_item is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_order_option_0".equals(tag)) {
          return new ItemOrderOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_option is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_order_shop_0".equals(tag)) {
          return new ItemOrderShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_shop is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_order_type_0".equals(tag)) {
          return new ItemOrderTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_type is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_order_work_0".equals(tag)) {
          return new ItemOrderWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_work is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_phase_0".equals(tag)) {
          return new ItemPhaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phase is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_place_holder_0".equals(tag)) {
          return new ItemPlaceHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_holder is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_prize_0".equals(tag)) {
          return new ItemPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prize is invalid. Received: " + tag);
      }
      case  211: {
        // The layout name already ends in "_2", and the "_0" suffix is added after it. So
        // "item_prize_2" must not be confused with "item_prize" plus a suffix of 2.
        if ("layout/item_prize_2_0".equals(tag)) {
          return new ItemPrize2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prize_2 is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_prize_3_0".equals(tag)) {
          return new ItemPrize3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prize_3 is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_prize_order_info_0".equals(tag)) {
          return new ItemPrizeOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prize_order_info is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_prize_record_0".equals(tag)) {
          return new ItemPrizeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prize_record is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_product_comment_0".equals(tag)) {
          return new ItemProductCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_comment is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_product_process_0".equals(tag)) {
          return new ItemProductProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_process is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_product_review_0".equals(tag)) {
          return new ItemProductReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_review is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_product_review_short_0".equals(tag)) {
          return new ItemProductReviewShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_review_short is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_protrait_0".equals(tag)) {
          return new ItemProtraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_protrait is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_publish_tag_0".equals(tag)) {
          return new ItemPublishTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_tag is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_publish_type_0".equals(tag)) {
          return new ItemPublishTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_type is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_question_0".equals(tag)) {
          return new ItemQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_recommend_0".equals(tag)) {
          return new ItemRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_recycler_0".equals(tag)) {
          return new ItemRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler is invalid. Received: " + tag);
      }
      case  225: {
        // The tag literal keeps the underscore-separated layout name, "item_place_holder", even
        // though the class name joins the words. The string check, not the class name, decides the
        // match.
        if ("layout/item_refund_info_0".equals(tag)) {
          return new ItemRefundInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_info is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_refund_message_0".equals(tag)) {
          return new ItemRefundMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_message is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_role_0".equals(tag)) {
          return new ItemRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_role is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_search_1_0".equals(tag)) {
          return new ItemSearch1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_1 is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_search_string_0".equals(tag)) {
          return new ItemSearchStringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_string is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_sec_comment_0".equals(tag)) {
          return new ItemSecCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sec_comment is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_sec_my_colloect_0".equals(tag)) {
          return new ItemSecMyColloectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sec_my_colloect is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_sec_my_follow_0".equals(tag)) {
          return new ItemSecMyFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sec_my_follow is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_sec_publish_param_count_0".equals(tag)) {
          return new ItemSecPublishParamCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sec_publish_param_count is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_sec_publish_param_input_0".equals(tag)) {
          return new ItemSecPublishParamInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sec_publish_param_input is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_sec_publish_param_input_switch_0".equals(tag)) {
          return new ItemSecPublishParamInputSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sec_publish_param_input_switch is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_sec_publish_param_select_0".equals(tag)) {
          return new ItemSecPublishParamSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sec_publish_param_select is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_sec_publish_param_switch_0".equals(tag)) {
          return new ItemSecPublishParamSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sec_publish_param_switch is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_sec_usable_gas_0".equals(tag)) {
          return new ItemSecUsableGasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sec_usable_gas is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_sec_usable_order_0".equals(tag)) {
          return new ItemSecUsableOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sec_usable_order is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_sechands_search_goods_0".equals(tag)) {
          return new ItemSechandsSearchGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sechands_search_goods is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_sechands_search_top_view_0".equals(tag)) {
          return new ItemSechandsSearchTopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sechands_search_top_view is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_select_image_0".equals(tag)) {
          return new ItemSelectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_image is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_select_order_item_0".equals(tag)) {
          return new ItemSelectOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_order_item is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_shop_fragment_top_0".equals(tag)) {
          return new ItemShopFragmentTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_fragment_top is invalid. Received: " + tag);
      }
      case  245: {
        // Here the digit belongs to the name "item_shop_type0" and "_0" is the separate suffix. So
        // the full tag reads "type0_0". Dropping either zero breaks the match.
        if ("layout/item_shop_type0_0".equals(tag)) {
          return new ItemShopType0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_type0 is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_shop_type1_0".equals(tag)) {
          return new ItemShopType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_type1 is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_shop_type2_0".equals(tag)) {
          return new ItemShopType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_type2 is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_shop_type3_0".equals(tag)) {
          return new ItemShopType3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_type3 is invalid. Received: " + tag);
      }
      case  249: {
        // "item_shop_type3_bk" is a separate layout from "item_shop_type3" at id 248, with its own
        // id and binding class. A tag for one always fails the check for the other.
        if ("layout/item_shop_type3_bk_0".equals(tag)) {
          return new ItemShopType3BkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_type3_bk is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/item_sidebar_0".equals(tag)) {
          return new ItemSidebarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sidebar is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 201 to 250. Returning null rather than throwing lets an
    // unknown id be told apart from a known id whose tag does not match.
    return null;
  }

}
