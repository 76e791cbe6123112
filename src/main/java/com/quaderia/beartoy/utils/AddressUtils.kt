/*
 * Loads the province, city and area hierarchy from the bundled asset area.json and parses it with
 * StringUtil.GSON into ProvinceInfo objects. The read goes through a chain of helpers:
 * readStringFromAsset (UTF-8) calls openAssetsFile, which calls openAssetsFileWithException. Open
 * and read errors are printed and turned into an empty string rather than thrown.
 */
package com.quaderia.beartoy.utils

import android.content.Context

import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.xuexiang.xui.widget.picker.wheelview.interfaces.IPickerViewItem

import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset

object AddressUtils {
    fun readCityDataFromJsonFile(context: Context): List<ProvinceInfo> {
        val data = readStringFromAsset(context, "area.json")

        // The anonymous TypeToken subclass keeps the generic type List<ProvinceInfo>, which type
        // erasure would otherwise lose.
        return StringUtil.GSON.fromJson(data, object : TypeToken<List<ProvinceInfo>>() {}.type)
    }

    private fun readStringFromAsset(context: Context, fileName: String): String {
        return readStringFromAsset(context, fileName, "utf-8")
    }

    private fun readStringFromAsset(context: Context, fileName: String, encodingCode: String): String {
        var ins: InputStream? = null
        try {
            // If the asset cannot be opened, the method returns the empty string; finally still
            // runs, and ins is null then.
            ins = openAssetsFile(context, fileName) ?: return ""
            // The buffer size comes from available(), and the stream is read once into that
            // buffer.
            val ava = ins.available()
            val buf = ByteArray(ava)
            ins.read(buf)
            return String(buf, Charset.forName(encodingCode))
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            ins?.close()
        }
        return ""
    }

    private fun openAssetsFile(context: Context, fileName: String): InputStream? {
        var ins: InputStream? = null
        try {
            ins = openAssetsFileWithException(context, fileName)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return ins
    }

    @Throws(IOException::class)
    private fun openAssetsFileWithException(context: Context, fileName: String): InputStream {
        val fileMgr = context.assets
        return fileMgr.open(fileName)
    }

    /**
     * The JSON keys name, id and children map to name, code and the nested cities.
     * getPickerViewText gives the label the picker wheel shows.
     */
    class ProvinceInfo :IPickerViewItem {
        @SerializedName("name") var name: String = ""
        @SerializedName("id") var code: String = ""
        @SerializedName("children") var city: List<City> = arrayListOf()

        override fun getPickerViewText(): String {
            return name
        }

        /**
         * A city with its areas, which use the same name/id/children key scheme.
         */
        class City {
            @SerializedName("name") var name: String = ""
            @SerializedName("id") var code: String = ""
            @SerializedName("children") var area: List<Area> = arrayListOf()


        }

        class Area {
            @SerializedName("name") var name: String = ""
            @SerializedName("id") var code: String = ""
        }
    }
}
