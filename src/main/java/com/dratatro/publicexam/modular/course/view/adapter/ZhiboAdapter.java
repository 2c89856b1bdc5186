/*
 * Drives a two-level expandable list on top of GroupedRecyclerViewAdapter. Each ZbBean in zb is a
 * group with a header that is always present, and its s_list entries are child rows that appear
 * only while the bean's mExpanded flag is true. The base adapter learns the layout from
 * getGroupCount and getChildrenCount and then calls the bind methods for each position.
 * expandGroup and collapseGroup set mExpanded on the shared bean before notifying the base
 * adapter, so the child count it reads already matches the new state. No group has a footer.
 */
package com.dratatro.publicexam.modular.course.view.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.course.bean.CourseDetailBean;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.widget.groupadapter.adapter.GroupedRecyclerViewAdapter;
import com.dratatro.publicexam.widget.groupadapter.holder.BaseViewHolder;

import java.util.List;

public class ZhiboAdapter extends GroupedRecyclerViewAdapter {

    /**
     * The list is stored as the same reference the caller passed, and expansion state lives in its
     * beans' mExpanded fields, not in the adapter. getGroupCount calls zb.size(), so this list
     * must never be null.
     */
    private List<CourseDetailBean.DataBean.ZbBean> zb;

    public ZhiboAdapter(Context context, List<CourseDetailBean.DataBean.ZbBean> zb) {
        super(context);
        this.zb=zb;
    }

    /**
     * Replaces the whole list and refreshes everything. Expansion carries over only through the
     * mExpanded values of the beans in the new list.
     */
    public void setData(List<CourseDetailBean.DataBean.ZbBean> zb){
        this.zb=zb;
        notifyDataChanged();
    }

    @Override
    public int getGroupCount() {
        return zb.size();
    }

    /**
     * A collapsed group reports 0 children. An expanded group reports the size of its s_list, or 0
     * if s_list is null; for example, an expanded group with 3 s_list entries yields 3 child rows.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        // 一级标题是否展开，没展开返回0
        if (!isExpand(groupPosition)) {
            return 0;
        } else {
            int count = 0;
            if(zb.get(groupPosition).s_list != null)
                count = zb.get(groupPosition).s_list.size();
            return count;
        }
    }

    /**
     * Every group gets a header row, which is where the group title and arrow are drawn.
     */
    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_expend_course_first;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_expend_course_second;
    }


    /**
     * The arrow is set to an explicit angle in both cases, 90 when expanded and 0 when collapsed,
     * so a recycled header never keeps the angle of another group.
     */
    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        CourseDetailBean.DataBean.ZbBean group = zb.get(groupPosition);

        holder.setText(R.id.tvTitle, StringUtils.removeNull(group.title));

        ImageView ivPoint = (ImageView) holder.get(R.id.iv_arrow);
        if(group.mExpanded){
            ivPoint.setRotation(90);
        }else{
            ivPoint.setRotation(0);
        }
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        CourseDetailBean.DataBean.ZbBean.SListBean child = zb.get(groupPosition).s_list.get(childPosition);

        // cdZhibo is visible only when is_zhibo equals 1. For any other value tvStatus is not set
        // here, so it shows whatever the layout or the recycled view last held.
        holder.setText(R.id.tvTitle,child.bt)
            .setVisible(R.id.cdZhibo,child.is_zhibo == 1?true:false)
            .setText(R.id.tvTime,child.zb_time);

        if(child.is_zhibo == 1) {
            holder.setText(R.id.tvStatus,"直播中");
        }
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    /**
     * 判断当前position对应的Group是否展开
     *
     * @param groupPosition
     * @return
     */
    public boolean isExpand(int groupPosition) {
        // Reads the flag straight from the group bean, so getChildrenCount and the header bind
        // agree with it.
        return zb.get(groupPosition).mExpanded;
    }

    /**
     * 收起某个一级标题
     *
     * @param groupPosition
     */
    public void collapseGroup(int groupPosition) {
        collapseGroup(groupPosition, false);
    }

    /**
     * 展开某个一级标题
     *
     * @param groupPosition
     */
    public void expandGroup(int groupPosition) {
        expandGroup(groupPosition, false);
    }

    /**
     * 收起 某个一级标题的所有二级标题
     *
     * @param groupPosition
     * @param animate       是否需要动画展示
     */
    public void collapseGroup(int groupPosition, boolean animate) {
        // The flag is cleared before the notify call so that getChildrenCount already returns 0
        // when the base adapter handles the removal.
        zb.get(groupPosition).mExpanded = false;
        if (animate) {
            notifyChildrenRemoved(groupPosition);
        } else {
            notifyChildrenRemoved(groupPosition);
        }
    }

    /**
     * 展开 某个一级标题的所有二级标题
     *
     * @param groupPosition
     * @param animate       是否需要动画展示
     */
    public void expandGroup(int groupPosition, boolean animate) {
        // The flag is set before the notify call so that getChildrenCount already returns the
        // s_list size when the base adapter handles the insertion.
        zb.get(groupPosition).mExpanded = true;
        if (animate) {
            notifyChildrenInserted(groupPosition);
        } else {
            notifyChildrenInserted(groupPosition);
        }
    }
}
