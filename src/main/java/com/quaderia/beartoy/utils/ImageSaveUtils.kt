/*
 * Saves remote images into the shared Pictures collection and renders views into PNG files in
 * app-private storage. For a URL ending in "gif", Glide downloads the raw file on Dispatchers.IO
 * and fileSaveToPublic copies it. Any other URL is decoded by Glide into a Bitmap and inserted
 * through MediaStore. Each of the three view-capture methods starts a main-thread coroutine that
 * draws the view into a Bitmap, then moves to Dispatchers.IO to run saveBitmapToLocal. Each
 * reports success and the file path through an optional callback posted back to the main thread.
 * All work runs in GlobalScope, so it is not tied to any caller's lifecycle.
 */
package com.quaderia.beartoy.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.LruCache
import android.view.View
import android.view.View.MeasureSpec
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.quaderia.base.lib.utils.Logger
import com.quaderia.base.lib.utils.ToastUtil
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 *  @description  : 图片保存
 * 
 */
object ImageSaveUtils {
	/**
	 * 保存图片到手机相册，兼容Android 10
	 */
	fun saveFileToAlbum(context: Context, imgUrl: String) {
		// The check looks only at the URL text and ignores case, so "a.GIF" matches but
		// "a.gif?x=1" does not.
		if (imgUrl.lowercase().endsWith("gif")) {
			// downloadOnly at SIZE_ORIGINAL asks Glide for the cached source file rather than a
			// decoded image.
			val futureTarget: FutureTarget<File> = Glide.with(context).load(imgUrl)
				.downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
			// futureTarget.get() blocks until the download ends, so it has to run off the main
			// thread.
			GlobalScope.launch(Dispatchers.IO) {
				try {
					//阻塞获取File类型
					val path = futureTarget.get().path

					//保存到相册
					var address = fileSaveToPublic(
						context,
						System.currentTimeMillis().toString(),
						path
					)
					// A null address means the directory could not be created, the MediaStore
					// insert returned null, or writing threw an IOException.
					if (address != null) {
						//发送系统广播 更新
						val intent =
							Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE")
						intent.data = Uri.fromFile(File(address))
						context.sendBroadcast(intent)
						ToastUtil.toastS("图片已保存到手机")
					} else {
						ToastUtil.toastS("保存失败")
					}
				} catch (e: Exception) {
					e.printStackTrace()
					ToastUtil.toastS("保存失败")
				}
			}
		} else {
			//网络图片转换为Bitmap对象:
			Glide.with(context).asBitmap()
				.load(imgUrl).into(object : SimpleTarget<Bitmap>() {
					// Glide calls this with the decoded bitmap once loading finishes.
					override fun onResourceReady(
						resource: Bitmap,
						transition: Transition<in Bitmap>?
					) {
						bitmapToPhone(context, resource)
						ToastUtil.toastS("图片已保存到手机")
					}
				})
		}

	}


