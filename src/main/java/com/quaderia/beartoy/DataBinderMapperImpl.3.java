package com.quaderia.beartoy;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quaderia.beartoy.databinding.FragmentGashaponeThemesBindingImpl;
import com.quaderia.beartoy.databinding.FragmentMessageBindingImpl;
import com.quaderia.beartoy.databinding.FragmentMineBindingImpl;
import com.quaderia.beartoy.databinding.FragmentNewsBindingImpl;
import com.quaderia.beartoy.databinding.FragmentOrderListBindingImpl;
import com.quaderia.beartoy.databinding.FragmentPackageBindingImpl;
import com.quaderia.beartoy.databinding.FragmentProdDetailCommentsBindingImpl;
import com.quaderia.beartoy.databinding.FragmentProdDetailDetailBindingImpl;
import com.quaderia.beartoy.databinding.FragmentProdDetailTwoHandsBindingImpl;
import com.quaderia.beartoy.databinding.FragmentProductBkBindingImpl;
import com.quaderia.beartoy.databinding.FragmentRewardListBindingImpl;
import com.quaderia.beartoy.databinding.FragmentSecGoodsBindingImpl;
import com.quaderia.beartoy.databinding.FragmentSechandsFollowBindingImpl;
import com.quaderia.beartoy.databinding.FragmentSechandsFollowTestBindingImpl;
import com.quaderia.beartoy.databinding.FragmentSechandsMineBindingImpl;
import com.quaderia.beartoy.databinding.FragmentShopBindingImpl;
import com.quaderia.beartoy.databinding.FragmentShopListBindingImpl;
import com.quaderia.beartoy.databinding.FragmentShopListNewBindingImpl;
import com.quaderia.beartoy.databinding.FragmentTwohandsBindingImpl;
import com.quaderia.beartoy.databinding.FragmentYouLikeBindingImpl;
import com.quaderia.beartoy.databinding.GasPhaseLayoutBindingImpl;
import com.quaderia.beartoy.databinding.ItemAccountBindingImpl;
import com.quaderia.beartoy.databinding.ItemActAddrBindingImpl;
import com.quaderia.beartoy.databinding.ItemAddImageBindingImpl;
import com.quaderia.beartoy.databinding.ItemAddressBindingImpl;
import com.quaderia.beartoy.databinding.ItemAfterSaleImgBindingImpl;
import com.quaderia.beartoy.databinding.ItemAfterSalesImgAddBindingImpl;
import com.quaderia.beartoy.databinding.ItemAfterSalesImgBindingImpl;
import com.quaderia.beartoy.databinding.ItemAfterSalesOrderBindingImpl;
import com.quaderia.beartoy.databinding.ItemAfterSalesProgressBindingImpl;
import com.quaderia.beartoy.databinding.ItemAnswerBindingImpl;
import com.quaderia.beartoy.databinding.ItemArticleTextBindingImpl;
import com.quaderia.beartoy.databinding.ItemBkArticleCommentBindingImpl;
import com.quaderia.beartoy.databinding.ItemBkArticleCommentReplyBindingImpl;
import com.quaderia.beartoy.databinding.ItemBkBindingImpl;
import com.quaderia.beartoy.databinding.ItemBkCommentBindingImpl;
import com.quaderia.beartoy.databinding.ItemBkCommentReplyBindingImpl;
import com.quaderia.beartoy.databinding.ItemBkGashaponBindingImpl;
import com.quaderia.beartoy.databinding.ItemBkMessageBindingImpl;
import com.quaderia.beartoy.databinding.ItemBkMessageImageBindingImpl;
import com.quaderia.beartoy.databinding.ItemBkProductBigImageBindingImpl;
import com.quaderia.beartoy.databinding.ItemBkProductBindingImpl;
import com.quaderia.beartoy.databinding.ItemBkProductImageBindingImpl;
import com.quaderia.beartoy.databinding.ItemBkProductImageVerticalBindingImpl;
import com.quaderia.beartoy.databinding.ItemBkProductRoleBindingImpl;
import com.quaderia.beartoy.databinding.ItemBkSearchBindingImpl;
import com.quaderia.beartoy.databinding.ItemBkSetChildBindingImpl;
import com.quaderia.beartoy.databinding.ItemBkSetGroupBindingImpl;
import com.quaderia.beartoy.databinding.ItemBkSetLeftBindingImpl;
import com.quaderia.beartoy.databinding.ItemBrandBindingImpl;

