/*
 * Lists the download tasks held by VideoTasksManager, with a thumbnail, name, progress bar, byte
 * sizes and a status label in each row. The adapter keeps no list of its own: the count and each
 * row's model are read from the manager's task list on every call, so the manager must change
 * before notifyDataSetChanged runs. When a row is bound, the status from the manager picks what
 * the row shows and what a tap does: pause through FileDownloader, or re-add the task through
 * addTask. A FileDownloadLargeFileListener is then swapped in for the row's task so later download
 * events redraw it. Completion removes the task from the manager, marks it downloaded and fires
 * ItemDownloadSucessCallBack. Errors go to toRequest, which branches on the HTTP code in the error
 * message.
 */
package com.dratatro.publicexam.modular.my.view.activity.lubodownload.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.gson.factory.GsonFactory;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadLargeFileListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.dratatro.lib.utils.Utils;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.app.MApplication;
import com.dratatro.publicexam.bean.UpdataUrlBean;
import com.dratatro.publicexam.download.VideoTasksManager;
import com.dratatro.publicexam.download.model.TasksManagerModel;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.utils.image.GlideUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

public class LuboDownloadingAdapter extends RecyclerView.Adapter<LuboDownloadingAdapter.TaskItemViewHolder> {
    private static final String TAG = "LuboDownloadingAdapter";
    private final Context context;
    /**
     * Called once each time a task reaches completed, after the manager has dropped and marked
     * that task.
     */
    private final ItemDownloadSucessCallBack itemDownloadSucessCallBack;

    public LuboDownloadingAdapter(Context context, ItemDownloadSucessCallBack itemDownloadSucessCallBack) {

        this.context = context;
        this.itemDownloadSucessCallBack = itemDownloadSucessCallBack;
    }

