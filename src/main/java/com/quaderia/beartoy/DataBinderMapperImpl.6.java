package com.quaderia.beartoy;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quaderia.beartoy.databinding.ItemSingelGoodsLittleBindingImpl;
import com.quaderia.beartoy.databinding.ItemSkuBindingImpl;
import com.quaderia.beartoy.databinding.ItemSkuPrice2BindingImpl;
import com.quaderia.beartoy.databinding.ItemSkuPrice3BindingImpl;
import com.quaderia.beartoy.databinding.ItemSkuPropBindingImpl;
import com.quaderia.beartoy.databinding.ItemTagBindingImpl;
import com.quaderia.beartoy.databinding.ItemTbMwgBindingImpl;
import com.quaderia.beartoy.databinding.ItemTextBindingImpl;
import com.quaderia.beartoy.databinding.ItemTwoHandsBindingImpl;
import com.quaderia.beartoy.databinding.ItemTwoHandsOrderTypeBindingImpl;
import com.quaderia.beartoy.databinding.ItemUserInfoBindingImpl;
import com.quaderia.beartoy.databinding.ItemWalletBindingImpl;
import com.quaderia.beartoy.databinding.ItemWorksRoleBindingImpl;
import com.quaderia.beartoy.databinding.ItemXianxingOrderBindingImpl;
import com.quaderia.beartoy.databinding.LayoutAddAddressBindingImpl;
import com.quaderia.beartoy.databinding.LayoutAddressListBindingImpl;
import com.quaderia.beartoy.databinding.LayoutAfterSalesExchangeGoodsBindingImpl;
import com.quaderia.beartoy.databinding.LayoutAfterSalesFullRefundBindingImpl;
import com.quaderia.beartoy.databinding.LayoutAfterSalesPartialRefundBindingImpl;
import com.quaderia.beartoy.databinding.LayoutAfterSalesReturnGoodsRefundBindingImpl;
import com.quaderia.beartoy.databinding.LayoutApplyDrawDialogBindingImpl;
import com.quaderia.beartoy.databinding.LayoutBottomInputBindingImpl;
import com.quaderia.beartoy.databinding.LayoutEmptyGoodsBindingImpl;
import com.quaderia.beartoy.databinding.LayoutEmptyTagBindingImpl;
import com.quaderia.beartoy.databinding.LayoutEmptyViewBindingImpl;
import com.quaderia.beartoy.databinding.LayoutFullScreenEmptyBindingImpl;
import com.quaderia.beartoy.databinding.LayoutGoodsIpBindingImpl;
import com.quaderia.beartoy.databinding.LayoutInputDialogBindingImpl;
import com.quaderia.beartoy.databinding.LayoutInviteCodeBindingImpl;
import com.quaderia.beartoy.databinding.LayoutOrderDetailPriceBuBindingImpl;
import com.quaderia.beartoy.databinding.LayoutOrderDetailPriceStockBindingImpl;
import com.quaderia.beartoy.databinding.LayoutOrderDetailPriceXianBindingImpl;
import com.quaderia.beartoy.databinding.LayoutOrderDetailPriceYuBindingImpl;
import com.quaderia.beartoy.databinding.LayoutPriceBindingImpl;
import com.quaderia.beartoy.databinding.LayoutRelateOrdersBindingImpl;
import com.quaderia.beartoy.databinding.LayoutSelectOrderItemBindingImpl;
import com.quaderia.beartoy.databinding.LayoutSelectPayTypeBindingImpl;
import com.quaderia.beartoy.databinding.LayoutSelectWantMessageBindingImpl;
import com.quaderia.beartoy.databinding.LayoutSkuSelectBindingImpl;
import com.quaderia.beartoy.databinding.LayoutTopArrowRightImageBindingImpl;
import com.quaderia.beartoy.databinding.LayoutTopArrowRightTextBindingImpl;
import com.quaderia.beartoy.databinding.LayoutTopArrowTitleBindingImpl;
import com.quaderia.beartoy.databinding.LayoutTopArrowTitleNoMarginTopBindingImpl;
import com.quaderia.beartoy.databinding.LayoutTopArrowTitleRightTextBindingImpl;
import com.quaderia.beartoy.databinding.LayoutTopIconSearchMessageBindingImpl;
import com.quaderia.beartoy.databinding.LayoutTopReturnCartMessageBindingImpl;
import com.quaderia.beartoy.databinding.LayoutTopReturnSearchBindingImpl;
import com.quaderia.beartoy.databinding.LayoutTopSearchBindingImpl;
import com.quaderia.beartoy.databinding.LayoutTopSearchMessageBindingImpl;
import com.quaderia.beartoy.databinding.LayoutTopSearchMessageReturnBindingImpl;
import com.quaderia.beartoy.databinding.LayoutTopTwoHandsBindingImpl;
import com.quaderia.beartoy.databinding.LayoutTopWantPublishBindingImpl;
import com.quaderia.beartoy.databinding.ReviewEmptyViewBindingImpl;
import com.quaderia.beartoy.databinding.SearchResultLayoutBindingImpl;
import com.quaderia.beartoy.databinding.SearchTopLayoutBindingImpl;
import com.quaderia.beartoy.databinding.UiPreviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and view tags to this module's generated binding classes. getDataBinder
 * turns an R.layout id into an internal id, checks the view's tag, and then picks one of the
 * grouped internalGetViewDataBinding methods. Layouts of the two dependent mappers are not handled
 * here and give null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to this module's internal id, 1 to 306. SparseIntArray.get returns 0
   * for an absent key, so 0 is reserved to mean "not one of this module's layouts" and no layout
   * may take internal id 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(306);

  /**
   * Builds the binding for internal ids 251 to 300. The id picks the binding class, and the view's
   * tag must equal that layout's "layout/<name>_0" string. A known id with a different tag throws
   * IllegalArgumentException naming the layout and the tag received. An id outside this range
   * returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch (internalId) {
      case 251: {
        // The literal is the receiver of equals, so a tag that is not a String, or differs in any
        // character, simply fails the match and reaches the throw below.
        if ("layout/item_singel_goods_little_0".equals(tag)) {
          return new ItemSingelGoodsLittleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singel_goods_little is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_sku_0".equals(tag)) {
          return new ItemSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sku is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_sku_price_2_0".equals(tag)) {
          return new ItemSkuPrice2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sku_price_2 is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_sku_price_3_0".equals(tag)) {
          return new ItemSkuPrice3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sku_price_3 is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_sku_prop_0".equals(tag)) {
          return new ItemSkuPropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sku_prop is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_tag_0".equals(tag)) {
          return new ItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_tb_mwg_0".equals(tag)) {
          return new ItemTbMwgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tb_mwg is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_text_0".equals(tag)) {
          return new ItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_two_hands_0".equals(tag)) {
          return new ItemTwoHandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_two_hands is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_two_hands_order_type_0".equals(tag)) {
          return new ItemTwoHandsOrderTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_two_hands_order_type is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_user_info_0".equals(tag)) {
          return new ItemUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_info is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_wallet_0".equals(tag)) {
          return new ItemWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_works_role_0".equals(tag)) {
          return new ItemWorksRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_works_role is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_xianxing_order_0".equals(tag)) {
          return new ItemXianxingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xianxing_order is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/layout_add_address_0".equals(tag)) {
          return new LayoutAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_address is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/layout_address_list_0".equals(tag)) {
          return new LayoutAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_address_list is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/layout_after_sales_exchange_goods_0".equals(tag)) {
          return new LayoutAfterSalesExchangeGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_after_sales_exchange_goods is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/layout_after_sales_full_refund_0".equals(tag)) {
          return new LayoutAfterSalesFullRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_after_sales_full_refund is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/layout_after_sales_partial_refund_0".equals(tag)) {
          return new LayoutAfterSalesPartialRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_after_sales_partial_refund is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/layout_after_sales_return_goods_refund_0".equals(tag)) {
          return new LayoutAfterSalesReturnGoodsRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_after_sales_return_goods_refund is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/layout_apply_draw_dialog_0".equals(tag)) {
          return new LayoutApplyDrawDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_apply_draw_dialog is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/layout_bottom_input_0".equals(tag)) {
          return new LayoutBottomInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_input is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/layout_empty_goods_0".equals(tag)) {
          return new LayoutEmptyGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_goods is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/layout_empty_tag_0".equals(tag)) {
          return new LayoutEmptyTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_tag is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/layout_empty_view_0".equals(tag)) {
          return new LayoutEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_view is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/layout_full_screen_empty_0".equals(tag)) {
          return new LayoutFullScreenEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_full_screen_empty is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/layout_goods_ip_0".equals(tag)) {
          return new LayoutGoodsIpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goods_ip is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/layout_input_dialog_0".equals(tag)) {
          return new LayoutInputDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_dialog is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/layout_invite_code_0".equals(tag)) {
          return new LayoutInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invite_code is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/layout_order_detail_price_bu_0".equals(tag)) {
          return new LayoutOrderDetailPriceBuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_detail_price_bu is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/layout_order_detail_price_stock_0".equals(tag)) {
          return new LayoutOrderDetailPriceStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_detail_price_stock is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/layout_order_detail_price_xian_0".equals(tag)) {
          return new LayoutOrderDetailPriceXianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_detail_price_xian is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/layout_order_detail_price_yu_0".equals(tag)) {
          return new LayoutOrderDetailPriceYuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_detail_price_yu is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/layout_price_0".equals(tag)) {
          return new LayoutPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_price is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/layout_relate_orders_0".equals(tag)) {
          return new LayoutRelateOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_relate_orders is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/layout_select_order_item_0".equals(tag)) {
          return new LayoutSelectOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_order_item is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/layout_select_pay_type_0".equals(tag)) {
          return new LayoutSelectPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_pay_type is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/layout_select_want_message_0".equals(tag)) {
          return new LayoutSelectWantMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_want_message is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/layout_sku_select_0".equals(tag)) {
          return new LayoutSkuSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sku_select is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/layout_top_arrow_right_image_0".equals(tag)) {
          return new LayoutTopArrowRightImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_arrow_right_image is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/layout_top_arrow_right_text_0".equals(tag)) {
          return new LayoutTopArrowRightTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_arrow_right_text is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/layout_top_arrow_title_0".equals(tag)) {
          return new LayoutTopArrowTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_arrow_title is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/layout_top_arrow_title_no_margin_top_0".equals(tag)) {
          return new LayoutTopArrowTitleNoMarginTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_arrow_title_no_margin_top is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/layout_top_arrow_title_right_text_0".equals(tag)) {
          return new LayoutTopArrowTitleRightTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_arrow_title_right_text is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/layout_top_icon_search_message_0".equals(tag)) {
          return new LayoutTopIconSearchMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_icon_search_message is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/layout_top_return_cart_message_0".equals(tag)) {
          return new LayoutTopReturnCartMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_return_cart_message is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/layout_top_return_search_0".equals(tag)) {
          return new LayoutTopReturnSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_return_search is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/layout_top_search_0".equals(tag)) {
          return new LayoutTopSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_search is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/layout_top_search_message_0".equals(tag)) {
          return new LayoutTopSearchMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_search_message is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/layout_top_search_message_return_0".equals(tag)) {
          return new LayoutTopSearchMessageReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_search_message_return is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 251 to 300. getDataBinder routes only ids of group 5 here, so
    // from that caller this line does not run.
    return null;
  }

  /**
   * Same pattern for the last group, internal ids 301 to 306. With 306 entries this group holds
   * only 6 of its possible 50 ids.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch (internalId) {
      case 301: {
        if ("layout/layout_top_two_hands_0".equals(tag)) {
          return new LayoutTopTwoHandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_two_hands is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/layout_top_want_publish_0".equals(tag)) {
          return new LayoutTopWantPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_want_publish is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/review_empty_view_0".equals(tag)) {
          return new ReviewEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_empty_view is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/search_result_layout_0".equals(tag)) {
          return new SearchResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_result_layout is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/search_top_layout_0".equals(tag)) {
          return new SearchTopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_top_layout is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/ui_preview_0".equals(tag)) {
          return new UiPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_preview is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 301 to 306.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout that is not in the lookup yields 0 and skips straight to returning null, so no tag
    // check is made for it.
    if(localizedLayoutId > 0) {
      // The tag comes from the root of the inflated view, and each case below compares it with the
      // expected "layout/<name>_0" string.
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to a binding class, so this fails with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 ids, one lookup method per group.
      switch((localizedLayoutId - 1) / 50) {
        // Worked ids for the grouping above: 1 to 50 give (id - 1) / 50 = 0; 251 gives 250 / 50 =
        // 5 and 300 gives 299 / 50 = 5, both handled by internalGetViewDataBinding5; 301 gives 300
        // / 50 = 6. Without the "- 1", id 50 would land in group 1 and id 300 in group 6, where no
        // case matches it.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        // Only groups 0 to 6 have lookup methods; any other group falls through to the null return
        // below.
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked; the other views in the array are not read. Once that
    // check passes, this method returns null for every layout id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same "unknown layout" value used by INTERNAL_LAYOUT_ID_LOOKUP.
    if (tag == null) {
      return 0;
    }
    // A tag absent from the map also gives 0. The null check comes before unboxing, so a missing
    // key cannot throw a NullPointerException.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The value from InnerBrLookup is returned as is, with no fallback for an id it does not hold.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two mappers added below. The list is built fresh on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quaderia.base.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag string to layout id map used by getLayoutId. As a static nested class it is
   * initialized on first use of sKeys, not when DataBinderMapperImpl is loaded. The capacity of
   * 307 is one more than the 306 internal ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(307);
  }
}
