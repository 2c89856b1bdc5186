/*
 * Stand-in for ando.widget.wheelview.WheelView (javakam's PickerView fork, not served by any
 * registry): the Android-PickerView stand-in's wheel, plus shrinking the items off the centre.
 */
package ando.widget.wheelview;

import android.content.Context;
import android.util.AttributeSet;

public class WheelView extends com.contrarywind.view.WheelView {

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOuterTextScale(boolean scale) {
        outerTextScale = scale;
        invalidate();
    }
}
