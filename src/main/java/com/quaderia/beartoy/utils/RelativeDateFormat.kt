/*
 * Parses a time string with the first of three strict patterns that fits, then buckets its
 * distance from now in fixed-length units: 30-day months and 365-day years, in the device's
 * default time zone.
 */
package com.quaderia.beartoy.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Turns a server time ("yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd") into text relative to now, such as
 * "刚刚", "5分钟前", "3小时前", "昨天", "4天前", "2个月前" or "1年前".
 */
object RelativeDateFormat {

    private const val ONE_MINUTE = 60_000L
    private const val ONE_HOUR = 60 * ONE_MINUTE
    private const val ONE_DAY = 24 * ONE_HOUR

    private val patterns = arrayOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd")

    /**
     * Text that is not a date in one of those forms is returned as it is; null gives "". Times in
     * the future count as "刚刚".
     */
    fun format(time: String?): String {
        if (time.isNullOrBlank()) return ""
        // When parsing fails, the original, untrimmed text is returned.
        val millis = parse(time.trim()) ?: return time
        val delta = System.currentTimeMillis() - millis
        return when {
            delta < ONE_MINUTE -> "刚刚"
            delta < ONE_HOUR -> "${delta / ONE_MINUTE}分钟前"
            delta < ONE_DAY -> "${delta / ONE_HOUR}小时前"
            // Checked only once delta reaches a full day, so a time 20 hours ago on the previous
            // calendar day still reads 20小时前.
            isYesterday(millis) -> "昨天"
            delta < 30 * ONE_DAY -> "${delta / ONE_DAY}天前"
            // Whole units are truncated: 40 days gives 1个月前, and 400 days gives 1年前.
            delta < 365 * ONE_DAY -> "${delta / (30 * ONE_DAY)}个月前"
            else -> "${delta / (365 * ONE_DAY)}年前"
        }
    }

    private fun parse(text: String): Long? {
        // The longest pattern is tried first because DateFormat.parse may stop before the end of
        // the text, so trying yyyy-MM-dd first would drop the time part.
        for (pattern in patterns) {
            try {
                // A new formatter is made for each try, since SimpleDateFormat keeps mutable state
                // and this object can be called from any thread.
                val format = SimpleDateFormat(pattern, Locale.CHINA)
                format.isLenient = false
                return format.parse(text)?.time
            } catch (e: ParseException) {
                // try the next form
            }
        }
        return null
    }

    private fun isYesterday(millis: Long): Boolean {
        val day = Calendar.getInstance().apply { timeInMillis = millis }
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }
        return day.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR) &&
                day.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)
    }
}
