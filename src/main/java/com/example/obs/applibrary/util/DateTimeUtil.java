/*
 * Converts between date strings, Date, Calendar and epoch milliseconds. Each call builds a fresh
 * SimpleDateFormat, which uses the default locale and time zone. getHourStrBySec formats a count
 * of seconds as hh:mm:ss. Parse failures come back as null or 0, not as exceptions.
 */
package com.example.obs.applibrary.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateTimeUtil {

    public static final String YEAT_TO_SECEND = "yyyy-MM-dd HH:mm:ss";

    public static String toFormStringDate(String date, String beforeFormat, String afterFormat) {
        Date strToDateLong = strToDateLong(date, beforeFormat);
        if (strToDateLong == null) {
            return null;
        }
        return dateToStrLong(strToDateLong, afterFormat);
    }

    /**
     * The ParsePosition overload returns null instead of throwing on a mismatch, and it accepts
     * trailing text after a matching prefix.
     */
    public static Date strToDateLong(String strDate, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        ParsePosition pos = new ParsePosition(0);
        Date strtodate = formatter.parse(strDate, pos);
        return strtodate;
    }

    /**
     * 字符串按指定格式转为Calendar，空字符串返回null
     */
    public static Calendar strToCalendar(String strDate, String format) {
        // Empty or null input returns null before any parsing happens.
        if (TextUtils.isEmpty(strDate)) {
            return null;
        }
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        Date strtodate = formatter.parse(strDate, new ParsePosition(0));
        if (strtodate == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(strtodate);
        return calendar;
    }

    public static String dateToStrLong(Date dateDate, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        String dateString = formatter.format(dateDate);
        return dateString;
    }

    public static String getNowDateStr(String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Calendar calendar = Calendar.getInstance();
        return sdf.format(calendar.getTime()).toString();
    }

    public static String calendarToDateStr(Calendar calendar, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(calendar.getTime()).toString();
    }

    /**
     * Pads only values below 10, so 5 gives "05" and 12 gives "12".
     */
    public static String join0Time(long time) {
        if (time < 10) {
            return "0" + time;
        }
        return time + "";
    }

    /**
     * Example: 3725 s gives h=1, leaving 125 s, which gives min=2 and s=5, so the result is
     * "01:02:05". Hours are not wrapped at 24, so 90000 s gives "25:00:00".
     */
    public static String getHourStrBySec(long secondTime){

        StringBuffer sb = new StringBuffer();
        Long h=  secondTime/3600;
        if(h<=9){
            sb.append(0);
        }
        sb.append(h);
        sb.append(":");
        secondTime=secondTime%3600;
        Long min=  secondTime/60;
        if(min<=9){
            sb.append(0);
        }
        sb.append(min);
        sb.append(":");
        secondTime=secondTime%60;

        Long s=secondTime;
        if(s<=9){
            sb.append(0);
        }
        sb.append(s);
        return sb.toString();
    }

    /**
     * 时间戳转 yyyy-MM-dd HH:mm:ss 格式时间
     */
    public static String stampToTimeStr(long time) {
        // time is epoch milliseconds, formatted in the default time zone.
        Date date = new Date(time);
        SimpleDateFormat formatter = new SimpleDateFormat(YEAT_TO_SECEND);
        return formatter.format(date);
    }

    /**
     * 时间转时间戳
     */
    public static long stampToTime(String date, String format) {
        // Empty input and unparseable text both yield 0, the same value as the epoch itself.
        if (TextUtils.isEmpty(date)) {
            return 0;
        }
        SimpleDateFormat sdr = new SimpleDateFormat(format);
        Date date2 = new Date();
        try {
            date2 = sdr.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        long mDate = date2.getTime();
        return mDate;
    }

}
