/*
 * Shows a swipeable full-screen gallery of image URLs that are passed in through the extras
 * bundle. Callers use one of the companion's startActivity overloads, which store the list and the
 * starting index under two private keys. initViews reads them back, builds a ShowPhotoPagerAdapter
 * over the list, jumps to the index and keeps a "current/total" counter in step with page changes.
 * When the shared-element enter transition ends, the pager's adapter is notified of a data change.
 */
package com.quaderia.beartoy.ui.activity.other.photo

import android.annotation.SuppressLint
import android.app.SharedElementCallback
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.base.BaseFragment
import com.quaderia.beartoy.R
import com.quaderia.beartoy.application.BearApplication
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.base.BearPresenter
import com.quaderia.beartoy.databinding.ActivityShowPhotoBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class ShowPhotoActivity : BearBaseActivity<BearPresenter<*>>() {

    companion object {
        /**
         * These keys are shared by every startActivity overload and initViews. If one side changes
         * without the other, initViews gets a null list and fails on the !!.
         */
        private const val PHOTO_URLS = "photo_urls"
        private const val PHOTO_INDEX = "photo_index"


        /**
         * Opens the viewer from an activity. List order is page order, and imgPosition must be a
         * valid index. For example, 3 URLs with imgPosition 1 open on the second image and show
         * 2/3.
         */
        fun startActivity(
            context: BaseActivity<*>,
            list: List<String>,
            imgPosition: Int,
            view: View
        ) {
            val bundle = Bundle()
            bundle.putStringArrayList(PHOTO_URLS, ArrayList(list))
            bundle.putInt(PHOTO_INDEX, imgPosition)
            BearApplication.context!!.getString(R.string.app_name)
            context.startAct(ShowPhotoActivity::class.java, bundle)
        }

        /**
         * Builds the same bundle as the activity overload but launches through the fragment's
         * startAct.
         */
        fun startActivity(
            fragment: BaseFragment<*>,
            list: List<String>,
            imgPosition: Int,
            view: View
        ) {
            val bundle = Bundle()
            bundle.putStringArrayList(PHOTO_URLS, ArrayList(list))
            bundle.putInt(PHOTO_INDEX, imgPosition)
            fragment.startAct(ShowPhotoActivity::class.java, bundle)
        }

        /**
         * The generic overloads take no view argument and build an identical bundle, so initViews
         * reads all launch paths the same way.
         */
        fun <T : BaseActivity<*>> startActivity(
            context: T, list: List<String>, imgPosition: Int
        ) {
            val bundle = Bundle()
            bundle.putStringArrayList(PHOTO_URLS, ArrayList(list))
            bundle.putInt(PHOTO_INDEX, imgPosition)
            context.startAct(ShowPhotoActivity::class.java, bundle)
        }

        fun <T : BaseFragment<*>> startActivity(
            context : T, list: List<String>, imgPosition: Int
        ) {
            val bundle = Bundle()
            bundle.putStringArrayList(PHOTO_URLS, ArrayList(list))
            bundle.putInt(PHOTO_INDEX, imgPosition)
            context.startAct(ShowPhotoActivity::class.java, bundle)
        }
    }

    /**
     * Assigned at the start of initViews and read later by the page listener and the
     * shared-element callback.
     */
    private lateinit var binding: ActivityShowPhotoBinding

    override fun getLayoutResId(): Int {
        return R.layout.activity_show_photo
    }

    @SuppressLint("SetTextI18n")
    override fun initViews(savedInstanceState: Bundle?) {
        // This must come first, because every later step reads the lateinit binding.
        binding = getDataBinding() as ActivityShowPhotoBinding
        QMUIStatusBarHelper.translucent(this)
        // The !! throws if the activity was started without the URL list. A missing index falls
        // back to 0 through getInt.
        val list = extraBundle.getStringArrayList(PHOTO_URLS)!!
        val position = extraBundle.getInt(PHOTO_INDEX)
        val adapter = ShowPhotoPagerAdapter(this, list)
        binding.viewPager.adapter = adapter
        // The adapter is assigned before this line because ViewPager ignores currentItem while it
        // has no adapter.
        binding.viewPager.currentItem = position

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // The counter is 1-based, so page index 0 of 5 shows 1/5.
            override fun onPageSelected(position: Int) {
                binding.tvProgress.text = "${position + 1}/${list.size}"
            }
        })

        // The listener was added after currentItem was set, so it never fired for the first page
        // and the counter is filled in once here.
        binding.tvProgress.text = "${position + 1}/${list.size}"

        binding.layoutTop.ivReturn.setOnClickListener {
            onBackPressed()
        }
        setEnterSharedElementCallback(object : SharedElementCallback() {
            override fun onSharedElementEnd(
                sharedElementNames: MutableList<String>?,
                sharedElements: MutableList<View>?,
                sharedElementSnapshots: MutableList<View>?
            ) {
                super.onSharedElementEnd(
                    sharedElementNames, sharedElements, sharedElementSnapshots
                )
                binding.viewPager.adapter?.notifyDataSetChanged()
            }
        })
    }

    /**
     * Nothing to load here, since all setup comes from the extras in initViews.
     */
    override fun initData() {

    }
}