    @Override
    public TaskItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Child views are looked up once, in the holder's assignViews, not on every bind.
        return new TaskItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_downloading, parent, false));
    }


    @Override
    public int getItemCount() {
        // Read live from the manager on each call, so rows follow whatever that list holds at the
        // moment.
        return VideoTasksManager.getImpl().getTasbList().size();
    }

    @Override
    public void onBindViewHolder(TaskItemViewHolder holder, int position) {
        final TasksManagerModel models = (TasksManagerModel) VideoTasksManager.getImpl().getTasbList().get(position);

        // Stores the task id and position in the holder. The container's tag points back at the
        // holder.
        holder.update(models.getId(), position);
        holder.container.setTag(holder);

        final BaseDownloadTask task = models.task;

        // The thumbnail url is looked up by the current user id and the task id. The same
        // placeholder covers both loading and failure.
        String url = VideoTasksManager.getImpl().getItemImg(ParamsUtils.getUseID(), models.getId());

        GlideUtils.glideLoader(context, url, R.mipmap.iv_zhanwei_rectangle, R.mipmap.iv_zhanwei_rectangle, holder.img);
        holder.tvName.setText(StringUtils.removeNull(models.getSection()));
        holder.tvVideoSize.setVisibility(View.VISIBLE);
        // Until the manager reports ready, no status is queried and the row shows only the loading
        // label.
        if (VideoTasksManager.getImpl().isReady()) {
            final int status = VideoTasksManager.getImpl().getStatus(models.getId(), models.getPath());

            // pending, started and connected all count as active. The bar uses the manager's soFar
            // and total, and a tap pauses the task.
            if (status == FileDownloadStatus.pending || status == FileDownloadStatus.started || status == FileDownloadStatus.connected) {
                // start task, but file not created yet
                holder.updateDownloading(status, VideoTasksManager.getImpl().getSoFar(models.getId())
                        , VideoTasksManager.getImpl().getTotal(models.getId()), task);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Pauses by the task's id. notifyDataSetChanged then rebinds every row so
                        // each reads its status again.
                        FileDownloader.getImpl().pause(task.getId());
                        notifyDataSetChanged();


                    }
                });

            } else if (!new File(models.getPath()).exists() &&
                    !new File(FileDownloadUtils.getTempPath(models.getPath())).exists()) {
                // not exist file
                holder.updateNotDownloaded(status, 0, 0);
                // Reached when neither the final file nor FileDownloader's temp file exists. The
                // row shows 0 of 0, and a tap queues the task again from every field of the model.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VideoTasksManager.getImpl().addTask(models.getUseId(),models.getUrl(), models.getPath(),models.getCourseNameId(),models.getChapterId(),models.getSectionId(),models.getCouseName(),models.getChapter(),models.getSection(),models.getTime(),models.getImg(),models.getIsDownLoad(),models.getCourseType());
                        notifyDataSetChanged();
                    }
                });
            } else if (VideoTasksManager.getImpl().isDownloaded(status)) {
                // already downloaded and exist
                holder.updateDownloaded();
                holder.itemView.setOnClickListener(null);

            } else if (status == FileDownloadStatus.progress) {
                // downloading
                holder.updateDownloading(status, VideoTasksManager.getImpl().getSoFar(models.getId())
                        , VideoTasksManager.getImpl().getTotal(models.getId()), task);
                // Active transfer. The row behaves like the pending, started and connected case:
                // live progress, and a tap pauses.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FileDownloader.getImpl().pause(task.getId());
                        notifyDataSetChanged();


                    }
                });
            } else {
                // not start
                holder.updateNotDownloaded(status, VideoTasksManager.getImpl().getSoFar(models.getId())
                        , VideoTasksManager.getImpl().getTotal(models.getId()));
                // Any other status, such as paused or error, shows the stored progress, and a tap
                // queues the task again.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VideoTasksManager.getImpl().addTask(models.getUseId(),models.getUrl(), models.getPath(),models.getCourseNameId(),models.getChapterId(),models.getSectionId(),models.getCouseName(),models.getChapter(),models.getSection(),models.getTime(),models.getImg(),models.getIsDownLoad(),models.getCourseType());
                        notifyDataSetChanged();
                    }
                });
            }

        } else {
            holder.taskStatusTv.setText(R.string.tasks_manager_demo_status_loading);

        }

        // Only a model that carries a task gets a listener. replaceListener puts this one in place
        // of whatever listener that task id had.
        if (task != null) {
            // 回调到任务的监听里面
            FileDownloader.getImpl().replaceListener(task.getId(), new FileDownloadLargeFileListener() {
                @Override
                protected void pending(final BaseDownloadTask task, final long soFarBytes, final long totalBytes) {
                    // Each callback stops when no holder comes back. Otherwise it redraws that
                    // holder from the bytes the callback reports.
                    final TaskItemViewHolder holder = checkCurrentHolder(task);
                    if (holder == null) {
                        return;
                    }

                    holder.updateDownloading(FileDownloadStatus.pending, soFarBytes
                            , totalBytes, task);
                    holder.taskStatusTv.setText(R.string.tasks_manager_demo_status_pending);
                    // While pending, a tap re-adds the task and refreshes, and the label is forced
                    // to pending.
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            VideoTasksManager.getImpl().addTask(models.getUseId(),models.getUrl(), models.getPath(),models.getCourseNameId(),models.getChapterId(),models.getSectionId(),models.getCouseName(),models.getChapter(),models.getSection(),models.getTime(),models.getImg(),models.getIsDownLoad(),models.getCourseType());
                            notifyDataSetChanged();
                        }
                    });
                }

                @Override
                protected void progress(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                    final TaskItemViewHolder holder = checkCurrentHolder(task);
                    if (holder == null) {
                        return;
                    }

                    // Called repeatedly during the transfer. For example, 25 MB of 100 MB gives
                    // 0.25, which sets the bar to 25 of 100.
                    holder.updateDownloading(FileDownloadStatus.progress, soFarBytes
                            , totalBytes, task);

                }

                @Override
                protected void paused(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                    final TaskItemViewHolder holder = checkCurrentHolder(task);
                    if (holder == null) {
                        return;
                    }

                    // A paused row shows its partial progress with the start label, and a tap
                    // resumes by re-adding the task.
                    holder.updateNotDownloaded(FileDownloadStatus.paused, soFarBytes
                            , totalBytes);
                    holder.taskStatusTv.setText(R.string.tasks_manager_demo_status_paused);
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            VideoTasksManager.getImpl().addTask(models.getUseId(),models.getUrl(), models.getPath(),models.getCourseNameId(),models.getChapterId(),models.getSectionId(),models.getCouseName(),models.getChapter(),models.getSection(),models.getTime(),models.getImg(),models.getIsDownLoad(),models.getCourseType());
                            notifyDataSetChanged();
                        }
                    });
                }

                @Override
                protected void completed(BaseDownloadTask task) {
                    final TaskItemViewHolder holder = checkCurrentHolder(task);
                    if (holder == null) {
                        return;
                    }

                    // The order matters here. The row shows done, the manager forgets the task id,
                    // the list refreshes, the manager records the download for the current user,
                    // and only then is the owner told.
                    holder.updateDownloaded();
                    VideoTasksManager.getImpl().removeTaskId(task.getId());
                    notifyDataSetChanged();
                    VideoTasksManager.getImpl().updataDownLoad(ParamsUtils.getUseID(), task.getId());
                    itemDownloadSucessCallBack.itemDownLoadSucess();
                }

                @Override
                protected void error(BaseDownloadTask task, Throwable e) {
                    final TaskItemViewHolder holder = checkCurrentHolder(task);
                    if (holder == null) {
                        return;
                    }
                    // All error handling is in toRequest, which gets the model and this holder.
                    toRequest(models, task, holder, e);

                }

                @Override
                protected void warn(BaseDownloadTask task) {

                }

                // Returns the holder that the enclosing onBindViewHolder call was given, or null
                // once that holder has been rebound to another task.
                private TaskItemViewHolder checkCurrentHolder(final BaseDownloadTask task) {
                    if (holder.id != models.getId()) {
                        return null;
                    }

                    return holder;
                }
            });
        }

    }

    /**
     * 单个item下载完成回调
     */

    public interface ItemDownloadSucessCallBack {
        void itemDownLoadSucess();
    }


    /**
     * Branches on the message's prefix. "response code error: 404" shows a toast and an error
     * state, "response code error: 403" starts a url request, and anything else shows a toast and
     * an error state with the task's large-file byte counts.
     */
    private void toRequest(final TasksManagerModel models, BaseDownloadTask task, final TaskItemViewHolder holder, Throwable e) {
        if (e.getMessage() != null && e.getMessage().startsWith("response code error: 404")) {//链接失效
            Utils.showToast("链接异常");
            holder.updateNotDownloaded(FileDownloadStatus.error, task.getLargeFileSoFarBytes(), task.getLargeFileTotalBytes());
            return;
        }
        if (e.getMessage() != null && e.getMessage().startsWith("response code error: 403")) {
            // The url is read from the model's own task, not from the task passed to the error
            // callback.
            BaseDownloadTask model = models.task;
            Observable.create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("user_id", ParamsUtils.getUseID());
                    String url = null;
                    // A query string is dropped before sending, so "a/b.mp4?x=1" is posted as
                    // "a/b.mp4". A url without "?" is sent unchanged.
                    if (model.getUrl().contains("?")) {
                        url = model.getUrl().split("\\?")[0];
                        params.put("url", url);
                    } else {
                        params.put("url", model.getUrl());
                    }

                    // The parameters go through ParamsUtils.setCommonParamsString before the POST.
                    // The response arrives in OkGo's callback, which feeds the emitter.
                    OkGo.<String>post("https://api.exam-app.example//v1/get_spurl").tag(this)
                            .params(ParamsUtils.setCommonParamsString(params)) //
                            .execute(new StringCallback() {   //
                                @Override
                                public void onSuccess(String s, Call call, Response response) {
                                    try {
                                        JSONObject jsonObject = new JSONObject(s);
                                        int status = jsonObject.getInt("code");
                                        // Only code 1 is read as success: the result is parsed as
                                        // UpdataUrlBean and data.url is emitted. Any other code
                                        // emits an error.
                                        if (status == 1) {
                                            UpdataUrlBean updata = GsonFactory.getSingletonGson().fromJson(jsonObject.getJSONObject("result").toString(), UpdataUrlBean.class);
                                            emitter.onNext(updata.data.url);
                                        } else {
                                            emitter.onError(new Throwable("数据获取错误"));
                                        }
                                    } catch (Exception e) {
                                        emitter.onError(new Throwable(e.getMessage()));
                                    }
                                }

                                @Override
                                public void onError(Call call, Response response, Exception e) {
                                    super.onError(call, response, e);
                                    // A network or HTTP failure becomes an onError on the stream.
                                    emitter.onError(new Throwable(e.getMessage()));
                                }
                            });
                }
            })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(String s) {
                            // On a returned url, the task is queued again with that url and the
                            // model's other fields, and the list refreshes.
                            VideoTasksManager.getImpl().addTask(models.getUseId(),s, models.getPath(),models.getCourseNameId(),models.getChapterId(),models.getSectionId(),models.getCouseName(),models.getChapter(),models.getSection(),models.getTime(),models.getImg(),models.getIsDownLoad(),models.getCourseType());
                            notifyDataSetChanged();
                        }

                        @Override
                        public void onError(Throwable e) {
                            Utils.showToast("下载出错：请检查网络重试或侧滑删除重新下载");
                            if (holder.id == models.getId()) {
                                holder.updateNotDownloaded(FileDownloadStatus.error, task.getLargeFileSoFarBytes(), task.getLargeFileTotalBytes());
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            // Every other failure shows the retry toast and leaves the row in the error state with
            // its partial progress.
            Utils.showToast("下载出错：请检查网络重试或侧滑删除重新下载");
            holder.updateNotDownloaded(FileDownloadStatus.error, task.getLargeFileSoFarBytes(), task.getLargeFileTotalBytes());
        }
    }



    /**
     * Holds the row's views and turns a status plus byte counts into the bar, the size text and
     * the labels.
     */
    public static class TaskItemViewHolder extends RecyclerView.ViewHolder {

        private ImageView img;
        private TextView tvName;

        private View container;

        private int position;
        /**
         * Set by update on each bind, together with position.
         */
        int id;

        private TextView taskStatusTv;
        /**
         * Bound to the tvStatusInvisible view. Its text switches between delete, start and pause
         * depending on the row state.
         */
        private TextView taskActionBtn1;
        private ProgressBar taskPb;
        private TextView tvVideoSize;

        public void update(final int id, final int position) {
            this.id = id;
            this.position = position;
        }

        public TaskItemViewHolder(View itemView) {
            super(itemView);

            assignViews();
        }

        private View findViewById(final int id) {
            return super.itemView.findViewById(id);
        }

        /**
         * Fills the bar whatever the byte counts are, using a max of 1 and progress 1.
         */
        public void updateDownloaded() {
            taskPb.setMax(1);
            taskPb.setProgress(1);
            taskStatusTv.setText(R.string.tasks_manager_demo_status_completed);
            taskActionBtn1.setText(R.string.delete);
        }

        public void updateNotDownloaded(final int status, final long sofar, final long total) {
            // A percentage is used only when both counts are positive. For example, 30 of 120
            // gives 0.25, which is 25 of 100. Otherwise the bar shows 0 of 1.
            if (sofar > 0 && total > 0) {
                final float percent = sofar
                        / (float) total;
                taskPb.setMax(100);
                taskPb.setProgress((int) (percent * 100));
            } else {
                taskPb.setMax(1);
                taskPb.setProgress(0);
            }
            // Always formats both counts, so a row that has not started shows the formatted zero
            // sizes.
            tvVideoSize.setText(GlideUtils.getFormatSize(sofar)+"/"+GlideUtils.getFormatSize(total));

            // Only error and paused get their own label. Every other status reads as not
            // downloaded, and the action label becomes start.
            switch (status) {
                case FileDownloadStatus.error:
                    taskStatusTv.setText(R.string.tasks_manager_demo_status_error);
                    break;
                case FileDownloadStatus.paused:
                    taskStatusTv.setText(R.string.tasks_manager_demo_status_paused);
                    break;
                default:
                    taskStatusTv.setText(R.string.tasks_manager_demo_status_not_downloaded);
                    break;
            }
            taskActionBtn1.setText(R.string.start);
        }

        public void updateDownloading(final int status, final long sofar, final long total, BaseDownloadTask task) {
            // Unlike updateNotDownloaded, this has no guard for a zero or negative total before
            // dividing.
            final float percent = sofar
                    / (float) total;
            taskPb.setMax(100);
            taskPb.setProgress((int) (percent * 100));
            tvVideoSize.setText(GlideUtils.getFormatSize(sofar)+"/"+GlideUtils.getFormatSize(total));

            switch (status) {
                case FileDownloadStatus.pending:
                    taskStatusTv.setText(R.string.tasks_manager_demo_status_pending);
                    break;
                case FileDownloadStatus.started:
                    taskStatusTv.setText(R.string.tasks_manager_demo_status_started);
                    break;
                case FileDownloadStatus.connected:
                    taskStatusTv.setText(R.string.tasks_manager_demo_status_connected);
                    break;
                case FileDownloadStatus.progress:
                    taskStatusTv.setText(R.string.tasks_manager_demo_status_progress);
                    break;
                case FileDownloadStatus.completed:
                    taskStatusTv.setText(R.string.tasks_manager_demo_status_completed);
                    break;
                default:
                    // An unlisted status code is put into the downloading string's format
                    // argument.
                    taskStatusTv.setText(MApplication.APPPLICATION.getString(R.string.tasks_manager_demo_status_downloading, status));
                    break;
            }
            // Replaces the section name set in onBindViewHolder with the task's own name.
            tvName.setText(task.getName());
            taskActionBtn1.setText(R.string.pause);
        }

        /**
         * Runs once from the constructor. The fields stay fixed for the holder's lifetime while it
         * is rebound across rows.
         */
        private void assignViews() {
            img = (ImageView) findViewById(R.id.img);
            tvName = (TextView) findViewById(R.id.tvTitle);
            taskStatusTv = (TextView) findViewById(R.id.tvStatus);
            taskPb = (ProgressBar) findViewById(R.id.pb);
            tvVideoSize = (TextView) findViewById(R.id.tvSize);
            taskActionBtn1 = (TextView) findViewById(R.id.tvStatusInvisible);
            container = findViewById(R.id.cl);
        }
    }


}
