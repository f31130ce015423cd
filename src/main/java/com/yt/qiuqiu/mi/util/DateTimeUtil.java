/*
 * Formats and parses dates with java.text.SimpleDateFormat, using the pattern constants here or
 * any other pattern string. The constants are grouped by field order: day first, month first, then
 * year-first and time-only forms. Within each group the separator is '/', '-', '.' or Chinese unit
 * characters. Every helper creates its own SimpleDateFormat with the default locale and time zone,
 * so no formatter instance is shared between threads. Parse failures are printed and turned into
 * null or 0 instead of being thrown.
 */
package com.yt.qiuqiu.mi.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

public class DateTimeUtil {
    /*消歧义*/
    //Y年 M月 d日 H时 m分 s秒 欧式国(民)
    public static final String DATE_TIME_D = "dd";
    /**
     * In these patterns MM is the month and mm the minute, HH is an hour from 0 to 23, dd the day
     * of the month and yyyy the year. Swapping MM and mm raises no error but gives wrong output.
     */
    public static final String DATE_TIME_D_H = "dd HH";
    public static final String DATE_TIME_D_H_MI = "dd HH:mm";
    public static final String DATE_TIME_D_H_MI_S = "dd HH:mm:ss";

    /**
     * In these names a trailing S marks the '/' separator, not seconds: DATE_TIME_D_M_H_MI_S is
     * "dd/MM HH:mm". An S just before the last S, B, P or T does mean seconds, as in
     * DATE_TIME_D_M_H_MI_S_S.
     */
    public static final String DATE_TIME_D_M_S = "dd/MM";
    public static final String DATE_TIME_D_M_H_S = "dd/MM HH";
    public static final String DATE_TIME_D_M_H_MI_S = "dd/MM HH:mm";
    public static final String DATE_TIME_D_M_H_MI_S_S = "dd/MM HH:mm:ss";

    public static final String DATE_TIME_D_M_B = "dd-MM";
    public static final String DATE_TIME_D_M_H_B = "dd-MM HH";
    public static final String DATE_TIME_D_M_H_MI_B = "dd-MM HH:mm";
    public static final String DATE_TIME_D_M_H_MI_S_B = "dd-MM HH:mm:ss";

    public static final String DATE_TIME_D_M_Y_S = "dd/MM/yyyy";
    public static final String DATE_TIME_D_M_Y_H_S = "dd/MM/yyyy HH";
    public static final String DATE_TIME_D_M_Y_H_MI_S = "dd/MM/yyyy HH:mm";
    public static final String DATE_TIME_D_M_Y_H_MI_S_S = "dd/MM/yyyy HH:mm:ss";

    public static final String DATE_TIME_D_M_Y_B = "dd-MM-yyyy";
    public static final String DATE_TIME_D_M_Y_H_B = "dd-MM-yyyy HH";
    public static final String DATE_TIME_D_M_Y_H_MI_B = "dd-MM-yyyy HH:mm";
    public static final String DATE_TIME_D_M_Y_H_MI_S_B = "dd-MM-yyyy HH:mm:ss";

    public static final String DATE_TIME_D_M_Y_T = "dd日MM月yyyy年";
    public static final String DATE_TIME_D_M_Y_H_T = "dd日MM月yyyy年 HH";
    public static final String DATE_TIME_D_M_Y_H_MI_T = "dd日MM月yyyy年 HH:mm";
    public static final String DATE_TIME_D_M_Y_H_MI_S_T = "dd日MM月yyyy年 HH:mm:ss";

    //Y年 M月 d日 H时 m分 s秒 美式国(民)
    public static final String DATE_TIME_M = "MM";
    public static final String DATE_TIME_M_D_S = "MM/dd";
    public static final String DATE_TIME_M_D_H_S = "MM/dd HH";
    public static final String DATE_TIME_M_D_H_MI_S = "MM/dd HH:mm";
    public static final String DATE_TIME_M_D_H_MI_S_S = "MM/dd HH:mm:ss";

    public static final String DATE_TIME_M_D_B = "MM-dd";
    public static final String DATE_TIME_M_D_H_B = "MM-dd HH";
    public static final String DATE_TIME_M_D_H_MI_B = "MM-dd HH:mm";
    public static final String DATE_TIME_M_D_H_MI_S_B = "MM-dd HH:mm:ss";

    public static final String DATE_TIME_M_D_P = "MM.dd";
    public static final String DATE_TIME_M_D_H_P = "MM.dd HH";
    public static final String DATE_TIME_M_D_H_MI_P = "MM.dd HH:mm";
    public static final String DATE_TIME_M_D_H_MI_S_P = "MM.dd HH:mm:ss";

    public static final String DATE_TIME_M_D_Y_S = "MM/dd/yyyy";
    public static final String DATE_TIME_M_D_Y_H_S = "MM/dd/yyyy HH";
    public static final String DATE_TIME_M_D_Y_H_MI_S = "MM/dd/yyyy HH:mm";
    public static final String DATE_TIME_M_D_Y_H_MI_S_S = "MM/dd/yyyy HH:mm:ss";

    public static final String DATE_TIME_M_D_Y_B = "MM-dd-yyyy";
    public static final String DATE_TIME_M_D_Y_H_B = "MM-dd-yyyy HH";
    public static final String DATE_TIME_M_D_Y_H_MI_B = "MM-dd-yyyy HH:mm";
    public static final String DATE_TIME_M_D_Y_H_MI_S_B = "MM-dd-yyyy HH:mm:ss";

    public static final String DATE_TIME_M_D_Y_P = "MM.dd.yyyy";
    public static final String DATE_TIME_M_D_Y_H_P = "MM.dd.yyyy HH";
    public static final String DATE_TIME_M_D_Y_H_MI_P = "MM.dd.yyyy HH:mm";
    public static final String DATE_TIME_M_D_Y_H_MI_S_P = "MM.dd.yyyy HH:mm:ss";

