package com.quaderia.beartoy.http

import android.net.Uri
import android.text.TextUtils
import android.util.Base64
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.net.Pager
import com.quaderia.base.lib.utils.RxUtil
import com.quaderia.base.lib.utils.SPUtil
import com.quaderia.base.lib.utils.StringUtil
import com.quaderia.beartoy.application.BearApplication
import com.quaderia.beartoy.http.bean.AfterSaleListBean
import com.quaderia.beartoy.http.bean.ApplyRefundInfoDto
import com.quaderia.beartoy.http.bean.ShopOrderBean
import com.quaderia.beartoy.http.bean.ShopOrderItemBean
import com.quaderia.beartoy.utils.HttpUtils
import com.google.gson.JsonObject
import com.zhihu.matisse.internal.utils.PathUtils
import io.microshow.rxffmpeg.RxFFmpegInvoke
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import top.zibin.luban.CompressionPredicate
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File

class HttpModel : BaseRemoteModel() {
    companion object {
        /**
         * Threshold passed to Luban.ignoreBy, so images under this size are uploaded without
         * compression.
         */
        const val IMAGE_COMPRESSION = 100
        //上传成功
        const val UPLOAD_COMPLETE = 1
        //上传中
        const val UPLOADING = 3

        /**
         * Percent scale for upload progress, where 100.0 means done.
         */
        const val UPLOAD_MAX = 100.0
    }

