/*
 * bigkoo's TimePickerBuilder with a minute column that offers only the full and the half hour
 * ("00", "30"). The Date reported carries the column's index as its minute (0 for ":00", 1 for
 * ":30"), which is how its caller reads it.
 */
package com.dratatro.publicexam.widget.timepick;

import android.content.Context;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public class CustomTimePickerBuilder extends TimePickerBuilder {

    public CustomTimePickerBuilder(Context context, OnTimeSelectListener listener) {
        super(context, listener);
        mPickerOptions.minuteItems = new String[]{"00", "30"};
    }
}
