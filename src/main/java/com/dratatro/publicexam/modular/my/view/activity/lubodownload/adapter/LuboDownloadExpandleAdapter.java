/*
 * Drives a grouped RecyclerView of downloaded courses. Each entry of courseList is a group whose
 * header shows the course title, and its s_list items appear as children only while the entry's
 * mExpanded flag is set. expandGroup and collapseGroup flip that flag first and then tell the base
 * adapter which children were inserted or removed and that the header changed. Tapping a child
 * moves the single isPlayCurrent mark to it, redraws the list and hands its sp_lj, allow_try, id
 * and bt to PlayCourseListener.playCourse. The delete icon passes sp_lj and the two positions to
 * deleteCourse.
 */
package com.dratatro.publicexam.modular.my.view.activity.lubodownload.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.dratatro.lib.utils.FastClickUtil;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.course.bean.CourseDetailBean;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.widget.groupadapter.adapter.GroupedRecyclerViewAdapter;
import com.dratatro.publicexam.widget.groupadapter.holder.BaseViewHolder;

import java.util.List;

public class LuboDownloadExpandleAdapter extends GroupedRecyclerViewAdapter {
    private static final String TAG = "LuboDownloadExpandleAda";
    /**
     * Kept by reference from the caller. The mExpanded and isPlayCurrent flags are written
     * straight onto its elements, so the caller sees the same state.
     */
    private final List<CourseDetailBean.DataBean.LbBean> courseList;
    private final Context context;
    private final PlayCourseListener playCourseListener;

    public LuboDownloadExpandleAdapter(Context context, List<CourseDetailBean.DataBean.LbBean> courseList, PlayCourseListener playCourseListener) {
        super(context);
        this.context = context;
        this.courseList = courseList;
        this.playCourseListener = playCourseListener;
    }

    @Override
    public int getGroupCount() {
        return courseList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A collapsed group reports zero children, so its rows drop out of the list. An expanded
        // group with a null s_list also gives 0, and one with 3 items gives 3.
        if (isExpand(groupPosition)) {
            return courseList.get(groupPosition).s_list != null ? courseList.get(groupPosition).s_list.size() : 0;
        }
        return 0;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        // Every group gets a header row, which is the course title. With no footers, the footer
        // layout 0 and the empty footer bind go together.
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_download_group;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_download_child;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        CourseDetailBean.DataBean.LbBean group = courseList.get(groupPosition);
        holder.setText(R.id.tvTitle, StringUtils.removeNull(group.title));
        ImageView imageView = (ImageView) holder.get(R.id.iv_arrow);
        View llBg = holder.get(R.id.llGroupBg);
        View divide = holder.get(R.id.divide);
        // When expanded, the arrow turns -180 and the header gets only its top corners rounded, so
        // it joins the child card below, and the divider is hidden. When collapsed, all corners
        // are rounded and the divider shows.
        if (group.mExpanded) {
            imageView.setRotation(-180);
            llBg.setBackground(context.getDrawable(R.drawable.shape_top_12dp));
            divide.setVisibility(View.GONE);
        } else {
            imageView.setRotation(0);
            llBg.setBackground(context.getDrawable(R.drawable.shape_radius_12dp));
            divide.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // Only bound for children that getChildrenCount counted, so s_list is non-null and
        // childPosition is in range here.
        CourseDetailBean.DataBean.LbBean.SListBean listBean = courseList.get(groupPosition).s_list.get(childPosition);
        holder.setText(R.id.tvTitle, StringUtils.removeNull(listBean.bt)).
                setTextColor(R.id.tvTitle, listBean.isPlayCurrent ? context.getColor(R.color.main_blue_color) :
                        context.getColor(R.color.black));
        // Recycled item views keep their old layout params, so both branches set all four margins.
        // Without that, a last row's 12dp bottom margin would carry over onto a middle row.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        if (childPosition == courseList.get(groupPosition).s_list.size() - 1) {//最后一个itemview
            holder.setBackgroundRes(R.id.llBg, R.drawable.shape_bottom_12dp);
            params.setMargins(ConvertUtils.dp2px(15), 0, ConvertUtils.dp2px(15), ConvertUtils.dp2px(12));
        } else {
            holder.setBackgroundColor(R.id.llBg, context.getColor(R.color.white));
            params.setMargins(ConvertUtils.dp2px(15), 0, ConvertUtils.dp2px(15), 0);
        }
        holder.itemView.setLayoutParams(params);
        // In this list the checkbox is always hidden and the delete icon always shown.
        View cb = holder.get(R.id.cd);
        cb.setVisibility(View.GONE);
        View ivDelete = holder.get(R.id.ivDelete);
        ivDelete.setVisibility(View.VISIBLE);
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap within 100 ms of the last one is ignored.
                if (FastClickUtil.isFastClickTime(100)) {
                    return;
                }
                playCourseListener.deleteCourse(courseList.get(groupPosition).s_list.get(childPosition).sp_lj, groupPosition, childPosition);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClickTime(50)) {
                    return;
                }

                // Clears the playing mark on every child of every group. After notifyDataChanged
                // rebinds, only the tapped child is drawn in the main blue color.
                for (int i = 0; i < courseList.size(); i++) {
                    for (int j = 0; courseList.get(i).s_list != null && j < courseList.get(i).s_list.size(); j++) {
                        courseList.get(i).s_list.get(j).isPlayCurrent = false;
                    }
                }
                courseList.get(groupPosition).s_list.get(childPosition).isPlayCurrent = true;
                notifyDataChanged();
                // sp_lj and allow_try are read again through the positions captured at bind time,
                // while id and bt come from the bound listBean.
                playCourseListener.playCourse(courseList.get(groupPosition).s_list.get(childPosition).sp_lj, courseList.get(groupPosition).s_list.get(childPosition).allow_try, listBean.id, listBean.bt);
            }
        });
    }


    public boolean isExpand(int groupPosition) {
        return courseList.get(groupPosition).mExpanded;
    }


    /**
     * Same as collapseGroup(groupPosition, false).
     */
    public void collapseGroup(int groupPosition) {
        collapseGroup(groupPosition, false);
    }


    public void expandGroup(int groupPosition) {
        expandGroup(groupPosition, false);
    }


    /**
     * The flag is cleared before notifying, so getChildrenCount already returns 0 when the base
     * adapter handles the removal. The header is then rebound to switch the arrow and background.
     */
    public void collapseGroup(int groupPosition, boolean animate) {
        courseList.get(groupPosition).mExpanded = false;
        if (animate) {
            notifyChildrenRemoved(groupPosition);
        } else {
          notifyChildrenRemoved(groupPosition);
        }
        notifyGroupChanged(groupPosition);//刷新组头部

    }


    /**
     * The flag is set before notifyChildrenInserted, so the new children count matches
     * s_list.size() during the insertion. The header is then rebound.
     */
    public void expandGroup(int groupPosition, boolean animate) {
        courseList.get(groupPosition).mExpanded = true;
        if (animate) {
            notifyChildrenInserted(groupPosition);
        } else {
            notifyChildrenInserted(groupPosition);
        }

        notifyGroupChanged(groupPosition);//刷新组头部
    }


    /**
     * Implemented by the screen that owns the list. url carries the child's sp_lj value.
     */
    public interface PlayCourseListener {
        void playCourse(String url, int allow_try, int id, String bt);

        void deleteCourse(String url, int groupPosition, int childPosition);
    }
}