/**
 * Maps integer layout ids to binding classes for ids 101 to 150. A binding is built only when the
 * id and the root view's tag name the same layout. A mismatch throws. An id this switch does not
 * know returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks the binding implementation for a layout id in the range 101 to 150,
   * checking the layout tag before creating it.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case block ends in a return or a throw, so no case falls through to the next. Adding a
    // case means keeping that shape, or it will run into the following layout's check.
    switch(internalId) {
      case  101: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. It then hits the throw below, whose message reads "Received:
        // null". The match is exact: only the "_0" form is accepted, and any other suffix, letter
        // case or layout name fails.
        if ("layout/fragment_gashapone_themes_0".equals(tag)) {
          return new FragmentGashaponeThemesBindingImpl(component, view);
        }
        // This throws when the view's tag does not name the layout the id selects. No binding
        // object is created for such a view. The message carries the received tag so the mismatch
        // can be seen.
        throw new IllegalArgumentException("The tag for fragment_gashapone_themes is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_package_0".equals(tag)) {
          return new FragmentPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_prod_detail_comments_0".equals(tag)) {
          return new FragmentProdDetailCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prod_detail_comments is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_prod_detail_detail_0".equals(tag)) {
          // fragment_sechands_follow (113) and fragment_sechands_follow_test (114) are separate
          // layouts with separate binding classes. Each accepts only its own full tag.
          return new FragmentProdDetailDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prod_detail_detail is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_prod_detail_two_hands_0".equals(tag)) {
          return new FragmentProdDetailTwoHandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prod_detail_two_hands is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_product_bk_0".equals(tag)) {
          return new FragmentProductBkBindingImpl(component, view);
        }
        // item_after_sales_img (127) and item_after_sales_img_add (128) share a prefix, but equals
        // compares whole strings. A tag for either layout fails the other's check.
        throw new IllegalArgumentException("The tag for fragment_product_bk is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_reward_list_0".equals(tag)) {
          return new FragmentRewardListBindingImpl(component, view);
        }
        // item_bk (133) is a prefix of every item_bk_* layout from 134 to 149. Since the check is
        // exact equality, none of those tags is accepted here.
        throw new IllegalArgumentException("The tag for fragment_reward_list is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_sec_goods_0".equals(tag)) {
          return new FragmentSecGoodsBindingImpl(component, view);
        }
        // item_bk_message (139) and item_bk_message_image (140) share a prefix but are checked
        // against their full tags, so each id accepts only its own.
        throw new IllegalArgumentException("The tag for fragment_sec_goods is invalid. Received: " + tag);
      }
      // Ids 141 to 145 all start with item_bk_product, and each is checked against its complete
      // tag. For example, a view tagged "layout/item_bk_product_image_0" passed with id 144 throws
      // instead of building the vertical binding.
      case  113: {
        if ("layout/fragment_sechands_follow_0".equals(tag)) {
          return new FragmentSechandsFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sechands_follow is invalid. Received: " + tag);
      }
      // item_bk_set_child, item_bk_set_group and item_bk_set_left (147 to 149) are three separate
      // layouts. Each builds its own binding class only for its own tag.
      case  114: {
        if ("layout/fragment_sechands_follow_test_0".equals(tag)) {
          return new FragmentSechandsFollowTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sechands_follow_test is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_sechands_mine_0".equals(tag)) {
          return new FragmentSechandsMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sechands_mine is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_shop_list_0".equals(tag)) {
          return new FragmentShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_list is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_shop_list_new_0".equals(tag)) {
          return new FragmentShopListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_list_new is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_twohands_0".equals(tag)) {
          return new FragmentTwohandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_twohands is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_you_like_0".equals(tag)) {
          return new FragmentYouLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_you_like is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/gas_phase_layout_0".equals(tag)) {
          return new GasPhaseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gas_phase_layout is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/item_account_0".equals(tag)) {
          return new ItemAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/item_act_addr_0".equals(tag)) {
          return new ItemActAddrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_act_addr is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/item_add_image_0".equals(tag)) {
          return new ItemAddImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_image is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/item_after_sale_img_0".equals(tag)) {
          return new ItemAfterSaleImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sale_img is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/item_after_sales_img_0".equals(tag)) {
          return new ItemAfterSalesImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sales_img is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/item_after_sales_img_add_0".equals(tag)) {
          return new ItemAfterSalesImgAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sales_img_add is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/item_after_sales_order_0".equals(tag)) {
          return new ItemAfterSalesOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sales_order is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/item_after_sales_progress_0".equals(tag)) {
          return new ItemAfterSalesProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sales_progress is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/item_answer_0".equals(tag)) {
          return new ItemAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/item_article_text_0".equals(tag)) {
          return new ItemArticleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_text is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/item_bk_0".equals(tag)) {
          return new ItemBkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bk is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/item_bk_article_comment_0".equals(tag)) {
          return new ItemBkArticleCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bk_article_comment is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/item_bk_article_comment_reply_0".equals(tag)) {
          return new ItemBkArticleCommentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bk_article_comment_reply is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/item_bk_comment_0".equals(tag)) {
          return new ItemBkCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bk_comment is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/item_bk_comment_reply_0".equals(tag)) {
          return new ItemBkCommentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bk_comment_reply is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/item_bk_gashapon_0".equals(tag)) {
          return new ItemBkGashaponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bk_gashapon is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/item_bk_message_0".equals(tag)) {
          return new ItemBkMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bk_message is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/item_bk_message_image_0".equals(tag)) {
          return new ItemBkMessageImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bk_message_image is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/item_bk_product_0".equals(tag)) {
          return new ItemBkProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bk_product is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/item_bk_product_big_image_0".equals(tag)) {
          return new ItemBkProductBigImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bk_product_big_image is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/item_bk_product_image_0".equals(tag)) {
          return new ItemBkProductImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bk_product_image is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/item_bk_product_image_vertical_0".equals(tag)) {
          return new ItemBkProductImageVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bk_product_image_vertical is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/item_bk_product_role_0".equals(tag)) {
          return new ItemBkProductRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bk_product_role is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/item_bk_search_0".equals(tag)) {
          return new ItemBkSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bk_search is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/item_bk_set_child_0".equals(tag)) {
          return new ItemBkSetChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bk_set_child is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/item_bk_set_group_0".equals(tag)) {
          return new ItemBkSetGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bk_set_group is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/item_bk_set_left_0".equals(tag)) {
          return new ItemBkSetLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bk_set_left is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/item_brand_0".equals(tag)) {
          return new ItemBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
      }
    }
    // Only ids with no case here reach this line, so null means "not handled by this method". A
    // known id with a wrong tag never gets here, because every case either returns or throws.
    return null;
  }
}
