/*
 * Stand-in for ando.widget.pickerview.listener.OnTimeSelectListener (javakam's PickerView fork,
 * not served by any registry): receives the date picked in a TimePickerView.
 */
package ando.widget.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
