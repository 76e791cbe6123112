/*
 * Turns a layout resource id plus an inflated view into a new binding object for one of this
 * module's 306 layouts. getDataBinder converts the R.layout id through INTERNAL_LAYOUT_ID_LOOKUP
 * into a number from 1 to 306. It uses blocks of 50 to pick one of seven
 * internalGetViewDataBinding methods, and that method compares the view's tag with the expected
 * tag string before building the binding. getLayoutId goes the other way, from a tag string to an
 * R.layout id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All
 * tables are static and filled once; instances hold no state, and collectDependencies supplies two
 * further mappers.
 */
package com.quaderia.beartoy;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.quaderia.beartoy.databinding.ItemBrandChildBindingImpl;
import com.quaderia.beartoy.databinding.ItemCalendarContentBindingImpl;
import com.quaderia.beartoy.databinding.ItemCalendarGroupBindingImpl;
import com.quaderia.beartoy.databinding.ItemCartBindingImpl;
import com.quaderia.beartoy.databinding.ItemCategoryBindingImpl;
import com.quaderia.beartoy.databinding.ItemCommentImageBindingImpl;
import com.quaderia.beartoy.databinding.ItemCommentReplyBindingImpl;
import com.quaderia.beartoy.databinding.ItemCommentsBindingImpl;
import com.quaderia.beartoy.databinding.ItemCompanyKvBindingImpl;
import com.quaderia.beartoy.databinding.ItemCompanyKvLeftBindingImpl;
import com.quaderia.beartoy.databinding.ItemDebrisBindingImpl;
import com.quaderia.beartoy.databinding.ItemDebrisPrizeBindingImpl;
import com.quaderia.beartoy.databinding.ItemDetailGoodsBindingImpl;
import com.quaderia.beartoy.databinding.ItemDetailItemBindingImpl;
import com.quaderia.beartoy.databinding.ItemExpandableBindingImpl;
import com.quaderia.beartoy.databinding.ItemExpressInfoBindingImpl;
import com.quaderia.beartoy.databinding.ItemExpressProductBindingImpl;
import com.quaderia.beartoy.databinding.ItemFeedbackRecordBindingImpl;
import com.quaderia.beartoy.databinding.ItemFeedbackRecordImageBindingImpl;
import com.quaderia.beartoy.databinding.ItemFoldBindingImpl;
import com.quaderia.beartoy.databinding.ItemGameRuleBindingImpl;
import com.quaderia.beartoy.databinding.ItemGasMachineBindingImpl;
import com.quaderia.beartoy.databinding.ItemGasPackageBindingImpl;
import com.quaderia.beartoy.databinding.ItemGasPackageNothingBindingImpl;
import com.quaderia.beartoy.databinding.ItemGasRewardBindingImpl;
import com.quaderia.beartoy.databinding.ItemGasThemeBindingImpl;
import com.quaderia.beartoy.databinding.ItemGoodsBindingImpl;
import com.quaderia.beartoy.databinding.ItemGoodsListBindingImpl;
import com.quaderia.beartoy.databinding.ItemHeadPortraitBindingImpl;
import com.quaderia.beartoy.databinding.ItemImageBindingImpl;
import com.quaderia.beartoy.databinding.ItemImageLoadBindingImpl;
import com.quaderia.beartoy.databinding.ItemImageUploadBindingImpl;
import com.quaderia.beartoy.databinding.ItemMachineListRewardBindingImpl;
import com.quaderia.beartoy.databinding.ItemMachineListRewardIvBindingImpl;
import com.quaderia.beartoy.databinding.ItemMessageBindingImpl;
import com.quaderia.beartoy.databinding.ItemMessageBukuanBindingImpl;
import com.quaderia.beartoy.databinding.ItemMessageChatBindingImpl;
import com.quaderia.beartoy.databinding.ItemMessageNewsBindingImpl;
import com.quaderia.beartoy.databinding.ItemMessageReceivedBindingImpl;
import com.quaderia.beartoy.databinding.ItemMessageReceivedImgBindingImpl;
import com.quaderia.beartoy.databinding.ItemMessageSentBindingImpl;
import com.quaderia.beartoy.databinding.ItemMessageSentImgBindingImpl;
import com.quaderia.beartoy.databinding.ItemMessageSysBindingImpl;
import com.quaderia.beartoy.databinding.ItemMyOrderBindingImpl;
import com.quaderia.beartoy.databinding.ItemMyOrderGasBindingImpl;
import com.quaderia.beartoy.databinding.ItemMyOrderItemBindingImpl;
import com.quaderia.beartoy.databinding.ItemMyPublishItemBindingImpl;
import com.quaderia.beartoy.databinding.ItemNewCategoryBindingImpl;
import com.quaderia.beartoy.databinding.ItemNewsBindingImpl;
import com.quaderia.beartoy.databinding.ItemOffLoadingBindingImpl;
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
 *
 * Both the id and the view's tag must agree on the layout before a binding is built. A mismatch
 * between them is reported as an error instead of producing a binding for a different layout.
 *
 * Picks the concrete binding class for an inflated view from two inputs: the internal layout id
 * chooses the case, and the view's tag confirms it. Each case builds a binding only when both
 * agree; otherwise it throws, or returns null for an unknown id.
 *
 * Maps layout ids and view tags to concrete binding classes. It holds no state of its own, so each
 * call builds a new binding from the component and view it is given.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keyed by R.layout resource id, valued by the internal case number that the
   * internalGetViewDataBinding methods switch on. Because SparseIntArray.get returns 0 for a
   * missing key and every stored value is at least 1, a result of 0 in getDataBinder means "not a
   * layout of this module". The 306 passed to the constructor is only the starting capacity and
   * matches the 306 entries put below. A new layout needs a new entry here, a case in the method
   * for its block and a tag key in InnerLayoutIdLookup, all using the same number.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(306);

  static {
    // Internal ids are the case numbers used in the internalGetViewDataBinding methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, 1);
    // Numbers run without gaps from 1 to 306. getDataBinder derives the handling method from the
    // number alone, so a gap or duplicate would send a layout to a method with no case for it, and
    // that method would then return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sales_detail, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sales_order_list, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_after_sales, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bk_article, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bk_brand, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bk_brand_child, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bk_create_review, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bk_manufacturer, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bk_message_group, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bk_my_follow, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bk_product, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bk_role, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bk_search, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bk_set, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bk_works, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_new, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_login, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_detail, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_debris, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dispatcher, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draw, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_express_detail, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_record, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gas_package, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail_sell, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ip_bk, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_home, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_machine, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_machine_list, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_off_loading_list, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_publish, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_normal_web_view, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_confirm, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_piece, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_list, 49);
    // Internal id 50 is the last of the first block: (50 - 1) / 50 = 0, so getDataBinder sends it
    // to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish, 50);
    // Internal id 51 begins the second block: (51 - 1) / 50 = 1, so it is handled by
    // internalGetViewDataBinding1 and not by method 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questions, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sec_apply_after_sales, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sec_fill_express_info, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sec_goods, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sec_hands_category, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sec_hands_mine, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sec_my_collect_follow_fans, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sec_work_goods, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sechands_search, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_after_sales_detail, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_order_detail, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_info, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_order_detail, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_photo, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sold_bought, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tb_mwg, 68);
    // activity_test gets a single internal id even though two tag strings are accepted for it.
    // Case 69 in internalGetViewDataBinding1 tells the portrait and landscape variants apart by
    // the view's tag, not by a separate id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_two_hands_detail, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weixinlogin, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xianxing_to_yuding, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_zfb, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_company_detail, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_rule, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gas_ann, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gas_prize_select_addr, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_got_debris, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_machine_state, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_list, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_option, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_prize, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_prize_info, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_to_point_tip, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_to_publish_type, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_to_yuding_count, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_to_yuding_rest_type, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_win_prize, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yuding_cancel_tip, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bk_bottom_list, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bk_set, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gashapon, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gashapon_home, 99);
    // Internal id 100 still computes to block (100 - 1) / 50 = 1 and closes
    // internalGetViewDataBinding1's range of 51 to 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gashapone_bag, 100);
    // Internal id 101 gives (101 - 1) / 50 = 2, the first id handled by
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gashapone_themes, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prod_detail_comments, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prod_detail_detail, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prod_detail_two_hands, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_bk, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_list, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sec_goods, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sechands_follow, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sechands_follow_test, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sechands_mine, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_list, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_list_new, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_twohands, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_you_like, 120);
    // gas_phase_layout's name has none of the activity, dialog, fragment, item or layout prefixes;
    // it still gets the next number in sequence, and its tag follows the same "layout/" + name +
    // "_0" form.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gas_phase_layout, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_act_addr, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_image, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sale_img, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sales_img, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sales_img_add, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sales_order, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sales_progress, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_text, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bk, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bk_article_comment, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bk_article_comment_reply, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bk_comment, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bk_comment_reply, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bk_gashapon, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bk_message, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bk_message_image, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bk_product, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bk_product_big_image, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bk_product_image, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bk_product_image_vertical, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bk_product_role, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bk_search, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bk_set_child, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bk_set_group, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bk_set_left, 149);
    // Internal id 150 is the last id of block 2: (150 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand, 150);
    // Internal id 151 moves to block 3, (151 - 1) / 50 = 3, handled by
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_child, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_content, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_group, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_image, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_reply, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comments, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_kv, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_kv_left, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_debris, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_debris_prize, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_goods, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_item, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expandable, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_express_info, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_express_product, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_record, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_record_image, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fold, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_rule, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gas_machine, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gas_package, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gas_package_nothing, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gas_reward, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gas_theme, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_list, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_portrait, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_load, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_upload, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_machine_list_reward, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_machine_list_reward_iv, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_bukuan, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_chat, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_news, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_received, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_received_img, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_sent, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_sent_img, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_sys, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order_gas, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order_item, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_publish_item, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_category, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, 199);
    // Internal id 200 gives (200 - 1) / 50 = 3 and is the last case of
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_off_loading, 200);
    // Internal id 201 gives (201 - 1) / 50 = 4, the first case of internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_confirm, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_info, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_item, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_option, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_shop, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_type, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_work, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phase, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_place_holder, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prize, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prize_2, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prize_3, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prize_order_info, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prize_record, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_comment, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_process, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_review, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_review_short, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_protrait, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_tag, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_type, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_info, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_message, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_role, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_1, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_string, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sec_comment, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sec_my_colloect, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sec_my_follow, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sec_publish_param_count, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sec_publish_param_input, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sec_publish_param_input_switch, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sec_publish_param_select, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sec_publish_param_switch, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sec_usable_gas, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sec_usable_order, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sechands_search_goods, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sechands_search_top_view, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_image, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_order_item, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_fragment_top, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_type0, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_type1, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_type2, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_type3, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_type3_bk, 249);
    // Internal id 250 gives (250 - 1) / 50 = 4 and is the last case of
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sidebar, 250);
    // Internal id 251 gives (251 - 1) / 50 = 5, the first case of internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_singel_goods_little, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sku, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sku_price_2, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sku_price_3, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sku_prop, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tb_mwg, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_two_hands, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_two_hands_order_type, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_info, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_works_role, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xianxing_order, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_address, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_address_list, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_after_sales_exchange_goods, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_after_sales_full_refund, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_after_sales_partial_refund, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_after_sales_return_goods_refund, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_apply_draw_dialog, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_input, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_goods, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_tag, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_view, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_full_screen_empty, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_ip, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_dialog, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invite_code, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_detail_price_bu, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_detail_price_stock, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_detail_price_xian, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_detail_price_yu, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_price, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_relate_orders, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_order_item, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_pay_type, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_want_message, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sku_select, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_arrow_right_image, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_arrow_right_text, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_arrow_title, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_arrow_title_no_margin_top, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_arrow_title_right_text, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_icon_search_message, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_return_cart_message, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_return_search, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_search, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_search_message, 299);
    // Internal id 300 gives (300 - 1) / 50 = 5 and closes internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_search_message_return, 300);
    // Internal id 301 gives (301 - 1) / 50 = 6 and opens internalGetViewDataBinding6, the only
    // method whose block is not full.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_two_hands, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_want_publish, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_empty_view, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_layout, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_top_layout, 305);
    // 306 is the highest internal id, (306 - 1) / 50 = 6. Adding layouts up to id 350 still lands
    // in block 6. Id 351 would compute block 7, which getDataBinder's switch has no case for, so
    // it would need a new method and a new case there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_preview, 306);
  }

  /**
   * Maps a layout id and its tag to the matching generated binding implementation
   * for the activity layouts, returning null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 1 to 50 reach this switch from getDataBinder, and each has a case below. Inside a
    // case the result is either a new binding or an exception, never a fall through to the next
    // case.
    switch(internalId) {
      // Internal id 1 is what INTERNAL_LAYOUT_ID_LOOKUP gives for R.layout.activity_add_address.
      // The view's tag must then be exactly "layout/activity_add_address_0" for a binding to be
      // built.
      case  1: {
        // The literal is the receiver of equals, so a tag that is not a String, or a String with
        // any difference in case or spacing, simply compares false and leads to the exception
        // below.
        if ("layout/activity_add_address_0".equals(tag)) {
          // A new binding is constructed on every call; this class keeps no cache, so two calls
          // with the same view give two separate binding objects.
          return new ActivityAddAddressBindingImpl(component, view);
        }
        // Thrown instead of returning null so a mismatch between layout id and tag is never
        // mistaken for "layout not handled here". The message names the expected layout and
        // appends the tag received, which helps find a view inflated from the wrong file.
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
      // Trace for activity_bk_product: INTERNAL_LAYOUT_ID_LOOKUP gives 12, (12 - 1) / 50 = 0
      // routes here, and only the tag "layout/activity_bk_product_0" produces
      // ActivityBkProductBindingImpl.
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
      // Trace for activity_cart: lookup gives 17, block 0, and the tag must be
      // "layout/activity_cart_0". A view carrying, say, "layout/item_cart_0" under this id throws
      // instead of getting the item binding.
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
      // activity_main maps to 37; the check below is the same exact string comparison as every
      // other case, with no special handling for the main screen.
      case  37: {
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
      // Case 50 is the last case of this method; the next id, 51, is computed into block 1 and
      // never arrives here.
      case  50: {
        if ("layout/activity_publish_0".equals(tag)) {
          return new ActivityPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
      }
    }
    // Returned only for an id with no case above; getDataBinder sends only ids 1 to 50 here, and
    // each of those has a case.
    return null;
  }

  // Handles internal layout ids 51 to 100.
  private  final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives ids 51 to 100 from getDataBinder; the case layout and the tag rule are the same as
    // in internalGetViewDataBinding0.
    switch(internalId) {
      // First id of block 1: (51 - 1) / 50 = 1. The tag must be exactly
      // "layout/activity_questions_0".
      case  51: {
        if ("layout/activity_questions_0".equals(tag)) {
          return new ActivityQuestionsBindingImpl(component, view);
        }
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
      // The only case in the class that accepts two tags. Both tag strings map to the same
      // R.layout.activity_test in InnerLayoutIdLookup, and the tag alone decides which of two
      // binding classes is constructed.
      case  69: {
        // Checked first; a view whose tag is the "layout/" form gets ActivityTestBindingImpl.
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        // Checked only when the first comparison fails; the "layout-land/" tag selects
        // ActivityTestBindingLandImpl for the same layout id.
        if ("layout-land/activity_test_0".equals(tag)) {
          return new ActivityTestBindingLandImpl(component, view);
        }
        // Reached only when the tag matches neither form. The message names activity_test once,
        // without listing both accepted tags.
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
      // Id 76 starts the dialog layouts, but the block boundaries ignore layout kinds: dialogs 76
      // to 94 and fragments 95 to 100 share this method with activities 51 to 75.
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
      // Trace: dialog_to_point_tip is id 89, block (89 - 1) / 50 = 1, and the view must carry
      // "layout/dialog_to_point_tip_0".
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
      // Last case of block 1; id 101 computes to block 2 and is handled by
      // internalGetViewDataBinding2.
      case  100: {
        if ("layout/fragment_gashapone_bag_0".equals(tag)) {
          return new FragmentGashaponeBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gashapone_bag is invalid. Received: " + tag);
      }
    }
    // Fallback for ids outside 51 to 100; getDataBinder routes only that range here.
    return null;
  }

  /**
   * Picks the binding implementation for a layout id in the range 101 to 150,
   * checking the layout tag before creating it.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives ids 101 to 150; the same exact-tag rule applies, with one binding class per case.
    switch(internalId) {
      // First id of block 2: (101 - 1) / 50 = 2. The tag must be
      // "layout/fragment_gashapone_themes_0".
      case  101: {
        if ("layout/fragment_gashapone_themes_0".equals(tag)) {
          return new FragmentGashaponeThemesBindingImpl(component, view);
        }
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
        throw new IllegalArgumentException("The tag for fragment_product_bk is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_reward_list_0".equals(tag)) {
          return new FragmentRewardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_list is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_sec_goods_0".equals(tag)) {
          return new FragmentSecGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sec_goods is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_sechands_follow_0".equals(tag)) {
          return new FragmentSechandsFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sechands_follow is invalid. Received: " + tag);
      }
      // Trace: fragment_sechands_follow_test is 114, block (114 - 1) / 50 = 2. Its tag differs
      // from case 113's only by the "_test" part, and because the comparison is exact, neither tag
      // is accepted for the other id.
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
      // gas_phase_layout (id 121) follows the same tag form as every other layout,
      // "layout/gas_phase_layout_0", even though its name lacks the usual prefixes.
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
      // item_bk is id 133. Its tag "layout/item_bk_0" is a prefix-free exact match, so a longer
      // tag such as the one for item_bk_comment does not satisfy it.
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
      // Last case of block 2: (150 - 1) / 50 = 2. Id 151 moves to internalGetViewDataBinding3.
      case  150: {
        if ("layout/item_brand_0".equals(tag)) {
          return new ItemBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
      }
    }
    // Fallback for ids outside 101 to 150; getDataBinder routes only that range here.
    return null;
  }

    /**
     * Validates the view tag for layout ids 151 to 200 and creates the matching
     * binding implementation; returns null for any other id.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
        // Written with negated checks and a default branch, unlike the other six methods, but the
        // outcome per case is the same: matching tag gives a new binding, any other tag throws,
        // and an id without a case returns null.
        switch (internalId) {
            // First id of block 3: (151 - 1) / 50 = 3. The tag must be
            // "layout/item_brand_child_0".
            case 151:
                // The negated comparison throws first, so the return below runs only after the tag
                // has matched.
                if (!"layout/item_brand_child_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_brand_child is invalid. Received: " + tag);
                }
                // Reached only after the check above passes. No break is needed because every case
                // ends in return or throw.
                return new ItemBrandChildBindingImpl(bindingComponent, view);
            case 152:
                if (!"layout/item_calendar_content_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_calendar_content is invalid. Received: " + tag);
                }
                return new ItemCalendarContentBindingImpl(bindingComponent, view);
            case 153:
                if (!"layout/item_calendar_group_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_calendar_group is invalid. Received: " + tag);
                }
                return new ItemCalendarGroupBindingImpl(bindingComponent, view);
            case 154:
                if (!"layout/item_cart_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
                }
                return new ItemCartBindingImpl(bindingComponent, view);
            case 155:
                if (!"layout/item_category_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
                }
                return new ItemCategoryBindingImpl(bindingComponent, view);
            case 156:
                if (!"layout/item_comment_image_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_comment_image is invalid. Received: " + tag);
                }
                return new ItemCommentImageBindingImpl(bindingComponent, view);
            case 157:
                if (!"layout/item_comment_reply_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_comment_reply is invalid. Received: " + tag);
                }
                return new ItemCommentReplyBindingImpl(bindingComponent, view);
            case 158:
                if (!"layout/item_comments_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_comments is invalid. Received: " + tag);
                }
                return new ItemCommentsBindingImpl(bindingComponent, view);
            case 159:
                if (!"layout/item_company_kv_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_company_kv is invalid. Received: " + tag);
                }
                return new ItemCompanyKvBindingImpl(bindingComponent, view);
            case 160:
                if (!"layout/item_company_kv_left_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_company_kv_left is invalid. Received: " + tag);
                }
                return new ItemCompanyKvLeftBindingImpl(bindingComponent, view);
            case 161:
                if (!"layout/item_debris_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_debris is invalid. Received: " + tag);
                }
                return new ItemDebrisBindingImpl(bindingComponent, view);
            case 162:
                if (!"layout/item_debris_prize_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_debris_prize is invalid. Received: " + tag);
                }
                return new ItemDebrisPrizeBindingImpl(bindingComponent, view);
            case 163:
                if (!"layout/item_detail_goods_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_detail_goods is invalid. Received: " + tag);
                }
                return new ItemDetailGoodsBindingImpl(bindingComponent, view);
            case 164:
                if (!"layout/item_detail_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_detail_item is invalid. Received: " + tag);
                }
                return new ItemDetailItemBindingImpl(bindingComponent, view);
            case 165:
                if (!"layout/item_expandable_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_expandable is invalid. Received: " + tag);
                }
                return new ItemExpandableBindingImpl(bindingComponent, view);
            case 166:
                if (!"layout/item_express_info_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_express_info is invalid. Received: " + tag);
                }
                return new ItemExpressInfoBindingImpl(bindingComponent, view);
            case 167:
                if (!"layout/item_express_product_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_express_product is invalid. Received: " + tag);
                }
                return new ItemExpressProductBindingImpl(bindingComponent, view);
            case 168:
                if (!"layout/item_feedback_record_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_feedback_record is invalid. Received: " + tag);
                }
                return new ItemFeedbackRecordBindingImpl(bindingComponent, view);
            // Trace: item_feedback_record_image is 169, block (169 - 1) / 50 = 3. Its tag must
            // include "_image"; the tag for item_feedback_record (case 168) fails here.
            case 169:
                if (!"layout/item_feedback_record_image_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_feedback_record_image is invalid. Received: " + tag);
                }
                return new ItemFeedbackRecordImageBindingImpl(bindingComponent, view);
            case 170:
                if (!"layout/item_fold_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_fold is invalid. Received: " + tag);
                }
                return new ItemFoldBindingImpl(bindingComponent, view);
            case 171:
                if (!"layout/item_game_rule_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_game_rule is invalid. Received: " + tag);
                }
                return new ItemGameRuleBindingImpl(bindingComponent, view);
            case 172:
                if (!"layout/item_gas_machine_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_gas_machine is invalid. Received: " + tag);
                }
                return new ItemGasMachineBindingImpl(bindingComponent, view);
            case 173:
                if (!"layout/item_gas_package_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_gas_package is invalid. Received: " + tag);
                }
                return new ItemGasPackageBindingImpl(bindingComponent, view);
            case 174:
                if (!"layout/item_gas_package_nothing_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_gas_package_nothing is invalid. Received: " + tag);
                }
                return new ItemGasPackageNothingBindingImpl(bindingComponent, view);
            case 175:
                if (!"layout/item_gas_reward_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_gas_reward is invalid. Received: " + tag);
                }
                return new ItemGasRewardBindingImpl(bindingComponent, view);
            case 176:
                if (!"layout/item_gas_theme_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_gas_theme is invalid. Received: " + tag);
                }
                return new ItemGasThemeBindingImpl(bindingComponent, view);
            case 177:
                if (!"layout/item_goods_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
                }
                return new ItemGoodsBindingImpl(bindingComponent, view);
            case 178:
                if (!"layout/item_goods_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_goods_list is invalid. Received: " + tag);
                }
                return new ItemGoodsListBindingImpl(bindingComponent, view);
            case 179:
                if (!"layout/item_head_portrait_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_head_portrait is invalid. Received: " + tag);
                }
                return new ItemHeadPortraitBindingImpl(bindingComponent, view);
            case 180:
                if (!"layout/item_image_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
                }
                return new ItemImageBindingImpl(bindingComponent, view);
            case 181:
                if (!"layout/item_image_load_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_image_load is invalid. Received: " + tag);
                }
                return new ItemImageLoadBindingImpl(bindingComponent, view);
            case 182:
                if (!"layout/item_image_upload_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_image_upload is invalid. Received: " + tag);
                }
                return new ItemImageUploadBindingImpl(bindingComponent, view);
            case 183:
                if (!"layout/item_machine_list_reward_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_machine_list_reward is invalid. Received: " + tag);
                }
                return new ItemMachineListRewardBindingImpl(bindingComponent, view);
            case 184:
                if (!"layout/item_machine_list_reward_iv_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_machine_list_reward_iv is invalid. Received: " + tag);
                }
                return new ItemMachineListRewardIvBindingImpl(bindingComponent, view);
            case 185:
                if (!"layout/item_message_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
                }
                return new ItemMessageBindingImpl(bindingComponent, view);
            case 186:
                if (!"layout/item_message_bukuan_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_message_bukuan is invalid. Received: " + tag);
                }
                return new ItemMessageBukuanBindingImpl(bindingComponent, view);
            case 187:
                if (!"layout/item_message_chat_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_message_chat is invalid. Received: " + tag);
                }
                return new ItemMessageChatBindingImpl(bindingComponent, view);
            case 188:
                if (!"layout/item_message_news_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_message_news is invalid. Received: " + tag);
                }
                return new ItemMessageNewsBindingImpl(bindingComponent, view);
            case 189:
                if (!"layout/item_message_received_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_message_received is invalid. Received: " + tag);
                }
                return new ItemMessageReceivedBindingImpl(bindingComponent, view);
            case 190:
                if (!"layout/item_message_received_img_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_message_received_img is invalid. Received: " + tag);
                }
                return new ItemMessageReceivedImgBindingImpl(bindingComponent, view);
            case 191:
                if (!"layout/item_message_sent_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_message_sent is invalid. Received: " + tag);
                }
                return new ItemMessageSentBindingImpl(bindingComponent, view);
            case 192:
                if (!"layout/item_message_sent_img_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_message_sent_img is invalid. Received: " + tag);
                }
                return new ItemMessageSentImgBindingImpl(bindingComponent, view);
            case 193:
                if (!"layout/item_message_sys_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_message_sys is invalid. Received: " + tag);
                }
                return new ItemMessageSysBindingImpl(bindingComponent, view);
            case 194:
                if (!"layout/item_my_order_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
                }
                return new ItemMyOrderBindingImpl(bindingComponent, view);
            case 195:
                if (!"layout/item_my_order_gas_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_my_order_gas is invalid. Received: " + tag);
                }
                return new ItemMyOrderGasBindingImpl(bindingComponent, view);
            case 196:
                if (!"layout/item_my_order_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_my_order_item is invalid. Received: " + tag);
                }
                return new ItemMyOrderItemBindingImpl(bindingComponent, view);
            case 197:
                if (!"layout/item_my_publish_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_my_publish_item is invalid. Received: " + tag);
                }
                return new ItemMyPublishItemBindingImpl(bindingComponent, view);
            case 198:
                if (!"layout/item_new_category_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_new_category is invalid. Received: " + tag);
                }
                return new ItemNewCategoryBindingImpl(bindingComponent, view);
            case 199:
                if (!"layout/item_news_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
                }
                return new ItemNewsBindingImpl(bindingComponent, view);
            // Last case of block 3: (200 - 1) / 50 = 3.
            case 200:
                if (!"layout/item_off_loading_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_off_loading is invalid. Received: " + tag);
                }
                return new ItemOffLoadingBindingImpl(bindingComponent, view);
            // Only ids outside 151 to 200 reach here; getDataBinder sends only that range to this
            // method.
            default:
                return null;
        }
    }

  /**
   * Builds the binding for ids 201 to 250 after checking the view's tag, throwing
   * IllegalArgumentException on a mismatch and returning null for ids outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case below pairs one tag string with one binding class; no case accepts a second tag.
    switch(internalId) {
      // First id of block 4: (201 - 1) / 50 = 4. The tag must be "layout/item_order_confirm_0".
      case  201: {
        if ("layout/item_order_confirm_0".equals(tag)) {
          return new ItemOrderConfirmBindingImpl(component, view);
        }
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
      // item_prize_2 is id 211. Its tag is the layout name with "_0" appended,
      // "layout/item_prize_2_0", so it differs from item_prize's "layout/item_prize_0" and from
      // item_prize_3's tag only by a digit.
      case  211: {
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
      // item_shop_type0 (id 245) keeps its own trailing 0 and then gets "_0" appended, giving
      // "layout/item_shop_type0_0". A tag missing either part fails the exact comparison.
      case  245: {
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
        if ("layout/item_shop_type3_bk_0".equals(tag)) {
          return new ItemShopType3BkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_type3_bk is invalid. Received: " + tag);
      }
      // Last case of block 4: (250 - 1) / 50 = 4.
      case  250: {
        if ("layout/item_sidebar_0".equals(tag)) {
          return new ItemSidebarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sidebar is invalid. Received: " + tag);
      }
    }
    // Fallback for ids outside 201 to 250; getDataBinder routes only that range here.
    return null;
  }

  /**
   * Builds the binding for ids 251 to 300 with the same exact tag check; a mismatching tag throws
   * and an id outside the range returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles the last item layouts (251 to 264) and the first 36 "layout_" layouts (265 to 300).
    switch (internalId) {
      // First id of block 5: (251 - 1) / 50 = 5. The tag must be
      // "layout/item_singel_goods_little_0", spelled as the layout is named.
      case 251: {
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
      // Id 265 begins the layouts whose own names start with "layout_", so their tags read
      // "layout/layout_..._0". The first "layout/" part is the same one every other tag carries.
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
      // Trace: layout_order_detail_price_bu is 280, block (280 - 1) / 50 = 5. The four price
      // layouts 280 to 283 differ only in their last name part, so each one's tag must match
      // exactly.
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
      // Last case of block 5: (300 - 1) / 50 = 5.
      case 300: {
        if ("layout/layout_top_search_message_return_0".equals(tag)) {
          return new LayoutTopSearchMessageReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_search_message_return is invalid. Received: " + tag);
      }
    }
    // Fallback for ids outside 251 to 300; getDataBinder routes only that range here.
    return null;
  }

  /**
   * Covers the last block, ids 301 to 306. It is the only method with fewer than 50 cases.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each of the six cases follows the same rule: exact tag gives a new binding, any other tag
    // throws.
    switch (internalId) {
      // First id of block 6: (301 - 1) / 50 = 6. The tag must be "layout/layout_top_two_hands_0".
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
      // Id 306 is the highest internal id. A new layout given id 307 would need its case added
      // here, since (307 - 1) / 50 is still 6.
      case 306: {
        if ("layout/ui_preview_0".equals(tag)) {
          return new UiPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_preview is invalid. Received: " + tag);
      }
    }
    // Fallback for ids outside 301 to 306; getDataBinder routes only that range here.
    return null;
  }

  /**
   * Entry point for a single root view. An id from another module returns null, a view without a
   * tag throws RuntimeException, and a tag that does not match the id throws
   * IllegalArgumentException from the chosen method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an R.layout id not stored in the table, so layouts that
    // belong to the dependent mappers come out as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Stored values start at 1, so a positive result is the only sign the layout belongs to this
    // mapper. Everything else skips to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of this module's layouts, so foreign
      // views are never inspected.
      final Object tag = view.getTag();
      // A missing tag is rejected here with a general message. Past this point the group methods
      // can assume a non-null tag and only have to compare its text.
      if(tag == null) {
        // RuntimeException, not IllegalArgumentException, separates "no tag at all" from the group
        // methods' "wrong tag" error.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 ids, one lookup method per group.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 holds ids 1 to 50: for example id 17 gives (17 - 1) / 50 = 0. Subtracting 1
        // first keeps id 50 in block 0, where plain 50 / 50 would give 1.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Block 1 holds ids 51 to 100: id 69 gives 68 / 50 = 1.
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // Block 2 holds ids 101 to 150: id 133 gives 132 / 50 = 2.
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        // Block 3 holds ids 151 to 200: id 200 gives 199 / 50 = 3.
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        // Block 4 holds ids 201 to 250: id 211 gives 210 / 50 = 4.
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        // Block 5 holds ids 251 to 300: id 280 gives 279 / 50 = 5.
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        // Block 6 holds ids 301 to 306: id 306 gives 305 / 50 = 6.
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        // With internal ids from 1 to 306 the block index is always between 0 and 6. This branch
        // would take ids of 351 and above, and they then fall to the return null below.
        default:
          break;
      }
    }
    // Reached for layouts not in INTERNAL_LAYOUT_ID_LOOKUP, and for a block index without a case.
    return null;
  }

  /**
   * Variant for a layout whose inflation produced several root views. Null or empty input returns
   * null. A known id with an untagged first view throws. Every other path also ends in null, so no
   * binding is ever built here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 means the layout is not one of this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts get the tag check; unknown ids skip straight to return null.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      // Mirrors the single-view check: an untagged first view is reported with the same
      // RuntimeException message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The value for every path that does not throw, including known layouts with a tagged first
    // view.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. 0 means "unknown", both for a null tag and
   * for a tag not in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup, so a null tag returns 0 without touching InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the 307-entry map is
    // filled on the first call that gets here, not when this class loads.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing; an unknown tag gives 0 instead of a
    // NullPointerException. Both "layout/activity_test_0" and "layout-land/activity_test_0" give
    // the same R.layout.activity_test.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding id, or null when the id is not one of the three keys in
   * InnerBrLookup, since SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No fallback is applied: id 1 gives "handles", id 2 gives "handlers", and id 3 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a newly built list on every call, holding the base adapter mapper and the base
   * library's mapper. These handle layouts for which this class's lookups return 0 or null.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // A new instance on each call; this class does not keep a reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Created the same way as the first one; the list order is the order in which they are added.
    result.add(new com.quaderia.base.lib.DataBinderMapperImpl());
    // The list is a plain ArrayList, so a caller can change it without affecting later calls,
    // which build a new one.
    return result;
  }

  // Two nested static lookup tables: one maps layout resource keys to layout IDs,
  // and the other maps binding IDs to names.
  private static class InnerBrLookup {
    /**
     * Indexed by the integer binding ids used in convertBrIdToString. The capacity of 4 is a
     * starting size; only three keys are stored.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is stored under the name "_all".
      sKeys.put(0, "_all");
      // Ids 1 and 2 hold names that differ by a single letter, "handles" and "handlers"; they are
      // separate keys and neither is a fallback for the other.
      sKeys.put(1, "handles");
      sKeys.put(2, "handlers");
    }
  }

  /**
   * Holder for the tag-to-layout map used only by getLayoutId. Being a nested class, its static
   * block runs on first use and not when DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Final and assigned once in the static block below; the shown code only reads it after that.
     */
    static final HashMap<String, Integer> sKeys;
    static {
      // Capacity 307 equals the number of keys: 306 layouts plus one extra landscape tag for
      // activity_test.
      sKeys = new HashMap<String, Integer>(307);
      // Each key is the same string the matching case in the internalGetViewDataBinding methods
      // compares against, so a tag accepted there also resolves here to its R.layout id.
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
      // First of two keys for R.layout.activity_test; this is the tag form that case 69 turns into
      // ActivityTestBindingImpl.
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      // Second key for the same layout id: the landscape tag that case 69 turns into
      // ActivityTestBindingLandImpl. This is why the map holds one more key than
      // INTERNAL_LAYOUT_ID_LOOKUP holds layouts.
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
      sKeys.put("layout/item_shop_type0_0", R.layout.item_shop_type0);
      sKeys.put("layout/item_shop_type1_0", R.layout.item_shop_type1);
      sKeys.put("layout/item_shop_type2_0", R.layout.item_shop_type2);
      sKeys.put("layout/item_shop_type3_0", R.layout.item_shop_type3);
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
      // Last key, paired with internal id 306 in INTERNAL_LAYOUT_ID_LOOKUP. A new layout needs its
      // tag added here as well, or getLayoutId returns 0 for it.
      sKeys.put("layout/ui_preview_0", R.layout.ui_preview);
    }
  }

}
