/*
 * Shows the collected questions as two swipeable pages, practice and papers, under a sliding tab
 * strip. initView fills the shared fragments list before attaching the adapter, and the inner
 * adapter reads that list for both the page count and the page content. The order of the adds
 * therefore decides the page order and must match the titles array. initData does nothing, so all
 * setup happens when the view is built.
 */
package com.dratatro.publicexam.modular.questionbank.view.activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.questionbank.view.fragment.OldPaperOfCollectFragment;
import com.dratatro.publicexam.modular.questionbank.view.fragment.PracticeOfCollectFragment;
import com.dratatro.publicexam.widget.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏
 */
public class CollectOfQuestionActivity extends BaseMvpActivity {

    @BindView(R.id.tab_page)
    SlidingTabLayout tabPage;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * The adapter reads this list, so it must be filled before setAdapter is called. getCount
     * returns its size.
     */
    List<Fragment> fragments = new ArrayList<>();

    @Override
    public void initView() {
        setTitle("收藏题目");
        setRefreshEnable(false);
        setLoadFMoreView(false);
        fragments.add(PracticeOfCollectFragment.newInstance());
        fragments.add(OldPaperOfCollectFragment.newInstance());
        viewPager.setAdapter(new MyVPAdapter(getSupportFragmentManager()));
        // The app screen width is converted from px to dp and halved, so each of the two tabs gets
        // half the width. For example, 1080 px at density 3 gives 360 dp, so each tab is 180.
        tabPage.setTabWidth(ConvertUtils.px2dp(ScreenUtils.getAppScreenWidth()) / 2);
        tabPage.setViewPager(viewPager);
    }

    @Override
    public void initData() {
    }

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_collect_of_question;
    }

    private class MyVPAdapter extends FragmentStatePagerAdapter {
        /**
         * Titles are indexed by page position and must stay in step with the fragments order. A
         * third fragment without a third title would throw ArrayIndexOutOfBoundsException here.
         */
        String[] titles = {"练习", "试卷"};

        public MyVPAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the instance built in initView rather than creating a new fragment.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
