/*
 * Shows the user's cart as two lists, xianxingList and xianhuoList, each drawn by its own
 * CartAdapter and RecyclerView and filled by the presenter through showCartList. Item check boxes,
 * the two per-list select-all icons and the edit-mode select-all all write the same checked flags
 * on CartItemData, and updateBuyPrice rebuilds the total and item count from those flags. Outside
 * edit mode, checking anything in one list unchecks the other, so one order holds items from only
 * one list. Edit mode, toggled by the top-right text, swaps the price bar for a delete bar and
 * lets disabled items be checked. initViews creates the binding and both adapters, and initData
 * and initListeners use them, so initViews has to run first.
 */
package com.quaderia.beartoy.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat

import com.quaderia.base.lib.aop.SingleClick
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.base.BaseAdapter
import com.quaderia.base.lib.base.BaseFragment
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.databinding.ActivityCartBinding
import com.quaderia.beartoy.event.CartEvent
import com.quaderia.beartoy.mvp.contract.CartContract
import com.quaderia.beartoy.mvp.presenter.CartPresenter
import com.quaderia.beartoy.ui.adapter.CartAdapter
import com.quaderia.beartoy.ui.adapter.data.AddressItemData
import com.quaderia.beartoy.ui.adapter.data.CartItemData
import com.quaderia.beartoy.ui.enum_.OpenState
import com.quaderia.beartoy.ui.fragment.prod.MayLikeFragment
import com.quaderia.beartoy.utils.LoginStatusUtil
import com.quaderia.beartoy.utils.StringUtil
import com.quaderia.beartoy.utils.ViewUtils
import com.quaderia.beartoy.widgets.dialog.AddressDialog
import com.quaderia.beartoy.widgets.dialog.ConfirmDialog
import com.quaderia.beartoy.widgets.dialog.EditAddressDialog
import com.quaderia.beartoy.widgets.divider.CartRecyclerViewDivider

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CartActivity : BearBaseActivity<CartPresenter>(), CartContract.CartView {

    
    /**
     * Found in the layout in initViews; pull-to-refresh and load-more are passed on to it, so
     * every use is null-safe.
     */
    private var mayLikeFragment: MayLikeFragment? = null

    private lateinit var binding: ActivityCartBinding

    /**
     * The adapter and the divider for recyclerYuding share this exact list instance, so the list
     * is changed in place and never reassigned.
     */
    private lateinit var xianxingAdapter: CartAdapter
    val xianxingList = ArrayList<CartItemData>()


    /**
     * Works like the xianxing pair, but for recyclerXianhuo.
     */
    private lateinit var xianhuoAdapter: CartAdapter
    val xianhuoList = ArrayList<CartItemData>()

    /**
     * Changes what may be checked (disabled items too), how select-all is judged, and whether
     * price updates run.
     */
    var isEditMode = false

    /**
     * One instance serves every button, and it dispatches on the view id.
     */
    private val mOnClickListener = ClickListener(this)

    override fun getLayoutResId(): Int = R.layout.activity_cart

    override fun initViews(savedInstanceState: Bundle?) {
        binding = getDataBinding() as ActivityCartBinding
        binding.layoutTop.tvTitle.text = getString(R.string.cart)
        binding.layoutTop.tvRight.text = getString(R.string.edit)

        // Each divider gets a reference to its live list, so later clear/addAll calls reach it
        // without another setup call.
        binding.recyclerYuding.addItemDecoration(CartRecyclerViewDivider(this, xianxingList))
        binding.recyclerXianhuo.addItemDecoration(CartRecyclerViewDivider(this, xianhuoList))
        // The swipe callbacks read the lists only at swipe time, so they can be registered before
        // the adapters are attached.
        initSwipeMenu()

        xianxingAdapter = CartAdapter(xianxingList, this)
        binding.recyclerYuding.adapter = xianxingAdapter

        xianhuoAdapter = CartAdapter(xianhuoList, this)
        binding.recyclerXianhuo.adapter = xianhuoAdapter

        mayLikeFragment = supportFragmentManager.findFragmentById(R.id.fragment_may_like) as MayLikeFragment
        // The fragment is given the same refresh layout that the cart's own refresh listeners use.
        mayLikeFragment?.initParam(0, "", binding.refreshLayout)
    }

    override fun initData() {
        // The lists are still empty here, so both headers start with a count of 0 until
        // showCartList sets the real counts.
        binding.tvYudingTitleCount.text = String.format(getString(R.string.yuding_title), xianxingList.size)
        binding.tvXianhuoTitleCount.text = String.format(getString(R.string.xianhuo_title), xianhuoList.size)
        // The result comes back through showCartList.
        mPresenter.getCartList()


        mayLikeFragment?.onRefresh()

    }

    override fun initPresenter() = CartPresenter()

    override fun getRefreshView() = binding.refreshLayout


    @SuppressLint("NotifyDataSetChanged")
    override fun initListeners() {
        binding.layoutTop.ivReturn.setOnClickListener(mOnClickListener)
        binding.tvCommit.setOnClickListener(mOnClickListener)

        // A pull refreshes both the cart and the recommendation fragment, while load-more goes
        // only to the fragment.
        binding.refreshLayout.setOnRefreshListener {
            mPresenter.getCartList()
            mayLikeFragment?.onRefresh()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            mayLikeFragment?.onLoadMore()
        }

        binding.ivSelectAllYuding.setOnClickListener(mOnClickListener)
        xianxingAdapter.setOnClickListener(object :
            BaseAdapter.OnClickListener<CartItemData> {
            override fun onClick(position: Int, data: CartItemData) {
                ProductDetailActivity.start(
                    this@CartActivity,
                    data.productId,
                    data.skuId,
                    data.buyState
                )
            }

        })
        // Runs after an item in xianxingList has its check changed. Outside edit mode, checking an
        // item unchecks every checked xianhuo item. Each of those gets a payload notify, so only
        // its check state is rebound, and the other list's select-all is cleared.
        xianxingAdapter.setCheckedListener(object : CartAdapter.OnCartCheckedChangedListener {
            override fun onCartCheckedChanged(isChecked: Boolean) {
                val allChecked: Boolean
                if (isChecked && !isEditMode) {
                    xianhuoList.forEachIndexed { index, itemData ->
                        if (itemData.checked) {
                            itemData.checked = false
                            xianhuoAdapter.notifyItemChanged(
                                index,
                                "Display check state"
                            )
                        }
                    }
                    binding.ivSelectAllXianhuo.isSelected = false
                }
                // In edit mode, unchecking any item means the global select-all can no longer be
                // on.
                if (!isChecked && isEditMode) {
                    binding.ivCheckboxAll.isSelected = false
                }
                // Select-all is on when no item is left that could be checked but isn't. In edit
                // mode every item counts, and outside it only enabled items count. Example: three
                // items, one disabled and unchecked and two enabled and checked, not in edit mode,
                // gives true. An empty list also gives true.
                allChecked = xianxingList.firstOrNull {
                    (isEditMode && !it.checked)
                            || (!isEditMode && it.enable && !it.checked)
                } == null
                binding.ivSelectAllYuding.isSelected = allChecked

                // The price bar is hidden in edit mode, so the total is only recomputed outside
                // it.
                if (!isEditMode) updateBuyPrice()

            }
        })

        binding.ivSelectAllXianhuo.setOnClickListener(mOnClickListener)
        xianhuoAdapter.setOnClickListener(object :
            BaseAdapter.OnClickListener<CartItemData> {
            override fun onClick(position: Int, data: CartItemData) {
                ProductDetailActivity.start(
                    this@CartActivity,
                    data.productId,
                    data.skuId,
                    data.buyState
                )
            }
        })
        // Same as the xianxing listener, with the roles of the two lists swapped.
        xianhuoAdapter.setCheckedListener(object : CartAdapter.OnCartCheckedChangedListener {
            override fun onCartCheckedChanged(isChecked: Boolean) {
                val allChecked: Boolean

                if (isChecked && !isEditMode) {
                    xianxingList.forEachIndexed { index, itemData ->
                        if (itemData.checked) {
                            itemData.checked = false
                            xianxingAdapter.notifyItemChanged(
                                index,
                                "Display check state"
                            )
                        }
                    }
                    binding.ivSelectAllYuding.isSelected = false
                }

                if (!isChecked && isEditMode) {
                    binding.ivCheckboxAll.isSelected = false
                }
                allChecked = xianhuoList.firstOrNull {
                    (isEditMode && !it.checked)
                            || (!isEditMode && it.enable && !it.checked)
                } == null
                binding.ivSelectAllXianhuo.isSelected = allChecked

                if (!isEditMode) updateBuyPrice()

            }
        })

        // One listener serves both adapters. The total changes only if the item is checked,
        // because unchecked items are not counted. oldCount goes to the presenter so
        // onSetCartCountFinish can roll back a failed update.
        val buyCountListener = object : CartAdapter.OnBuyCountChangedListener {
            override fun onBuyCountChanged(item: CartItemData, oldCount: Int, newCount: Int) {
                if (item.checked) updateBuyPrice()
                mPresenter.updateCartCount(item.id, oldCount, newCount)
            }
        }
        xianxingAdapter.setBuyCountListener(buyCountListener)
        xianhuoAdapter.setBuyCountListener(buyCountListener)

        binding.layoutTop.tvRight.setOnClickListener(mOnClickListener)
        binding.llSelectAll.setOnClickListener(mOnClickListener)
        binding.tvDelete.setOnClickListener(mOnClickListener)
    }

    /**
     * A nested class that is not inner, so it reaches the lists, binding and presenter only
     * through the activity it holds.
     */
    private class ClickListener(private val cartActivity: CartActivity) : View.OnClickListener {
        @SingleClick
        override fun onClick(v: View?) {
            when (v?.id) {

                R.id.iv_return -> cartActivity.finish()

                R.id.tv_commit -> {
                    // difOrder is true when no xianxing item is checked. Because outside edit mode
                    // checks stay in one list, checked xianhuo items alone make it true, and
                    // checked xianxing items make it false.
                    val list = cartActivity.xianxingList.filter { it.checked }.toMutableList()
                    val difOrder = list.isEmpty()
                    list.addAll(cartActivity.xianhuoList.filter { it.checked }.toMutableList())

                    // Nothing checked in either list shows a prompt instead of opening the order
                    // page.
                    if (list.isEmpty()) {
                        cartActivity.showMsg(cartActivity.getString(R.string.choose_product_first))
                    } else {
                        val set = ArrayList(list)
                        OrderConfirmActivity.start(cartActivity, set, difOrder)
                    }
                }

                R.id.iv_select_all_yuding -> {
                    // With an empty list the click is ignored and the icon keeps its state.
                    if (cartActivity.xianxingList.isEmpty()) return
                    // v is non-null here, because its id matched this branch.
                    val isSelected = v!!.isSelected
                    // Turning off one list's select-all also turns off the global select-all.
                    if (isSelected) {
                        cartActivity.binding.ivCheckboxAll.isSelected = false
                    }
                    // The icon's old state decides the new one: a selected icon unchecks items,
                    // and an unselected icon checks them.
                    v.isSelected = !isSelected
                    cartActivity.xianxingList.forEach {
                        //不可用的商品只在编辑模式下可选
                        if (it.enable || cartActivity.isEditMode) {
                            it.checked = !isSelected
                        }
                    }
                    // The "check changed" payload lets the adapter rebind only the check state of
                    // the rows, not the whole rows.
                    cartActivity.xianxingAdapter.notifyItemRangeChanged(
                        0,
                        cartActivity.xianxingList.size,
                        "check changed"
                    )

                    // Outside edit mode, selecting all here clears the other list's checks and its
                    // select-all, while deselecting leaves the other list alone. The total is
                    // recomputed in both cases.
                    if (!cartActivity.isEditMode) {
                        if (!isSelected) {
                            cartActivity.xianhuoList.forEachIndexed { index, itemData ->
                                if (itemData.checked) {
                                    itemData.checked = false
                                    cartActivity.xianhuoAdapter.notifyItemChanged(
                                        index,
                                        "Display check state"
                                    )
                                }
                            }
                            cartActivity.binding.ivSelectAllXianhuo.isSelected = false
                        }
                        cartActivity.updateBuyPrice()
                    }

                }

                // Same as the xianxing select-all, with the roles of the two lists swapped.
                R.id.iv_select_all_xianhuo -> {
                    if (cartActivity.xianhuoList.isEmpty()) return
                    val isSelected = v!!.isSelected
                    if (isSelected) {
                        cartActivity.binding.ivCheckboxAll.isSelected = false
                    }
                    v.isSelected = !isSelected
                    cartActivity.xianhuoList.forEach {
                        if (it.enable || cartActivity.isEditMode) {
                            it.checked = !isSelected
                        }
                    }
                    cartActivity.xianhuoAdapter.notifyItemRangeChanged(
                        0,
                        cartActivity.xianhuoList.size,
                        "check changed"
                    )

                    if (!cartActivity.isEditMode) {
                        if (!isSelected) {
                            cartActivity.xianxingList.forEachIndexed { index, itemData ->
                                if (itemData.checked) {
                                    itemData.checked = false
                                    cartActivity.xianxingAdapter.notifyItemChanged(
                                        index,
                                        "Display check state"
                                    )
                                }
                            }
                            cartActivity.binding.ivSelectAllYuding.isSelected = false
                        }
                        cartActivity.updateBuyPrice()
                    }

                }
                // Only the flag flips here, and onEditModeChanged brings the bars, labels and
                // adapters into line with it.
                R.id.tv_right -> {
                    cartActivity.isEditMode = !cartActivity.isEditMode
                    cartActivity.onEditModeChanged()
                }

                R.id.ll_select_all -> {
                    // Flips the global checkbox and applies its new state to every item in both
                    // lists, whether enabled or not.
                    val isAllSelected = !cartActivity.binding.ivCheckboxAll.isSelected
                    cartActivity.binding.ivCheckboxAll.isSelected = isAllSelected
                    cartActivity.selectAll(isAllSelected)
                }

                R.id.tv_delete -> {
                    // Collects the ids of checked items from both lists. The batch delete is sent
                    // only when the confirm dialog returns 0, and its result arrives in
                    // onBatRemoveDone.
                    val set = ArrayList<String>()
                    cartActivity.xianxingList.forEach {
                        if (it.checked) set.add(it.id)
                    }
                    cartActivity.xianhuoList.forEach {
                        if (it.checked) set.add(it.id)
                    }
                    if (set.isEmpty()) {
                        cartActivity.showMsg(cartActivity.getString(R.string.select_cart_delete))
                    } else ConfirmDialog(
                        "删除购物车内容",
                        "是否确定从购物车中删除所选择的内容？",
                        "确认", "取消"
                    ) { res ->
                        if (res == 0) cartActivity.mPresenter.batRemoveProductFromCart(
                            set
                        )
                    }.show(cartActivity.supportFragmentManager)
                }
            }
        }
    }


    /*=========================具体业务逻辑================================*/

    /**
     * 全选或取消全选
     */
    fun selectAll(select: Boolean) {
        // Sets both per-list icons and every item's flag, with no regard to enable. It does not
        // recompute the price.
        binding.ivSelectAllYuding.isSelected = select
        binding.ivSelectAllXianhuo.isSelected = select
        xianxingList.forEach { it.checked = select }
        xianhuoList.forEach { it.checked = select }
        xianxingAdapter.notifyItemRangeChanged(0, xianxingList.size, "check changed")
        xianhuoAdapter.notifyItemRangeChanged(0, xianhuoList.size, "check changed")
    }

    /**
     * 编辑模式切换后更新界面
     */
    fun onEditModeChanged() {
        // Entering edit mode hides the price bar and shows the delete bar. Existing checks are
        // kept.
        if (isEditMode) {
            binding.layoutTop.tvRight.text = getString(R.string.done)
            binding.rlBottom.visibility = View.GONE
            binding.rlBottomDelete.visibility = View.VISIBLE
            xianxingAdapter.toggleBatDelete(true)
            xianhuoAdapter.toggleBatDelete(true)
        } else {
            binding.layoutTop.tvRight.text = getString(R.string.edit)
            binding.rlBottom.visibility = View.VISIBLE
            binding.rlBottomDelete.visibility = View.GONE
            // Leaving edit mode clears every check, including disabled items checked while
            // editing. The following updateBuyPrice then shows 0 and a count of 0, so the commit
            // text turns gray.
            binding.ivCheckboxAll.isSelected = false
            xianxingList.forEach { it.checked = false }
            xianhuoList.forEach { it.checked = false }

            binding.ivSelectAllYuding.isSelected = false
            binding.ivSelectAllXianhuo.isSelected = false
            updateBuyPrice()
            xianxingAdapter.toggleBatDelete(false)
            xianhuoAdapter.toggleBatDelete(false)
        }
    }

    /**
     * 选择商品或取消选择时更新总金额和购买数量
     */
    fun updateBuyPrice() {
        // Adds count × unit price for each checked xianxing item, and the unit price depends on
        // openState. Example: count 2 in STATE_XIAN_DING with yudingDingjin 50 and xianxingDikou
        // 10 adds 2 × (50 − 10) = 80. States not listed fall back to price.
        var count = 0
        var xianxing = 0.0
        xianxingList.forEach {
            if (it.checked) {
                xianxing += (it.count *

                        when (it.openState) {
                            OpenState.STATE_XIANXING.value -> {
                                it.xianxingDingjin
                            }
                            OpenState.STATE_XIAN_DING.value -> {
                                it.yudingDingjin - it.xianxingDikou
                            }
                            OpenState.STATE_XIAN_QUAN.value -> {
                                it.yudingQuankuan - it.xianxingDikou - it.vipPriceDiscount
                            }
                            OpenState.STATE_DING_YU.value -> {
                                it.yudingDingjin
                            }
                            OpenState.STATE_QUAN_YU.value -> {
                                it.yudingQuankuan
                            }
                            else -> {
                                it.price
                            }
                        })
                count++
            }
        }
        // Same method for xianhuo items. Example: count 1 in STATE_BU with xianhuoPrice 300,
        // yudingDingjin 50 and vipPriceDiscount 20 adds 300 − 50 − 20 = 230. count adds up checked
        // items from both lists.
        var xianhuo = 0.0
        xianhuoList.forEach {
            if (it.checked) {
                xianhuo += (it.count *
                        when (it.openState) {
                            OpenState.STATE_BU.value -> {
                                it.xianhuoPrice - it.yudingDingjin - it.vipPriceDiscount
                            }
                            OpenState.STATE_XIANHUO.value -> {
                                it.xianhuoPrice
                            }
                            else -> {
                                it.price
                            }
                        })
                count++
            }
        }
        binding.tvMoney.text = StringUtil.numberToString((xianxing + xianhuo))
        binding.tvCommit.text = String.format(getString(R.string.cart_count), count)
        // The commit text is gray when nothing is checked and dark when at least one item is.
        binding.tvCommit.setTextColor(
            ResourcesCompat.getColor(
                resources,
                if (count == 0) R.color.font_gray_93
                else R.color.font_black_18, null
            )
        )
    }

    /**
     * 显示购物车列表
     */
    override fun showCartList(yudingList: List<CartItemData>, xianhuoList: List<CartItemData>) {
        // Replaced in place so the adapters and dividers keep seeing the same list objects.
        xianxingList.clear()
        xianxingList.addAll(yudingList)
        xianxingAdapter.notifyDataSetChanged()
        // The parameter xianhuoList hides the property of the same name, so this. points at the
        // field. Later bare uses in this method mean the incoming list.
        this.xianhuoList.clear()
        this.xianhuoList.addAll(xianhuoList)
        xianhuoAdapter.notifyDataSetChanged()
        // Both select-all icons reset, but any checked flags that come with the new items still
        // count in the updateBuyPrice call below.
        binding.ivSelectAllYuding.isSelected = false
        binding.ivSelectAllXianhuo.isSelected = false
        binding.tvXianhuoTitleCount.text = String.format(getString(R.string.xianhuo_title), xianhuoList.size)
        binding.tvYudingTitleCount.text = String.format(getString(R.string.yuding_title), yudingList.size)

        // The swipe menu is turned off for an empty list.
        binding.recyclerYuding.setSwipeItemMenuEnabled(0, yudingList.isNotEmpty())
        binding.recyclerXianhuo.setSwipeItemMenuEnabled(0, xianhuoList.isNotEmpty())

        updateBuyPrice()
    }

    /**
     * On failure, the item's count is restored to oldCount and the total recomputed. The return
     * inside the inline forEachIndexed leaves the whole method, so only the first match is
     * restored, and xianxingList is searched first. On success nothing happens here.
     */
    override fun onSetCartCountFinish(success: Boolean, idInCart: String, oldCount: Int) {
        if (!success) {
            xianxingList.forEachIndexed { index, it ->
                if (it.id == idInCart) {
                    it.count = oldCount
                    xianxingAdapter.notifyItemChanged(index)
                    updateBuyPrice()
                    return
                }
            }
            xianhuoList.forEachIndexed { index, it ->
                if (it.id == idInCart) {
                    it.count = oldCount
                    xianhuoAdapter.notifyItemChanged(index)
                    updateBuyPrice()
                    return
                }
            }
        }
    }

    /**
     * Opens the address picker over the given list, and a confirmed address goes to the presenter.
     * The result comes back to onUpdateAddressFinish.
     */
    override fun onGotAddressList(addrList: MutableList<AddressItemData>) {
        val dialog =AddressDialog()
        dialog.setConfirmListener(object : EditAddressDialog.OnAddrConfirmListener {
            override fun onAddrConfirmed(
                addressId: String?,
                name: String,
                phone: String,
                isDefault: Boolean,
                addrDetail: String,
                pString: String,
                pCode: String,
                cString: String,
                cCode: String,
                aString: String,
                aCode: String
            ) {
                mPresenter.updateAddressInfo(
                    addressId,
                    name,
                    phone,
                    addrDetail,
                    isDefault,
                    pString,
                    pCode,
                    cString,
                    cCode,
                    aString,
                    aCode
                )
            }
        })
        dialog.show(this, binding.llMoney as ViewGroup, addrList, -1)
    }

    /**
     * On success a reload is requested. The header count, select-all and swipe state are then set
     * at once from the current list, and showCartList overwrites them when the reload arrives. An
     * empty list keeps select-all off.
     */
    override fun onRemoveProductFinish(success: Boolean, isYuDing: Boolean, position: Int) {
        if (success) {
            mPresenter.getCartList()
            if (isYuDing) {
                val isAllSelected = xianxingList.firstOrNull { !it.checked } == null
                binding.ivSelectAllYuding.isSelected = !xianxingList.isEmpty() && isAllSelected
                binding.tvYudingTitleCount.text = String.format(getString(R.string.yuding_title), xianxingList.size)
                binding.recyclerYuding.setSwipeItemMenuEnabled(0, xianxingList.isNotEmpty())
            } else {
                val isAllSelected = xianhuoList.firstOrNull { !it.checked } == null
                binding.ivSelectAllXianhuo.isSelected = !xianhuoList.isEmpty() && isAllSelected
                binding.tvXianhuoTitleCount.text = String.format(getString(R.string.xianhuo_title), xianhuoList.size)
                binding.recyclerXianhuo.setSwipeItemMenuEnabled(0, xianhuoList.isNotEmpty())
            }

            updateBuyPrice()
        }
    }

    /**
     * Leaving edit mode through onEditModeChanged clears every check before the cart is refreshed.
     */
    override fun onBatRemoveDone(success: Boolean) {
        if (success) {
            isEditMode = false
            onEditModeChanged()
            mPresenter.refresh()
        }
    }

    /**
     * Address updates from this screen need no follow-up here.
     */
    override fun onUpdateAddressFinish(success: Boolean, addrId: String?) {}



    /**
     * Removes the swiped row by its position in the list at swipe time. The result arrives in
     * onRemoveProductFinish.
     */
    private fun initSwipeMenu() {
        ViewUtils.setSwipeDeleteItem(this, binding.recyclerYuding) { pos ->
            mPresenter.removeProductFromCart(true, xianxingList[pos].id, pos)
        }
        ViewUtils.setSwipeDeleteItem(this, binding.recyclerXianhuo) { pos ->
            mPresenter.removeProductFromCart(true, xianhuoList[pos].id, pos)
        }
    }

    /** 购物车变化事件 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCartChangeEvent(event: CartEvent) {
        // needRefreshCart wins over a count update. Otherwise, every item in both lists with a
        // matching id takes the new count, and the total is recomputed after each match, with no
        // early exit.
        if (event.needRefreshCart) {
            mPresenter.getCartList()
        } else if (event.needUpdateProductCount) {
            xianxingList.forEachIndexed { index, it ->
                if (it.id == event.cartIdOnCountChanged) {
                    it.count = event.newProductCount
                    xianxingAdapter.notifyItemChanged(index)
                    updateBuyPrice()
                }
            }
            xianhuoList.forEachIndexed { index, it ->
                if (it.id == event.cartIdOnCountChanged) {
                    it.count = event.newProductCount
                    xianhuoAdapter.notifyItemChanged(index)
                    updateBuyPrice()
                }
            }
        }
    }

    companion object {

        /**
         * Both overloads open the cart only when showLoginTip returns false. Otherwise nothing is
         * started.
         */
        fun start(activity: BaseActivity<*>) {
            if (!LoginStatusUtil.showLoginTip(activity)) activity.startAct(CartActivity::class.java)
        }
        fun start(fragment: BaseFragment<*>) {
            if (!LoginStatusUtil.showLoginTip(fragment)) fragment.startAct(CartActivity::class.java)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The cart reloads only when the order confirmation comes back with RESULT_OK.
        if (requestCode == OrderConfirmActivity.REQ_CODE && resultCode == RESULT_OK) {
            mPresenter.refresh()
        }
    }


}
