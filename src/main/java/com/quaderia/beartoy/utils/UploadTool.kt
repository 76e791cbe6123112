/*
 * Uploads a list of local Uris one at a time through the presenter's HTTP model and reports the
 * collected remote URLs once. Each upload starts only from the previous one's success callback, so
 * URLs come back in input order.
 */
package com.quaderia.beartoy.utils

import android.net.Uri
import com.quaderia.base.lib.utils.Logger
import com.quaderia.beartoy.base.BearPresenter

/**
 * 上传文件到oss 服务器 并且返回对应的url
 */
class UploadTool(private val presenter: BearPresenter<*>) {
    private lateinit var uploadCallback:(Boolean,List<String>)->Unit
    private var uploadUris: MutableList<Uri> = ArrayList()
    private var remoteUrls: MutableList<String> = ArrayList()
    private var uploadIndex = -1



    fun uploadFileUris(fileUriList:List<Uri>,callback:(Boolean,List<String>)->Unit){
        uploadCallback = callback
        uploadUris.clear()
        uploadUris.addAll(fileUriList)
        remoteUrls.clear()
        uploadIndex = 0
        uploadNext()
    }

    private fun uploadNext(){
        presenter.httpModel.getOssTokenAndUpload(uploadUris[uploadIndex]){ isSuccess, isProgress, remoteUrlResult, progress ->
            if(isProgress){
                Logger.v("upload file${uploadIndex} progress is ${progress}%")
            }else if(isSuccess){
                remoteUrls.add(remoteUrlResult)
                // After the last file succeeds, the caller gets true with all URLs, and the state
                // is then reset to idle (-1).
                if(uploadIndex == uploadUris.size -1){
                    uploadCallback.invoke(true,remoteUrls)
                    uploadIndex = -1
                    uploadUris.clear()
                    remoteUrls.clear()
                }else{
                    uploadIndex ++
                    uploadNext()
                }
            }else{
                // Any failure stops the chain, and the caller gets false with the URLs uploaded
                // before it.
                uploadCallback.invoke(false,remoteUrls)
                uploadIndex = -1
                uploadUris.clear()
                remoteUrls.clear()
            }
        }
    }


}
