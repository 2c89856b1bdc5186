/*
 * Shows a course's assignment list from a CourseDetailBean.DataBean passed in through the fragment
 * arguments, and opens the assignment detail screen when an item's status label is tapped.
 * getInstance stores the bean under DATA, and initData casts it back, binds its zy_list to a
 * BaseQuickAdapter and makes the label the only clickable child. The click handler checks the
 * course's purchase and expiry flags on the shared dataBean before it launches
 * CourseZyDetailActivity with the chosen item's data.
 */
package com.dratatro.publicexam.modular.course.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratatro.lib.mvp.BaseMvpFragment;
import com.dratatro.lib.utils.Utils;
import com.dratatro.lib.widget.toast.ToastCommon;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.course.bean.CourseDetailBean;
import com.dratatro.publicexam.modular.course.view.activity.CourseZyDetailActivity;
import com.dratatro.publicexam.utils.StringUtils;

import java.util.List;

public class CourseZyFragment extends BaseMvpFragment {

    public static final String DATA = "data";
    /**
     * Set once in initData and read again on every label click, so the click checks use the course
     * flags of the bean the fragment was created with.
     */
    private CourseDetailBean.DataBean dataBean;
    private List<CourseDetailBean.DataBean.ZyListBean> zyList;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private BaseQuickAdapter<CourseDetailBean.DataBean.ZyListBean, BaseViewHolder> listAdapter;

    /**
     * Serializes the bean into the arguments under DATA; initData casts it back to DataBean, so
     * any other way of creating this fragment must supply the same key and type.
     */
    public static CourseZyFragment getInstance(CourseDetailBean.DataBean data) {
        Bundle bundle = new Bundle();
        CourseZyFragment fragment = new CourseZyFragment();
        bundle.putSerializable(DATA, data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData(Bundle data) {
        dataBean = (CourseDetailBean.DataBean) data.getSerializable(DATA);
        zyList = dataBean.zy_list;
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Each row shows the title, the deadline and the teacher; null title and teacher text pass
        // through StringUtils.removeNull, while the deadline is put into the format string
        // unchanged.
        listAdapter = new BaseQuickAdapter<CourseDetailBean.DataBean.ZyListBean, BaseViewHolder>(R.layout.item_course_zy, zyList) {
            @Override
            protected void convert(BaseViewHolder helper, CourseDetailBean.DataBean.ZyListBean item) {
                helper.setText(R.id.tvTitle, StringUtils.removeNull(item.title))
                        .setText(R.id.tvTime, String.format("作业截止：%s", item.validate))
                        .setText(R.id.tvTeacher, StringUtils.removeNull(item.teacher_info));
                TextView tvZyState = helper.getView(R.id.tvZyState);
                // Visibility is reset first because row views are reused: a label hidden for a
                // state-0 item would otherwise stay hidden when the view shows an item in another
                // state. A wk_state outside 0–6 keeps whatever colour, background and text the
                // reused view last had.
                tvZyState.setVisibility(View.VISIBLE);
                if (item.wk_state == 0) {
                    tvZyState.setVisibility(View.GONE);
                } else if (item.wk_state == 1) {
                    tvZyState.setTextColor(mActivity.getColor(R.color.white));
                    tvZyState.setBackground(mActivity.getDrawable(R.drawable.shape_zy_blue_4r));
                    tvZyState.setText("作业");
                } else if (item.wk_state == 2) {
                    tvZyState.setTextColor(mActivity.getColor(R.color.black));
                    tvZyState.setBackground(mActivity.getDrawable(R.drawable.shape_zy_gray_4r));
                    tvZyState.setText("作业");
                } else if (item.wk_state == 3) {
                    tvZyState.setTextColor(mActivity.getColor(R.color.white));
                    tvZyState.setBackground(mActivity.getDrawable(R.drawable.shape_zy_blue_4r));
                    tvZyState.setText("待批阅");
                } else if (item.wk_state == 4) {
                    tvZyState.setTextColor(mActivity.getColor(R.color.white));
                    tvZyState.setBackground(mActivity.getDrawable(R.drawable.shape_zy_blue_4r));
                    tvZyState.setText("已批阅");
                } else if (item.wk_state == 5) {
                    tvZyState.setTextColor(mActivity.getColor(R.color.white));
                    tvZyState.setBackground(mActivity.getDrawable(R.drawable.shape_zy_blue_4r));
                    tvZyState.setText("已驳回");
                } else if (item.wk_state == 6) {
                    tvZyState.setTextColor(mActivity.getColor(R.color.white));
                    tvZyState.setBackground(mActivity.getDrawable(R.drawable.shape_zy_blue_4r));
                    tvZyState.setText("待审核");
                }
            }
        };
        // Only the status label reports clicks, and state 0 hides it, so rows in that state cannot
        // open the detail page.
        listAdapter.addChildClickViewIds(R.id.tvZyState);
        recyclerView.setAdapter(listAdapter);

        listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //未购买且不是公开课时 不进入作业详情页面 直接返回
                if (dataBean.kc.is_bc != 1) {
                    if (!"gk".equals(dataBean.kc.type)) {
                        Utils.showToast("请先购买课程");
                        return;
                    }
                }
                // Expiry is checked only after the purchase check, so an unbought course that is
                // not of type "gk" gets the purchase toast and never the expiry one.
                if (dataBean.kc.is_b == 0) {
                    ToastCommon.showToast("课程已过期");
                    return;
                }
                CourseDetailBean.DataBean.ZyListBean item = listAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                // The detail screen receives the assignment id as a string under "section_id", the
                // course type, and the raw wk_state under "isDone".
                bundle.putString("section_id", String.valueOf(item.id));
                bundle.putString("courseType", dataBean.kc.type);
                bundle.putInt("isDone", item.wk_state);
                ActivityUtils.startActivity(bundle, CourseZyDetailActivity.class);
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_course_zy;
    }
}
