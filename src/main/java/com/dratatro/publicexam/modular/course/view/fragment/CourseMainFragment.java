/*
 * Hosts the course area. It fetches the course categories, then builds one CourseListFragment per
 * category inside a ViewPager with a sliding tab strip. getData sets the load view and requests
 * the list. courseSucess turns each category into a tab title and a page, then selects the tab
 * whose type matches courseType. toCourseType may be called before or after the categories arrive,
 * and the courseType and data fields let either order end on the right tab.
 */
package com.dratatro.publicexam.modular.course.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dratatro.lib.mvp.BaseMvpFragment;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.course.bean.CourseListBean;
import com.dratatro.publicexam.modular.course.presenter.CourseListPresenter;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.widget.SlidingTabLayout;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CourseMainFragment extends BaseMvpFragment implements CourseListPresenter.CourseListView {
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.ldl)
    LoadDataLayout ldl;
    @InjectPresenter
    CourseListPresenter courseListPresenter;

    /**
     * Pages in tab order; MyAdapter reads this list directly, so it must be filled before the
     * adapter is set.
     */
    private List<Fragment> mFragment;
    /**
     * Type passed to toCourseType; kept so that a call made before the categories load is applied
     * when the tabs are built.
     */
    private String courseType;

    /**
     * 创建此Fragment
     */
    public static CourseMainFragment getInstance() {
        return new CourseMainFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_course;
    }

    @Override
    protected void initData(final Bundle arguments) {
        getData();
    }

    private void getData() {
        ldl.setStatus(10);
        courseListPresenter.kc_list(ParamsUtils.setCommonParams(new HashMap<>()));
    }

    @Override
    protected void initView() {

        ldl.setOnReloadListener(new LoadDataLayout.OnReloadListener() {
            @Override
            public void onReload(final View v, final int status) {
                getData();
            }
        });
    }

    @Override
    public void courseSucess(final CourseListBean courseListBean) {
        ldl.setStatus(11);
        // The load view is set to 11 first, so a reply without categories leaves no tabs built.
        if (courseListBean.data == null || courseListBean.data.course_cate == null) {
            return;
        }
        data = courseListBean.data.course_cate;
        String[] courseTypeArray = new String[courseListBean.data.course_cate.size()];
        mFragment = new ArrayList<>();
        // Defaults to the first tab; e.g. with category types "a", "b", "c" and courseType "b",
        // the loop leaves position 1.
        int currentCourseTypePosition = 0;
        for (int i = 0; i < courseListBean.data.course_cate.size(); i++) {
            courseTypeArray[i] = courseListBean.data.course_cate.get(i).name;
            mFragment.add(CourseListFragment.getInstance(courseListBean.data.course_cate.get(i).type));
            if(StringUtils.removeNull(courseType).equals(courseListBean.data.course_cate.get(i).type)){
                currentCourseTypePosition = i;
            }
        }
        MyAdapter adapter = new MyAdapter(getChildFragmentManager(), courseTypeArray);
        viewPager.setAdapter(adapter);
        slidingTabLayout.setViewPager(viewPager);
        slidingTabLayout.setCurrentTab(currentCourseTypePosition);
    }
    /**
     * Categories of the last successful reply, used by toCourseType to map a type to a tab index;
     * null until then.
     */
    private List<CourseListBean.DataBean.CourseCateBean> data;
    @Override
    public void defaultError(final String errorMessage) {
        super.defaultError(errorMessage);
        ldl.setStatus(13);
    }

    public void toCourseType(String type) {
        // Before the categories arrive nothing is switched here; the type is only remembered, and
        // courseSucess selects it later.
        if (data != null && slidingTabLayout != null) {
            for (int i = 0; i < data.size(); i++) {
                if (StringUtils.removeNull(type).equals(data.get(i).type)) {
                    slidingTabLayout.setCurrentTab(i);
                    break;
                }
            }
        }
        courseType = type;
    }

    public class MyAdapter extends FragmentStatePagerAdapter {

        private String[] tabList;

        public MyAdapter(final FragmentManager fm, final String[] tabList) {
            // With this behavior only the visible page reaches the resumed state, while the other
            // pages stay started.
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.tabList = tabList;
        }

        @Override
        public Fragment getItem(final int position) {
            return mFragment.get(position);
        }

        @Override
        public int getCount() {
            return mFragment.size();
        }

        @Override
        public CharSequence getPageTitle(final int position) {
            return tabList[position];
        }
    }
}
