/*
 * Shows the user's collections as two swipeable tabs over one ViewPager, each tab being a
 * CollectFragment built for one collection type. The fragments list and the mTitle array are
 * matched by index, so the tab labelled by the first title shows type 2 and the second shows type
 * 1. The activity itself loads nothing, and refresh and load-more are turned off here because each
 * fragment pages its own list.
 */
package com.dratatro.publicexam.modular.my.view.activity.collect.view.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.my.view.activity.collect.view.fragment.CollectFragment;
import com.dratatro.publicexam.widget.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyCollectActivity extends BaseMvpActivity {
    private String[] mTitle = new String[]{"课程", "文章"};
    ArrayList<Fragment> fragments = new ArrayList<>();
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Override
    public void initView() {
        setTitle("我的收藏");
        setLoadMoreEnable(false);
        setRefreshEnable(false);
        // The order of these adds must stay in step with mTitle, because the tab labels are taken
        // from that array by index.
        fragments.add(CollectFragment.getInstance(2));
        fragments.add(CollectFragment.getInstance(1));
        viewPager.setAdapter(new InnerPagerAdapter(getSupportFragmentManager(), fragments));
        viewPager.setOffscreenPageLimit(mTitle.length);
        // This call overrides the one above; both give 2 for the two current tabs, so every page
        // stays in memory.
        viewPager.setOffscreenPageLimit(2);
        slidingTabLayout.setViewPager(viewPager, mTitle);
        // Marks the first tab as selected so the indicator agrees with the pager's starting page.
        slidingTabLayout.onPageSelected(0);

    }

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_my_collect;
    }

    @Override
    public void initData() {

    }

    /**
     * Holds the activity's own fragments list, so getCount and getItem always reflect that list.
     */
    static class InnerPagerAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> fragments;

        public InnerPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

}
