/*
 * Drives the publish screen for listing items to sell and posting wanted requests: it loads
 * reference data, restores a saved listing into the form, and submits new or edited listings.
 * Every network call follows the same pattern: show the loading indicator, register the request
 * through addDisposable, then hide the indicator in both the success and failure callbacks before
 * telling the view the outcome. The two publish paths first split the chosen images into
 * already-hosted URLs and local Uris. They upload only the local ones and then submit one URL list
 * built in the shared firstImgs field. getBottomList and getSaleDetail build the same lists of
 * parameter rows, but the first starts empty and the second is filled from a saved listing.
 */
package com.quaderia.beartoy.mvp.presenter

import android.net.Uri
import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.beartoy.base.BearPresenter
import com.quaderia.beartoy.http.bean.UsableOrderBean
import com.quaderia.beartoy.mvp.contract.PublishContract
import com.quaderia.beartoy.ui.adapter.data.GoodsDetailData
import com.quaderia.beartoy.ui.adapter.data.ParamType
import com.quaderia.beartoy.ui.adapter.data.SecPublishParam
import com.quaderia.beartoy.ui.adapter.data.SelectImageData
import com.quaderia.beartoy.ui.adapter.data.SellGoodsData
import com.quaderia.beartoy.utils.UploadTool

/**
 * Calls on mView are only safe while a view is attached, since every callback here reports back
 * through it.
 */
class PublishPresenter : BearPresenter<PublishContract.PublishView>(), PublishContract.IPublishPresenter {

    /**
     * The image URL list for the submission in progress, shared between the publish methods and
     * their upload callbacks. Each publish call clears it first, then fills it with hosted URLs
     * and later with uploaded ones. It is passed by reference into the private submit methods.
     */
    private var firstImgs:MutableList<String> = mutableListOf()

    /**
     * Fetches the goods detail for id and passes only its five name fields to the view. id must
     * parse as a Long; toLong throws NumberFormatException before any request is sent.
     */
    override fun getBkDetail(id: String) {
        mView.showLoading("")
        addDisposable(getHttpModel().getGoodsDetail(id.toLong(),object :
            HttpResultSubscriber<GoodsDetailData>() {
            override fun onSuccess(result: GoodsDetailData?) {
                mView.hideLoading()
                // A null result just hides the loader and leaves the view unchanged.
                if (result != null) {
                    mView.showBkInfo(result.bkManufacturerName,
                        result.bkBrandName,
                        result.bkSubSeriesName,result.bkWorkName,result.bkCharName)
                }
            }

            // Failures are silent apart from hiding the loader, so no message is shown to the
            // user.
            override fun onFailure(error: HttpError?, e: java.lang.Exception) {
                mView.hideLoading()
            }
        }))
    }

    /**
     * Entry point for a sell listing. It resolves every selected image to a URL, uploading local
     * ones if needed, and then hands off to _publishSell, which decides between create and update.
     */
    override fun publishSell(
        saleId: String?,
        secondType: Int,
        goodsDesc: String?,
        imgs: List<SelectImageData>,
        bkProdId: String?,
        gasOrderId: String?,
        gasOrderType: Int?,
        orderItemId: String?,
        otherParams: List<SecPublishParam>
    ) {
        var tmpList:MutableList<Uri> = mutableListOf()
        firstImgs.clear()

        // Each image can contribute to both lists. One with both imageUri and imgUrl is uploaded
        // and also kept by URL, and one with neither is dropped.
        imgs.forEach { img ->
            img.imageUri?.let {
                tmpList.add(it)
            }

            img.imgUrl?.let {
                firstImgs.add(it)
            }
        }


        // When every image is already hosted, it submits straight away with no upload step or
        // extra loading cycle.
        if (tmpList.isEmpty()) {
            _publishSell(
                saleId,
                secondType,
                goodsDesc,
                firstImgs,
                bkProdId,
                gasOrderId,
                gasOrderType,
                orderItemId,
                otherParams)
        }
        else {
            mView.showLoading("")
            // The loader shown here is hidden in the callback before _publishSell shows its own,
            // so the indicator briefly goes off between upload and submit.
            UploadTool(this).uploadFileUris(fileUriList = tmpList) { isSuc, list ->
                mView.hideLoading()
                if (isSuc) {
                    // Uploaded URLs are appended after all hosted URLs, whatever the selection
                    // order. For example, with selections [local A, hosted B, local C], the sent
                    // list is B followed by the URLs returned for A and C.
                    firstImgs.addAll(list)
                    _publishSell(
                        saleId,
                        secondType,
                        goodsDesc,
                        firstImgs,
                        bkProdId,
                        gasOrderId,
                        gasOrderType,
                        orderItemId,
                        otherParams)
                }
                else {
                    // An upload failure ends the flow without submitting, and the view gets the
                    // failure message tagged 2. Tags 1 and 2 tell a failed sell request apart from
                    // a failed sell upload.
                    mView.onPublishDone(false)
                    mView.showMsg("提交失败 2")
                }
            }
        }
    }

