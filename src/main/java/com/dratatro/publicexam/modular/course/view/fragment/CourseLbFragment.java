/*
 * Shows a course's recorded lessons as expandable groups of sections and starts playback of a
 * tapped section in the hosting course detail screen. getInstance puts the course data into the
 * arguments bundle, and initData reads it back, marks the first group open and wires an adapter
 * over the lb groups list. A tapped section first goes through a login check before it plays. A
 * tapped header toggles its group and rotates that group's arrow to match.
 */
package com.dratatro.publicexam.modular.course.view.fragment;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.dratatro.lib.mvp.BaseMvpFragment;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.course.bean.CourseDetailBean;
import com.dratatro.publicexam.modular.course.view.activity.CourseDetailActivity;
import com.dratatro.publicexam.modular.course.view.adapter.LuboAdapter;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.ThirdLoginUtil;
import com.dratatro.publicexam.widget.groupadapter.adapter.GroupedRecyclerViewAdapter;
import com.dratatro.publicexam.widget.groupadapter.holder.BaseViewHolder;

import java.util.List;

public class CourseLbFragment extends BaseMvpFragment {
    /**
     * Bundle key under which getInstance stores the course data and initData reads it back.
     */
    public static final String DATA = "data";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Groups shown by the adapter; both click handlers index into this same list by group and
     * child position, so it must stay in step with the adapter's data.
     */
    private List<CourseDetailBean.DataBean.LbBean> lb;

    private CourseDetailBean.DataBean dataBean;
    public static CourseLbFragment getInstance(CourseDetailBean.DataBean dataBean) {
        CourseLbFragment courseLbFragment = new CourseLbFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(DATA, dataBean);
        courseLbFragment.setArguments(bundle);
        return courseLbFragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_course_list;
    }

    @Override
    public void initView() {

    }

    @Override
    protected void initData(Bundle arguments) {
        // Expects the arguments built by getInstance; without them, or with a null lb list, the
        // next lines throw.
        dataBean = (CourseDetailBean.DataBean) arguments.getSerializable(DATA);
        lb = dataBean.lb;
        // Only the first group starts open; with an empty list nothing is marked.
        if(lb.size()>0){
            lb.get(0).mExpanded = true;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        LuboAdapter myAdapter = new LuboAdapter(mActivity, lb);
        myAdapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(
                    final GroupedRecyclerViewAdapter adapter,
                    final BaseViewHolder holder,
                    final int groupPosition,
                    final int childPosition) {
               CourseDetailBean.DataBean.LbBean.SListBean sListBean = lb.get(groupPosition).s_list.get(childPosition);
               // With no stored user ID, a third-party login is started on the topmost activity
               // instead of playing the section.
               if(TextUtils.isEmpty(ParamsUtils.getUseID())){
                   ThirdLoginUtil thirdLoginUtil = new ThirdLoginUtil(ActivityUtils.getTopActivity());
                   thirdLoginUtil.login();
               }else{
                   // Playback is handed to the host, so this fragment must sit in a
                   // CourseDetailActivity, otherwise the cast throws.
                   CourseDetailActivity mActivity1 = (CourseDetailActivity) mActivity;
                   if(mActivity1!=null){
                       mActivity1.playLb(sListBean);
                   }
               }
            }
        });
        recyclerView.setAdapter(myAdapter);
        myAdapter.setOnHeaderClickListener(new GroupedRecyclerViewAdapter.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(
                    final GroupedRecyclerViewAdapter adapter,
                    final BaseViewHolder holder,
                    final int groupPosition
            ) {
                if(myAdapter.isExpand(groupPosition)){
                    myAdapter.collapseGroup(groupPosition);
                }else {
                    myAdapter.expandGroup(groupPosition);
                }

                ImageView ivArrow = holder.get(R.id.iv_arrow);
                ObjectAnimator animator;
                float from = 0, to = 90;
                // The arrow follows the group's mExpanded flag as read after the toggle above:
                // true rotates it from 0 to 90 degrees, false rotates it from 90 back to 0, over
                // 300 ms.
                if (!lb.get(groupPosition).mExpanded) {
                    from = 90;
                    to = 0;
                }
                animator = ObjectAnimator.ofFloat(ivArrow, View.ROTATION, from, to);
                animator.setDuration(300);
                animator.start();
            }
        });
    }
}
