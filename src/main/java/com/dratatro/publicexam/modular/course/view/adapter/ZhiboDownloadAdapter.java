/*
 * Shows an expandable list of ZbCache groups whose s_list children can be downloaded, with each
 * child marked by its download state. The header, child and expand/collapse logic works like a
 * grouped adapter: children exist only while the group's mExpanded flag is true. Expanding or
 * collapsing also calls notifyGroupChanged, so the header is bound again with the right corners,
 * divider and arrow. Each child bind builds a name from its ids and looks through the tasks of
 * MApplication.downloadManager for one whose extraInfo JSON holds that fileName, then picks the
 * label. Tapping a child passes its ids, titles and positions to the ZhiboDownloadListener given
 * to the constructor.
 */
package com.dratatro.publicexam.modular.course.view.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.baijiayun.download.DownloadListener;
import com.baijiayun.download.DownloadTask;
import com.baijiayun.download.constant.TaskStatus;
import com.baijiayun.network.HttpException;
import com.blankj.utilcode.util.ConvertUtils;
import com.hjq.gson.factory.GsonFactory;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.app.MApplication;
import com.dratatro.publicexam.modular.course.bean.CourseDetailBean;
import com.dratatro.publicexam.modular.course.bean.ZbDownloadInfo;
import com.dratatro.publicexam.utils.FileUtils;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.widget.groupadapter.adapter.GroupedRecyclerViewAdapter;
import com.dratatro.publicexam.widget.groupadapter.holder.BaseViewHolder;

import java.util.List;

public class ZhiboDownloadAdapter extends GroupedRecyclerViewAdapter {
    private List<CourseDetailBean.DataBean.ZbCache> zb;

    private final String useID = ParamsUtils.getUseID();
    private final Context context;
    /**
     * May be null; the click handler checks it before each call.
     */
    private final ZhiboDownloadListener zhiboDownloadListener;

    private static final String TAG = "ZhiboDownloadAdapter";

    public ZhiboDownloadAdapter(Context context, List<CourseDetailBean.DataBean.ZbCache> zb,ZhiboDownloadListener luboDownloadListener) {
        super(context);
        this.context = context;
        zhiboDownloadListener = luboDownloadListener;
        this.zb=zb;
    }

    @Override
    public int getGroupCount() {
        return zb.size();
    }

    /**
     * Same rule as a plain grouped list: 0 children while collapsed or when s_list is null,
     * otherwise the s_list size.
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


    /**
     * The header and its children are drawn to look like one card. An expanded group with at least
     * one child gets the top-rounded shape and hides its divider so its children continue the card
     * below it. A collapsed group, or an expanded one whose s_list is null or empty, stays fully
     * rounded and shows the divider. The arrow turns 180 degrees when the group is expanded.
     */
    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        CourseDetailBean.DataBean.ZbCache group = zb.get(groupPosition);

        holder.setText(R.id.tvTitle, StringUtils.removeNull(group.title));

        ImageView ivPoint = (ImageView) holder.get(R.id.iv_arrow);
        View llGroupBg = holder.get(R.id.llGroupBg);
        View divide = holder.get(R.id.divide);

        if(group.mExpanded && group.s_list != null && group.s_list.size() > 0) {
            llGroupBg.setBackground(context.getDrawable(R.drawable.shape_top_12dp));
            divide.setVisibility(View.GONE);
        } else {
            llGroupBg.setBackground(context.getDrawable(R.drawable.shape_radius_12dp));
            divide.setVisibility(View.VISIBLE);
        }

        if(group.mExpanded){
            ivPoint.setRotation(180);
        }else{
            ivPoint.setRotation(0);
        }
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        CourseDetailBean.DataBean.ZbCache.SList child = zb.get(groupPosition).s_list.get(childPosition);

        holder.setText(R.id.tvTitle,child.bt);

        CardView item             = (CardView) holder.get(R.id.cd);
        View ivDelete = holder.get(R.id.ivDelete);
        // The card is shown and the delete view hidden on every bind, so a recycled row never
        // keeps either state from its last use.
        item.setVisibility(View.VISIBLE);
        ivDelete.setVisibility(View.GONE);

