/*
 * Shows downloaded live-course chapters as collapsible groups: a header row per chapter and, when
 * the chapter is expanded, one row per downloaded section. Expansion state lives in each
 * ChaptersBean's mExpanded flag. getChildrenCount reads that flag through isExpand, so a collapsed
 * group reports zero children and the base adapter draws only its header. expandGroup and
 * collapseGroup set the flag first, then notify child insertion or removal, then notify a group
 * change so the header rebinds with the matching arrow and background. Taps on a section row or
 * its delete icon go to PlayCourseListener, together with that section's DownloadTask.
 */
package com.dratatro.publicexam.modular.my.view.activity.zhibodownload.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.baijiayun.download.DownloadTask;
import com.blankj.utilcode.util.ConvertUtils;
import com.dratatro.lib.utils.FastClickUtil;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.my.bean.DownLoadZhiboCourseBean;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.widget.groupadapter.adapter.GroupedRecyclerViewAdapter;
import com.dratatro.publicexam.widget.groupadapter.holder.BaseViewHolder;

import java.util.List;

public class ZhiboDownloadedGroupAdapter extends GroupedRecyclerViewAdapter {

    /**
     * The caller's list, stored without copying; group positions index straight into it.
     */
    private final List<DownLoadZhiboCourseBean.ChaptersBean> data;
    private final Context context;
    private final PlayCourseListener playCourseListener;

    public ZhiboDownloadedGroupAdapter(Context context, List<DownLoadZhiboCourseBean.ChaptersBean> data,
                                       PlayCourseListener playCourseListener) {
        super(context);
        this.context = context;
        this.data = data;
        this.playCourseListener = playCourseListener;
    }

    @Override
    public int getGroupCount() {
        return data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Returning 0 here is what hides a collapsed group's rows, so the flag must already be set
        // before any notifyChildren call.
        if (!isExpand(groupPosition)) {
            return 0;
        }
        // A chapter whose sections list is null counts as empty rather than failing.
        return data.get(groupPosition).sections != null ? data.get(groupPosition).sections.size() : 0;
    }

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
    public void onBindHeaderViewHolder(BaseViewHolder holder, final int groupPosition) {

        DownLoadZhiboCourseBean.ChaptersBean chaptersBean = data.get(groupPosition);
        holder.setText(R.id.tvTitle, StringUtils.removeNull(chaptersBean.title));
        ImageView arrow = holder.get(R.id.iv_arrow);
        View llGroupBg = holder.get(R.id.llGroupBg);
        View line = holder.get(R.id.divide);
        // An expanded header gets a top-only rounded background so it joins the rows below it, a
        // -180 arrow and no divider. A collapsed header is fully rounded and shows the divider.
        // Both branches set every view because holders are recycled.
        if (chaptersBean.mExpanded) {
            arrow.setRotation(-180);
            llGroupBg.setBackground(context.getDrawable(R.drawable.shape_top_12dp));
            line.setVisibility(View.GONE);
        } else {
            llGroupBg.setBackground(context.getDrawable(R.drawable.shape_radius_12dp));
            arrow.setRotation(0);
            line.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, final int groupPosition, final int childPosition) {
        // sections is non-null here, because getChildrenCount returns a positive count only when
        // the list exists.
        DownLoadZhiboCourseBean.ChaptersBean.SectionsBean sectionsBean = data.get(groupPosition).sections.get(childPosition);
        holder.setText(R.id.tvTitle, StringUtils.removeNull(sectionsBean.title));
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // The last child closes the card with a bottom-rounded background and a 12dp bottom
        // margin. For a group of 3 sections, only childPosition 2 takes this branch. Other rows
        // are plain white with no bottom margin.
        if (childPosition == data.get(groupPosition).sections.size() - 1) {
            holder.setBackgroundRes(R.id.llBg, R.drawable.shape_bottom_12dp);
            layoutParams.setMargins(ConvertUtils.dp2px(15), 0, ConvertUtils.dp2px(15), ConvertUtils.dp2px(12));
        } else {
            holder.setBackgroundColor(R.id.llBg, context.getColor(R.color.white));
            layoutParams.setMargins(ConvertUtils.dp2px(15), 0, ConvertUtils.dp2px(15), 0);
        }
        // Setting the params back makes the margin change take effect on the reused view.
        holder.itemView.setLayoutParams(layoutParams);
        holder.get(R.id.cd).setVisibility(View.GONE);
        View ivDelete = holder.get(R.id.ivDelete);
        ivDelete.setVisibility(View.VISIBLE);
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that FastClickUtil flags as too quick are dropped, so a double tap does not
                // send two delete requests.
                if (FastClickUtil.isFastClickTime(100)) {
                    return;
                }
                // The positions are captured at bind time, so they stay correct only until the
                // list changes and the rows are rebound.
                playCourseListener.deleteCourse(sectionsBean.downloadTask, groupPosition, childPosition);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClickTime(50)) {
                    return;
                }
                playCourseListener.playCourse(sectionsBean.downloadTask, sectionsBean.sectionId);
            }
        });
    }

    /**
     * State is read from the bean instead of the holder, so it survives view recycling.
     */
    public boolean isExpand(int group) {
        return data.get(group).mExpanded;
    }

    public void collapseGroup(int groupPosition) {
        collapseGroup(groupPosition, false);
    }

    public void expandGroup(int groupPosition) {
        expandGroup(groupPosition, false);
    }

    /**
     * The flag is cleared before the removal is notified, so the child count is already 0 when the
     * base adapter handles it. The header is then rebound to flip the arrow back.
     */
    public void collapseGroup(int groupPosition, boolean animate) {
        data.get(groupPosition).mExpanded = false;
        if (animate) {
            notifyChildrenRemoved(groupPosition);
        } else {
            notifyChildrenRemoved(groupPosition);
        }
        notifyGroupChanged(groupPosition);
    }

    /**
     * The flag is set before the insertion is notified, so getChildrenCount reports the new rows
     * when the base adapter asks.
     */
    public void expandGroup(int groupPosition, boolean animate) {
        data.get(groupPosition).mExpanded = true;
        if (animate) {
            notifyChildrenInserted(groupPosition);
        } else {
            notifyChildrenInserted(groupPosition);
        }
        notifyGroupChanged(groupPosition);
    }

    /**
     * Implemented by the screen hosting the list: playCourse receives the section id to open, and
     * deleteCourse receives the positions of the row to drop.
     */
    public interface PlayCourseListener {
        void playCourse(DownloadTask downloadTask, int sectionId);

        void deleteCourse(DownloadTask downloadTask, int groupPosition, int childPosition);
    }
}