    /**
     * Sends the sell listing. A null or empty saleId creates a new sale; any other value updates
     * that sale. Both branches report success or failure the same way, so onPublishDone fires
     * exactly once per submission.
     */
    private fun _publishSell(saleId: String?,
                       secondType: Int,
                       goodsDesc: String?,
                       imgs: List<String>,
                       bkProdId: String?,
                       gasOrderId: String?,
                       gasOrderType: Int?,
                       orderItemId: String?,
                       otherParams: List<SecPublishParam>) {
        mView.showLoading("")
        // The if is an expression, so whichever request is chosen is the one registered with
        // addDisposable.
        addDisposable(
            if (saleId.isNullOrEmpty()) {
                getHttpModel().createSale(secondType,
                    goodsDesc,
                    imgs,
                    bkProdId,
                    gasOrderId,
                    gasOrderType,
                    orderItemId,
                    otherParams,object : HttpResultSubscriber<Any>() {
                        override fun onSuccess(result: Any?) {
                            mView.hideLoading()
                            mView.onPublishDone(true)
                        }

                        override fun onFailure(error: HttpError?, e: java.lang.Exception) {
                            mView.hideLoading()
                            mView.onPublishDone(false)
                            mView.showMsg("提交失败 1")
                        }
                    })
            }
            else {
                // isNullOrEmpty has a Kotlin contract, so saleId is smart-cast to non-null here.
                getHttpModel().secUpdateSale(saleId,
                    secondType,
                    goodsDesc,
                    imgs,
                    bkProdId,
                    gasOrderId,
                    gasOrderType,
                    orderItemId,
                    otherParams,object : HttpResultSubscriber<Any>() {
                        override fun onSuccess(result: Any?) {
                            mView.hideLoading()
                            mView.onPublishDone(true)
                        }

                        override fun onFailure(error: HttpError?, e: java.lang.Exception) {
                            mView.hideLoading()
                            mView.onPublishDone(false)
                            mView.showMsg("提交失败 1")
                        }
                    })
            }
        )
    }

    /**
     * Mirrors publishSell for a wanted post: the same image split, upload and append order, but
     * with fewer fields, a non-null bkProdId, and failure tag 4 for a failed upload.
     */
    override fun publishBuy(
        saleId: String?,
        goodsDesc: String?,
        imgs: List<SelectImageData>,
        bkProdId: String,
        otherParams: List<SecPublishParam>
    ) {
        var tmpList:MutableList<Uri> = mutableListOf()
        firstImgs.clear()

        imgs.forEach { img ->
            img.imageUri?.let {
                tmpList.add(it)
            }

            img.imgUrl?.let {
                firstImgs.add(it)
            }
        }



        // All images already hosted, so it goes straight to the create or update request.
        if (tmpList.isEmpty()) {
            _publishBuy(saleId,
                goodsDesc,
                firstImgs,
                bkProdId,
                otherParams)
        }
        else {
            mView.showLoading("")
            // The upload result list is appended after the hosted URLs in firstImgs before
            // submitting.
            UploadTool(this).uploadFileUris(fileUriList = tmpList) { isSuc, list ->
                mView.hideLoading()
                if (isSuc) {
                    firstImgs.addAll(list)
                    _publishBuy(saleId,
                        goodsDesc,
                        firstImgs,
                        bkProdId,
                        otherParams)
                }
                else {
                    // The upload failed, so nothing is submitted and the view gets the message
                    // tagged 4.
                    mView.onPublishDone(false)
                    mView.showMsg("提交失败 4")
                }
            }
        }
    }