    public static final String DATE_TIME_M_D_Y_T = "MM月dd日yyyy年";
    public static final String DATE_TIME_M_D_Y_H_T = "MM月dd日yyyy年 HH";
    public static final String DATE_TIME_M_D_Y_H_MI_T = "MM月dd日yyyy年 HH:mm";
    public static final String DATE_TIME_M_D_Y_H_MI_S_T = "MM月dd日yyyy年 HH:mm:ss";


    /*无歧义时正式格式*/
    // Y年 M月 d日 H时 m分 s秒
    public static final String DATE_TIME_S = "ss";
    /**
     * Time-only patterns keep just those fields when formatting. When parsing, the missing date
     * fields are taken from the epoch day.
     */
    public static final String DATE_TIME_H = "HH";
    public static final String DATE_TIME_H_MI = "HH:mm";
    public static final String DATE_TIME_H_MI_S = "HH:mm:ss";
    public static final String DATE_TIME_MI = "mm";
    public static final String DATE_TIME_MI_S = "mm:ss";
    //1985-1-21
    public static final String DATE_TIME_Y_M_B = "yyyy-MM";
    /**
     * Formatting pads MM and dd to two digits, so single-digit months print with a leading 0.
     * Parsing also accepts the one-digit form.
     */
    public static final String DATE_TIME_Y_M_D_B = "yyyy-MM-dd";
    public static final String DATE_TIME_Y_M_D_H_B = "yyyy-MM-dd HH";
    public static final String DATE_TIME_Y_M_D_H_MI_B = "yyyy-MM-dd HH:mm";
    public static final String DATE_TIME_Y_M_D_H_MI_S_B = "yyyy-MM-dd HH:mm:ss";
    //1985.1.21
    public static final String DATE_TIME_Y_M_P = "yyyy.MM";
    public static final String DATE_TIME_Y_M_D_P = "yyyy.MM.dd";
    public static final String DATE_TIME_Y_M_D_H_P = "yyyy.MM.dd HH";
    public static final String DATE_TIME_Y_M_D_H_MI_P = "yyyy.MM.dd HH:mm";
    public static final String DATE_TIME_Y_M_D_H_MI_S_P = "yyyy.MM.dd HH:mm:ss";
    //1985/1/21
    public static final String DATE_TIME_Y_M_S = "yyyy/MM";
    public static final String DATE_TIME_Y_M_D_S = "yyyy/MM/dd";
    public static final String DATE_TIME_Y_M_D_H_S = "yyyy/MM/dd HH";
    public static final String DATE_TIME_Y_M_D_H_MI_S = "yyyy/MM/dd HH:mm";
    public static final String DATE_TIME_Y_M_D_H_MI_S_S = "yyyy/MM/dd HH:mm:ss";
    //1985年1月21日
    public static final String DATE_TIME_Y_M_T = "yyyy年MM月";
    public static final String DATE_TIME_Y_M_D_T = "yyyy年MM月dd日";
    public static final String DATE_TIME_Y_M_D_H_T = "yyyy年MM月dd日 HH";
    public static final String DATE_TIME_Y_M_D_H_MI_T = "yyyy年MM月dd日 HH:mm";
    public static final String DATE_TIME_Y_M_D_H_MI_S_T = "yyyy年MM月dd日 HH:mm:ss";
    //1985
    public static final String DATE_TIME_Y = "yyyy";
    public static final String DATE_TIME_Y_T = "yyyy年";

    /**
     * 获取当前系统日期
     *
     * @param type
     * @return
     */
    public static String getCurrentDate(String type) {
        Date d = new Date();
        // A new formatter is made on each call because SimpleDateFormat holds mutable state and is
        // not thread-safe. An invalid pattern throws IllegalArgumentException here.
        SimpleDateFormat sf = new SimpleDateFormat(type);
        return sf.format(d);
    }

    /**
     * 按格式格式化日期
     *
     * @param date
     * @param type
     * @return
     */
    public static String getDate(Date date, String type) {
        SimpleDateFormat sf = new SimpleDateFormat(type);
        return sf.format(date);
    }

    /**
     * 按格式解析日期字符串，失败返回 null
     *
     * @param date
     * @param type
     * @return
     */
    public static Date getDate(String date, String type) {
        SimpleDateFormat sf = new SimpleDateFormat(type);
        try {
            // parse(String) reads from the start and may stop before the end, so trailing text is
            // ignored. Parsing is lenient by default, so month 13 rolls over into January of the
            // next year.
            return sf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Any parse failure returns null, so callers must check before use.
        return null;

    }

    /**
     * 根据时间戳格式化时间
     *
     * @param dateTime
     * @param type
     * @return
     */
    public static String getDate(long dateTime, String type) {
        // dateTime is in milliseconds since the epoch. A value in seconds must be multiplied by
        // 1000 first, or the result falls within weeks of the epoch.
        SimpleDateFormat sf = new SimpleDateFormat(type);
        return sf.format(new Date(dateTime));
    }

    /**
     * 获取时间戳
     *
     * @param date
     * @param type
     * @return
     */
    public static long getTimestamp(String date, String type) {
        SimpleDateFormat sf = new SimpleDateFormat(type);
        try {
            // The result is in milliseconds since the epoch, read in the default time zone. For
            // example, "00:00" with DATE_TIME_H_MI in a UTC+8 zone gives -28800000.
            return Objects.requireNonNull(sf.parse(date)).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // 0 is also what text naming the epoch instant itself returns in UTC, so the return value
        // alone cannot show whether parsing failed.
        return 0;
    }


}
