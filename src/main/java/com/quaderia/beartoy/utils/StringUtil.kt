/*
 * Small text and number conversions used across the app, plus one shared Gson instance that
 * @JvmField exposes to Java callers as a static field GSON.
 */
package com.quaderia.beartoy.utils

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.math.RoundingMode

object StringUtil {

    @JvmField
    val GSON = Gson()

    /**
     * Money text with two decimals, rounded half up: 12.5 gives "12.50", 3 gives "3.00". Null
     * gives "0.00".
     */
    fun numberToString(number: Number?): String {
        if (number == null) return "0.00"
        // Going through toString keeps the digits as written, so 0.1f becomes 0.1 and not its
        // binary expansion. Text that BigDecimal can't parse, such as NaN or Infinity, is returned
        // unchanged.
        val value = number.toString().toBigDecimalOrNull() ?: return number.toString()
        // HALF_UP turns 2.345 into 2.35 and 2.344 into 2.34. toPlainString avoids exponent
        // notation for very large or very small values.
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString()
    }

    /**
     * Badge text for a count: anything above 99 shows as "99+".
     */
    fun parseIntCount(count: Int): String = if (count > 99) "99+" else count.toString()

    /**
     * The trimmed text as an Int, or defaultValue when it is null or not a whole number.
     */
    fun stringToInt(text: String?, defaultValue: Int): Int = text?.trim()?.toIntOrNull() ?: defaultValue

    /**
     * The member's text, or null when the object is null or the member is missing or JSON null.
     */
    fun getStringFromJson(json: JsonObject?, key: String): String? {
        val element = json?.get(key)
        // Primitive members come back as their text, so a numeric member gives its digits as a
        // string.
        return if (element == null || element.isJsonNull) null else element.asString
    }
}
