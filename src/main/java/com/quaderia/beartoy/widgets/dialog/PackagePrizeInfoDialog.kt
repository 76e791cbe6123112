/*
 * Shows a centered prize detail dialog with the prize image, name and win time, plus an optional
 * list of key/value order rows. The constructor fields drive everything, so init() only fills
 * views. The inner OrderItemAdapter renders each PrizeOrderData row and adds a copy link that puts
 * the row's value on the clipboard.
 */
package com.quaderia.beartoy.widgets.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.Gravity
import android.view.View
import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.BaseDialog
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.base.lib.utils.ToastUtil
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.DialogPrizeInfoBinding
import com.quaderia.beartoy.databinding.ItemPrizeOrderInfoBinding
import com.quaderia.beartoy.utils.ViewUtils

class PackagePrizeInfoDialog(
    val prizeName: String = "",
    val prizeImage: String = "",
    val wonTime: String = "",
    val orderInfoList: List<PrizeOrderData>? = null,
    val isUnknownPrize: Boolean = false
) : BaseDialog() {

    private lateinit var binding: DialogPrizeInfoBinding

    /**
     * Sets the dialog theme, centered placement and a relative width fraction of 0.781 before the
     * content is built.
     */
    override fun initDialog() {
        setTheme(R.style.CustomDialog)
        setGravity(Gravity.CENTER)
        mRelativeWidth = 0.781f
    }

    override fun init() {
        // dataBinding is cast to the binding class generated for dialog_prize_info, which is the
        // layout that getLayoutId returns.
        binding = dataBinding as DialogPrizeInfoBinding

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // For unknown prizes, prizeImage must hold a numeric resource id. A value like the default
        // empty string makes parseInt throw NumberFormatException.
        if (isUnknownPrize) {
            // For unknown prizes the image is a local drawable resource id
            binding.ivPrize.setImageResource(Integer.parseInt(this.prizeImage))
        } else {
            ImageLoader.getInstance().load(mContext, prizeImage, binding.ivPrize)
        }
        binding.tvPrizeName.text = prizeName
        binding.tvWinTime.text = wonTime
        // Only a null list hides the recycler. An empty list leaves it visible with no rows.
        if (orderInfoList == null) {
            binding.recyclerInfo.visibility = View.GONE
        } else {
            binding.recyclerInfo.visibility = View.VISIBLE
            binding.recyclerInfo.adapter = OrderItemAdapter(orderInfoList, mContext)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_prize_info
    }

    inner class OrderItemAdapter(mData: List<PrizeOrderData>, mContext: Context) :
        BaseDataAdapter<PrizeOrderData>(mData, mContext) {
        override fun covert(holder: DataBindVH, item: PrizeOrderData, position: Int) {
            val viewBinding = holder.binding as ItemPrizeOrderInfoBinding
            // The title is the key with a colon appended, so a key "Order" shows as "Order:".
            viewBinding.tvTitle.text = item.key + ":"
            viewBinding.tvInfo.text = item.value

            // A copy link appears only for rows marked replicable whose value is not empty.
            if (item.replicable && item.value.isNotEmpty()) {
                viewBinding.tvCopy.visibility = View.VISIBLE
                ViewUtils.addUnderLine(viewBinding.tvCopy)
                viewBinding.tvCopy.setOnClickListener {
                    // The value is re-checked on click because value is a var and may have changed
                    // after binding.
                    if (item.value.isEmpty()) {
                        return@setOnClickListener
                    }
                    val cmb =
                        mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clipData = ClipData.newPlainText("Prize Order Info", item.value)
                    cmb.setPrimaryClip(clipData)
                    // The toast shows the row's key followed by a fixed copied-to-clipboard
                    // message.
                    ToastUtil.toastL(item.key + " 已复制到剪贴板")
                }
            } else {
                // Recycled row views may still show the link from an earlier row, so it is hidden
                // explicitly here.
                viewBinding.tvCopy.visibility = View.GONE
            }
        }

        override fun getViewLayoutResId(viewType: Int): Int {
            return R.layout.item_prize_order_info
        }

    }

    /**
     * A single key/value row for the order list. The replicable flag defaults to false, so rows
     * are not copyable unless requested.
     */
    data class PrizeOrderData(
        var key: String,
        var value: String,
        var replicable: Boolean = false
    )

}
