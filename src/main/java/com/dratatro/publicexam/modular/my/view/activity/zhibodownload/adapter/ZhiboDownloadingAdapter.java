/*
 * Lists live-course download tasks, one row each with cover, name, size, a progress bar and a
 * status label, and a tap on the row starts or pauses the task. Each bind decodes the task's
 * extraInfo JSON into ZbDownloadInfo for the cover and name, draws the current progress, and then
 * installs a DownloadListener that keeps updating the same holder as the download advances. Rows
 * are recycled, so each row is tagged with its video id and the callbacks that update views check
 * that tag before touching them. When a download finishes, the Refresh callback lets the owner
 * reload its lists.
 */
package com.dratatro.publicexam.modular.my.view.activity.zhibodownload.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.format.Formatter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.baijiayun.download.DownloadListener;
import com.baijiayun.download.DownloadTask;
import com.baijiayun.network.HttpException;
import com.hjq.gson.factory.GsonFactory;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.course.bean.ZbDownloadInfo;
import com.dratatro.publicexam.utils.image.GlideUtils;

import java.util.List;

public class ZhiboDownloadingAdapter extends RecyclerView.Adapter<ZhiboDownloadingAdapter.ViewHolder> {


    /**
     * The caller's list of tasks, used as the row source; position maps directly to a task.
     */
    private final List<DownloadTask> notDownTask;
    private final Context context;
    /**
     * Called once a task reports onFinish.
     */
    private final Refresh refresh;
    private static final String TAG = "ZhiboDownloadingAdapter";

    public ZhiboDownloadingAdapter(Context context, List<DownloadTask> downloadingTask, Refresh refresh) {
        this.context = context;
        this.notDownTask = downloadingTask;
        this.refresh = refresh;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img;
        private TextView tvName;
        private TextView taskStatusTv;
        private ProgressBar taskPb;
        private TextView tvVideoSize;
        private TextView taskActionBtn1;

        public ViewHolder(View root) {
            super(root);
            img = root.findViewById(R.id.img);
            tvName = root.findViewById(R.id.tvTitle);
            taskStatusTv = root.findViewById(R.id.tvStatus);
            taskPb = root.findViewById(R.id.pb);
            tvVideoSize = root.findViewById(R.id.tvSize);
            taskActionBtn1 = root.findViewById(R.id.tvStatusInvisible);

        }
    }

    @NonNull
    @Override
    public ZhiboDownloadingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated unattached; RecyclerView adds them itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_downloading, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DownloadTask task = notDownTask.get(position);

        String extraInfo = task.getVideoDownloadInfo().extraInfo;
        // The JSON is decoded on every bind with the shared Gson instance; only img and
        // sectionName are used.
        ZbDownloadInfo zbDownloadInfo = GsonFactory.getSingletonGson().fromJson(extraInfo, ZbDownloadInfo.class);
        GlideUtils.glideLoader(context, zbDownloadInfo.img, R.mipmap.iv_zhanwei_rectangle, R.mipmap.iv_zhanwei_rectangle, holder.img);
        holder.tvName.setText(zbDownloadInfo.sectionName);
        holder.tvVideoSize.setVisibility(View.VISIBLE);
        // The size text reads downloaded bytes, a slash, then total bytes, each formatted by
        // Formatter.formatFileSize for the device locale.
        String totalLength = Formatter.formatFileSize(context, task.getDownloadedLength());
        String downloadLength = Formatter.formatFileSize(context, task.getTotalLength());
        holder.tvVideoSize.setText(totalLength + "/" + downloadLength);

