/*
 * Converts between Date, Calendar and several fixed text formats (yyyy-MM-dd, yyyy-MM-dd HH:mm:ss,
 * MM-dd and Chinese month/day forms), and computes offsets, remaining time and week bounds from
 * such strings. Every method builds its own SimpleDateFormat per call, so no formatter is shared
 * between calls or threads. Several methods read underscore-separated file names whose fields run
 * hour, minute, second, day, month, two-digit year. Parse failures are mostly caught and turned
 * into a fallback that differs per method (the input, an empty string, the current date, 0, -1,
 * true or false), so callers must know which one applies.
 */
package com.quaderia.base.lib.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {

    private final static String YMD_PATTERN = "yyyy-MM-dd";
    private final static String MD_CHINESE_PATTERN = "MM月dd日";
    private final static String MD_PATTERN = "MM-dd";
    // 2019-10-14 12:13:16
    private final static String YMD_HMS_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /*** bt 文件名时间 HH_mm_ss_dd_MM_yy 是否在24小时内
     * @param name 文件名
     * @return
     */
    public static boolean btFileDateIsIn24Hours(String name) {
        // Strips the extension at the last dot and splits the rest on underscores; fewer than six
        // fields means the name is not read as a timestamp.
        int i = name.lastIndexOf(".");
        String name1 = name.substring(0,i);
        String[] split = name1.split("_");
        if (split.length < 6) {
            return false;
        }
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.getDefault());
        // Reorders HH_mm_ss_dd_MM_yy into yyyy_MM_dd_HH_mm_ss by prefixing "20" to the two-digit
        // year, e.g. 13_05_09_14_10_19.txt becomes 2019_10_14_13_05_09.
        String s = String.format("20%s_%s_%s_%s_%s_%s",split[5],split[4],split[3],split[0],split[1],split[2]);
        Date now = new Date();
        try {
            java.util.Date date = sdf.parse(s);
            // 86400000 ms is 24 hours; a timestamp in the future gives a negative difference and
            // so also counts as within 24 hours.
            if (now.getTime()-date.getTime()<=86400000L) {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        return false;
    }

    /*** bt 文件名时间 HH_mm_ss_dd_MM_yy 转化为 yy_MM_dd_HH_mm_ss
     * @param name 文件名
     * @return
     */
    public static String convertYMDHmsFromBtTime(String name) {
        int i = name.lastIndexOf(".");
        String name1 = name.substring(0,i);
        String[] split = name1.split("_");
        if (split.length < 6) {
            return name;
        }
        //原本时间是HH_mm_ss_dd_MM_yy
        String s = String.format("%s_%s_%s_%s_%s_%s%s",
                                 split[5], split[4], split[3],
                                 split[0], split[1], split[2],name.substring(name.lastIndexOf(".")));
        return s;
    }

    /**
     * 时间加上指定秒
     * @param date 当前时间
     * @param n 秒
     * @return 时间
     */
    public static String getTimeAddSeconds(Date date, int n) {
        Calendar cl = Calendar.getInstance();
        cl.setTime(date);
        // Calendar.add carries overflow into minutes, hours and days, and a negative n moves
        // backwards.
        cl.add(Calendar.SECOND, n);
        Date time = cl.getTime();
        // Output uses the same underscore pattern that btFileDateIsIn24Hours parses.
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy_MM_dd_HH_mm_ss",Locale.getDefault());
        String endDate = sdf.format(time);
        return  endDate;
    }

    /**
     * 格式化时间
     * @param date
     * @return
     */
    public static String formatDate(Date date) {
        final java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat(YMD_PATTERN, Locale.getDefault());
        return sdf.format(date);
    }

    public static Date parseDateString(String ymd) {
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat(YMD_PATTERN, Locale.getDefault());
        try {
            return sdf.parse(ymd);
        } catch (ParseException e) {
            e.printStackTrace();
            // Unparseable input yields the current moment rather than null.
            return new Date();
        }
    }

    /**
     * 100年前日期
     * @return
     */
    public static Calendar getBefore100YearDate() {
        Calendar calendar = Calendar.getInstance();
        // Subtracts from now, so the result keeps today's time of day, 100 years back.
        calendar.add(Calendar.YEAR, -100);
        return calendar;
    }


    public static String getCurrentDate() {
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat(YMD_PATTERN, Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        return sdf.format(calendar.getTime());
    }

    public static String getCurrentDateYMDHMS() {
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat(YMD_HMS_PATTERN, Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        return sdf.format(calendar.getTime());
    }

    public static String getCurrentDateChinese() {
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat(MD_CHINESE_PATTERN, Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        return sdf.format(calendar.getTime());
    }

    /**
     * 转化为中文日期
     * @param ymd
     * @return
     */
    public static String converDateChinese(String ymd) {
        try {
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat(YMD_PATTERN, Locale.getDefault());
            java.text.SimpleDateFormat sdfChinese = new java.text.SimpleDateFormat(MD_CHINESE_PATTERN, Locale.getDefault());
            // Parses the full year-month-day, then reformats only month and day; on failure the
            // input comes back unchanged.
            return sdfChinese.format(sdf.parse(ymd));
        } catch (ParseException e) {
            e.printStackTrace();
            return ymd;
        }
    }

    public static String parseDate(String ymd) {
        try {
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat(MD_PATTERN, Locale.getDefault());
            // parseDateString maps a ParseException to the current date, so a malformed string
            // becomes today's MM-dd instead of reaching this catch.
            Date date = parseDateString(ymd);
            return sdf.format(date);
        } catch (Exception e) {
            return ymd;
        }
    }

    public static String getPreDay(String ymd) {
        return preOrNextDay(ymd, true);
    }

    public static String getNextDay(String ymd) {
        return preOrNextDay(ymd, false);
    }

    private static String preOrNextDay(String ymd, boolean isPre) {
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat(YMD_PATTERN, Locale.getDefault());
        try {
            Date date = sdf.parse(ymd);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Day arithmetic rolls over month and year ends, e.g. 2019-03-01 minus one day gives
            // 2019-02-28; unparseable input returns an empty string.
            calendar.add(Calendar.DATE, isPre ? -1 : 1);
            return sdf.format(calendar.getTime());
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        return "";
    }

    /**
     * @return 获得距离当前一定天数之前的日子
     */
    public static String getDateBeforeDays(int daysAgo) {
        try {
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat(YMD_PATTERN, Locale.getDefault());
            Calendar cl = Calendar.getInstance();
            // Adds 1 - daysAgo days to today: daysAgo 1 gives today, daysAgo 7 gives six days
            // back, and daysAgo 0 gives tomorrow.
            cl.add(Calendar.DATE, 1 - daysAgo); // 增加天数
            return (sdf.format(cl.getTime()));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 获取周开始结束日
     *
     * @return 获取指定日期所在周的开始结束时间
     */
    public static String[] getWeekStartDateAndEndDate(String ymd) {
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat(YMD_PATTERN, Locale.getDefault());
        try {
            Date date = sdf.parse(ymd);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            cal.setFirstDayOfWeek(Calendar.MONDAY);//将每周第一天设为星期一，默认是星期天
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday regardless of
            // setFirstDayOfWeek, so minus 1 gives 0 for Sunday, which is remapped to 7 to number
            // Monday 1 through Sunday 7.
            int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK) - 1;//时间节点索引，从0开始
            if (dayOfWeek == 0) {
                dayOfWeek = 7;
            }
            // Moving back dayOfWeek - 1 days reaches Monday, and six more days reaches Sunday,
            // e.g. Wednesday 2019-10-16 gives 2019-10-14 and 2019-10-20.
            int offset1 = 1 - dayOfWeek;
            cal.add(Calendar.DATE, offset1);//当周的周一
            Date monday = cal.getTime();
            cal.add(Calendar.DATE, 6);//当周的周日
            Date sunday = cal.getTime();

            return new String[]{sdf.format(monday), sdf.format(sunday)};

        } catch (ParseException e) {
            e.printStackTrace();
            return new String[]{"", ""};
        }
    }

    /**
     * @param time 将2010-9-1 xx格式化为2010-09-01
     * @return
     */
    public static String formatPickerTime(String time) {
        // Input without a space is returned untouched even if unpadded, and the part after the
        // first space is dropped; a missing field or non-numeric part falls to the catch and
        // returns the input.
        if (!time.contains(" ")) {
            return time;
        }
        try {
            String[] datas = time.split(" ")[0].split("-");
            return datas[0] + "-" + digital2(Integer.parseInt(datas[1])) + "-" + digital2(Integer.parseInt(datas[2]));
        } catch (Exception e) {
            e.printStackTrace();
            return time;
        }
    }

    private static String digital2(int digital) {
        return String.format(Locale.getDefault(), "%02d", digital);
    }

    public static int getAge(String date) {
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd");

        try {
            Calendar calendar = Calendar.getInstance();
            int currentYear = calendar.get(Calendar.YEAR);

            calendar.setTime(sdf.parse(date));
            int birYear = calendar.get(Calendar.YEAR);
            // Counts calendar years inclusively and ignores month and day, so a birth date in 2000
            // gives 20 throughout 2019; unparseable dates return 0.
            return currentYear - birYear + 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * @param time 1-1
     * @return 01-01
     */
    public static String formatBirthday(String time) {
        String[] datas = time.split("-");
        StringBuilder tmpF = new StringBuilder();
        // Pads each dash-separated part of length one with a leading zero and keeps longer parts,
        // so "2019-1-5" becomes "2019-01-05".
        for (int i = 0; i < datas.length; i++) {
            if (datas[i].length() == 1) {
                tmpF.append("0");
            }
            tmpF.append(datas[i]);
            if (i < datas.length - 1) {
                tmpF.append("-");
            }
        }

        return tmpF.toString();
    }

    public static Date parseChineseToDate(String date) {
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy年MM月dd日");
        try {
            // Failures fall through to the current date rather than null.
            return sdf.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new Date();
    }

    public static String parseDateToChinese(Date date) {
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy年MM月dd日");
        return sdf.format(date);
    }

    /**
     * 转化为毫秒数
     * @param dateTime
     * @return
     */
    public static long getMillTime(String dateTime) {
        long ts = 0L;
        try {
            // Unparseable input leaves 0, the epoch in milliseconds.
            ts = new java.text.SimpleDateFormat(YMD_HMS_PATTERN).parse(dateTime).getTime();
        }catch (Exception e) {
            e.printStackTrace();
        }
        return ts;
    }

    /**
     * 当前时间是否在指定时间前面
     *
     * @param time 指定时间
     * @return true 在之前，false 在之后
     */
    public static boolean currentBeforeTheTime(String time) {

        if (time == null) {
            return false;
        }

        try {
            Date date = new Date();
            String nowTime = new java.text.SimpleDateFormat(YMD_HMS_PATTERN).format(date);

            // Compares the formatted strings lexically, which matches time order only because
            // yyyy-MM-dd HH:mm:ss is fixed-width and zero-padded, so time must use that same
            // padded form; equal times count as before.
            boolean isOvertime = nowTime.compareTo(time) <= 0;
            return isOvertime;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 当前时间是否在指定时间前面
     *
     * @param time 指定日期
     * @return true 在之前，false 在之后
     */
    public static boolean currentDateBeforeTheTime(String time) {

        if (time == null) {
            return false;
        }

        try {
            Date date = new Date();
            String nowTime = new java.text.SimpleDateFormat(YMD_PATTERN).format(date);

            // Same lexical comparison at day granularity, so today itself counts as before; unlike
            // currentBeforeTheTime, an exception returns true.
            boolean isOvertime = nowTime.compareTo(time) <= 0;
            return isOvertime;
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * 当前时间和指定时间相差时间
     *
     * @param dateTime 指定日期
     * @return 大于0表示在未来，小于0表示在过去
     */
    public static long getDateOffset(String dateTime) {
        if (dateTime == null) {
            return -1;
        }

        long offset = 0L;
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat(YMD_HMS_PATTERN);

        try {
            Date date = sdf.parse(dateTime);
            Date now = new Date();
            if (null == date) {
                return -1L;
            }
            // Target minus now in milliseconds: positive for a future time; null or unparseable
            // input returns -1.
            offset = date.getTime() - now.getTime();

        } catch (ParseException e) {
            e.printStackTrace();
            return -1L;
        }
        return offset;
    }

    /**
     * 当前时间和指定时间相差时间
     *
     * @param nowTime 起始日期
     * @param another 指定日期
     * @return 大于0表示nowTime在未来，小于0表示在过去
     */
    public static long getDateOffset(String nowTime, String another) {
        if (nowTime == null || another == null) {
            return -1;
        }

        long offset = 0L;
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat(YMD_HMS_PATTERN);

        try {
            Date nowDate = sdf.parse(nowTime);
            Date anotherDate = sdf.parse(another);
            if (null == nowDate) {
                return -1;
            }
            if (null == anotherDate) {
                return -1;
            }
            // Positive when nowTime is later than another, e.g. "2019-10-14 12:00:00" against
            // "2019-10-14 11:59:00" gives 60000.
            offset = nowDate.getTime() - anotherDate.getTime();

        } catch (ParseException e) {
            e.printStackTrace();
            return -1;
        }

        return offset;
    }

    /**
     * 获取剩余支付时间
     *
     * @param createTime     订单创建时间
     * @param timeout        过期时间（小时）
     * @return 毫秒, -1代表错误
     */
    public static long getPayLeftTime(String createTime, int timeout) {
        if (createTime == null) {
            return -1;
        }

        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat(YMD_HMS_PATTERN, Locale.getDefault());

        try {
            Date date = sdf.parse(createTime);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Adds timeout hours to the creation time, e.g. created 2019-10-14 12:13:16 with
            // timeout 2 expires at 14:13:16; the result is that deadline minus now and turns
            // negative once it has passed.
            calendar.add(Calendar.HOUR_OF_DAY, timeout);
            long leftTimeout = calendar.getTime().getTime();

            long now = new Date().getTime();

            return leftTimeout - now;

        } catch (ParseException e) {
            e.printStackTrace();
            return -1L;
        }
    }

    public static String formatLeftTime(long millisecond) {
        String day = "";
        // Whole days are split off first because the HH field wraps at 24, e.g. 90061000 ms gives
        // "1天" followed by 01时01分01秒.
        if (millisecond > 24 * 3600 * 1000) {  //单独提取天数
            day = millisecond / (24 * 3600 * 1000) + "天";
            millisecond = millisecond % (24 * 3600 * 1000);
        }
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("HH时mm分ss秒");
        // Formatting in GMT makes the Date act as a plain duration from the epoch; a local zone
        // would shift the hours by its offset.
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+0:00"));
        return day + sdf.format(new Date(millisecond));
    }
}
