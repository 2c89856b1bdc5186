/*
 * Stand-in for ando.widget.pickerview.adapter.ArrayWheelAdapter (javakam's PickerView fork, not
 * served by any registry): a wheel over a list, shared with the Android-PickerView stand-in.
 */
package ando.widget.pickerview.adapter;

import java.util.List;

public class ArrayWheelAdapter<T> extends com.bigkoo.pickerview.adapter.ArrayWheelAdapter<T> {

    public ArrayWheelAdapter(List<T> items) {
        super(items);
    }
}
