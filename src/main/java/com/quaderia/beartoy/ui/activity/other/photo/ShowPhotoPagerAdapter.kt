/*
 * Pages a list of image URLs for a ViewPager, creating one zoomable PhotoView per page. Each page
 * loads its URL through ImageLoader. Any tap on or outside the photo calls onBackPressed on the
 * hosting activity. A long press opens a one-option dialog that saves that page's URL to the
 * album. mContext must be an Activity, because the cast in instantiateItem and both tap handlers
 * depend on it.
 */
package com.quaderia.beartoy.ui.activity.other.photo

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.utils.ImageSaveUtils
import com.quaderia.beartoy.widgets.dialog.OrderOptionDialog
import com.github.chrisbanes.photoview.OnOutsidePhotoTapListener
import com.github.chrisbanes.photoview.OnPhotoTapListener
import com.github.chrisbanes.photoview.PhotoView

class ShowPhotoPagerAdapter(val mContext: Context, val mData: MutableList<String>) : PagerAdapter() {

    /**
     * The page count follows mData.size at the moment the pager asks.
     */
    override fun getCount(): Int = mData.size

    /**
     * instantiateItem returns the PhotoView itself as the page key, so a page matches only its own
     * view.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val photoView = PhotoView(mContext)
        // This throws ClassCastException, before any view is added, if the adapter was built with
        // a context that is not an Activity.
        val activity = mContext as Activity
        container.addView(
            photoView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // position indexes mData directly, so it must be below getCount.
        ImageLoader.getInstance().loadInside(mContext, mData[position], photoView)
        photoView.setOnPhotoTapListener(object : OnPhotoTapListener {
            override fun onPhotoTap(view: ImageView?, x: Float, y: Float) {
                (mContext as Activity).onBackPressed()
            }
        })
        photoView.setOnOutsidePhotoTapListener(object : OnOutsidePhotoTapListener {
            override fun onOutsidePhotoTap(imageView: ImageView?) {
                (mContext as Activity).onBackPressed()
            }
        })
        photoView.setDrawingCacheEnabled(true);
        photoView.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View?): Boolean {
                // The callback's index is the option's position in the array, and only index 0 has
                // a handler.
                OrderOptionDialog<OrderOptionDialog.SampleKeyTextOption>().show(
                    mContext,
                    container,
                    mutableListOf(
                        OrderOptionDialog.SampleKeyTextOption(0, "保存至手机")
                    )
                        .toTypedArray()
                ) { index, option ->
                    when (index) {
                        // Uses the position captured when this page was created, so the URL saved
                        // is the one this page shows.
                        0 -> {
                            // 保存图片
                            savePicToPhone(mData[position])
                        }
                    }
                }
                // Returning true consumes the long press, so no click is delivered after it.
                return true
            }

        })
        return photoView
    }

    /**
     * Passes the URL and this adapter's context to ImageSaveUtils.
     */
    internal fun savePicToPhone(url: String) {
        ImageSaveUtils.saveFileToAlbum(mContext, url)
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // obj is always the PhotoView that instantiateItem returned, so the cast to View holds.
        container.removeView(obj as View)
    }
}
