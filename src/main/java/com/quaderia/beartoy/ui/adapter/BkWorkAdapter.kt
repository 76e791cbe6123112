/*
 * Shows RoleData entries with the role card layout, but a tap opens WorksBKActivity for the tapped
 * entry. As with the role list, the rows are capped until expand is set, and setting expand
 * redraws every row so the new count takes effect.
 */
package com.quaderia.beartoy.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemBkProductRoleBinding
import com.quaderia.beartoy.mvp.presenter.ProductBKPresenter
import com.quaderia.beartoy.ui.activity.bk.WorksBKActivity

class BkWorkAdapter(mData: MutableList<ProductBKPresenter.RoleData>, mContext: Context) : BaseDataAdapter<ProductBKPresenter.RoleData>(mData, mContext) {
    companion object {
        /**
         * The most rows getItemCount reports while the list is collapsed.
         */
        const val MAX_COUNT_ON_UN_EXPAND = 5
    }
    /**
     * The setter triggers a full rebind because the row count changes between the capped and full
     * modes.
     */
    var expand: Boolean = false
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    override fun covert(holder: DataBindVH?, item: ProductBKPresenter.RoleData?, position: Int) {
        (holder?.binding as ItemBkProductRoleBinding?)?.roleNameTv?.text = item?.roleName
        (holder?.binding as ItemBkProductRoleBinding?)?.roleNameEnTv?.text = item?.roleNameEn
        (holder?.binding as ItemBkProductRoleBinding?)?.roleRelateTv?.text = item?.roleRelateInfo

        // The image URL and the target ImageView both come through nullable chains and are handed
        // to ImageLoader unchanged.
        ImageLoader.getInstance().load(mContext, item?.roleImg,   (holder?.binding as ItemBkProductRoleBinding?)?.roleIv)

        (holder?.binding as ItemBkProductRoleBinding?)?.rootView?.setOnClickListener {
            // The entry's roleId is the key passed to WorksBKActivity, with an empty string used
            // when it is null. The mContext cast to BaseActivity throws if the adapter was built
            // with another context.
            WorksBKActivity.start(mContext as BaseActivity<*>, item?.roleId ?: "")
        }
    }

    /**
     * For example, 6 items give 5 rows while collapsed, 2 items give 2 rows, and expanded mode
     * defers to the base count.
     */
    override fun getItemCount(): Int {
        // While collapsed, at most MAX_COUNT_ON_UN_EXPAND items are shown
        return if (expand) super.getItemCount() else (if (mData.size <= MAX_COUNT_ON_UN_EXPAND) mData.size else MAX_COUNT_ON_UN_EXPAND)
    }

    override fun getViewLayoutResId(viewType: Int): Int {
        return R.layout.item_bk_product_role
    }
}