    fun getShopOrderList(type: Int, queryName: String?, page: Int, observer: HttpResultSubscriber<Pager<ShopOrderBean>>): Disposable {
        val param: MutableMap<String, String> = mutableMapOf("queryType" to type.toString())
        // queryProdName is sent only for a non-blank name, so null and "" both mean no name
        // filter.
        if (!queryName.isNullOrEmpty()) {
            param["queryProdName"] = queryName
        }
        HttpUtils.genRequestMessage("/app/order/query/$page/20", param)
        return getService().getShopOrderList(page, param).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun getShopOrderItemList(type: Int, queryName: String?, page: Int, observer: HttpResultSubscriber<Pager<ShopOrderItemBean>>): Disposable {
        val param: MutableMap<String, String> = mutableMapOf("queryType" to type.toString())
        if (!queryName.isNullOrEmpty()) {
            param["queryProdName"] = queryName
        }
        HttpUtils.genRequestMessage("/app/order/query/$page/20", param)
        return getService().getShopOrderItemList(page, param).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun  shopCancelOrder(orderId: String,
                        orderItemId: String,
                        hasPay:Boolean,
                        refundType: Int? = null,
                        applyType: Int? = null,
                        refundAmount: Double? = null,
                        packageState: String? = null,
                        refundReason: String? =null,
                        moreDesc: String? = null,
                        imgs:Array<String>? =null,
                        observer: HttpResultSubscriber<Any>): Disposable {
        var picStr:String? =null
        // The keys are joined with commas, e.g. ["a","b"] gives "a,b". An empty array gives "",
        // which is still sent as photoFiles.
        imgs?.let { array ->
            var tvb = StringBuffer()
            array.forEachIndexed { index, imgKey ->
                tvb.append(imgKey)
                if (index<array.size-1) {
                    tvb.append(",")
                }
            }
            picStr =tvb.toString()
        }

        var param: MutableMap<String, String> = mutableMapOf()
        param.run {
            put("orderId", orderId)
            put("orderItemId",orderItemId)
            putWhenNotNull(this,"refundType", refundType)
            putWhenNotNull(this,"applyType", applyType)
            putWhenNotNull(this,"refundAmount", refundAmount)
            putWhenNotNull(this,"receiveMessage", packageState)
            putWhenNotNull(this,"buyerMsg", refundReason)
            putWhenNotNull(this,"refundDetails", moreDesc)
            putWhenNotNull(this,"photoFiles", picStr)
        }
        // A paid order goes to applyRefund with the full refund fields. An unpaid one goes to
        // cancelOrder with the same map.
        if (hasPay) {
            // genRequestMessage gets the same path and map as the request, so every put must
            // happen before this call.
            HttpUtils.genRequestMessage("/app/order-refund/applyRefund" , param)
            return getService().shopCancelOrder(param).compose(RxUtil.io2Main()).subscribeWith(observer)
        } else {
            HttpUtils.genRequestMessage("/app/order-refund/cancelOrder" , param)
            return getService().shopCancelNoPayOrder(param).compose(RxUtil.io2Main()).subscribeWith(observer)
        }
    }

    fun  applyRefundInfo(orderId: String,
                         orderItemId: String,
                         refundType: Int? = null,
                         applyType: Int? = null,
                         refundAmount: Double? = null,
                         packageState: String? = null,
                         refundReason: String? =null,
                         moreDesc: String? = null,
                         observer: HttpResultSubscriber<ApplyRefundInfoDto>): Disposable {

        var param: MutableMap<String, String> = mutableMapOf()
        param.run {
            put("orderId", orderId)
            put("orderItemId",orderItemId)
            putWhenNotNull(this,"refundType", refundType)
            putWhenNotNull(this,"applyType", applyType)
            putWhenNotNull(this,"refundAmount", refundAmount)
            putWhenNotNull(this,"receiveMessage", packageState)
            putWhenNotNull(this,"buyerMsg", refundReason)
            putWhenNotNull(this,"refundDetails", moreDesc)
        }
        return getService().applyRefundInfo(param).compose(RxUtil.io2Main()).
                subscribeWith(observer)
    }

    /**
     * Every outcome goes through uploadCallback: isUpload is always true, isSuccess is true only
     * after the object is stored, and errorMsg doubles as a status string. Callbacks can arrive on
     * background threads, so callers must switch threads before touching views.
     */
    fun getOssTokenAndUpload(fileUri: Uri,
                             uploadCallback: (isUpload:Boolean,isSuccess:Boolean,errorMsg:String?,percent:Double) ->Unit):  Disposable {

        return getService().getOssToken()
            .observeOn(Schedulers.io()).subscribeOn(Schedulers.io())
            .subscribeWith(object : com.quaderia.base.lib.net.HttpResultSubscriber<String>() {
                override fun onResult(result: String?) {
                    //压缩图片或视频
                    val type = BearApplication.context?.contentResolver?.getType(fileUri)
                    // Any MIME type without "image" goes to the video path. A null type from the
                    // resolver throws at the !!.
                    if (type!!.contains("image")) {
                        compressImage(result,fileUri,uploadCallback)
                    } else {  compressVideo(result,fileUri,uploadCallback)  }
                }

                override fun onError(code: Int, message: String) {
                    uploadCallback(true,false,message,0.0)
                }
            })
    }

    fun compressVideo(result: String?, fileUri: Uri,
                      uploadCallback: (isUpload: Boolean, isSuccess: Boolean, errorMsg: String?, percent: Double) -> Unit) {
        val outPath = "${BearApplication.context?.cacheDir?.absolutePath}${System.currentTimeMillis()}.mp4"
        // -y overwrites the output, -b 2097k sets the bitrate, -r 30 sets the frame rate and -fs
        // 30MB caps the output size.
        val fileFFmpeg =
            "ffmpeg -y -i ${PathUtils.getPath(BearApplication.context, fileUri)} -b 2097k -r 30 -fs 30MB -vcodec libx264 -preset superfast $outPath"
        // The command is tokenised on single spaces, so the source path and outPath must not
        // contain spaces, or ffmpeg gets broken arguments.
        val commands: Array<String> = fileFFmpeg.split(" ").toTypedArray()
        RxFFmpegInvoke.getInstance()
            .runCommandRxJava(commands)
            .subscribe({
            }, {
                // A failed transcode reports an empty error message.
                uploadCallback.invoke(true, false, "", 0.0)
            }, {
                ossUpload(result,outPath, uploadCallback)
            })
    }

    fun compressImage(result: String?,fileUri: Uri,uploadCallback: (isUpload:Boolean, isSuccess:Boolean, errorMsg:String?, percent:Double) -> Unit) {
        Luban.with(BearApplication.context)
            .load(PathUtils.getPath(BearApplication.context, fileUri))
            .ignoreBy(IMAGE_COMPRESSION)
            .filter(object : CompressionPredicate {
                // GIFs and empty paths are left uncompressed.
                override fun apply(path: String?): Boolean {
                    return !(TextUtils.isEmpty(path) || path!!.toLowerCase().endsWith(".gif"))
                }
            })
            .setCompressListener(object : OnCompressListener{
                override fun onStart() {

                }
                override fun onSuccess(file: File?) {
                    // Luban's output path is uploaded, not the original file.
                    ossUpload(result ,file?.absolutePath!!,uploadCallback)
                }

                override fun onError(e: Throwable?) {
                    uploadCallback.invoke(true,false, e?.message,0.0)
                }
            }).launch()
    }

    fun ossUpload(result: String?, filePath: String, uploadCallback: (isUpload:Boolean, isSuccess:Boolean, errorMsg:String?,percent:Double) -> Unit) {
        // The token response is Base64 text of a JSON object holding the STS fields accessKeyId,
        // accessKeySecret and securityToken, which sign this one upload.
        val key = Base64.decode(result, Base64.NO_WRAP).toString(Charsets.UTF_8)
        val jsonObj = StringUtil.GSON.fromJson(key, JsonObject::class.java)
        val keyId = StringUtil.getStringFromJson(jsonObj,"accessKeyId")
        val accessKeySecret = StringUtil.getStringFromJson(jsonObj,"accessKeySecret")
        val securityToken = StringUtil.getStringFromJson(jsonObj,"securityToken")
        val expiration = StringUtil.getStringFromJson(jsonObj,"expiration")

        // The object key is "app/<user_id>_<millis><ext>", e.g. "app/42_1700000000000.jpg". The
        // extension runs from the last "." of filePath, so the path must contain a "."; otherwise
        // substring(-1) throws.
        val objectName = StringBuilder()
            .append("app/")
            .append(SPUtil.getString("user_id"))
            .append("_")
            .append(System.currentTimeMillis())
            .append(filePath.substring(filePath.lastIndexOf(".")))
            .toString()
        OSSLog.enableLog()
        val credentialProvider: OSSCredentialProvider =OSSStsTokenCredentialProvider(keyId,accessKeySecret,securityToken)
        val oss =OSSClient(BearApplication.context, "https://oss-cn-shenzhen.aliyuncs.com", credentialProvider)
        // 构造上传请求
        val put = PutObjectRequest("beartoy", objectName, filePath)
        // The percent goes through the same callback with errorMsg set to UPLOADING ("3") as a
        // status marker, e.g. 512 of 2048 bytes gives 25.0.
        put.progressCallback = OSSProgressCallback<PutObjectRequest> { request, currentSize, totalSize ->
            uploadCallback.invoke(true,false,UPLOADING.toString(),currentSize.toDouble() / totalSize * UPLOAD_MAX)
        }
        oss.asyncPutObject(put,object:  OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                // On success errorMsg carries UPLOAD_COMPLETE ("1") and percent is UPLOAD_MAX.
                uploadCallback.invoke(true,true,UPLOAD_COMPLETE.toString(), UPLOAD_MAX)
            }

            // Only the client exception's message is passed on, so a service-side failure reports
            // a null message.
            override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                clientException?.printStackTrace()
                uploadCallback.invoke(true,false, clientException?.message,0.0)
            }
        })
    }

    fun getAfterSaleList(page: Int,  observer: HttpResultSubscriber<Pager<AfterSaleListBean>>): Disposable{
        HttpUtils.genRequestMessage("/app/order-refund/list/$page/20")
        return getService().getAfterSaleList(page).compose(RxUtil.io2Main()).
        subscribeWith(observer)
    }

    fun getAfterSaleDetail(id: String,observer: HttpResultSubscriber<AfterSaleListBean>):Disposable{
        HttpUtils.genRequestMessage("/app/order-refund/refundDetails/$id")
        return getService().getAfterSaleDetail(id).compose(RxUtil.io2Main()).
        subscribeWith(observer)
    }

    //撤回售后
    fun cancelAfterSales(id: String,observer: HttpResultSubscriber<Any>):Disposable{
        HttpUtils.genRequestMessage("/app/order-refund/recallRefund/$id")
        return getService().cancelAfterSales(id).compose(RxUtil.io2Main()).
        subscribeWith(observer)
    }

     //提交申诉 申请
    fun appeal(id: String, observer: HttpResultSubscriber<Any>): Disposable{
        var param: MutableMap<String, String> = mutableMapOf()
        param.run {
            put("id", id)
        }
        HttpUtils.genRequestMessage("/app/order-refund/createAppeal", param)
        return getService().appeal(param).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    //修改金额
    fun updateRefundMoney(id: String, newMoney: Double, observer: HttpResultSubscriber<Any>): Disposable{
        var param: MutableMap<String, String> = mutableMapOf()
        param.run {
            // Double.toString formats the amount, e.g. 12.5 gives "12.5", 10.0 gives "10.0" and
            // 1.0E7 stays in exponent form.
            put("refundAmount", newMoney.toString())
            put("id", id)
        }
        HttpUtils.genRequestMessage("/app/order-refund/updateRefund", param)
        return getService().updateRefund(param).compose(RxUtil.io2Main()).subscribeWith(observer)

    }

    //修改说明
    fun updateRefundDesc(id: String, newDesc: String, observer: HttpResultSubscriber<Any>): Disposable{
        var param: MutableMap<String, String> = mutableMapOf()
        param.run {
            put("refundDetails", newDesc)
            put("id", id)
        }
        HttpUtils.genRequestMessage("/app/order-refund/updateRefund", param)
        return getService().updateRefund(param).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    //填写售后物流 退货
    fun fillExpressNo(id: String, expressName: String, expressNo: String,
                      observer: HttpResultSubscriber<Any>): Disposable{
        var param: MutableMap<String, String> = mutableMapOf()
        param.run {
            put("id", id)
            put("expressName", expressName)
            put("expressNo", expressNo)
        }
        HttpUtils.genRequestMessage("/app/order-refund/userDeliver", param)
        return getService().fillExpressNo(param).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

    fun updateOrder(orderId: String, phone: String?, addrId: String?,
                    observer: HttpResultSubscriber<Any>): Disposable{
        var param: MutableMap<String, String> = mutableMapOf()
        // orderId is non-null, so it is always sent. phone and userAddrId are left out when null,
        // so only the given fields change.
        putWhenNotNull(param,"orderId", orderId)
        putWhenNotNull(param,"phone",phone)
        putWhenNotNull(param,"userAddrId",addrId)
        HttpUtils.genRequestMessage("/app/order/update-order", param)
        return getService().updateOrder(param).compose(RxUtil.io2Main()).subscribeWith(observer)
    }

}
