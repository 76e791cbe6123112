package com.quaderia.beartoy;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids to binding classes. This part covers ids 151 to 200 in a single switch, where
 * each id is tied to exactly one layout tag and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Validates the view tag for layout ids 151 to 200 and creates the matching
     * binding implementation; returns null for any other id.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
        // The id picks the branch, and then the view tag must match that branch's string exactly,
        // including the "layout/" prefix and the "_0" suffix. If a case number is changed without
        // moving its tag check and constructor with it, a view gets paired with the binding class
        // of a different layout.
        switch (internalId) {
            // Ids run without gaps from 151 to 200. An id added beyond 200 needs its own case
            // here, or it drops to the default and yields null.
            case 151:
                // The literal sits on the left of equals, so a null tag compares unequal and
                // reaches the throw below instead of raising a NullPointerException. Every case in
                // this switch uses the same form.
                if (!"layout/item_brand_child_0".equals(tag)) {
                    // The message concatenates the tag, so a null tag prints as "null". The
                    // exception is not caught here, so a mismatched tag never produces a binding.
                    throw new IllegalArgumentException("The tag for item_brand_child is invalid. Received: " + tag);
                }
                // Each case ends in either a return or a throw, so no case falls through into the
                // next one. A new case must end the same way, or it would run the following case's
                // tag check against the wrong layout.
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
            // The check is whole-string equality, not a prefix test. A tag for
            // item_company_kv_left therefore never satisfies case 159, even though the names share
            // a stem.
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
                // This case and case 174 differ only by a suffix on the layout name. Each accepts
                // only its own full tag, so the two bindings cannot be swapped for one another.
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
                // Case 184 adds an "_iv" suffix to this layout name. Under whole-string equality
                // the two tags never overlap.
                if (!"layout/item_gas_package_nothing_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_gas_package_nothing is invalid. Received: " + tag);
                }
                return new ItemGasPackageNothingBindingImpl(bindingComponent, view);
            case 175:
                // Cases 185 to 193 all share the item_message stem. Only the exact tag decides
                // which of these nine binding classes is built.
                if (!"layout/item_gas_reward_0".equals(tag)) {
                    // A received_img tag fails here because equality is exact. That view must
                    // arrive with id 190 to get its own binding.
                    throw new IllegalArgumentException("The tag for item_gas_reward is invalid. Received: " + tag);
                }
                // The same exact-match rule separates sent (191) from sent_img (192). Neither
                // accepts the other's tag.
                return new ItemGasRewardBindingImpl(bindingComponent, view);
            case 176:
                if (!"layout/item_gas_theme_0".equals(tag)) {
                    // Cases 194 to 196 share the item_my_order stem. The gas and item variants
                    // each need their own id and exact tag.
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
            case 200:
                if (!"layout/item_off_loading_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_off_loading is invalid. Received: " + tag);
                }
                return new ItemOffLoadingBindingImpl(bindingComponent, view);
            // An id outside this range returns null instead of throwing. A missing id therefore
            // stays distinguishable from a known id with a bad tag, which always throws.
            default:
                // A null return builds no binding object, and the view is left untouched on this
                // path.
                return null;
        }
    }
}
