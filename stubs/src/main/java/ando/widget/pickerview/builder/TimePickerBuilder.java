/*
 * Stand-in for ando.widget.pickerview.builder.TimePickerBuilder (javakam's PickerView fork, not
 * served by any registry): the Android-PickerView stand-in's builder with the fork's listener and
 * its title bar, colour and behaviour settings. The picker always shows as the panel laid over the
 * screen (the non-dialog form).
 */
package ando.widget.pickerview.builder;

import android.content.Context;

import ando.widget.pickerview.listener.OnTimeSelectListener;
import ando.widget.pickerview.view.TimePickerView;

import java.util.Calendar;

/**
 * Each override calls the base setter and returns this fork's builder type, so a chain can go on
 * to the fork-only setters. Those write straight into the inherited options. The constructor
 * adapts the fork's listener into the base one through a method reference. build() hands the same
 * options to this fork's TimePickerView.
 */
public class TimePickerBuilder extends com.bigkoo.pickerview.builder.TimePickerBuilder {

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        super(context, listener::onTimeSelect);
    }

    @Override
    public TimePickerBuilder setType(boolean[] type) {
        super.setType(type);
        return this;
    }

    @Override
    public TimePickerBuilder setContentTextSize(int sp) {
        super.setContentTextSize(sp);
        return this;
    }

    @Override
    public TimePickerBuilder setDate(Calendar date) {
        super.setDate(date);
        return this;
    }

    @Override
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        super.setRangDate(startDate, endDate);
        return this;
    }

    @Override
    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins,
                                      String seconds) {
        super.setLabel(year, month, day, hours, mins, seconds);
        return this;
    }

    @Override
    public TimePickerBuilder isCenterLabel(boolean centerLabel) {
        super.isCenterLabel(centerLabel);
        return this;
    }

    public TimePickerBuilder setCancelText(String text) {
        mPickerOptions.textContentCancel = text;
        return this;
    }

    public TimePickerBuilder setSubmitText(String text) {
        mPickerOptions.textContentConfirm = text;
        return this;
    }

    public TimePickerBuilder setTitleText(String text) {
        mPickerOptions.textContentTitle = text;
        return this;
    }

    public TimePickerBuilder setTitleSize(int sp) {
        mPickerOptions.textSizeTitle = sp;
        return this;
    }

    public TimePickerBuilder setTitleColor(int color) {
        mPickerOptions.textColorTitle = color;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        mPickerOptions.textColorConfirm = color;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        mPickerOptions.textColorCancel = color;
        return this;
    }

    public TimePickerBuilder setTitleBgColor(int color) {
        mPickerOptions.bgColorTitle = color;
        return this;
    }

    public TimePickerBuilder setBgColor(int color) {
        mPickerOptions.bgColorWheel = color;
        return this;
    }

    /** Whether a tap outside the panel closes it. */
    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        mPickerOptions.cancelable = cancelable;
        return this;
    }

    public TimePickerBuilder isCyclic(boolean cyclic) {
        mPickerOptions.cyclic = cyclic;
        return this;
    }

    /** The code asks for the non-dialog form, the only one this stand-in has. */
    public TimePickerBuilder isDialog(boolean dialog) {
        return this;
    }

    @Override
    public TimePickerView build() {
        return new TimePickerView(mPickerOptions);
    }
}