    /**
     * Loads a saved listing and rebuilds the form. It first builds the parameter rows for the
     * listing's secondType and then fills in the description, images and linked orders.
     */
    override fun getSaleDetail(saleId: String, type: Int) {
        mView.showLoading("")
        // type is sent as the saleType query value in string form.
        addDisposable(getHttpModel().getGoodsSellDetail(saleId,
            mutableMapOf(Pair("saleType",type.toString())),
            object : HttpResultSubscriber<SellGoodsData>() {
            override fun onSuccess(result: SellGoodsData?) {
                mView.hideLoading()
                // With a null body, neither the bottom list nor the old data is shown.
                result?:return

                // bottom
                var resultList:MutableList<SecPublishParam> = mutableListOf()

                // data
                when(result.secondType) {
                    -1 -> {
                        // secondType -1 gives the wanted-post layout. The rows match getBottomList
                        // type 5, so the numbering differs between the two methods.
                        resultList.add(SecPublishParam(ParamType.NEED_COUNT).setValue(1))
                        resultList.add(SecPublishParam(ParamType.NEED_PRICE).setValue(result.price))
                        resultList.add(SecPublishParam(ParamType.CAN_BARGAIN).setValue(result.bargainFlag).setSelectItem(result.bargainItem))
                        resultList.add(SecPublishParam(ParamType.NEED_ALL_NEW).setValue(result.unopenFlag).setSelectItem(result.unopenItem))
                        resultList.add(SecPublishParam(ParamType.NEED_CAN_BROKEN).setValue(result.brokenFlag).setSelectItem(result.brokenItem))
                        resultList.add(SecPublishParam(ParamType.NEED_CAN_SOME_PART).setValue(result.accessoriesFlag).setSelectItem(result.accessoriesItem))
                    }
                    1 -> {
                        // secondType 1 matches getBottomList type 2: count, price and bargain
                        // only. Restored counts are always fixed at 1 rather than read from the
                        // result.
                        resultList.add(SecPublishParam(ParamType.BOOK_SELL_COUNT).setValue(1))
                        resultList.add(SecPublishParam(ParamType.BOOK_SELL_PRICE).setValue(result.price))
                        resultList.add(SecPublishParam(ParamType.CAN_BARGAIN).setValue(result.bargainFlag).setSelectItem(result.bargainItem))
                    }
                    2 -> {
                        resultList.add(SecPublishParam(ParamType.BOOK_SELL_COUNT).setValue(1))
                        resultList.add(SecPublishParam(ParamType.BOOK_SELL_PRICE).setValue(result.price))
                        // secondType 2 matches getBottomList type 3, which adds freight and the
                        // three condition rows.
                        resultList.add(SecPublishParam(ParamType.SHIP_FEE).setValue(result.freight))
                        resultList.add(SecPublishParam(ParamType.CAN_BARGAIN).setValue(result.bargainFlag).setSelectItem(result.bargainItem))
                        resultList.add(SecPublishParam(ParamType.ALL_NEW).setValue(result.unopenFlag).setSelectItem(result.unopenItem))
                        resultList.add(SecPublishParam(ParamType.BROKEN).setValue(result.brokenFlag).setSelectItem(result.brokenItem))
                        resultList.add(SecPublishParam(ParamType.ALL_PART).setValue(result.accessoriesFlag).setSelectItem(result.accessoriesItem))
                    }
                    3 -> {
                        resultList.add(SecPublishParam(ParamType.BOOK_SELL_COUNT).setValue(1))
                        resultList.add(SecPublishParam(ParamType.BOOK_SELL_PRICE).setValue(result.price))
                        // Only a gashaponOrderType exactly equal to 1 drops the freight, bargain
                        // and condition rows. Null or any other value keeps them, the same rule
                        // getBottomList applies with gasType != 1.
                        if (result.gashaponOrderType?.equals(1) != true) {
                            resultList.add(SecPublishParam(ParamType.SHIP_FEE).setValue(result.freight))
                            resultList.add(SecPublishParam(ParamType.CAN_BARGAIN).setValue(result.bargainFlag).setSelectItem(result.bargainItem))
                            resultList.add(SecPublishParam(ParamType.ALL_NEW).setValue(result.unopenFlag).setSelectItem(result.unopenItem))
                            resultList.add(SecPublishParam(ParamType.BROKEN).setValue(result.brokenFlag).setSelectItem(result.brokenItem))
                            resultList.add(SecPublishParam(ParamType.ALL_PART).setValue(result.accessoriesFlag).setSelectItem(result.accessoriesItem))
                        }
                    }
                    4 -> {
                        // secondType 4 matches getBottomList type 1, the only layout with an
                        // original purchase price row. Any secondType not listed here leaves the
                        // bottom list empty.
                        resultList.add(SecPublishParam(ParamType.SELL_COUNT).setValue(1))
                        resultList.add(SecPublishParam(ParamType.SELL_PRICE).setValue(result.price))
                        resultList.add(SecPublishParam(ParamType.BUY_PRICE).setValue(result.originalPrice))
                        resultList.add(SecPublishParam(ParamType.SHIP_FEE).setValue(result.freight))
                        resultList.add(SecPublishParam(ParamType.CAN_BARGAIN).setValue(result.bargainFlag).setSelectItem(result.bargainItem))
                        resultList.add(SecPublishParam(ParamType.ALL_NEW).setValue(result.unopenFlag).setSelectItem(result.unopenItem))
                        resultList.add(SecPublishParam(ParamType.BROKEN).setValue(result.brokenFlag).setSelectItem(result.brokenItem))
                        resultList.add(SecPublishParam(ParamType.ALL_PART).setValue(result.accessoriesFlag).setSelectItem(result.accessoriesItem))
                    }
                }

                // showBottomList
                mView.showBottomList(resultList)

                // show user data
                result?.let {
                    // imgs is stored as one comma-separated string. An empty string splits into a
                    // single empty entry, while null gives an empty list.
                    var resultImat:MutableList<String> = mutableListOf()
                    if (result.imgs != null) {
                        var imgs = result.imgs.split(",")
                        imgs.forEach {
                            resultImat.add(it)
                        }
                    }
                    // A null brief or bkProdId is replaced with an empty string; the linked order
                    // fields and gashaponOrderType are passed through as they are, null included.
                    mView.showOldData(result.brief?:"",
                        resultImat,
                        result.secondType,
                        result.bkProdId?:"",
                        result.relationOrderItem,
                        result.relationGashaponOrder,
                        result.gashaponOrderType)

                }
            }

            // Failure only hides the loader, so the form stays as it was.
            override fun onFailure(error: HttpError?, e: java.lang.Exception) {
                mView.hideLoading()
            }
        }))
    }

