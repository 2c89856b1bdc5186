/*
 * Shows coupon usage history as two swipeable tabs, each backed by a CouponRecordFragment created
 * with 1 or 2 and handed to SlidingTabLayout together with the ViewPager. defaultLayout returns
 * false. initView sets the toolbar's ll background to R.color.transtion and calls
 * setFullImmersionBar.
 */
package com.dratatro.publicexam.modular.my.view.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.lib.widget.IToolBar;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.my.view.fragment.CouponRecordFragment;
import com.dratatro.publicexam.widget.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class CouponRecordActivity extends BaseMvpActivity {

    private static final String TAG = "CouponRecordActivity";
    @BindView(R.id.iToolBar)
    IToolBar iToolBar;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * The tab labels read "used" and "expired". setViewPager pairs them with mFragment by index,
     * so both must keep the same order and length.
     */
    String[] mTitle = {"已使用", "已过期"};
    List<Fragment> mFragment;

    @Override
    public void initView() {
        iToolBar.findViewById(R.id.ll).setBackgroundColor(getColor(R.color.transtion));
        setFullImmersionBar();
        iToolBar.setTitleContent("使用记录");
        mFragment = new ArrayList<>();
        mFragment.add(CouponRecordFragment.getInstance(1));
        mFragment.add(CouponRecordFragment.getInstance(2));
        slidingTabLayout.setViewPager(viewPager, mTitle, this, mFragment);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_coupon_record;
    }

    @Override
    public boolean defaultLayout() {
        return false;
    }
}
