/*
 * Lists chapters and their lessons as expandable, card-styled groups for offline download, and
 * shows each lesson's download state with a button. Each lesson maps to a local mp4 path built
 * from the user id, course, chapter and lesson ids. VideoTasksManager gives the stored status for
 * that path and any running task for the generated id. If a task exists, a listener is attached to
 * it that repaints the row while it is pending and records completion when it finishes. Tapping
 * the button of a lesson that is not yet downloaded hands the id, URL and titles to
 * LuboDownloadListener, which starts the download elsewhere.
 */
package com.dratatro.publicexam.modular.course.view.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.download.VideoTasksManager;
import com.dratatro.publicexam.modular.course.bean.CourseDetailBean;
import com.dratatro.publicexam.utils.FileUtils;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.widget.groupadapter.adapter.GroupedRecyclerViewAdapter;
import com.dratatro.publicexam.widget.groupadapter.holder.BaseViewHolder;

import java.util.List;

/**
 * 功能：下载适配器
 */
public class LuboDownloadAdapter extends GroupedRecyclerViewAdapter {

    private final static String TAG = "LuboDownloadAdapter";

    private List<CourseDetailBean.DataBean.LbBean> lb;

    private final Context context;

    private final String useID;

    /**
     * Receives download requests; this adapter itself only builds the arguments and never starts a
     * task.
     */
    private final LuboDownloadListener downloadListener;

    public interface LuboDownloadListener {
        void toDownLoad(int downloadTaskId, String url, String course_id, String lubo_id, String title1, String title2);
    }

    public LuboDownloadAdapter(Context context, List<CourseDetailBean.DataBean.LbBean> zb, LuboDownloadListener downloadListener) {
        super(context);
        this.context = context;
        this.lb = zb;
        // Read once at construction, so the file names and status lookups stay tied to the user
        // who was logged in when the adapter was created.
        this.useID = ParamsUtils.getUseID();
        this.downloadListener = downloadListener;
    }

    @Override
    public int getGroupCount() {
        return lb.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // Collapsed groups report zero children, so their rows vanish without changing s_list.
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

    //header的数据加载---组的头部
    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        CourseDetailBean.DataBean.LbBean lbBean = lb.get(groupPosition);
        //标题
        holder.setText(R.id.tvTitle, StringUtils.removeNull(lbBean.title));
        // 展开箭头
        ImageView arrowImg = holder.get(R.id.iv_arrow);

        View llGroupBg = holder.get(R.id.llGroupBg);
        View llDivide = holder.get(R.id.divide);
        // A group that is collapsed or has no lessons is drawn as a fully rounded card with a
        // divider below it. An open group with lessons gets only its top corners rounded and loses
        // the divider, so that it joins its child rows into one card.
        if (!lbBean.mExpanded || lbBean.s_list == null || lbBean.s_list.size() <= 0) {
            llGroupBg.setBackground(context.getDrawable(R.drawable.shape_radius_12dp));
            llDivide.setVisibility(View.VISIBLE);
        } else {
            llGroupBg.setBackground(context.getDrawable(R.drawable.shape_top_12dp));
            llDivide.setVisibility(View.GONE);
        }

        if (lbBean.mExpanded) {
            // The arrow points the opposite way (-180 degrees) while the group is open.
            arrowImg.setRotation(-180);
        } else {
            arrowImg.setRotation(0);
        }
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder baseViewHolder, int i) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        CourseDetailBean.DataBean.LbBean.SListBean sListBean = lb.get(groupPosition).s_list.get(childPosition);

        //标题
        holder.setText(R.id.tvTitle, sListBean.bt);
        CardView cardView = holder.get(R.id.cd);
        cardView.setVisibility(View.VISIBLE);

        //删除按钮
        holder.get(R.id.ivDelete).setVisibility(View.GONE);

        // Margins must be set on every bind, because recycled rows may have been the last child
        // before.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();

        // The last lesson closes the card with rounded bottom corners and a 12dp gap below it.
        // Other lessons get a flat white background and no bottom margin, and all lessons keep
        // 15dp side insets to line up with the header.
        if (childPosition == lb.get(groupPosition).s_list.size() - 1) {
            holder.setBackgroundRes(R.id.llBg, R.drawable.shape_bottom_12dp);
            params.setMargins(ConvertUtils.dp2px(15), 0, ConvertUtils.dp2px(15), ConvertUtils.dp2px(12));
        } else {
            holder.setBackgroundColor(R.id.llBg, context.getColor(R.color.white));
            params.setMargins(ConvertUtils.dp2px(15), 0, ConvertUtils.dp2px(15), 0);
        }

        holder.itemView.setLayoutParams(params);

        //文件名: useID-c_id-lbBean.id-sListBean.id.mp4
        String model_signature = useID + "-" + sListBean.c_id + "-" + lb.get(groupPosition).id + "-" + sListBean.id;
        // Example: user u1, course 5, chapter 7 and lesson 42 give u1-5-7-42.mp4 inside the mp4
        // directory.
        String path = FileUtils.getMp4FileName(context) + model_signature + ".mp4";