    /**
     * Builds the empty parameter rows for a new listing of the given type. It returns a fresh list
     * on each call, so callers can change it freely. An unmatched type returns an empty list.
     */
    override fun getBottomList(type: Int,gasType:Int): MutableList<SecPublishParam> {
        var resultList:MutableList<SecPublishParam> = mutableListOf()
        when(type) {
            1 -> {
                resultList.add(SecPublishParam(ParamType.SELL_COUNT))
                resultList.add(SecPublishParam(ParamType.SELL_PRICE))
                resultList.add(SecPublishParam(ParamType.BUY_PRICE))
                resultList.add(SecPublishParam(ParamType.SHIP_FEE))
                // The selectable rows start on their first choice so that the form always has a
                // value. getSaleDetail replaces these with the saved choices.
                resultList.add(SecPublishParam(ParamType.CAN_BARGAIN).setSelectItem("接受"))
                resultList.add(SecPublishParam(ParamType.ALL_NEW).setSelectItem("全新未拆"))
                resultList.add(SecPublishParam(ParamType.BROKEN).setSelectItem("全新无损"))
                resultList.add(SecPublishParam(ParamType.ALL_PART).setSelectItem("齐全"))
            }
            2 -> {
                resultList.add(SecPublishParam(ParamType.BOOK_SELL_COUNT))
                resultList.add(SecPublishParam(ParamType.BOOK_SELL_PRICE))
                resultList.add(SecPublishParam(ParamType.CAN_BARGAIN).setSelectItem("接受"))
            }
            3 -> {
                resultList.add(SecPublishParam(ParamType.BOOK_SELL_COUNT))
                resultList.add(SecPublishParam(ParamType.BOOK_SELL_PRICE))
                resultList.add(SecPublishParam(ParamType.SHIP_FEE))
                resultList.add(SecPublishParam(ParamType.CAN_BARGAIN).setSelectItem("接受"))
                resultList.add(SecPublishParam(ParamType.ALL_NEW).setSelectItem("全新未拆"))
                resultList.add(SecPublishParam(ParamType.BROKEN).setSelectItem("全新无损"))
                resultList.add(SecPublishParam(ParamType.ALL_PART).setSelectItem("齐全"))
            }
            4 -> {
                resultList.add(SecPublishParam(ParamType.BOOK_SELL_COUNT))
                resultList.add(SecPublishParam(ParamType.BOOK_SELL_PRICE))

                // gasType 1 limits type 4 to count and price only; any other value adds the full
                // set of rows.
                if (gasType != 1) {
                    resultList.add(SecPublishParam(ParamType.SHIP_FEE))
                    resultList.add(SecPublishParam(ParamType.CAN_BARGAIN).setSelectItem("接受"))
                    resultList.add(SecPublishParam(ParamType.ALL_NEW).setSelectItem("全新未拆"))
                    resultList.add(SecPublishParam(ParamType.BROKEN).setSelectItem("全新无损"))
                    resultList.add(SecPublishParam(ParamType.ALL_PART).setSelectItem("齐全"))
                }
            }
            // Type 5 is the only layout built from the NEED_ row types, used for a wanted post.
            5 -> {
                resultList.add(SecPublishParam(ParamType.NEED_COUNT))
                resultList.add(SecPublishParam(ParamType.NEED_PRICE))
                resultList.add(SecPublishParam(ParamType.CAN_BARGAIN).setSelectItem("接受"))
                resultList.add(SecPublishParam(ParamType.NEED_ALL_NEW).setSelectItem("全新未拆"))
                resultList.add(SecPublishParam(ParamType.NEED_CAN_BROKEN).setSelectItem("全新无损"))
                resultList.add(SecPublishParam(ParamType.NEED_CAN_SOME_PART).setSelectItem("齐全"))
            }
        }
        return resultList
    }

