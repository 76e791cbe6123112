/*
 * Shows a product's detail page: a brand header, a key-value summary, a process list, an image
 * gallery, and role and work lists that can be expanded. A caller passes the product id, an image
 * mode and preloaded summary data to showProductBk, which starts the presenter request and fills
 * the summary at once. The contract callback showProductBKDetail fills in the rest. The stored
 * image mode decides whether gallery images come from the caller or from that detail result.
 * initViews must run before either method, because both use the binding and adapters it creates.
 */
package com.quaderia.beartoy.ui.fragment.prod

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaderia.base.lib.aop.SingleClick
import com.quaderia.base.lib.base.BaseAdapter
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.FragmentProductBkBinding
import com.quaderia.beartoy.mvp.contract.ProductBkFragmentContract
import com.quaderia.beartoy.mvp.presenter.ProductBKPresenter
import com.quaderia.beartoy.mvp.presenter.ProductBkFragmentPresenter
import com.quaderia.beartoy.ui.activity.other.ProductListActivity
import com.quaderia.beartoy.ui.activity.other.photo.ShowPhotoActivity
import com.quaderia.beartoy.ui.adapter.BKProductBigImageAdapter
import com.quaderia.beartoy.ui.adapter.BkRoleAdapter
import com.quaderia.beartoy.ui.adapter.BkWorkAdapter
import com.quaderia.beartoy.ui.adapter.CompanyKVAdapter
import com.quaderia.beartoy.ui.adapter.ProductProcessAdapter
import com.quaderia.beartoy.ui.adapter.data.CompanyKVData
import com.quaderia.beartoy.ui.adapter.data.ProductProcessItemData

class ProductDetailFragment: ProdBaseFragment<ProductBkFragmentPresenter>(), ProductBkFragmentContract.ProductBkFragmentView {

    private lateinit var binding: FragmentProductBkBinding
    private lateinit var productBigImageAdapter: BKProductBigImageAdapter
    private lateinit var kvAdapter: CompanyKVAdapter
    private lateinit var processAdapter: ProductProcessAdapter

    /**
     * Each adapter holds these lists by reference, so they are cleared and refilled in place and
     * never reassigned; a new list would not reach the adapter.
     */
    private var productImageList: MutableList<String> = ArrayList()
    private var kvList: MutableList<CompanyKVData> = ArrayList()
    private var processList: MutableList<ProductProcessItemData> = ArrayList()

    /**
     * Image mode: 1 fills the gallery from the detail result, and 2 fills it from the caller's
     * detailImgs. Any other value only shows an error message. It defaults to 1, so detail images
     * are used if showProductBk never changes it.
     */
    private var imgShowType: Int = 1

    private lateinit var roleAdapter: BkRoleAdapter
    private var roleList: MutableList<ProductBKPresenter.RoleData> = ArrayList()
    private lateinit var workAdapter: BkWorkAdapter
    private var workList: MutableList<ProductBKPresenter.RoleData> = ArrayList()

    /**
     * Expand flags flipped by the "show all" buttons and copied into each adapter's expand.
     * Nothing here resets them when new detail data arrives.
     */
    private var showAllRoles = false
    private var showAllWork = false


    override fun initPresenter(): ProductBkFragmentPresenter {
        return ProductBkFragmentPresenter()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding = getDataBinding() as FragmentProductBkBinding

        // A tap opens the photo viewer with the whole image list and the tapped index. The anchor
        // view is the tapped item, or the RecyclerView itself when findViewByPosition returns null
        // because that item is not laid out.
        productBigImageAdapter = BKProductBigImageAdapter(productImageList, mContext,true)
        productBigImageAdapter.setOnClickListener(object : BaseAdapter.OnClickListener<String> {
            override fun onClick(index: Int, data: String?) {
                ShowPhotoActivity.startActivity(
                    this@ProductDetailFragment,
                    productImageList,
                    index,
                    binding.recyclerImages2.layoutManager?.findViewByPosition(index)
                        ?: binding.recyclerImages2
                )
            }
        })
        // A large view cache keeps up to 100 bound gallery items off screen instead of rebinding
        // them while scrolling.
        binding.recyclerImages2.setItemViewCacheSize(100)
        binding.recyclerImages2.setHasFixedSize(true)
        binding.recyclerImages2.adapter = productBigImageAdapter

        processAdapter = ProductProcessAdapter(processList,mContext)
        binding.recyclerProcess.adapter = processAdapter

        kvAdapter = CompanyKVAdapter(kvList,mContext)
        kvAdapter.setAlignLeftKey(true)
        binding.recyclerKv.adapter = kvAdapter

        // Uses the host activity as Context; the cast throws if the fragment is not attached.
        roleAdapter = BkRoleAdapter(roleList,activity as Context)
        binding.roleRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.roleRecyclerView.adapter = roleAdapter

        workAdapter = BkWorkAdapter(workList,activity as Context)
        binding.workRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.workRecyclerView.adapter = workAdapter

        binding.allRolesTv.setOnClickListener(mOnClickListener)
        binding.allWorksTv.setOnClickListener(mOnClickListener)
    }

