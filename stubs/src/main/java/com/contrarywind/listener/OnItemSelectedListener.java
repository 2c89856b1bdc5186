/*
 * Stand-in for com.contrarywind.listener.OnItemSelectedListener (Android-PickerView's wheel, not
 * served by any registry): told the index a WheelView settles on after the user moves it.
 */
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
