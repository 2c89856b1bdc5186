/*
 * Stand-in for ando.widget.pickerview.view.TimePickerView (javakam's PickerView fork, not served
 * by any registry): the Android-PickerView stand-in's time picker panel.
 */
package ando.widget.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;

public class TimePickerView extends com.bigkoo.pickerview.view.TimePickerView {

    public TimePickerView(PickerOptions options) {
        super(options);
    }
}
