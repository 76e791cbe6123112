/*
 * Manages a grid of picked images that ends with an add-button cell while there is room for more.
 * The list is expected to hold image items plus one trailing item with isAddBtn set. Delete and
 * addImage both keep that trailing button only while the list has room. Images load through
 * loadImage when imgUrl is set, and otherwise from the local imageUri via Glide.
 */
package com.quaderia.beartoy.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import com.bumptech.glide.Glide
import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemAddImageBinding
import com.quaderia.beartoy.databinding.ItemSelectImageBinding
import com.quaderia.beartoy.ui.adapter.data.SelectImageData

class SelectImageAdapter(
    mData: MutableList<SelectImageData>,
    mContext: Context,
    private val onRootClick: () -> Unit
) : BaseDataAdapter<SelectImageData>(mData, mContext) {

    companion object {
        /**
         * This is the maximum number of images, and also the maximum list length counting the add
         * button.
         */
        const val maxSize = 10
    }

    var onClickImageListener: OnClickImageListener? = null

    override fun getViewLayoutResId(viewType: Int): Int {
        return if (viewType == 1) R.layout.item_add_image else R.layout.item_select_image
    }

    override fun getItemViewType(position: Int): Int {
        return if (mData[position].isAddBtn) 1 else 2
    }

    override fun covert(holder: DataBindVH, item: SelectImageData, position: Int) {
        if (item.isAddBtn) {
            val binding = holder.binding as ItemAddImageBinding
            // The constructor callback runs first, then the optional listener.
            binding.root.setOnClickListener {
                onRootClick.invoke()
                onClickImageListener?.onClickAddImage()
            }
        } else {
            val binding = holder.binding as ItemSelectImageBinding
            if(item.imgUrl.isNullOrEmpty()){
                Glide.with(mContext)
                    .load(item.imageUri)
                    .into(binding.imageView)
            }else{
                loadImage(binding.imageView, item.imgUrl)
            }
            binding.iconDelete.setOnClickListener {
                // After an image is removed, the trailing button is restored. With ten images and
                // no button, deleting one leaves size 9, which is below maxSize, so a button is
                // appended at the end.
                mData.removeAt(position)
                notifyItemRemoved(position)
                notifyItemRangeChanged(position, mData.size)
                if (mData.size < maxSize && !mData.last().isAddBtn) {
                    mData.add(SelectImageData(isAddBtn = true))
                    notifyItemInserted(mData.size - 1)
                }
                onClickImageListener?.onClickDeleteImage(position)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addImage(item: SelectImageData) {
        // Adding only works while the trailing add button exists, because the new image is
        // inserted just before it.
        if (!mData.last().isAddBtn) return
        val count = mData.count { !it.isAddBtn }
        if (count >= maxSize) return

        mData.add(mData.size - 1, item)
        // Once the images reach maxSize, the button is dropped. Nine images plus the button is
        // size 10, and inserting makes it 11, so the last item, the button, is removed, leaving
        // ten images.
        if (mData.size > maxSize) {
            mData.removeAt(mData.size - 1)
        }
        notifyDataSetChanged()
    }


    interface OnClickImageListener {
        fun onClickDeleteImage(index: Int)
        fun onClickAddImage()
    }

}