        // The float cast keeps the fraction. For 5,000,000 of 20,000,000 bytes, 0.25 × 100 gives
        // 25, whereas integer division would give 0.
        int progress = (int) ((float) task.getDownloadedLength() / task.getTotalLength() * 100);
        holder.taskPb.setProgress(progress);
        // The status picks both the label and the tap action. Error, New and Pause tasks start
        // when tapped, a Downloading task pauses, and a Finish task has no tap action.
        switch (task.getTaskStatus()) {
            case Error:
                holder.taskStatusTv.setText("出错");
                holder.itemView.setOnClickListener(view -> {
                    task.start();
                });
                break;
            case New:
                holder.taskStatusTv.setText("下载");
                holder.itemView.setOnClickListener(view -> {
                    task.start();
                });
                break;
            case Pause:
                holder.taskStatusTv.setText("继续");
                holder.itemView.setOnClickListener(view -> {
                    task.start();
                });
                break;
            case Finish:
                holder.taskStatusTv.setText("完成");
                holder.itemView.setOnClickListener(null);
                break;
            case Downloading:
                holder.taskStatusTv.setText("暂停");
                holder.itemView.setOnClickListener(view -> {
                    task.pause();
                });
                break;

        }
        // Tag the row with the video id so listener callbacks can tell whether the holder was recycled
        holder.itemView.setTag(String.valueOf(task.getVideoDownloadInfo().videoId));
        // Each bind installs a fresh listener that captures this holder and task; the tag check is
        // what stops a listener from an older bind from writing into a holder now showing another
        // task.
        task.setDownloadListener(new DownloadListener() {
            @Override
            public void onProgress(DownloadTask downloadTask) {
                Log.e("ZhiboDownloadingAdapter", "onProgress: ");
                // Recomputes size and percentage the same way as the bind, and shows the same
                // label as the Downloading case.
                if (!String.valueOf(task.getVideoDownloadInfo().videoId).equals(holder.itemView.getTag())) return;

                String totalLength = Formatter.formatFileSize(context, task.getDownloadedLength());
                String downloadLength = Formatter.formatFileSize(context, task.getTotalLength());
                holder.tvVideoSize.setText(totalLength + "/" + downloadLength);
                int progress = (int) ((float) task.getDownloadedLength() / task.getTotalLength() * 100);
                holder.taskPb.setProgress(progress);
                holder.taskStatusTv.setText("暂停");
            }

            @Override
            public void onError(DownloadTask downloadTask, HttpException e) {
                Log.e("ZhiboDownloadingAdapter", "onError: ");
                if (!String.valueOf(task.getVideoDownloadInfo().videoId).equals(holder.itemView.getTag())) return;
                holder.taskStatusTv.setText("出错");
                holder.itemView.setOnClickListener(view -> {
                    task.start();
                });
                e.printStackTrace();
            }

            @Override
            public void onPaused(DownloadTask downloadTask) {
                Log.e("ZhiboDownloadingAdapter", "onPaused: ");
                if (!String.valueOf(task.getVideoDownloadInfo().videoId).equals(holder.itemView.getTag())) return;
                holder.taskStatusTv.setText("开始");
                holder.itemView.setOnClickListener(view -> {
                    task.start();
                });
            }

            @Override
            public void onStarted(DownloadTask downloadTask) {
                Log.e("ZhiboDownloadingAdapter", "onStarted: ");
                if (!String.valueOf(task.getVideoDownloadInfo().videoId).equals(holder.itemView.getTag())) return;
                holder.taskStatusTv.setText("暂停");
                holder.itemView.setOnClickListener(view -> {
                    task.pause();
                });
            }

            @Override
            public void onFinish(DownloadTask downloadTask) {
                Log.e("ZhiboDownloadingAdapter", "onFinish: ");
                if (!String.valueOf(task.getVideoDownloadInfo().videoId).equals(holder.itemView.getTag())) {
                    refresh.refresh();
                    return;
                }
                holder.taskPb.setProgress(100);
                String downloadingSize = Formatter.formatFileSize(context, task.getDownloadedLength());
                String totalSize = Formatter.formatFileSize(context, task.getTotalLength());
                holder.tvVideoSize.setText(downloadingSize + "/" + totalSize);
                holder.taskStatusTv.setText("完成");
                holder.itemView.setOnClickListener(null);
                refresh.refresh();
            }

            @Override
            public void onDeleted(DownloadTask downloadTask) {
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return notDownTask.size();
    }

    /**
     * Lets the hosting screen react when a download completes.
     */
    public interface Refresh {
        void refresh();
    }

}