    /**
     * Sends the wanted post: it creates one when saleId is null or empty and otherwise updates it.
     * Both failures use the message tagged 3.
     */
    private fun _publishBuy(saleId: String?,
                       goodsDesc: String?,
                       imgs: List<String>,
                       bkProdId: String,
                       otherParams: List<SecPublishParam>) {

        mView.showLoading("")
        addDisposable(
            if (saleId.isNullOrEmpty()) {
                // Creating a post sends no saleId.
                getHttpModel().createBuy(goodsDesc,
                    imgs,
                    bkProdId,
                    otherParams,object : HttpResultSubscriber<Any>() {
                        override fun onSuccess(result: Any?) {
                            mView.hideLoading()
                            mView.onPublishDone(true)
                        }

                        override fun onFailure(error: HttpError?, e: java.lang.Exception) {
                            mView.hideLoading()
                            mView.onPublishDone(false)
                            mView.showMsg("提交失败 3")
                        }
                    })
            }
            else {
                // saleId is smart-cast to non-null here because isNullOrEmpty returned false.
                getHttpModel().updateBuy(saleId,
                    goodsDesc,
                    imgs,
                    bkProdId,
                    otherParams,object : HttpResultSubscriber<Any>() {
                        override fun onSuccess(result: Any?) {
                            mView.hideLoading()
                            mView.onPublishDone(true)
                        }

                        override fun onFailure(error: HttpError?, e: java.lang.Exception) {
                            mView.hideLoading()
                            mView.onPublishDone(false)
                            mView.showMsg("提交失败 3")
                        }
                    })
            }
        )
    }

    /**
     * Fetches the order item that can be linked to a listing and passes it to showUsableItemData.
     * Failures and null results only hide the loader.
     */
    override fun getShopOrderItemInfo(orderItemId: String) {
        mView.showLoading("")
        addDisposable(getHttpModel().getSecUsableOrder(orderItemId,object : HttpResultSubscriber<UsableOrderBean>() {

            override fun onSuccess(result: UsableOrderBean?) {
                mView?.hideLoading()
                // A null result stops here, so showUsableItemData only ever gets a non-null bean.
                result?:return
                mView?.showUsableItemData(result)
            }

            override fun onFailure(error: HttpError?, e: java.lang.Exception) {
                mView?.hideLoading()
            }
        }))
    }
}