        // Stored status for this user and path drives the button: -1 means not started, 0 in
        // progress and 1 done, going by the branches below.
        int taskStatus = VideoTasksManager.getImpl().isDownLoadDb(useID, path);
        int id = FileDownloadUtils.generateId(sListBean.sp_lj, path);
        cardView.setTag(R.id.cd, id);

        // A task is only returned while one is tracked for this id; without one, the row shows the
        // stored status and gets no live updates.
        BaseDownloadTask tasksManagerModel = VideoTasksManager.getImpl().id(id);
        if (tasksManagerModel != null) {
            // Setting a new listener on each bind points the task's callbacks at the holder
            // currently showing this lesson.
            FileDownloadSampleListener listener = new FileDownloadSampleListener() {

                @Override
                protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    Log.e(TAG, "pending: " + soFarBytes + "   " + task);
                    super.pending(task, soFarBytes, totalBytes);
                    if (!Integer.valueOf(id).equals(cardView.getTag(R.id.cd))) {
                        return;
                    }
                    // Pending switches the row to the in-progress look, the same as stored status
                    // 0.
                    cardView.setCardBackgroundColor(context.getColor(R.color.white));
                    holder.setText(R.id.tvDownloadStatus, "下载中").setTextColor(R.id.tvDownloadStatus, context.getColor(R.color.main_blue_color));
                }


                @Override
                protected void completed(BaseDownloadTask task) {
                    super.completed(task);

                    boolean bound = Integer.valueOf(id).equals(cardView.getTag(R.id.cd));
                    if (bound) {
                        cardView.setCardBackgroundColor(context.getColor(R.color.white));
                        holder.setText(R.id.tvDownloadStatus, "已下载").setTextColor(R.id.tvDownloadStatus, context.getColor(R.color.black));
                    }

                    //刚下载完
                    int status = VideoTasksManager.getImpl().getStatus(tasksManagerModel.getId(), tasksManagerModel.getPath());
                    // After the task finishes, the stored record is marked done and the task id is
                    // dropped, unless the store already shows this path as downloaded (status 1).
                    if (VideoTasksManager.getImpl().isDownloaded(status)) {
                        if (VideoTasksManager.getImpl().isDownLoadDb(useID, tasksManagerModel.getPath()) != 1) {
                            VideoTasksManager.getImpl().updataDownLoad(useID, tasksManagerModel.getId());
                            VideoTasksManager.getImpl().removeTaskId(tasksManagerModel.getId());
                        }
                    }

                    // Rebinding the row rereads the stored status, so the button stops being
                    // clickable once the record shows the download as done.
                    if (bound) {
                        notifyChildChanged(groupPosition, childPosition);
                    }
                }
            };
            //刷新监听
            tasksManagerModel.setListener(listener);
        }

        // Rows whose stored status is none of -1, 0 or 1 keep whatever colours the recycled view
        // had.
        if (taskStatus == -1) {
            cardView.setCardBackgroundColor(context.getColor(R.color.main_blue_color));
            holder.setText(R.id.tvDownloadStatus, "下载").setTextColor(R.id.tvDownloadStatus, context.getColor(R.color.white));
        } else if (taskStatus == 0) {
            cardView.setCardBackgroundColor(context.getColor(R.color.white));
            holder.setText(R.id.tvDownloadStatus, "下载中").setTextColor(R.id.tvDownloadStatus, context.getColor(R.color.main_blue_color));
        } else if (taskStatus == 1) {
            cardView.setCardBackgroundColor(context.getColor(R.color.white));
            holder.setText(R.id.tvDownloadStatus, "已下载").setTextColor(R.id.tvDownloadStatus, context.getColor(R.color.black));
        }

        // Only a not-started lesson is clickable; every other state clears the listener, so a
        // recycled row cannot start a second download.
        if (taskStatus == -1) {
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (downloadListener != null) {
                        downloadListener.toDownLoad(id, sListBean.sp_lj, String.valueOf(lb.get(groupPosition).id), String.valueOf(sListBean.id), lb.get(groupPosition).title, sListBean.bt);
                    }
                }
            });
        } else {
            //复用的条目不能保留之前的下载点击事件
            cardView.setOnClickListener(null);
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

    public void collapseGroup(int groupIndex, boolean animate) {
        lb.get(groupIndex).mExpanded = false;
        if (animate) {
            notifyChildrenRemoved(groupIndex);
        } else {
            notifyChildrenRemoved(groupIndex);
        }

        // The header is rebound as well so that its rounded corners, divider and arrow match the
        // new expanded state.
        notifyGroupChanged(groupIndex);
    }

    public void expandGroup(int groupIndex, boolean animate) {
        lb.get(groupIndex).mExpanded = true;
        if (animate) {
            notifyChildrenInserted(groupIndex);
        } else {
            notifyChildrenInserted(groupIndex);
        }

        notifyGroupChanged(groupIndex);
    }

}