        // Only the last child closes the group card: it gets the bottom-rounded background and a
        // 12dp bottom margin. The other children get a white background and no bottom margin, and
        // every child has 15dp side margins. For example, in a group of 3 children only index 2 is
        // rounded. These params are changed in place and applied again further down.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        if (childPosition == zb.get(groupPosition).s_list.size() - 1) {
            holder.setBackgroundRes(R.id.llBg,R.drawable.shape_bottom_12dp);
            layoutParams.setMargins(ConvertUtils.dp2px(15), 0, ConvertUtils.dp2px(15), ConvertUtils.dp2px(12));
        } else {
            holder.setBackgroundColor(R.id.llBg,context.getColor(R.color.white));
            layoutParams.setMargins(ConvertUtils.dp2px(15), 0, ConvertUtils.dp2px(15), 0);
        }

        /**
         * 遍历下载列表比较文件名是否存在来显示状态
         */
        DownloadTask currentDownloadTask = null;
        // This key has to equal the fileName stored in a task's extraInfo when its download was
        // created; otherwise the child shows no match. The key is built from c_id, c_type, the
        // group id and the child id.
        String zhiboName = FileUtils.getZhiboName(child.c_id,child.c_type,String.valueOf(zb.get(groupPosition).id),String.valueOf(child.id));
        holder.itemView.setTag(R.id.tvDownloadStatus, zhiboName);
        Log.e(TAG,"onBindChildViewHolder: "+MApplication.downloadManager.getAllTasks().size());
        // A linear scan over every task is run on each child bind, and getAllTasks is called again
        // on each pass. The scan stops at the first task whose decoded fileName matches.
        for(int i = 0;i<MApplication.downloadManager.getAllTasks().size();i++) {
            DownloadTask task = MApplication.downloadManager.getAllTasks().get(i);
            String finaName = task.getVideoDownloadInfo().extraInfo;
            // extraInfo is parsed as JSON into ZbDownloadInfo with the shared Gson from
            // GsonFactory.
            ZbDownloadInfo downloadInfo     = GsonFactory.getSingletonGson().fromJson(finaName, ZbDownloadInfo.class);
            if(zhiboName.equals(downloadInfo.fileName)) {
                currentDownloadTask = MApplication.downloadManager.getAllTasks().get(i);
                if(MApplication.downloadManager.getAllTasks().get(i).getTaskStatus() == TaskStatus.Finish) {
                    item.setCardBackgroundColor(context.getColor(R.color.white));
                    holder.setText(R.id.tvDownloadStatus,"已下载")
                            .setTextColor(R.id.tvDownloadStatus,context.getColor(R.color.black));
                }else {
                    item.setCardBackgroundColor(context.getColor(R.color.white));
                    holder.setText(R.id.tvDownloadStatus,"下载中")
                            .setTextColor(R.id.tvDownloadStatus,context.getColor(R.color.main_blue_color));
                }
                break;
            }
        }

        // A download listener is attached only when a matching task was found and its status is
        // not Finish; that row is labeled "downloading" on a white card. Whenever this condition
        // fails, the else branch below gives a blue card with a white "download" label.
        if(currentDownloadTask != null && currentDownloadTask.getTaskStatus() != TaskStatus.Finish) {
            item.setCardBackgroundColor(context.getColor(R.color.white));
            holder.setText(R.id.tvDownloadStatus,"下载中")
                    .setTextColor(R.id.tvDownloadStatus,context.getColor(R.color.main_blue_color));

            // Of all the callbacks, only onFinish changes the row. It writes to the holder and
            // card captured at this bind, setting the "downloaded" label in black, only while the
            // holder still shows this child.
            currentDownloadTask.setDownloadListener(new DownloadListener() {
                @Override
                public void onStarted(DownloadTask downloadTask) {}

                @Override
                public void onProgress(DownloadTask downloadTask) {}

                @Override
                public void onPaused(DownloadTask downloadTask) {}

                @Override
                public void onError(DownloadTask downloadTask, HttpException e) {}

                @Override
                public void onFinish(DownloadTask downloadTask) {
                    if (!zhiboName.equals(holder.itemView.getTag(R.id.tvDownloadStatus))) {
                        return;
                    }
                    item.setCardBackgroundColor(context.getColor(R.color.white));
                    holder.setText(R.id.tvDownloadStatus,"已下载")
                            .setTextColor(R.id.tvDownloadStatus,context.getColor(R.color.black));
                }

                @Override
                public void onDeleted(DownloadTask downloadTask) {}
            });
        }else {
            item.setCardBackgroundColor(context.getColor(R.color.main_blue_color));
            holder.setText(R.id.tvDownloadStatus,"下载")
                    .setTextColor(R.id.tvDownloadStatus,context.getColor(R.color.white));
        }

        // The margins chosen above take effect only when the changed params are set back on the
        // item view.
        holder.itemView.setLayoutParams(layoutParams);
        // The click handler keeps this bind's child, group position and child position. It reports
        // c_id, c_type, the group id and the child id as strings, then the group title and the
        // child's bt, then both positions.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(zhiboDownloadListener != null)
                    zhiboDownloadListener.toDownLoad(child.c_id,child.c_type,String.valueOf(zb.get(groupPosition).id),String.valueOf(child.id),zb.get(groupPosition).title,child.bt,groupPosition,childPosition);
            }
        });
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
        // Reads the flag straight from the ZbCache bean, so it persists for as long as the same
        // list is used.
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
        // The flag is cleared before notifying, so getChildrenCount already returns 0 when the
        // removal is processed.
        zb.get(groupPosition).mExpanded = false;
        if (animate) {
            notifyChildrenRemoved(groupPosition);
        } else {
            notifyChildrenRemoved(groupPosition);
        }
        // Binds the header again so its corners, divider and arrow change to the collapsed look.
        notifyGroupChanged(groupPosition);
    }

    /**
     * 展开 某个一级标题的所有二级标题
     *
     * @param groupPosition
     * @param animate       是否需要动画展示
     */
    public void expandGroup(int groupPosition, boolean animate) {
        // The flag is set before notifying, so getChildrenCount already returns the s_list size
        // when the insertion is processed.
        zb.get(groupPosition).mExpanded = true;
        if (animate) {
            notifyChildrenInserted(groupPosition);
        } else {
            notifyChildrenInserted(groupPosition);
        }
        // Binds the header again so it switches to the top-rounded, divider-hidden look when the
        // group has children.
        notifyGroupChanged(groupPosition);
    }

    /**
     * Receives child taps. The arguments are, in order: c_id, c_type, the group id, the child id,
     * the group title, the child's bt, and the group and child positions.
     */
    public interface ZhiboDownloadListener {
        void toDownLoad(String courseID, String kcType, String taskId, String SId, String TaskName,String title,int groupPosition,int childPosition);
    }
}
