/*
 * Hosts two course lists, all courses and today's courses, as tabs in a ViewPager that share one
 * filter type. The filter starts at 1; the popup opened from tvChoice shows the current type and
 * pushes any new choice to both fragments at once. The toolbar's right image opens
 * ExpireCourseActivity, and setShowDotMsg lets other code show or hide a count badge on the second
 * tab.
 */
package com.dratatro.publicexam.modular.my.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.my.view.fragment.MyCourseListFragment;
import com.dratatro.publicexam.modular.my.view.fragment.TodayCourseListFragment;
import com.dratatro.publicexam.modular.my.widget.CoursePopWindow;
import com.dratatro.publicexam.widget.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyCourseActivity extends BaseMvpActivity {

    private static final String TAG = "MyCourseActivity";

    public static final String TYPE = "type";

    /**
     * Current filter, kept so the popup opens with the last choice; its initial 1 matches the
     * value both fragments are created with.
     */
    private int type = 1;

    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tvChoice)
    TextView tvChoice;

    private MyCourseListFragment myCourseListFragment;
    private TodayCourseListFragment todayCourseListFragment;

    private String[] mTitle = {"全部课程", "今日课程"};

    private CoursePopWindow coursePopWindow;

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_my_course;
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.tvChoice})
    public void onClick(View v) {
        if (v.getId() == R.id.tvChoice) {
            // A new popup is built on every click so it always receives the current type.
            coursePopWindow = new CoursePopWindow(this, type, new CoursePopWindow.ChoiceListener() {
                @Override
                public void type(int t) {
                    type = t;
                    // Both fragments get the new type so either tab shows the same filter; they
                    // are created in initView.
                    myCourseListFragment.setType(type);
                    todayCourseListFragment.setType(type);
                }
            });
            coursePopWindow.showPopupWindow(tvChoice);
        }
    }


    @Override
    public void initView() {
        setLoadMoreEnable(false);
        setRefreshEnable(false);

        setShowRight(R.mipmap.ic_course_expire);
        setTitle("我的课程");




        List<Fragment> fragments = new ArrayList<>();
        // References are kept while building the list so the filter callback can reach each
        // fragment directly.
        fragments.add(myCourseListFragment = MyCourseListFragment.getInstance(1));
        fragments.add(todayCourseListFragment = TodayCourseListFragment.getInstance(1));

        slidingTabLayout.setViewPager(viewPager,mTitle,this,fragments);

        iToolbar.getRightImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(ExpireCourseActivity.class);
            }
        });
    }


    /**
     * 设置msg
     *
     * @param size 小红点
     */
    public void setShowDotMsg(int size) {
        // Index 1 is the today tab: a size of 0 hides its badge, and any other value shows it with
        // that number, a red background and the given margins.
        if (size == 0) {
            slidingTabLayout.getMsgView(1).setVisibility(View.GONE);
        } else {
            slidingTabLayout.getMsgView(1).setVisibility(View.VISIBLE);
            slidingTabLayout.showMsg(1, size);
            slidingTabLayout.getMsgView(1).setBackgroundColor(getColor(R.color.bg_red));
            slidingTabLayout.setMsgMargin(1, 10, 1);
        }
    }
}
