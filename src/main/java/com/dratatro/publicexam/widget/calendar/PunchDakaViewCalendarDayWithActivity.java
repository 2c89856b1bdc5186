/*
 * Renders one calendar-grid cell: the day number, a per-day count and a card whose colour marks
 * the highlighted day, today or any other day. Both constructors inflate the layout and bind its
 * views, and setViewCalendarDay must then be called to fill them for a given day. That method
 * enables and colours the cell only when the day falls between the start and end date strings. It
 * then looks up the day's count in the supplied list and installs a click handler that reports the
 * day to the caller's listener.
 */
package com.dratatro.publicexam.widget.calendar;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.admitbyexam.bean.AdmitCalenderBean;
import com.dratatro.publicexam.utils.DateTimeUtils;
import com.dratatro.publicexam.utils.TimeUtils;

import java.util.List;

import org.joda.time.LocalDate;

/**
 * View for a single day in a calendar, showing the day of month and the number of sessions on that day.
 */
public class PunchDakaViewCalendarDayWithActivity extends LinearLayout {
  private static final String TAG = "PunchDakaViewCalendarDa";

  private Context context;
  private TextView tvNum;
  public TextView tv_time;
  private CardView cd;
  private int index;

  private int init = 1;//初始化标志

  /**
   * Instantiates a view for rendering a calendar day.
   *
   * @param context      Context to use
   */
  public PunchDakaViewCalendarDayWithActivity(Context context) {
    super(context);
    inflate(context);
  }

  public PunchDakaViewCalendarDayWithActivity(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(context);
  }

  /**
   * The layout is attached to this view, so after either constructor cd, tv_time and tvNum refer
   * to its children and are non-null.
   */
  private void inflate(Context context) {
    this.context = context;
    LayoutInflater inflater = LayoutInflater.from(context);
    //添加自定义View
    View view = inflater.inflate(R.layout.com_maxproj_calendarpicker_calendar_day_with_activity1, this, true);
    cd = view.findViewById(R.id.cd);
    tv_time = view.findViewById(R.id.tv_time);
    tvNum = view.findViewById(R.id.tvNum);
  }


  public interface DayOnClickListener{
    void dayOnClicked(CalendarDay calendarDay);
  }

  public DayOnClickListener mDayOnClickListener;

  CalendarDay mCalendarDay;

  public void setViewCalendarDay(String start_date, String end_date,
                                 List<AdmitCalenderBean.DataBean.MonthDataBean> date, List<String>bk_dates,
                                 CalendarDay calendarDay,
                                 int highLightMonth,CalendarDay highLightDay,int currentMouthNum
  ,DayOnClickListener dayOnClickListener) {
    // Kept in fields because the click handler reads them when a tap happens, not when it is
    // installed.
    mCalendarDay = calendarDay;
      mDayOnClickListener = dayOnClickListener;
    DateTimeUtils.getCurrentTime();
    tv_time.setText(calendarDay.day.getDayOfMonth()+"");
    LocalDate.now().monthOfYear();

    // Unpadded form used only for the range checks below; nowTime is the zero-padded form used for
    // matching.
    String day = calendarDay.day.getYear() + "-" + calendarDay.day.getMonthOfYear() + "-" + calendarDay.day.getDayOfMonth();
    // INVISIBLE keeps the cell's space in the grid, so days outside the displayed month leave a
    // gap instead of collapsing the row.
    if (calendarDay.day.getMonthOfYear() ==currentMouthNum){
      cd.setVisibility(VISIBLE);
    }else{
      cd.setVisibility(INVISIBLE);
    }

    String month;
    String d;
    // Padding makes month 3 and day 5 become "03" and "05", so nowTime is year + "-03-05".
    if (calendarDay.day.getMonthOfYear() < 10) {
      month = "0" + calendarDay.day.getMonthOfYear();
    } else {
      month = String.valueOf(calendarDay.day.getMonthOfYear());
    }
    if (calendarDay.day.getDayOfMonth() < 10) {
      d = "0" + calendarDay.day.getDayOfMonth();
    } else {
      d = String.valueOf(calendarDay.day.getDayOfMonth());
    }

    String nowTime = calendarDay.day.getYear() + "-" + month + "-" + d;

    // If either bound is empty, the enabled state and colours are left as they were.
    if (!TextUtils.isEmpty(start_date)&&!TextUtils.isEmpty(end_date)){
      if (DateTimeUtils.compareTime(start_date, day) && DateTimeUtils.compareTime(day, end_date)) { //可预约日期
        if (DateTimeUtils.compareTime(day, end_date)) {

          this.setEnabled(true);

          // highLightDay is dereferenced here, so callers must pass one whenever both bounds are
          // set.
          if (calendarDay.day.equals(highLightDay.day)){
            cd.setCardBackgroundColor(context.getColor(R.color.main_blue_color));
            tv_time.setTextColor(context.getColor(R.color.white));
            tvNum.setTextColor(context.getColor(R.color.white));
          }else{
            if (nowTime.equals(TimeUtils.getNowTime())){
              cd.setCardBackgroundColor(context.getColor(R.color.bg_buttob_gray));
            }else{
              cd.setCardBackgroundColor(context.getColor(R.color.transtion));
            }


            tv_time.setTextColor(context.getColor(R.color.black));
            tvNum.setTextColor(context.getColor(R.color.text_light_gray_color));

          }

        } else {
          this.setEnabled(false);
        }

      } else {
        this.setEnabled(false);
      }

      }
    // If several entries share nowTime the last one wins; if none match, tvNum stays empty.
    tvNum.setText("");
    if (date!=null){
      for (int i = 0; i < date.size(); i++) {
        if (date.get(i).date.equals(nowTime)) {
          tvNum.setText(String.format("%s场", date.get(i).num));
        }
      }
    }

    // Android does not deliver taps to a disabled view, so cells disabled above never reach the
    // listener; enabled ones pass CalendarDay.clone(mCalendarDay) rather than the stored instance.
    this.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (mDayOnClickListener!=null){
          mDayOnClickListener.dayOnClicked(CalendarDay.clone(mCalendarDay));
        }
      }
    });

  }
}
