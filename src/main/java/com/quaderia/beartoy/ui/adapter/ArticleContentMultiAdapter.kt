/*
 * Shows an article body as a list of text rows and image rows. An item whose text is null or empty
 * becomes an image row (view type 1, item_image), and any other item becomes a text row (type 0,
 * item_article_text). Image taps are forwarded with the URL and the tapped view. A data observer
 * counts GIF URLs whenever the whole data set changes.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemArticleTextBinding
import com.quaderia.beartoy.databinding.ItemImageBinding
import com.quaderia.beartoy.ui.adapter.data.ImageTextData

class ArticleContentMultiAdapter(mData: MutableList<ImageTextData>, mContext: Context) : BaseDataAdapter<ImageTextData>(mData, mContext) {

    private var maxGifSize = 1

    var onClickImageListener: OnClickUserImgListener? = null
    @JvmName("assignOnClickImageListener") fun setOnClickImageListener(value: OnClickUserImgListener?) { onClickImageListener = value }

    init {
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                // onChanged runs on whole-set change notifications. With empty data it returns
                // before scanning.
                if (mData.isNullOrEmpty()) return

                mData.count {
                    // The suffix test ignores case, so "a.GIF" matches, but "a.gif?x=1" does not.
                    !it.imgUrl.isNullOrEmpty() && it.imgUrl!!.lowercase().endsWith("gif")
                }


            }

        })

    }

    override fun covert(holder: DataBindVH, item: ImageTextData, position: Int) {
        // This repeats the test in getItemViewType so the binding cast matches the inflated
        // layout. If one test changes without the other, the cast fails.
        if (mData[position].text.isNullOrEmpty()) {
            with(holder.getBinding() as ItemImageBinding) {
                if (maxGifSize > 0) {
                    if (item.imgUrl?.lowercase()?.endsWith("gif") ?: false) {
                        ImageLoader.getInstance().load(mContext, item.imgUrl, imageView)
                    } else {
                        ImageLoader.getInstance().load(mContext, item.imgUrl, imageView)
                    }
                } else {
                    ImageLoader.getInstance().load(mContext, item.imgUrl, imageView)
                }

                imageView.setOnClickListener {
                    // A null URL is passed as an empty string.
                    onClickImageListener?.onClickImg(item.imgUrl ?: "", imageView)
                }
            }
        } else {
            with(holder.getBinding() as ItemArticleTextBinding) {
                tv.text = item.text
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, text "" or null gives type 1 (image), and "Hello" gives type 0 (text).
        return if (mData[position].text.isNullOrEmpty()) {
            1
        } else {
            0
        }
    }

    override fun getViewLayoutResId(viewType: Int): Int {
        // Any view type other than 0 falls through to the image layout.
        return if (viewType == 0) {
            R.layout.item_article_text
        } else {
            R.layout.item_image

        }
    }
}
