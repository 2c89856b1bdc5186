/*
 * Formats and compares dates for display, mostly by parsing strings with fixed SimpleDateFormat
 * patterns in the default time zone and locale. getDateTime parses an ISO-like timestamp and
 * passes it to getNewChatTime, which picks a chat-style label relative to the current clock using
 * getHourAndMin, getTime and getYearTime. The other helpers return today's date, the parts of a
 * countdown, month differences and inclusive date comparisons. Each call builds its own
 * SimpleDateFormat, so no formatter is shared between threads.
 */
package com.dratatro.publicexam.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils {
	/** 星期标识 **/
	static String[] dayNames = { "周日", "周一", "周二", "周三", "周四", "周五", "周六" };

	/**
	 * 将 yyyy-MM-dd'T'HH:mm:ss 格式的时间转为聊天样式的时间，解析失败时原样返回
	 */
	public static String getDateTime(String created_at) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		Date date;
		try {
			date = format.parse(created_at);
			if (date == null) {
				return created_at;
			}
		} catch (ParseException e) {
			e.printStackTrace();
			return created_at;
		}
		return getNewChatTime(date.getTime());
	}
	
	/**
	 * 获取当前日期
	 * @return
	 */
	public static String getCurrentDay(){
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance(Locale.CHINA);
		long timesamp = System.currentTimeMillis();
		calendar.setTimeInMillis(timesamp);
		return simpleDateFormat.format(calendar.getTime());
	}

	/**
	 * 将时间戳格式化为聊天样式的时间
	 */
	public static String getNewChatTime(long timesamp) {
		Calendar c = Calendar.getInstance();// 当前日期
		Calendar pre = Calendar.getInstance();// 传入的时间
		pre.setTimeInMillis(timesamp);// 设置时间为指定时间

		String result ="";

		String formatStr = "";
		// The period word depends only on the hour: 0–5 gives 凌晨, 6–11 早上, 12 中午, 13–17 下午 and
		// 18–23 晚上. For example, 15:30 gives 下午15:30 in the formatted patterns.
		int hour = pre.get(Calendar.HOUR_OF_DAY);
		if (hour >= 0 && hour < 6) {
			formatStr = "凌晨";
		} else if (hour >= 6 && hour < 12) {
			formatStr = "早上";
		} else if (hour == 12) {
			formatStr = "中午";
		} else if (hour > 12 && hour < 18) {
			formatStr = "下午";
		} else if (hour >= 18) {
			formatStr = "晚上";
		}

		String format2 = "M月d日 "+formatStr+"HH:mm";
		String format3 = "yyyy年M月d日 "+formatStr+"HH:mm";

		boolean thisYear = (c.get(Calendar.YEAR) == pre.get(Calendar.YEAR));
		if(thisYear){
			boolean thisMonth = (c.get(Calendar.MONTH) == pre.get(Calendar.MONTH));
			if(thisMonth){
				// The day difference is checked only within the same year and month, so yesterday
				// in the previous month falls through to the full date. A difference of 0 gives
				// HH:mm and 1 gives 昨天 HH:mm. A future timestamp gives a negative difference and
				// the default date form.
				switch (c.get(Calendar.DAY_OF_MONTH)-pre.get(Calendar.DAY_OF_MONTH)){
				case 0:
					result = getHourAndMin(timesamp);
					break;
				case 1:
					result ="昨天 "+getHourAndMin(timesamp);
					break;
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
					// For 2–6 days back in the same week of the month, a weekday name is shown.
					// DAY_OF_WEEK 1 is Sunday, which is excluded and shown as a date; DAY_OF_WEEK
					// 4 indexes dayNames[3], 周三.
					if(pre.get(Calendar.WEEK_OF_MONTH) == c.get(Calendar.WEEK_OF_MONTH)){

						if(pre.get(Calendar.DAY_OF_WEEK) != 1){
							result = dayNames[pre.get(Calendar.DAY_OF_WEEK)-1]+ getHourAndMin(timesamp);
						}else{
							result = getTime(timesamp, format2);
						}
					}else{
						result = getTime(timesamp, format2);
					}
					break;
				default:
					result = getTime(timesamp, format2);
					break;
				}
			}else{
				result = getTime(timesamp, format2);
			}
		}else{
			result = getYearTime(timesamp, format3);
		}
		return result;
	}
	
	/**
	 * 获取几点钟
	 * 
	 * @param time
	 *            待转换的时间
	 * @return
	 */
	public static String getHourAndMin(long time) {
		SimpleDateFormat format = new SimpleDateFormat("HH:mm");
		return format.format(new Date(time));
	}
	
	/**
	 *
	 * @param time 待转换的时间
	 * @param format 格式
	 * @return
	 */
	public static String getTime(long time,String format) {
		SimpleDateFormat format1 = new SimpleDateFormat(format);
		return format1.format(new Date(time));
	}

	/**
	 *
	 * @param time 待转换的时间
	 * @param format 格式
	 * @return
	 */
	public static String getYearTime(long time,String format) {
		SimpleDateFormat format1 = new SimpleDateFormat(format);
		return format1.format(new Date(time));
	}
	
	/**
	 * 获取当前的时间
	 * 
	 * @return
	 */
	public static String getCurrentTime() {
		long nowtime = System.currentTimeMillis();
		Date nowDate = new Date(nowtime);
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		return dateFormat.format(nowDate);
	}


	public static String getDay() {
		long nowtime = System.currentTimeMillis();
		Date nowDate = new Date(nowtime);
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd");
		return dateFormat.format(nowDate);
	}


	/**
	 * 计算结束时间 和 当前时间 的差 day hour min second
	 * 
	 * @param type
	 *            （天、时、分、秒）
	 * @return
	 */
	public static long getTimeDiffent(String endTime, int type) {
		long retime = 0;
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date date = new Date();
		Date endDate = null;
		try {
			endDate = dateFormat.parse(endTime);
		} catch (ParseException e) {
			e.printStackTrace();
			return retime;
		}
		// Splits the remaining milliseconds into nested parts: c = 90061000 gives day 1, hour 25 -
		// 24 = 1, min 1501 - 1440 - 60 = 1 and second 1. A past end time makes every part zero or
		// negative, and a type outside 1–4 returns 0.
		long c = (endDate.getTime() - date.getTime());
		long day = c / (24 * 60 * 60 * 1000);
		long hour = (c / (60 * 60 * 1000) - day * 24);
		long min = ((c / (60 * 1000)) - day * 24 * 60 - hour * 60);
		long second = (c / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
		if (type == 1) {
			return day;
		} else if (type == 2) {
			return hour;
		} else if (type == 3) {
			return min;
		} else if (type == 4) {
			return second;
		}
		return retime;
	}

	/**
	 * 对比时间戳
	 *
	 * @return
	 */
	public static boolean compareDate(String compareDate) {
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		try {
			Date d1 = new Date();
			Date d2 = dateFormat.parse(compareDate);
			return d1.before(d2) ;
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * 对比时间戳
	 *
	 * @return
	 */
	public static boolean compareTime(String startDate, String endDate) {

		// 注意：SimpleDateFormat构造函数的样式与strDate的样式必须相符
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Date dateA;
		Date dateB;
		try {
			dateA = sdf.parse(startDate);
			dateB = sdf.parse(endDate);
		} catch (ParseException e) {
			e.printStackTrace();
			return false;
		}

		// Inclusive: true when the start date is on or before the end date, and false when either
		// string fails to parse.
		return dateA.before(dateB) || dateA.equals(dateB);
	}

	/**
	 * 对比时间戳
	 *
	 * @return
	 */
	public static boolean compareDate1(String compareDate) {

		// 注意：SimpleDateFormat构造函数的样式与strDate的样式必须相符
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Date dateA;
		Date dateB;
		try {
			// Both sides pass through the same yyyy-MM-dd pattern, so time of day is dropped and a
			// compareDate of today returns true.
			dateA = sdf.parse(getCurrentTime());
			dateB = sdf.parse(compareDate);
		} catch (ParseException e) {
			e.printStackTrace();
			return false;
		}
		return dateA.before(dateB) || dateA.equals(dateB);
	}

	/**
	 * 当前日期与给定日期相差的月数
	 *
	 * @param d2 yyyy-MM 格式的日期
	 * @return 相差的月数（绝对值），解析失败返回 0
	 */
	public static int getMonthDiff(String d2) {

		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM");
		Date dateB;
        try {
            dateB = dateFormat.parse(d2);
            Calendar c1 = Calendar.getInstance();
            Calendar c2 = Calendar.getInstance();
            c1.setTime(new Date());
            c2.setTime(dateB);
            int year1 = c1.get(Calendar.YEAR);
            int year2 = c2.get(Calendar.YEAR);
            int month1 = c1.get(Calendar.MONTH);
            int month2 = c2.get(Calendar.MONTH);
            int day1 = c1.get(Calendar.DAY_OF_MONTH);
            int day2 = c2.get(Calendar.DAY_OF_MONTH);
            int yearInterval = year1 - year2;
            // Because yyyy-MM parses to day 1 of the month and day1 is at least 1, day1 < day2
            // never holds and the day checks have no effect. Example: if now is month index 2 and
            // d2 is month index 4 of the previous year, yearInterval is 1 - 1 = 0, monInterval is
            // (2 + 12 - 4) % 12 = 10, and the result is 10. For month index 4 of the same year,
            // yearInterval is -1 and monInterval is 10, so the result is |-12 + 10| = 2.
            if (month1 < month2 || month1 == month2 && day1 < day2) yearInterval--;
            int monInterval = (month1 + 12) - month2;
            if (day1 < day2) monInterval--;
            monInterval %= 12;

            return Math.abs(yearInterval * 12 + monInterval);
        } catch (ParseException e) {
            e.printStackTrace();
        }
		return 0;
	}

	/**
	 * 获取两时间相差月份
	 */
	public static int differentMonth(java.util.Date form, java.util.Date to) {
		Calendar b = Calendar.getInstance();
		Calendar c = Calendar.getInstance();
		b.setTime(form);
		c.setTime(to);
		int result;
		// Counts calendar months only and ignores days, so the last day of one month and the first
		// of the next differ by 1.
		result = (c.get(Calendar.YEAR) - b.get(Calendar.YEAR)) * 12 + (c.get(Calendar.MONTH) - b.get(Calendar.MONTH));
		return Math.abs(result);
	}

	/**
	 * 年月日转时间戳
	 */
	public static long ymd2TimeTemp(String stringDate) {
		long timeTemp;
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		try {
			Date date = sdf.parse(stringDate);
			timeTemp = date.getTime();
		} catch (ParseException e) {
			// Unparseable input yields 0, while valid input gives local midnight of that day in
			// milliseconds.
			timeTemp = 0;
		}
		return timeTemp;
	}

}
