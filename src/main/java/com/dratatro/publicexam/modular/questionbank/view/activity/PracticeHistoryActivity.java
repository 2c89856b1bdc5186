/*
 * Shows two history pages, titled "练习" and "试卷", in a ViewPager driven by a sliding tab strip,
 * with one PracticeHistoryFragment per page built with index 0 or 1. The toolbar's right button
 * switches delete mode on or off for the current page only. pageStatus holds one flag per page, in
 * the same order as fragments, so the button text "编辑" or "取消" can be restored whenever the tab or
 * page changes. initView fills both lists before attaching the adapter and listeners, because both
 * of them read the lists by position.
 */
package com.dratatro.publicexam.modular.questionbank.view.activity;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.questionbank.view.fragment.PracticeHistoryFragment;
import com.dratatro.publicexam.widget.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 练习历史
 */

public class PracticeHistoryActivity extends BaseMvpActivity {

    @BindView(R.id.tab)
    SlidingTabLayout tab;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    List<Fragment> fragments = new ArrayList<>();
    /**
     * One delete-mode flag per page, in the same order as fragments. The two lists must stay the
     * same length because both are indexed by tab position.
     */
    List<Boolean> pageStatus = new ArrayList<>();

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_practice_history;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setTitle("练习历史");
        setRightText("编辑");
        setRefreshEnable(false);
        setLoadMoreEnable(false);
        // Two false flags, one for each fragment added below, so pageStatus.get(position) stays in
        // range for both tabs.
        pageStatus.add(false);
        pageStatus.add(false);
        iToolbar.getRightView().setTextColor(Color.parseColor("#0094ff"));
        iToolbar.getRightView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips only the current page's flag. For example, on tab 1 with false stored,
                // delmode becomes true, the label turns to "取消" and fragment 1 enters delete mode,
                // while tab 0 keeps its own state.
                boolean delmode = !pageStatus.get(tab.getCurrentTab());
                pageStatus.set(tab.getCurrentTab(), delmode);
                if (delmode) {
                    setRightText("取消");
                } else {
                    setRightText("编辑");
                }
                ((PracticeHistoryFragment) fragments.get(tab.getCurrentTab())).deleteMode(delmode);

            }
        });
        fragments.add(PracticeHistoryFragment.newInstance(0));
        fragments.add(PracticeHistoryFragment.newInstance(1));
        viewPager.setAdapter(new MyPageAdapter(getSupportFragmentManager()));
        viewPager.addOnPageChangeListener(new MyPageChange());
        // Each tab gets half the screen width converted from px to dp, so the two tabs fill the
        // row.
        tab.setTabWidth(ConvertUtils.px2dp(ScreenUtils.getAppScreenWidth()) / 2);
        tab.setViewPager(viewPager);
        tab.setOnTabSelectListener(new MyTabSelect());

    }

    /**
     * Reads the outer fragments list. titles has exactly two entries, so getPageTitle only works
     * while getCount stays at 2.
     */
    private class MyPageAdapter extends FragmentStatePagerAdapter {
        private String[] titles = new String[]{"练习", "试卷"};

        public MyPageAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }


    private class MyTabSelect implements OnTabSelectListener {

        @Override
        public void onTabSelect(int position) {
            // Only the label is updated here. The fragment keeps the mode it was last given, so
            // switching back shows the state stored for that page.
            Boolean delmode = pageStatus.get(position);
            if (delmode) {
                setRightText("取消");
            } else {
                setRightText("编辑");
            }
        }

        @Override
        public void onTabReselect(int position) {

        }
    }

    private class MyPageChange implements ViewPager.OnPageChangeListener {


        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Same label sync as the tab listener, but for pages reached by swiping.
            Boolean delmode = pageStatus.get(position);
            if (delmode) {
                setRightText("取消");
            } else {
                setRightText("编辑");
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }


}
