/*
 * A TextView that remembers where its text came from, so refreshText can reload it from current
 * resources. The source is either a single string resource id or a string-array id with an index.
 * The id comes from the XML text attribute at construction or from setTextId. setTextArrayAndIndex
 * switches to array mode by setting the id to -1, and refreshText prefers a positive id over the
 * array.
 */
package com.quaderia.beartoy.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.quaderia.base.lib.utils.Logger
import com.quaderia.beartoy.utils.StringUtil

@SuppressLint("AppCompatCustomView")
class LanguageChangedTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : TextView(context, attrs, defStyleAttr) {

    /**
     * -1 marks the id as unset; both refreshText branches test for a value above zero.
     */
    var currentStringId = -1
        private set
    private var arrResId = -1
    private var arrResIndex = -1

    init {
        init(context,attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val NS = "http://schemas.android.com/apk/res/android"
        if (null != attrs) {
            // A resource reference comes as "@<id>"; strip the prefix to get the id
            val res = attrs.getAttributeValue(NS,"text")
            // A resource reference arrives as text such as "@2131820544". A literal string also
            // passes this check and is handed to stringToInt with -1 as its default.
            if (null != res && res.length >= 2) {
                val realId = res.substring(1)
                currentStringId = StringUtil.stringToInt(realId, -1)
            }
        }

    }

    fun setTextId(resid: Int) {
        // A non-positive id is only logged; the shown text and the stored ids stay unchanged.
        if (resid> 0) {
            currentStringId = resid
            val content = context.resources.getString(resid)
            text = content
        } else {
            Logger.e("text resid error: $resid")
        }
    }

    /**
     * currentStringId is cleared so that refreshText reloads from the array. A bad index throws
     * here uncaught.
     */
    fun setTextArrayAndIndex(arrayid: Int, index: Int) {
        currentStringId = -1
        arrResId = arrayid
        arrResIndex = index
        val contents = context.resources.getStringArray(arrayid)
        text = contents[index]
    }


    fun refreshText() {
        try {
            if (currentStringId> 0) {
                val text = context.resources.getString(currentStringId)
                setText(currentStringId)
            } else if (arrResId> 0 && arrResIndex>= 0) {
                val text = context.resources.getStringArray(arrResId)
                setText(text[arrResIndex])
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
