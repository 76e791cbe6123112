/*
 * Builds a three-level province, city and area picker from a list of ProvinceInfo and reports the
 * chosen names and codes through OnAreaSelectedListener. init must run before showPicker. It
 * stores the default names and flattens the nested data into per-province lists of city and area
 * names and objects, indexed the same way as the picker's three selected positions. showPicker
 * turns the defaults into preselected indices, builds the options picker from the name lists, and
 * on selection looks up names and codes by those three positions.
 */
package com.quaderia.beartoy.widgets.dialog

import android.content.Context
import android.graphics.Color

import com.quaderia.base.lib.utils.Logger
import com.quaderia.beartoy.utils.AddressUtils.ProvinceInfo
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder
import com.xuexiang.xui.widget.picker.widget.listener.OnOptionsSelectListener

class CityPickerDialog {
    /**
     * 省A数据源
     */
    private var options1Items: List<ProvinceInfo> = arrayListOf()

    /**
     * 市B数据源
     */
    private val options2Items: MutableList<List<ProvinceInfo.City>> = java.util.ArrayList()

    /**
     * 县/区C数据源
     */
    private val options3Items: MutableList<List<List<ProvinceInfo.Area>>> =
        java.util.ArrayList()

    /**
     * 省A数据源文字
     */
    private var options1ItemsString: List<ProvinceInfo> = arrayListOf()

    /**
     * 市B数据源文字
     */
    private val options2ItemsString: MutableList<List<String>> = java.util.ArrayList()

    /**
     * 县/区C数据源文字
     */
    private val options3ItemsString: MutableList<List<List<String>>> = java.util.ArrayList()

    /**
     * Names of the province, city and area to preselect. getDefaultCity matches them by exact
     * content and leaves index 0 at any level where nothing matches.
     */
    private var defaultP = ""
    private var defaultC = ""
    private var defaultA = ""

    /**
     * 设置区域选择listener
     */
    private var areaListener: OnAreaSelectedListener? = null

    /**
     * 获取选择位的listener
     */
    fun getAreaListener(): OnAreaSelectedListener? {
        return areaListener
    }

    fun setAreaListener(areaListener: OnAreaSelectedListener?) {
        this.areaListener = areaListener
    }

    fun init(
        provinceList: List<ProvinceInfo>,
        defaultP: String = "",
        defaultC: String = "",
        defaultA: String = ""
    ) {
        this.defaultA = defaultA
        this.defaultC = defaultC
        this.defaultP = defaultP

        options1ItemsString = provinceList
        options1Items = provinceList

        // For each province this builds one list of city names and one list of area-name lists, so
        // options2ItemsString[p][c] and options3ItemsString[p][c][a] line up with the picker
        // positions p, c and a.
        for (provinceInfo in provinceList) {
            val cityList: MutableList<String> = mutableListOf()
            val cityInfoList: MutableList<ProvinceInfo.City> = mutableListOf()
            val proAreaList: MutableList<List<String>> = mutableListOf()
            val proAreaInfoList: MutableList<List<ProvinceInfo.Area>> = mutableListOf()
            val cityInfoArray = provinceInfo.city

            for (cityInfo in cityInfoArray) {
                cityList.add(cityInfo.name)
                cityInfoList.add(cityInfo)
                val areaList: MutableList<String> = mutableListOf()
                // A city with null or empty area still gets a single empty area name, so the third
                // column has one row. The object list keeps cityInfo.area as it is, so its size
                // can differ from the name list. showPicker therefore reads area codes with
                // getOrNull and gives an empty code when that position has no Area.
                if (cityInfo.area.isNullOrEmpty()) {
                    areaList.add("")
                } else {
                    for (areaInfo in cityInfo.area) {
                        areaList.add(areaInfo.name)
                    }
                }
                proAreaList.add(areaList)
                proAreaInfoList.add(cityInfo.area)
            }

            options2ItemsString.add(cityList)
            options2Items.add(cityInfoList)
            options3ItemsString.add(proAreaList)
            options3Items.add(proAreaInfoList)
        }
    }

    fun showPicker(context: Context) {
        // For example, with provinces [A, B], B's cities [X, Y], and defaults "B", "Y", "Q" where
        // Q is not among Y's areas, the result is [1, 1, 0].
        val default = getDefaultCity()

        //条件选择器初始化
        val pvOptions = OptionsPickerBuilder(context,
            OnOptionsSelectListener { _, options1, options2, options3 ->
                //返回的分别是三个级别的选中位置
                val tx =
                    (options1ItemsString[options1].getPickerViewText()
                            + options2ItemsString[options1][options2]
                            + options3ItemsString[options1][options2][options3])
                Logger.v("选中的地址是$tx code:${options3Items[options1][options2].getOrNull(options3)?.code ?: ""}")

                val listener = getAreaListener()
                listener?.onSelectedArea(
                    arrayOf(
                        options1ItemsString[options1].getPickerViewText(),
                        options2ItemsString[options1][options2],
                        options3ItemsString[options1][options2][options3]
                    ),
                    arrayOf(
                        options1Items[options1].code,
                        options2Items[options1][options2].code,
                        options3Items[options1][options2].getOrNull(options3)?.code ?: ""
                    )
                )

                return@OnOptionsSelectListener false
            })
            .setTitleText("城市选择")
            .setDividerColor(Color.BLACK)
            .isRestoreItem(true)
            .setTextColorCenter(Color.BLACK)
            .setContentTextSize(20)
            .isDialog(true)
            .setSelectOptions(default[0], default[1], default[2])
            .build<Any>()

        pvOptions.setPicker(options1ItemsString.toList(), options2ItemsString.toList(), options3ItemsString.toList())//三级选择器

        pvOptions.show()
    }

    /**
     * Returns the province, city and area indices. Each level is searched only inside the matched
     * parent and stops at the first match, so an unmatched level stays 0 and its deeper levels are
     * not searched.
     */
    private fun getDefaultCity(): IntArray {
        val default = IntArray(3)
        for ((index, provinceInfo) in options1ItemsString.withIndex()) {
            if (defaultP.contentEquals(provinceInfo.name)) {
                default[0] = index
                for ((j, cityInfo) in provinceInfo.city.withIndex()) {
                    if (defaultC.contentEquals(cityInfo.name)) {
                        default[1] = j
                        for ((k, areaInfo) in cityInfo.area.withIndex()) {
                            if (defaultA.contentEquals(areaInfo.name)) {
                                default[2] = k
                                break
                            }
                        }
                        break
                    }
                }
                break
            }
        }

        return default
    }

    /**
     * Both arrays are in province, city, area order. The area name or code can be an empty string
     * when the city has no areas.
     */
    interface OnAreaSelectedListener {
        fun onSelectedArea(areaArray: Array<String>, areaCodeArray: Array<String>)
    }
}
