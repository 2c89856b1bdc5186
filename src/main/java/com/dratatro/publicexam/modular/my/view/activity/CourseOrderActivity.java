/*
 * Shows the user's course orders as three swipeable tabs, each a CourseOrderListFragent created
 * with its own number, tied to the ViewPager through SlidingTabLayout.
 */
package com.dratatro.publicexam.modular.my.view.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.my.view.fragment.CourseOrderListFragent;
import com.dratatro.publicexam.widget.SlidingTabLayout;

import java.util.ArrayList;

/**
 * 课程订单
 **/
public class CourseOrderActivity extends BaseMvpActivity {

    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Tab titles line up by index with the fragments added in initView, so both must keep the same
     * order and count.
     */
    String[] mTitle = {"全部", "未付款", "已付款"};


    @Override
    public int getContentLayoyt() {
        return R.layout.activity_course_order;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setTitle("我的订单");
        setRefreshEnable(false);
        setLoadMoreEnable(false);

        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(CourseOrderListFragent.getInstance(1));
        fragmentList.add(CourseOrderListFragent.getInstance(2));
        fragmentList.add(CourseOrderListFragent.getInstance(3));

        //绑定到ViewPager
        slidingTabLayout.setViewPager(viewPager, mTitle, CourseOrderActivity.this, fragmentList);
        // A limit of 3 keeps all three pages alive once created, so switching tabs does not
        // rebuild a fragment.
        viewPager.setOffscreenPageLimit(3);


    }
}
