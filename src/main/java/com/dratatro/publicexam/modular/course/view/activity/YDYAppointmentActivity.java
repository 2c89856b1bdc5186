/*
 * Lets a user pick a start and an end time for a course appointment, confirm them, and send them
 * to the server through YdyAppointmentPresenter. initView reads the course bean from the launching
 * intent. Each time field opens a picker whose choice is snapped to the hour or half hour and
 * written back as text. Submitting checks both fields and shows a confirmation dialog; only after
 * confirmation is the request map built. The presenter then calls appointmentSucess or
 * appointmentError, and both close the loading dialog.
 */
package com.dratatro.publicexam.modular.course.view.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.lib.widget.XEditText;
import com.dratatro.lib.widget.toast.ToastCommon;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.course.bean.CourseDetailBean;
import com.dratatro.publicexam.modular.course.presenter.YdyAppointmentPresenter;
import com.dratatro.publicexam.modular.course.widget.YDYYuekeDialog;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.TimeUtils;
import com.dratatro.publicexam.widget.timepick.CustomTimePickerBuilder;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class YDYAppointmentActivity extends BaseMvpActivity implements
        YdyAppointmentPresenter.YdyAppointmentView {

    /**
     * Intent extra key under which the launcher must pass a serializable KcBean; initView reads
     * it, and submission reads its bt, id and o_id fields.
     */
    public static final String DATA = "data";
    @BindView(R.id.edStartTime)
    XEditText edStartTime;
    @BindView(R.id.edEndTime)
    XEditText edEndTime;
    /**
     * Last formatted pick, shared by both fields; the field it is written to depends on the type
     * passed to chooseHourSecond.
     */
    private String hour_min;
    private Calendar startDate;
    private Calendar endDate;
    private Calendar selectedDate;
    private CourseDetailBean.DataBean.KcBean kcBean;

    @InjectPresenter
    YdyAppointmentPresenter ydyAppointmentPresenter;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        kcBean = (CourseDetailBean.DataBean.KcBean) getIntent().getExtras().getSerializable(DATA);
        setFullImmersionBar();
    }

    /**
     * type 1 fills the start field and any other value fills the end field. The picker shows year,
     * month, day, hour and minute columns with no seconds, limited to the startDate to endDate
     * range and opening at selectedDate.
     */
    public void chooseHourSecond(final int type) {
        new CustomTimePickerBuilder(this,
                new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // A minute string of "01" becomes half past and anything else becomes the
                        // full hour: if getYearMonthDayHour gives H, the result is "H:30" when
                        // getMin returns "01", otherwise "H:00".
                        if ("01".equals(TimeUtils.getMin(date))) {
                            hour_min = TimeUtils.getYearMonthDayHour(date) + ":30";
                        } else {
                            hour_min = TimeUtils.getYearMonthDayHour(date) + ":00";
                        }
                        if (type == 1) {
                            edStartTime.setText(hour_min);
                        } else {
                            edEndTime.setText(hour_min);
                        }
                    }
                }).setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("", "", "", "时", "分", "")
                .isCenterLabel(false).setDividerColor(Color.GRAY)
                .setTextColorCenter(Color.BLACK).setTextColorOut(Color.GRAY)
                .setContentTextSize(20).setDate(selectedDate)
                .setLineSpacingMultiplier(1.8f).setTextXOffset(-10, 0, 10, 0, 0, 0)
                .setRangDate(startDate, endDate).setDecorView(null).build().show();
    }


    @OnClick({R.id.ivBack, R.id.cdSubmit, R.id.edEndTime, R.id.edStartTime})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.edEndTime:
                chooseHourSecond(2);
                break;
            case R.id.edStartTime:
                chooseHourSecond(1);
                break;
            case R.id.cdSubmit:
                //开始时间
                if (TextUtils.isEmpty(edStartTime.getTextEx())) {
                    ToastCommon.showToast("请选择开始时间");
                    return;
                }
                //结束时间
                if (TextUtils.isEmpty(edEndTime.getTextEx())) {
                    ToastCommon.showToast("请选择结束时间");
                    return;
                }
                // The dialog shows the course's bt with both times, and toSubmit runs only from
                // its sure callback, so the request goes out only after the user confirms.
                new YDYYuekeDialog(this, kcBean.bt, edStartTime.getTextEx(), edEndTime.getTextEx(), new YDYYuekeDialog.SureListener() {
                    @Override
                    public void sure() {
                        toSubmit();
                    }
                }).show();
                break;
        }
    }

    private void toSubmit() {
        // The loading dialog stays open until the presenter calls appointmentSucess or
        // appointmentError, and both of these dismiss it.
        showDialogLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("s_time", edStartTime.getTextEx());
        map.put("e_time", edEndTime.getTextEx());
        map.put("c_id", kcBean.id);
        // o_id is sent only when it is non-zero; a zero value leaves the key out of the request.
        if (kcBean.o_id != 0) {
            map.put("o_id", kcBean.o_id);
        }
        ydyAppointmentPresenter.appointment(ParamsUtils.setCommonParams(map));
    }

    @Override
    public void appointmentSucess() {
        dismissDialogLoading();
        // Posts a plain string event for subscribers that match on that string, then opens the
        // success screen and closes this one.
        EventBus.getDefault().post("course_pay_sucess");
        ActivityUtils.startActivity(YDYAppointSucessActivity.class);
        finish();
    }

    @Override
    public void appointmentError() {
        dismissDialogLoading();
    }

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_ydy_appointment;
    }

    @Override
    public boolean defaultLayout() {
        return false;
    }
}
