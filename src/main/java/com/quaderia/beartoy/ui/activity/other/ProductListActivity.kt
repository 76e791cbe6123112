/*
 * Shows one paged list in a RecyclerView, holding either goods or encyclopedia entries depending
 * on an integer type passed in the launch extras. initData reads type, id and title, builds the
 * adapter that matches the type, sets the header text, and asks the presenter for the first page.
 * The presenter hands each page back through showList, which appends it to the backing list owned
 * here and notifies the adapter. Pull-to-refresh and load-more only forward to the presenter. A
 * type outside the constants gets no adapter, and showList then ignores its data.
 */
package com.quaderia.beartoy.ui.activity.other

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import androidx.recyclerview.widget.GridLayoutManager
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.base.BaseFragment
import com.quaderia.base.lib.utils.MBundle
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.databinding.ActivityProductListBinding
import com.quaderia.beartoy.mvp.contract.ProductListContract
import com.quaderia.beartoy.mvp.presenter.ProductListPresenter
import com.quaderia.beartoy.ui.activity.ProductDetailActivity
import com.quaderia.beartoy.ui.adapter.BKBottomListAdapter
import com.quaderia.beartoy.ui.adapter.ShopGoodsAdapter
import com.quaderia.beartoy.ui.adapter.data.BKBottomListItemData
import com.quaderia.beartoy.ui.adapter.data.GoodsItemData
import com.quaderia.beartoy.utils.GlideImageGetter
import com.quaderia.beartoy.widgets.divider.GoodsRecyclerViewDivider
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class ProductListActivity : BearBaseActivity<ProductListPresenter>(), ProductListContract.ProductListView {

    /**
     * Zero matches no constant, so an absent extra gives the generic title and no adapter.
     */
    private var type: Int = 0
    private var id: String = ""
    private var title: String? = null //标题
    private val productList = mutableListOf<GoodsItemData>() //百科相关商品是普通商品列表
    private val bkList = mutableListOf<BKBottomListItemData>() //百科编组是百科列表

    /**
     * Only one of the two adapters is created for a given type. showList touches only the adapter
     * of the current type, so the other one is never read.
     */
    private lateinit var productAdapter: ShopGoodsAdapter //百科相关商品是普通商品列表
    private lateinit var bkAdapter: BKBottomListAdapter //百科编组是百科列表
    private lateinit var binding: ActivityProductListBinding

    override fun initViews(savedInstanceState: Bundle?) {
        // binding is assigned here and must exist before the listeners, title and list code below
        // read it.
        binding = dataBinding as ActivityProductListBinding
        // Both gestures only call the presenter, and new data reaches the screen through showList.
        binding.refreshLayout.setOnRefreshListener { mPresenter.refresh() }
        binding.refreshLayout.setOnLoadMoreListener { mPresenter.loadMore() }
    }

    override fun initPresenter(): ProductListPresenter = ProductListPresenter()

    /**
     * Returns the same layout whose refresh and load-more listeners are set in initViews.
     */
    override fun getRefreshView(): SmartRefreshLayout = binding.refreshLayout

    override fun initData() {
        // When a key is missing, getInt falls back to 0 and getString to null, and the elvis
        // defaults cover a missing bundle.
        type = extraBundle?.getInt("type") ?: 0
        id = extraBundle?.getString("id") ?: ""
        title = extraBundle?.getString("title")

        when (type) {
            //商品编组、商品百科相关商品、作品相关商品、角色相关商品、品牌相关作品、子系列相关作品、IP相关作品
            PRODUCT_GROUP, BK_PRODUCT, WORK_BK_PRODUCT, ROLE_BK_PRODUCT, BRAND_BK_PRODUCT,
            BRAND_CHILD_BK_PRODUCT, IP_BK_PRODUCT -> {
                //显示商品列表
                productAdapter = ShopGoodsAdapter(productList, this)
                // A tap opens the detail screen with the tapped item's id, skuId and buyState.
                productAdapter.setOnClickListener { _, data ->
                    ProductDetailActivity.start(this, data.id, data.skuId, data.buyState)
                }
                binding.recyclerList.addItemDecoration(GoodsRecyclerViewDivider(this))
                binding.recyclerList.adapter = productAdapter
            }
            //百科编组
            BK_GROUP -> {
                //显示百科列表
                bkAdapter = BKBottomListAdapter(bkList, this, this)
                binding.recyclerList.addItemDecoration(GoodsRecyclerViewDivider(this))
                binding.recyclerList.adapter = bkAdapter
            }
        }

        binding.layoutTop.tvTitle.text = when (type) {
            // The non-null assertion holds because a null or empty title already took the fixed
            // fallback text. An HTML title is rendered, and GlideImageGetter loads its images into
            // the title view.
            PRODUCT_GROUP -> if (title.isNullOrEmpty()) "商品编组" else parseHtml(title!!)
            BK_PRODUCT -> "商品百科相关商品"
            BK_GROUP -> if (title.isNullOrEmpty()) "百科编组" else parseHtml(title!!)
            WORK_BK_PRODUCT -> "作品相关商品"
            ROLE_BK_PRODUCT -> "角色相关商品"
            BRAND_BK_PRODUCT -> "品牌相关作品"
            BRAND_CHILD_BK_PRODUCT -> "子系列相关作品"
            IP_BK_PRODUCT -> "IP相关作品"
            else -> "商品列表"
        }

        // Requests the first page for this type and id, and the result comes back through
        // showList.
        mPresenter.getProductList(type, id)
    }

    override fun initListeners() {
        binding.layoutTop.ivReturn.setOnClickListener { finish() }
    }

    private fun parseHtml(htmlText: String) =
        Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY, GlideImageGetter(this, binding.layoutTop.tvTitle), null)

    @SuppressLint("NotifyDataSetChanged")
    override fun showList(
        isFirstPage: Boolean,
        productList: MutableList<GoodsItemData>?,
        bkList: MutableList<BKBottomListItemData>?
    ) {
        when (type) {
            //商品编组、商品百科相关商品
            PRODUCT_GROUP, BK_PRODUCT, WORK_BK_PRODUCT, ROLE_BK_PRODUCT, BRAND_BK_PRODUCT,
            BRAND_CHILD_BK_PRODUCT, IP_BK_PRODUCT -> {
                // A first page replaces earlier rows. The list is cleared and the adapter notified
                // before appending, so a refresh does not leave stale items.
                if (isFirstPage) {
                    this.productList.clear()
                    productAdapter.notifyDataSetChanged()
                }

                // Example: with 10 items shown and a new page of 10, the insertion is reported at
                // positions 10 to 19.
                val startPos = this.productList.size
                this.productList.addAll(productList ?: mutableListOf()) //添加更多数据就是插入到集合末尾
                if (this.productList.isNotEmpty()) {
                    // There are two columns while anything is shown and one column when the list
                    // is empty.
                    showColumns(2)
                } else {
                    showColumns(1)
                }

                // The count is the incoming page's size, not the total. A null page reports 0
                // inserted items.
                productAdapter.notifyItemRangeInserted(startPos, productList?.size ?: 0)
            }

            //百科编组
            BK_GROUP -> {
                // Same replace-then-append rule as the goods branch, applied to the encyclopedia
                // list.
                if (isFirstPage) {
                    this.bkList.clear()
                    bkAdapter.notifyDataSetChanged()
                }

                val startPos = this.bkList.size
                this.bkList.addAll(bkList ?: mutableListOf()) //添加更多数据就是插入到集合末尾
                if (this.bkList.isNotEmpty()) {
                    showColumns(2)
                } else {
                    showColumns(1)
                }

                // Uses the same start and count arithmetic as the goods branch.
                bkAdapter.notifyItemRangeInserted(startPos, bkList?.size ?: 0)
            }

        }
    }

    /** Sets a grid of this many columns; the manager is replaced only when the count changes. */
    private fun showColumns(count: Int) {
        // When the current manager is missing or not a grid, the safe cast yields null, the
        // comparison fails, and a new grid is installed.
        if ((binding.recyclerList.layoutManager as? GridLayoutManager)?.spanCount != count) {
            binding.recyclerList.layoutManager = GridLayoutManager(this, count)
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_product_list

    companion object {
        //type
        const val PRODUCT_GROUP = 1 //商品编组
        const val BK_PRODUCT = 2 //商品百科相关商品
        const val BK_GROUP = 3 //百科编组
        const val WORK_BK_PRODUCT = 4 //作品相关商品
        const val ROLE_BK_PRODUCT = 5 //角色相关商品
        const val BRAND_BK_PRODUCT = 6 //品牌相关作品
        const val BRAND_CHILD_BK_PRODUCT = 7 //子系列相关作品
        const val IP_BK_PRODUCT = 8 //IP相关作品

        /**
         * Packs the keys that initData reads. Only the two group types display the title, and the
         * other types ignore it.
         */
        fun start(fromAct: BaseActivity<*>, type: Int, id: String, title: String? = null) {
            fromAct.startAct(
                ProductListActivity::class.java,
                MBundle.getInstance().put("type", type).put("id", id).put("title", title).genBundle()
            )
        }

        /**
         * Same extras as the activity variant, launched from a fragment.
         */
        fun start(fromFragment: BaseFragment<*>, type: Int, id: String, title: String? = null) {
            fromFragment.startAct(
                ProductListActivity::class.java,
                MBundle.getInstance().put("type", type).put("id", id).put("title", title).genBundle()
            )
        }
    }
}
