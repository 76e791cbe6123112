/*
 * Shows the prizes from prizeList in a grid whose column count, side margins and height depend on
 * how many prizes there are, over a rotating background. init wires the share, repeat and close
 * buttons, and onDismiss cancels the background rotation it started. Sharing renders the grid to
 * an image and hands the saved file to ShareUtils. The repeat button is hidden when isDebrisPrize
 * is set; otherwise it asks for confirmation before calling onClickOnceAgainListener.
 */
package com.quaderia.beartoy.widgets.dialog

import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.graphics.drawable.RotateDrawable
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.quaderia.base.lib.base.BaseDialog
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.databinding.DialogWinPrizeBinding
import com.quaderia.beartoy.http.bean.PrizeListBean
import com.quaderia.beartoy.mvp.presenter.MachinePresenter
import com.quaderia.beartoy.ui.adapter.PrizeAdapter
import com.quaderia.beartoy.ui.adapter.data.PrizeItemData
import com.quaderia.beartoy.utils.AnimUtils
import com.quaderia.beartoy.utils.ImageSaveUtils
import com.quaderia.beartoy.utils.ShareUtils
import com.quaderia.beartoy.utils.ViewUtils
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * The loading shown while sharing is the hosting activity's, taken when the share is tapped, so a
 * dialog re-created with its activity uses the new one.
 */
class WinPrizeDialog(var prizeList: List<PrizeListBean> = emptyList(), var isDebrisPrize: Boolean = false, var onClickOnceAgainListener: (() -> Unit)? = null) :
    BaseDialog() {

    private lateinit var binding: DialogWinPrizeBinding

    /**
     * Kept so onDismiss can cancel the rotation that init starts; it stays null until init runs.
     */
    private var rotateAnim: ObjectAnimator? = null

    override fun initDialog() {
        theme = R.style.CustomDialog
        gravity = Gravity.CENTER
        mRelativeWidth = 1f
    }

    override fun getLayoutId() = R.layout.dialog_win_prize

    override fun init() {
        binding = (dataBinding as DialogWinPrizeBinding)

        rotateAnim = AnimUtils.rotateDrawable(binding.ivBgCircle.drawable as RotateDrawable, 15000)

        ViewUtils.addUnderLine(binding.tvTip)
        val list = beanListToViewList()
        // One prize gives one column and two give two; three or more, and also an empty list, give
        // three, so seven prizes fill rows of 3, 3 and 1.
        val recyclerSpan = when (list.size) {
            1 -> {
                1
            }
            2 -> {
                2
            }
            else -> {
                3
            }
        }
        binding.recyclerPrize.layoutManager = GridLayoutManager(mContext, recyclerSpan)
        val linearParams = binding.recyclerPrize.layoutParams as RelativeLayout.LayoutParams
        // A single prize gets 128pt margins on each side and any other count 80pt;
        // AutoSizeUtils.pt2px converts them to pixels.
        linearParams.marginStart = AutoSizeUtils.pt2px(mContext, if (list.size == 1) 128f else 80f)
        linearParams.marginEnd = AutoSizeUtils.pt2px(mContext, if (list.size == 1) 128f else 80f)
        // Past nine items, which is three full rows of three, the grid height is fixed at 650pt so
        // the list scrolls inside the dialog; nine or fewer keep the layout's own height.
        if (list.size > 9) {
            linearParams.height = AutoSizeUtils.pt2px(mContext, 650f)
        }
        // The margin and height changes only take effect once the params are assigned back to the
        // view.
        binding.recyclerPrize.layoutParams = linearParams
        binding.recyclerPrize.adapter = PrizeAdapter(list, mContext, isDebrisPrize)
        binding.ivShare.setOnClickListener {
            val activity = requireActivity() as BearBaseActivity<*>
            activity.showLoading("")
            // The grid view is saved as an image, and loading is hidden whether that succeeds or
            // fails. Sharing runs only on success and expects filePath to be non-null then.
            ImageSaveUtils.saveViewPic(mContext, binding.recyclerPrize) { success, filePath ->
                activity.hideLoading()
                if (success) {
                    ShareUtils.shareImage(mContext, filePath!!)
                }
            }
        }
        binding.tvAgain.visibility = if (isDebrisPrize) View.GONE else View.VISIBLE
        binding.tvAgain.setOnClickListener {
            ConfirmDialog("再来一次", "确定再抽一次吗？", "取消", "确定") {
                // Only a result of 1 triggers the repeat. The listener runs before this dialog is
                // dismissed, and any other result leaves the dialog open.
                if (it == 1) {
                    onClickOnceAgainListener?.invoke()
                    dismiss()
                }
            }.show(childFragmentManager)
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Stops the rotation started in init so it does not keep running after the dialog is gone.
        rotateAnim?.cancel()
    }

    private fun beanListToViewList(): List<PrizeItemData> {
        val list = ArrayList<PrizeItemData>()
        for (bean in prizeList) {
            // Each bean becomes one item, in order. Null picture and name become empty strings,
            // prizeKind and prizeLevel choose the image id, and a prizeStage of 2 sets the boolean
            // flag.
            list.add(PrizeItemData(bean.prizePic ?: "", bean.prizeName ?: "", bean.prizeStage == 2,
                MachinePresenter.convertPrizeTypeToImageId(bean.prizeKind, bean.prizeLevel), bean.prizeLevel))
        }
        return list
    }

}
