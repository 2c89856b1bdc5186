/*
 * Builds an expandable chapter list of recorded lessons, where each LbBean is a group header and
 * its s_list entries are the child rows. Expansion state lives in each bean's mExpanded flag, and
 * getChildrenCount reports zero for collapsed groups. expandGroup and collapseGroup flip the flag
 * and then tell the grouped adapter to insert or remove those child rows. Each child row shows its
 * title, its length, an optional preview tag, and a watched percentage read from the local course
 * history store for the current user.
 */
package com.dratatro.publicexam.modular.course.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.view.text.TextViewExKt;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.course.bean.CourseDetailBean;
import com.dratatro.publicexam.sq.CourseHistoryDBController;
import com.dratatro.publicexam.sq.bean.CourseHistoryModel;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.utils.TextTagUtils;
import com.dratatro.publicexam.widget.groupadapter.adapter.GroupedRecyclerViewAdapter;
import com.dratatro.publicexam.widget.groupadapter.holder.BaseViewHolder;

import java.util.List;

public class LuboAdapter extends GroupedRecyclerViewAdapter {

    /**
     * Backing chapter list; each group index maps directly to one entry and its s_list.
     */
    private List<CourseDetailBean.DataBean.LbBean> lb;

    private final Context context;


    public LuboAdapter(Context context, List<CourseDetailBean.DataBean.LbBean> zb) {
        super(context);
        this.context = context;
        this.lb = zb;
    }

    public void setData(List<CourseDetailBean.DataBean.LbBean> zb) {
        this.lb = zb;
        notifyDataChanged();
    }

    @Override
    public int getGroupCount() {
        return lb.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // A collapsed group reports no children, which is how the grouped adapter hides rows
        // without touching s_list.
        if (!isExpand(i)) {
            return 0;
        }
        //子item的数量
        return lb.get(i).s_list == null ? 0 : lb.get(i).s_list.size();
    }

    @Override
    public boolean hasHeader(int i) {
        return true;
    }

    @Override
    public boolean hasFooter(int i) {
        //默认没有footer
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
        return R.layout.item_expend_course_second_lb;
    }

    //header的数据加载---组的头部
    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        CourseDetailBean.DataBean.LbBean lbBean = lb.get(groupPosition);
        //标题
        holder.setText(R.id.tvTitle, StringUtils.removeNull(lbBean.title));
        // 展开箭头
        ImageView arrowImg = holder.get(R.id.iv_arrow);
        // The arrow is turned 90 degrees while the group is open and reset to 0 when it is closed;
        // rebinding sets it either way, so recycled headers never keep a stale angle.
        if (lbBean.mExpanded) {
            arrowImg.setRotation(90);
        } else {
            arrowImg.setRotation(0);
        }
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder baseViewHolder, int i) {
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // childPosition only reaches here for expanded groups with a non-null s_list, since
        // getChildrenCount returns 0 otherwise.
        CourseDetailBean.DataBean.LbBean.SListBean sListBean = lb.get(groupPosition).s_list.get(childPosition);
        //标题
        holder.setText(R.id.tvTitle, sListBean.bt);
        //时间
        holder.setText(R.id.tvTime, String.format("时长：%s", sListBean.video_len));

        // allow_try == 1 marks a free preview lesson, and the tag is appended to the title view.
        if (sListBean.allow_try == 1) {
            //显示试看标签
            TextView textView = holder.get(R.id.tvTitle);
            String tag = "试看";
            TextViewExKt.addTag(textView, TextTagUtils.getTagConfig(context, tag, 10));
        }

        //已观看数据获取
        List<CourseHistoryModel> list = CourseHistoryDBController.getInstance().getHistoryItem(sListBean.c_id, sListBean.c_type, String.valueOf(sListBean.id), ParamsUtils.getUseID());
        if (list.size() > 0) {
            //已观看比例
            if (!TextUtils.isEmpty(list.get(0).getCurrent()) && !TextUtils.isEmpty(list.get(0).getTotal())) {
                // Watched share is current / total scaled to a whole percent and truncated:
                // current 30 and total 120 gives 25, shown as 25%.
                int avPer = (int) ((Float.parseFloat(list.get(0).getCurrent()) / Float.parseFloat(list.get(0).getTotal())) * 100f);
                String tvWatch = String.format("已观看：%s", avPer) + "%";
                holder.setText(R.id.tvHistory, tvWatch);
            } else {
                String tvWatch = String.format("已观看：%s", "0") + "%";
                holder.setText(R.id.tvHistory, tvWatch);
            }
        } else {
            String tvWatch = String.format("已观看：%s", "0") + "%";
            holder.setText(R.id.tvHistory, tvWatch);
        }

    }


    public boolean isExpand(int groupPosition) {
        return lb.get(groupPosition).mExpanded;
    }

    public void collapseGroup(int groupIndex) {
        collapseGroup(groupIndex, false);
    }

    public void expandGroup(int groupIndex) {
        expandGroup(groupIndex, false);
    }

    /**
     * The expanded flag has to change before the notify call, because the grouped adapter asks
     * getChildrenCount how many rows to remove.
     */
    public void collapseGroup(int groupIndex, boolean animate) {
        lb.get(groupIndex).mExpanded = false;
        if (animate) {
            notifyChildrenRemoved(groupIndex);
        } else {
            notifyChildrenRemoved(groupIndex);
        }
    }

    /**
     * The flag is set first so that getChildrenCount returns the full s_list size when the rows
     * are inserted.
     */
    public void expandGroup(int groupIndex, boolean animate) {
        lb.get(groupIndex).mExpanded = true;
        if (animate) {
            notifyChildrenInserted(groupIndex);
        } else {
            notifyChildrenInserted(groupIndex);
        }
    }

}
