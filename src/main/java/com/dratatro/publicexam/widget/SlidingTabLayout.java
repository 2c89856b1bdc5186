/*
 * Tab strip over a ViewPager: flyco's SlidingTabLayout, plus the setViewPager overload that takes
 * any List of fragments (flyco's own takes an ArrayList).
 */
package com.dratatro.publicexam.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class SlidingTabLayout extends com.flyco.tablayout.SlidingTabLayout {

    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Gives the pager an adapter over the fragments and the titles, then builds the tabs.
     */
    public void setViewPager(ViewPager vp, String[] titles, FragmentActivity fa, List<Fragment> fragments) {
        super.setViewPager(vp, titles, fa, fragments instanceof ArrayList
                ? (ArrayList<Fragment>) fragments : new ArrayList<>(fragments));
    }
}
