/*
 * Static helpers that turn counts of seconds or milliseconds into zero-padded clock strings,
 * format and parse dates with SimpleDateFormat, read an audio file's length through a throwaway
 * MediaPlayer, and compare a timestamp or a date string with the current time. The methods share
 * no state and can be called in any order. Each one builds its own formatter, so no
 * SimpleDateFormat instance is ever shared between threads.
 */
package com.dratatro.publicexam.utils;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    private static final String TAG = "TimeUtils";

    /***
     * 获取当前时间
     */

    public static String getNowTime(){
        // Stays as the empty string if formatting throws; the date is taken in the device's
        // default time zone.
        String time = "";
        try {
             time = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        } catch (Exception e){

        }
        return time;
    }

    /**
     * cnt is a count of seconds and minutes are not capped at 59, so 3725 gives min 62, sec 5 and
     * the text "62:05".
     */
    public static String getTime(int cnt){
        Log.e(TAG, "getTime: " + cnt );
        int min=cnt/60; //分钟
        int sec=cnt%60;//秒
        return String.format(Locale.CHINA, "%02d:%02d", min, sec);
    }

    public static  String millisecondsConvertToHMS(long times) {
        // Input is milliseconds and the part below one second is dropped: 3,725,999 ms gives 3725
        // s, then hour 1, minute 2, second 5, "01:02:05"; hours of 100 or more print in full.
        long timeInt = times/1000;
        StringBuffer sb = new StringBuffer();
        long hour = timeInt / 3600;
        String strHour = hour < 10 ? "0" + hour : "" + hour;
        long minute = (timeInt % 3600) / 60;
        String strMinute = minute < 10 ? "0" + minute : "" + minute;
        long second = timeInt % 60;
        String strSecond = second < 10 ? "0" + second : "" + second;
        sb.append(strHour).append(":").append(strMinute).append(":").append(strSecond);
        return sb.toString();
    }

    public static  String convertTimeMinte(int times) {
        int sec = times % 60;
        // Subtracting sec first makes the division exact: 754 gives sec 34, min (754 - 34) / 60 =
        // 12, "12:34"; minutes are not capped at 59.
        int min = (times - sec) / 60;
        String strMinute = ""+sec;
        String strHMinute = ""+min;
        if (sec<10){
            strMinute = "0"+strMinute;
        }
        if (min<10){
            strHMinute = "0"+strHMinute;
        }

        return strHMinute+":"+strMinute;
    }

    public static String formatTime(Long ms) {
        Integer ss = 1000;
        Integer mi = ss * 60;
        Integer hh = mi * 60;
        Integer dd = hh * 24;


        // Each unit is what is left after removing every larger unit, e.g. 3,725,500 ms gives day
        // 0, hour 1, minute 2, second 5, milliSecond 500; only hour, minute and second are
        // written, as "01:02:05".
        Long day = ms / dd;
        Long hour = (ms - day * dd) / hh;
        Long minute = (ms - day * dd - hour * hh) / mi;
        Long second = (ms - day * dd - hour * hh - minute * mi) / ss;
        Long milliSecond = ms - day * dd - hour * hh - minute * mi - second * ss;


        StringBuffer sb = new StringBuffer();
        // A part that is zero or negative prints as "00".
        if (hour > 0) {
            if (hour < 10) {
                sb.append("0" + hour + ":");
            } else {
                sb.append(hour + ":");
            }
        } else {
            sb.append("00" + ":");
        }

        if (minute > 0) {
            if (minute < 10) {
                sb.append("0" + minute + ":");
            } else {
                sb.append(minute + ":");
            }
        } else {
            sb.append("00" + ":");
        }


        if (second > 0) {
            if (second < 10) {
                sb.append("0" + second );
            } else {
                sb.append(second);
            }
        } else {
            sb.append("00");
        }

        return sb.toString();
    }

    /*将秒数转化为00:00*/
    public static  String millisecondsConvertToMS (long times){
      StringBuffer sb = new StringBuffer();
      // The input is seconds; whole hours are removed before dividing, so 3725 gives minute 2,
      // second 5 and "02:05".
      long minute = (times % 3600) / 60;
      String strMinute = minute < 10 ? "0" + minute : "" + minute;
      long second = times % 60;
      String strSecond = second < 10 ? "0" + second : "" + second;
      sb.append(strMinute).append(":").append(strSecond);
      return sb.toString();
    }

    public static  String millisecondsConvertToHMSCNA(long times) {
        StringBuffer sb = new StringBuffer();
        // Same split on seconds, joined with Chinese unit words: 3725 gives 01小时02分钟05秒.
        long hour = times / 3600;
        String strHour = hour < 10 ? "0" + hour : "" + hour;
        long minute = (times % 3600) / 60;
        String strMinute = minute < 10 ? "0" + minute : "" + minute;
        long second = times % 60;
        String strSecond = second < 10 ? "0" + second : "" + second;
        sb.append(strHour).append("小时").append(strMinute).append("分钟").append(strSecond).append("秒");
        return sb.toString();
    }

    /**
     * 获得音频时长 单位:毫秒
     *
     * @param path 音频路径
     * @return 时长，获取失败时为0
     */
    public static long getAudioTimeMS(String path) {
        if (TextUtils.isEmpty(path)) return 0;
        MediaPlayer mp = new MediaPlayer();
        try {
            // prepare is synchronous, so this blocks the calling thread until the source is
            // opened; a reported duration of 0 also ends in 0.
            mp.setDataSource(path);
            mp.prepare();
            int duration = mp.getDuration();
            if (duration != 0) {
                return duration;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            mp.release();
        }

        return 0;
    }

    public static boolean IsToday( long day){
        // Both instants are read in the default time zone; the year must match too, because the
        // same day-of-year recurs every year.
        Calendar now = Calendar.getInstance();
        now.setTime(new Date(System.currentTimeMillis()));
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(day));
        int gap = cal.get(Calendar.DAY_OF_YEAR) - now.get(Calendar.DAY_OF_YEAR);
        if (cal.get(Calendar.YEAR) == now.get(Calendar.YEAR) && gap == 0) {
            return true;
        }
        return false;
    }

    /**
     * type:1=>天数
     * type:2=>小时
     * type:3=>分钟
     * type:4=>秒
     */
    public static long getTimeDiffent(String enddate, int type) {

        String endt = enddate;

        // enddate must match this pattern; the difference runs from now to enddate, so a past date
        // gives negative parts.
        String pattern = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        Date d1 = new Date();// 定义起时间

        Date d2 = null;

        try {
            d2 = simpleDateFormat.parse(endt);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        long diff = d2.getTime() - d1.getTime();// 这样得到的差值是毫秒级别

        // Each unit is the remainder after larger units, e.g. a diff of 90,061,000 ms gives days
        // 1, hours 25 - 24 = 1, minutes 1501 - 1440 - 60 = 1, seconds 1; type picks one and any
        // other type returns 0.
        long days = diff / (1000 * 60 * 60 * 24);
        long hours = (diff / (1000 * 60 * 60) - (days * 24));
        long minutes = ((diff / (1000 * 60)) - (days * 24 * 60) - (hours * 60));
        long seconds = (diff / 1000 - (days * 24 * 60 * 60) - (hours * 60 * 60) - minutes * 60);

        if (type == 1) {
            return days;
        } else if (type == 2) {
            return hours;
        } else if (type == 3) {
            return minutes;
        } else if (type == 4) {
            return seconds;
        }
        return 0;
    }


    public static String getDate(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateString = formatter.format(date);
        return dateString;
    }

    public static String getMin(Date date) {
        // Only the minute of the hour, always two digits.
        SimpleDateFormat formatter = new SimpleDateFormat("mm");
        String dateString = formatter.format(date);
        return dateString;
    }

    public static String getYearMonthDayHour(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH");
        return formatter.format(date);
    }


    /**
     * 功能描述：按 yyyy-MM-dd 严格解析日期字符串。
     * 输入参数：String strInput    日期字符串
     * 返回值：解析成功返回日期，不符合格式返回null
     **/
    public static Date getData(String strInput) {
        Date date = null;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // Non-lenient parsing rejects values such as month 13 or day 32 instead of rolling them
        // into a later date.
        formatter.setLenient(false);
        try {
            date = formatter.parse(strInput);
        } catch (ParseException e) {
        }
        return date;
    }

}