	/**
	 * 将下载的文件保存到公共的媒体文件夹
	 * 两个参数：
	 * @param context  不用说了
	 * @param fileName  新文件名称(不带后缀的)
	 * @param fromFile  从哪个文件拷贝(含原文件名以及原文件后缀名的)
	 *
	 */
	fun fileSaveToPublic(
		context: Context,
		fileName: String?,
		fromFile: String
	): String? {

		// The bitmap is decoded up front, but only the branch below API 29 uses it.
		val bitmapFactory = BitmapFactory.decodeFile(fromFile)

		var address: String? = null

		// Below API 29 the file is written directly into the public Pictures directory. From API
		// 29 on, a MediaStore row is inserted and the bytes are streamed into it.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
			var fos: FileOutputStream? = null
			try {
				val galleryFile = Environment.getExternalStoragePublicDirectory(
					Environment.DIRECTORY_PICTURES
				)

				// Returns null when the directory is missing and cannot be created.
				if (!(galleryFile.exists() || galleryFile.mkdir())) return address

				// fileName is used exactly as passed; from saveFileToAlbum it is the current
				// millisecond time as digits, with no extension.
				val destFile = File(
					galleryFile,
					fileName
				)
				fos = FileOutputStream(destFile)
				// PNG is lossless, so the quality value 100 has no effect on the output.
				bitmapFactory.compress(Bitmap.CompressFormat.PNG, 100, fos)
				fos.flush()
				// address is set only after compress and flush complete; an IOException leaves it
				// null.
				address = destFile.absolutePath
			} catch (ex: IOException) {
				ex.printStackTrace()
			} finally {
				try {
					fos?.close()
				} catch (ex: IOException) {
					ex.printStackTrace()
				}
			}
		} else {
			//Android10以上的保存不能直接写文件了，需要用以下的方法：
			val relativeLocation = Environment.DIRECTORY_PICTURES

			val fileDetails = ContentValues().apply {

				put(MediaStore.Images.Media.DISPLAY_NAME, fileName)

				// The header parser reads the file's leading bytes; for example, PNG_A maps
				// through getFileExt to "image/png".
				val type =
					DefaultImageHeaderParser().getType(FileInputStream(fromFile))
				put(MediaStore.Images.Media.MIME_TYPE, "image/" + type.getFileExt())

				// RELATIVE_PATH "Pictures" places the entry in the shared Pictures folder.
				put(MediaStore.Images.Media.RELATIVE_PATH, relativeLocation)
			}

			// insert can return null; then nothing is written and null is returned.
			val downloadContentUri = context.contentResolver
				.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, fileDetails)
			var input: FileInputStream
			var output: OutputStream? = null
			if (downloadContentUri != null) {
				try {
					output = context.contentResolver.openOutputStream(downloadContentUri)
					input = FileInputStream(fromFile)
					// The raw bytes are copied in 10 KB chunks, so the source format, such as an
					// animated GIF, is kept as is.
					val buf = ByteArray(1024 * 10)
					var len: Int
					len = input.read(buf)
					while (len != -1) {
						output?.write(buf, 0, len)
						len = input.read(buf)
					}
					input.close()
					output?.flush()
					// On this branch the result is the content URI's path, not a filesystem path.
					address = downloadContentUri.path
				} catch (e: IOException) {
					e.printStackTrace()
				} finally {
					try {
						output?.close()
					} catch (ex: IOException) {
						ex.printStackTrace()
					}
				}
			}
		}

		return address
	}

	/**
	 * 扩展一个函数 给ImageType对象
	 */
	private fun ImageHeaderParser.ImageType.getFileExt(): String {
		// Every type not listed, including unknown, falls back to "jpeg", so the MIME type always
		// has a subtype.
		return when (this) {
			ImageHeaderParser.ImageType.GIF -> "gif"
			ImageHeaderParser.ImageType.PNG_A, ImageHeaderParser.ImageType.PNG -> "png"
			ImageHeaderParser.ImageType.WEBP_A, ImageHeaderParser.ImageType.WEBP -> "webp"
			ImageHeaderParser.ImageType.JPEG -> "jpeg"
			else -> "jpeg"
		}
	}


	/**
	 * 保存bitmap到手机相册 方式2
	 */
	private fun bitmapToPhone(context: Context, bitmap: Bitmap) {
		// The image's title is the current millisecond time, and it has no description.
		MediaStore.Images.Media.insertImage(
			context.contentResolver, bitmap, "" + System.currentTimeMillis()
				.toString(), null
		)
		context.sendBroadcast(
			Intent(
				Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
				Uri.parse("file:///sdcard/namecard/")
			)
		)
	}

	/**
	 * 拷贝文件
	 */
	private fun copyFile(oldPath: String, newPath: String) {
		// Does nothing when the source file does not exist; otherwise copies in 1444-byte chunks.
		val oldFile = File(oldPath)
		if (oldFile.exists()) { //文件存在时
			val inStream = FileInputStream(oldPath)
			val fos: FileOutputStream = FileOutputStream(newPath)
			val buf = ByteArray(1444)
			var len: Int
			len = inStream.read(buf)
			while (len != -1) {
				fos.write(buf, 0, len)
				len = inStream.read(buf)
			}
			inStream.close()
		}
	}


	/**
	 * 保存view长图
	 */
	fun saveViewPic(
		context: Context,
		view: View,
		saveCallback: ((Boolean, path: String?) -> Unit)?
	) {
		// Drawing-cache calls touch the view, so they run on the main thread; only the file write
		// moves to IO.
		GlobalScope.launch(Dispatchers.Main) {
			try {
				view.isDrawingCacheEnabled = true
				view.buildDrawingCache()

				// The cache is cropped to the view's measured size before the cache is destroyed
				// below.
				val bitmap = Bitmap.createBitmap(
					view.drawingCache, 0, 0, view.measuredWidth, view.measuredHeight
				)

				view.isDrawingCacheEnabled = false
				view.destroyDrawingCache()
				// withContext suspends until the file is written; any exception it throws reaches
				// the catch below.
				val path = withContext(Dispatchers.IO) { saveBitmapToLocal(context, bitmap) }
				//切换至主线程回调保存结果
				GlobalScope.launch(Dispatchers.Main) {
					// The callback is posted as a new main-thread coroutine rather than called
					// inline.
					saveCallback?.invoke(true, path)
				}
			} catch (e: Exception) {
				e.printStackTrace()
				//切换至主线程回调保存结果
				GlobalScope.launch(Dispatchers.Main) {
					saveCallback?.invoke(false, null)
				}
			}
		}
	}

	/**
	 * 将ScrollView长图保存
	 */
	fun saveScrollViewPic(
		context: Context,
		scrollView: NestedScrollView,
		saveCallback: ((Boolean, path: String?) -> Unit)?
	) {
		GlobalScope.launch(Dispatchers.Main) {
			val startTime = System.currentTimeMillis()
			var h = 0
			// A NestedScrollView hosts one direct child, so h is that child's full content height,
			// for example 3200 px even when only 1800 px are on screen.
			for (i in 0 until scrollView.childCount) {
				val child = scrollView.getChildAt(i)
				h += child.height
			}

			// 创建对应大小的bitmap
			val bitmap = Bitmap.createBitmap(scrollView.width, h, Bitmap.Config.ARGB_8888)

			val canvas = Canvas(bitmap)

			scrollView.draw(canvas)

			// Bitmap creation and drawing sit outside the try, so only a failed save reports
			// false.
			try {
				val pngPath = withContext(Dispatchers.IO) { saveBitmapToLocal(context, bitmap) }

				//切换至主线程回调保存结果
				GlobalScope.launch(Dispatchers.Main) {
					saveCallback?.invoke(true, pngPath)
				}
			} catch (e: Exception) {
				e.printStackTrace()
				//切换至主线程回调保存结果
				GlobalScope.launch(Dispatchers.Main) {
					saveCallback?.invoke(false, null)
				}
			}
			// The elapsed time is logged once the callback has been scheduled, whether the save
			// succeeded or failed.
			Logger.v("截图用时${System.currentTimeMillis() - startTime}ms")
		}
	}


	/**
	 * 存储到指定文件
	 */
	private fun saveBitmapToLocal(context: Context, bitmap: Bitmap): String {
		// Files go under filesDir/screenshot, named with the millisecond time plus ".png".
		val new_path: String =
			context.filesDir.path + File.separator + "screenshot"
		//如果 new_path 文件夹不存在，则创建
		val dirFile = File(new_path)
		if (!dirFile.exists()) {
			dirFile.mkdirs()
		}
		val path =
			new_path + File.separator + System.currentTimeMillis() + ".png"

		//使用 FileOutputStream （文件输出流， path）
		val fos = FileOutputStream(path)
		//将 bitmap  写出到  FileOutputStream， 100 表示原封不动
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
		// No exceptions are caught here; the calling methods catch them and report false.
		fos.flush()
		fos.close()
		return path
	}

	/**
	 * 将RecyclerView长图保存
	 */
	fun saveRecyclerViewPic(
		context: Context,
		view: RecyclerView,
		saveCallback: ((Boolean, path: String?) -> Unit)?
	) {
		// Renders every adapter item off-screen, not just the visible rows, then stacks them
		// vertically into one bitmap.
		GlobalScope.launch(Dispatchers.Main) {
			val startTime = System.currentTimeMillis()
			val listAdapter: RecyclerView.Adapter<*>? = view.adapter
			val sGv = view.layoutManager
			val sSpanSizeLookup: GridLayoutManager.SpanSizeLookup?
			if (sGv is GridLayoutManager) {
				sSpanSizeLookup = sGv.spanSizeLookup
			} else {
				val sLv = sGv is LinearLayoutManager
			}


			var itemCount: Int
			var bitmap: Bitmap? = null
			if (listAdapter != null) {
				itemCount = listAdapter.itemCount
				val width = view.width
				var height = 0
				val paint = Paint()
				val tempViews: MutableList<View> = ArrayList()

				// 制作缓存，存储每个item view
				val maxMemory = (Runtime.getRuntime().maxMemory() / 1024).toInt()
				val cacheSize = maxMemory / 8
				val cache = LruCache<String?, Bitmap>(cacheSize)
				// Each position gets a fresh holder, is bound, measured at the exact list width
				// with unspecified height so it takes its natural height, and laid out at the
				// origin.
				for (i in 0 until itemCount) {
					//这里的getItemViewType (int) 会根据不同资源加载对应的布局
					val holder: RecyclerView.ViewHolder =
						listAdapter.createViewHolder(view, listAdapter.getItemViewType(i))
					(listAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).onBindViewHolder(holder, i)
					//设置测量值，但在 滚动中可能会失效
					holder.itemView.measure(
						MeasureSpec.makeMeasureSpec(
							width,
							MeasureSpec.EXACTLY
						), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
					)
					holder.itemView
						.layout(
							0, 0, holder.itemView.measuredWidth,
							holder.itemView.measuredHeight
						)
					val drawView = holder.itemView
					tempViews.add(drawView)
					height += drawView.measuredHeight

				}
				// Suspends for 1.5 s without blocking the main thread before the drawing caches
				// are built.
				delay(1500)
				var alreadyOffsetY = 0f
				// 制作缓存，存储每个item view
				for (i in tempViews.indices) {
					var drawView = tempViews[i]
					drawView.isDrawingCacheEnabled = true
					drawView.buildDrawingCache()
					// drawingCache can be null, for example for a zero-size item; such items are
					// left out of the cache.
					val viewBmp = drawView.drawingCache
					if (null != viewBmp) {
						cache.put(i.toString(), viewBmp)
					}
				}

				// The total height is the sum of the measured item heights, for example 120 + 80 +
				// 300 = 500 px.
				bitmap = Bitmap.createBitmap(view.measuredWidth, height, Bitmap.Config.ARGB_8888)
				val canvas = Canvas(bitmap)
				val background = view.background
				// Only a ColorDrawable background is painted; with any other background, the areas
				// between items stay transparent.
				if (background is ColorDrawable) {
					val bg = background.getColor()
					canvas.drawColor(bg)
				}

				// 第三步：重新取出缓存的图片，重新绘制到bitmap上
				for (i in 0 until itemCount) {
					val cacheBmp = cache[i.toString()]
					// A missing entry still advances the offset, so later items keep their places:
					// with heights 100, 50 (missing), 200, the third item is drawn at y = 150.
					if (cacheBmp == null) {
						alreadyOffsetY += tempViews[i].measuredHeight
						continue
					}
					canvas.drawBitmap(cacheBmp, 0f, alreadyOffsetY, paint)

					alreadyOffsetY = alreadyOffsetY + cacheBmp.height
					// Each cached bitmap is recycled right after drawing, so the cache cannot be
					// read again.
					cacheBmp.recycle()
				}
			}

			// bitmap stays null only when the RecyclerView has no adapter.
			if (bitmap == null) {
				GlobalScope.launch(Dispatchers.Main) {
					saveCallback?.invoke(false, null)

				}
				return@launch
			}

			//切换至主线程回调保存结果
			try {
				val path = withContext(Dispatchers.IO) { saveBitmapToLocal(context, bitmap) }
				GlobalScope.launch(Dispatchers.Main) {
					saveCallback?.invoke(true, path)
				}
				// The timing is logged only when the save succeeds.
				Logger.v("截图耗时${System.currentTimeMillis() - startTime}ms")
			} catch (e: Exception) {
				GlobalScope.launch(Dispatchers.Main) {
					saveCallback?.invoke(false, null)
				}
			}
		}
	}

}