    /**
     * Sends the detail request before filling the summary, so the summary shows without waiting
     * for the response. An empty briefKV hides the key-value section instead of filling it.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun showProductBk(prodBkId: String, imgShowType: Int, briefKV: List<CompanyKVData>, detailImgs: List<String>) {
        this.imgShowType = imgShowType
        mPresenter.getProductBk(prodBkId)

        kvList.clear()
        if (briefKV.isEmpty()) {
            binding.llKv.visibility = View.GONE
        } else {
            binding.llKv.visibility = View.VISIBLE
            kvList.addAll(briefKV)
            kvAdapter.notifyDataSetChanged()
        }
        when (imgShowType) {
            // Mode 1 leaves the gallery alone here; showProductBKDetail fills it later from the
            // detail images.
            1 -> {

            }
            2 -> {
                productImageList.clear()
                productImageList.addAll(detailImgs)
                productBigImageAdapter.notifyDataSetChanged()
            }
            else -> {
                showMsg("Error imgShowType($imgShowType)")
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showProductBKDetail(detailData: ProductBKPresenter.PData) {

        // Reads the mode stored by the last showProductBk call. In mode 2 the caller's images stay
        // in place and the detail images are ignored.
        if (1 == imgShowType) {
            productImageList.clear()
            productImageList.addAll(detailData.imageList)
            productBigImageAdapter.notifyDataSetChanged()
        }

        ImageLoader.getInstance().load(mContext, detailData.brandImg, binding.ivBrand)
        binding.tvBrandName.text = detailData.brandName
        binding.tvBrandNameEn.visibility = View.GONE
        binding.tvBrandRelate.text = detailData.brandRelateInfo

        // An empty msgList hides the process section and leaves processList as it was.
        if (detailData.msgList.isEmpty()) {
            binding.llProcess.visibility = View.GONE
        } else {
            binding.llProcess.visibility = View.VISIBLE
            processList.clear()
            processList.addAll(detailData.msgList)
            processAdapter.notifyDataSetChanged()
        }

        // The listener is replaced on every callback, so it always uses the latest detailData. It
        // opens the product list with 7 and brandChildId, and does nothing while brandChildId is
        // null.
        binding.rlBrand.setOnClickListener {
            if (detailData.brandChildId != null) {
                ProductListActivity.start(
                    this,
                    7,
                    detailData.brandChildId!!
                )
            }
        }

        roleList.clear()
        roleList.addAll(detailData.roleList)
        roleAdapter.notifyDataSetChanged()
        // The toggle appears only with more than five entries: 6 roles show it, 5 hide it. Its
        // label follows the adapter's current expand state, so it stays correct after a refresh.
        if (roleList.size > 5) {
            binding.allRolesTv.visibility = View.VISIBLE
            binding.allRolesTv.text = if (roleAdapter.expand) "收起" else "查看全部角色"
        } else {
            binding.allRolesTv.visibility = View.GONE
        }

        workList.clear()
        workList.addAll(detailData.workList)
        workAdapter.notifyDataSetChanged()
        if (workList.size > 5) {
            binding.allWorksTv.visibility = View.VISIBLE
            binding.allWorksTv.text = if (workAdapter.expand) "收起" else "查看全部作品"
        } else {
            binding.allWorksTv.visibility = View.GONE
        }

    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_product_bk
    }

    /**
     * Both toggle buttons share this listener and are told apart by view id. Each click flips the
     * flag, passes it to the adapter's expand, and switches the label between collapse and "show
     * all".
     */
    private val mOnClickListener = object : View.OnClickListener {
        @SingleClick
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.allWorksTv -> {
                    showAllWork = !showAllWork
                    workAdapter.expand = showAllWork
                    binding.allWorksTv.text = if (showAllWork) "收起" else "查看全部作品"
                }
                R.id.allRolesTv -> {
                    showAllRoles = !showAllRoles
                    roleAdapter.expand = showAllRoles
                    binding.allRolesTv.text = if (showAllRoles) "收起" else "查看全部角色"
                }
            }
        }
    }

}
