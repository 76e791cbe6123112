/*
 * Loads one product's detail by id and maps the response into a single PData for the view. The
 * PData holds images, naming and price fields, the linked work, character and brand, related
 * characters and works, and a message timeline. getProductBk shows a loading state, starts the
 * request, and hands the subscription to addDisposable. The success callback does all the mapping
 * and then calls showProductBKDetail. The failure callback only clears the loading state, so the
 * view keeps what it already showed.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.beartoy.base.BearPresenter
import com.quaderia.beartoy.http.bean.ProductBKDetailBean
import com.quaderia.beartoy.mvp.contract.ProductBkFragmentContract
import com.quaderia.beartoy.ui.adapter.data.ProductProcessItemData
import io.reactivex.disposables.Disposable

class ProductBkFragmentPresenter : BearPresenter<ProductBkFragmentContract.ProductBkFragmentView>(),
    ProductBkFragmentContract.IProductBkFragmentPresenter {

    /**
     * Kept so that a repeated getProductBk call can see a request still held and skip it. It is
     * replaced each time a new request starts.
     */
    private var detailDisposable: Disposable? = null

    override fun getProductBk(prodBkId: String) {
        // When isNullOrDisposed reports false for the held subscription, the call does nothing at
        // all: no loading state and no second request.
        if (isNullOrDisposed(detailDisposable)) {
            mView.showLoading("")
            detailDisposable = getHttpModel().getProductBkDetail(prodBkId,
                object : HttpResultSubscriber<ProductBKDetailBean>() {
                    override fun onSuccess(result: ProductBKDetailBean) {
                        mView.hideLoading()
                        val pData = ProductBKPresenter.PData()
                        pData.brandId = result.bkBrandId
                        pData.brandChildId = result.bkSubSeriesId
                        pData.manufacturerId = result.bkManufacturerId
                        pData.worksId = result.bkWorkId
                        pData.roleId = result.bkCharId
                        pData.imageList = mutableListOf()
                        // The image field is one comma-separated string, and empty pieces are
                        // dropped. For example, "a.jpg,,b.jpg," gives two entries, and a null or
                        // empty field leaves imageList empty.
                        if (!result.prodImgs.isNullOrEmpty()) {
                            val array = result.prodImgs?.split(",")
                            if (array != null) {
                                for (str in array) {
                                    if (str.isNotEmpty()) {
                                        pData.imageList.add(str)
                                    }
                                }
                            }
                        }

                        pData.productName = result.prodName
                        // Price, release date and size fall back to one fixed placeholder text
                        // when missing. The relation image and name fields below fall back to an
                        // empty string instead.
                        pData.price = result.prodPrice ?: "待定"
                        pData.releaseDate = result.releaseDate ?: "待定"
                        pData.prodSize = result.prodSize ?: "待定"

                        pData.worksImg = result.workRelation?.img ?: ""
                        pData.roleImg = result.charRelation?.img ?: ""
                        pData.brandImg = result.brandRelation?.img ?: ""

                        pData.worksName = result.workRelation?.name ?: ""
                        pData.worksNameOrig = result.workRelation?.originalName ?: ""
                        pData.worksRelateInfo = "${result.workRelation?.saleProdCount}个在售商品"
                        pData.roleName = result.charRelation?.name ?: ""
                        pData.roleNameOrig = result.charRelation?.originalName ?: ""
                        pData.roleRelateInfo = "${result.charRelation?.saleProdCount}个在售商品"
                        pData.brandName = result.brandRelation?.name ?: ""
                        pData.brandRelateInfo = "${result.brandRelation?.saleProdCount}个在售商品"

                        pData.msgList = mutableListOf()
                        pData.roleList.clear()
                        // A missing list counts as empty. Each related character becomes a
                        // RoleData, with its related-product count and on-sale count joined into
                        // one line.
                        val charRelationList = result.charRelationList ?: emptyList<ProductBKDetailBean.Relation>()
                        for (c in charRelationList) {
                            val role = ProductBKPresenter.RoleData()
                            role.roleId = c.id
                            role.roleImg = c.img ?: ""
                            role.roleName = c.name ?: ""
                            role.roleNameEn = c.originalName ?: ""
                            role.roleRelateInfo = "${c.bkProdCount}个相关产品 ${c.saleProdCount}个在售商品"
                            pData.roleList.add(role)
                        }

                        pData.workList.clear()
                        // Related works reuse the RoleData type, with the work's id, image and
                        // names stored in the role-named fields.
                        val workRelationList = result.workRelationList ?: emptyList<ProductBKDetailBean.Relation>()
                        for (c in workRelationList) {
                            val work = ProductBKPresenter.RoleData()
                            work.roleId = c.id
                            work.roleImg = c.img ?: ""
                            work.roleName = c.name ?: ""
                            work.roleNameEn = c.originalName ?: ""
                            work.roleRelateInfo = "${c.bkProdCount}个相关产品 ${c.saleProdCount}个在售商品"
                            pData.workList.add(work)
                        }

                        val bkProdMsgList = result.bkProdMsgList ?: emptyList<ProductBKDetailBean.BkMessage>()
                        for (m in bkProdMsgList) {
                            val msg = ProductProcessItemData(
                                type = m.bkMsgType,
                                time = m.createTime,
                                prodBKId = m.bkProdId,
                                msgContent = m.msgContent
                            )
                            msg.imgList.clear()
                            if (!m.msgImg.isNullOrEmpty()) {
                                // Unlike the product images, the split result is added as is, so
                                // "a.jpg,,b.jpg" keeps an empty middle entry. The !! is covered by
                                // the isNullOrEmpty check just above.
                                val imgs = m.msgImg!!.split(",")
                                msg.imgList.addAll(imgs)
                            }
                            pData.msgList.add(msg)
                        }
                        // 根据从后往前时间排序
                        pData.msgList.sortByDescending { it.time }
                        // The view gets messages only after the descending sort by time. That sort
                        // is stable, so messages with equal times keep the server's order.
                        mView.showProductBKDetail(pData)
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        mView.hideLoading()
                    }
                })
            addDisposable(detailDisposable)
        }
    }
}
