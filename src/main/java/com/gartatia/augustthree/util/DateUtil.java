/*
 * Formats times as text: an epoch-millisecond timestamp as a date-time string, and a duration as
 * hours, minutes and seconds.
 */
package com.gartatia.augustthree.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {


    public static String getFormatDate(long time) {
        // Uses the device's default time zone and locale, with a new formatter on each call.
        SimpleDateFormat format =  new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(new Date(time));
    }


    public static String time2String(long millisecond) {
        // Example: 3723000 ms gives hour 1, minute 2 and second 3, so the result is "01:02:03";
        // hours of 100 or more print with all their digits.
        long hour = millisecond / (60 * 60 * 1000);
        long minute = (millisecond - hour * 60 * 60 * 1000) / (60 * 1000);
        long second = (millisecond - hour * 60 * 60 * 1000 - minute * 60 * 1000) / 1000;
        String str = "";
        if (hour < 10) {
            if (hour == 0) {
                str = str + "00";
            } else {
                str = str + "0" + hour;
            }
        } else {
            str = str + hour;
        }
        if (minute < 10) {
            str = str + ":0" + minute;
        } else {
            str = str + ":" + minute;
        }
        if (second < 10) {
            str = str + ":0" + second;
        } else {
            str = str + ":" + second;
        }
        return str;
    }
}
