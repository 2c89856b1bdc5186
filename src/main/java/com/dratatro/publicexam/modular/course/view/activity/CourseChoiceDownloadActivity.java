/*
 * Lets the user pick course items to download, showing one or two tabs depending on which download
 * lists the passed course holds. initView reads a CourseDetailBean.DataBean from the launching
 * intent and builds a title array and a fragment list in step. It hands both to the
 * SlidingTabLayout bound to the ViewPager, while the clToDownload click opens MyDownLoadActivity.
 */
package com.dratatro.publicexam.modular.course.view.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.course.bean.CourseDetailBean;
import com.dratatro.publicexam.modular.course.view.fragment.CourseLuboDownLoadFragment;
import com.dratatro.publicexam.modular.course.view.fragment.CourseZhiboDownLoadFragment;
import com.dratatro.publicexam.modular.my.view.activity.MyDownLoadActivity;
import com.dratatro.publicexam.widget.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class CourseChoiceDownloadActivity extends BaseMvpActivity {

    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    public static final String COURSE_DATA = "course_data";
    List<Fragment> mFragment;
    private CourseDetailBean.DataBean detailBean;
    private CourseDetailBean.DataBean dataBean;

    @Override
    public void initData() {

    }

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_course_choice_download;
    }

    @Override
    public void initView() {
        setRefreshEnable(false);
        setLoadMoreEnable(false);
        setTitle("选择下载");
        // The launching intent must carry extras with a CourseDetailBean.DataBean under
        // COURSE_DATA, and its lb and zb_cache lists must be non-null because their sizes are read
        // below.
        dataBean= (CourseDetailBean.DataBean) getIntent().getExtras().get(COURSE_DATA);
        String[] title;
        mFragment=new ArrayList<>();
        // Each branch adds titles and fragments in the same order, so index i of both always
        // matches. Both lists non-empty gives two tabs; only zb_cache non-empty gives the Zhibo
        // tab; anything else, including both empty, gives only the Lubo tab.
        if(dataBean.lb.size()>0&& dataBean.zb_cache.size()>0){
            title=new String[]{"直播下载","录播下载"};
            mFragment.add( CourseZhiboDownLoadFragment.getInstance(dataBean));
            mFragment.add( CourseLuboDownLoadFragment.getInstance(dataBean));
        }else if(dataBean.zb_cache.size()>0){
            title=new String[]{"直播下载"};
            mFragment.add( CourseZhiboDownLoadFragment.getInstance(dataBean));
        }else{
            title=new String[]{"录播下载"};
            mFragment.add( CourseLuboDownLoadFragment.getInstance(dataBean));
        }
        // The title array and mFragment always have equal lengths here, one or two, as every
        // branch above adds one title per fragment.
        slidingTabLayout.setViewPager(viewPager,
                title, this, mFragment);

    }

    /**
     * This screen is not finished before opening MyDownLoadActivity, so going back returns here.
     */
    @OnClick(R.id.clToDownload)
    public void onClick(View view) {
        if (view.getId() == R.id.clToDownload) {//前往下载
            ActivityUtils.startActivity(MyDownLoadActivity.class);
        }
    }
}
