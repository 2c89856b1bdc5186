/*
 * The user's watch history as two swipeable tabs, courses watched ("video") and articles read
 * ("news"), each a WatchHistoryTabVideoFragment.
 */
package com.dratatro.publicexam.modular.my.view.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.course.view.fragment.WatchHistoryTabVideoFragment;
import com.dratatro.publicexam.widget.SlidingTabLayout;

import java.util.ArrayList;

public class WatchHistoryActivity extends BaseMvpActivity {

    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Titles in the order of the fragments added in initView.
     */
    private final String[] mTitle = {"课程", "资讯"};

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_watch_history;
    }

    @Override
    public void initView() {
        setTitle("观看历史");
        setRefreshEnable(false);
        setLoadMoreEnable(false);
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(WatchHistoryTabVideoFragment.newInstance("video"));
        fragments.add(WatchHistoryTabVideoFragment.newInstance("news"));
        slidingTabLayout.setViewPager(viewPager, mTitle, this, fragments);
    }

    @Override
    public void initData() {
    }
}
