package com.dratatro.publicexam.modular.course.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.baijiayun.bjyutils.reactivex.RxUtils;
import com.baijiayun.download.DownloadTask;
import com.baijiayun.download.OnNetChangeListener;
import com.hjq.gson.factory.GsonFactory;
import com.dratatro.lib.mvp.BaseMvpFragment;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.lib.utils.Utils;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.app.MApplication;
import com.dratatro.publicexam.modular.course.bean.CourseDetailBean;
import com.dratatro.publicexam.modular.course.bean.LiveOrHfResponse;
import com.dratatro.publicexam.modular.course.bean.ZbDownloadInfo;
import com.dratatro.publicexam.modular.course.presenter.CourseHFPresenter;
import com.dratatro.publicexam.modular.course.view.adapter.ZhiboDownloadAdapter;
import com.dratatro.publicexam.utils.FileUtils;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.widget.groupadapter.adapter.GroupedRecyclerViewAdapter;
import com.dratatro.publicexam.widget.groupadapter.holder.BaseViewHolder;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

/**
 * 回放下载
 */
public class CourseZhiboDownLoadFragment extends BaseMvpFragment implements ZhiboDownloadAdapter.ZhiboDownloadListener, CourseHFPresenter.CourseZhiboView {

    private static final String TAG = "CourseZhiboDownLoadFrag";

    public static final String ZB_CACHE = "zhibo_cache";

    @InjectPresenter
    CourseHFPresenter courseZhiboPresenter;

    private CourseDetailBean.DataBean dataBean;

    private ZhiboDownloadAdapter myAdapter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ldl)
    LoadDataLayout ldl;

    /**
     * Holds only the most recent download subscription; each new download replaces it, and
     * onDestroy disposes whatever it holds at that point.
     */
    private Disposable subscribe;

    public static CourseZhiboDownLoadFragment getInstance(CourseDetailBean.DataBean data) {
        CourseZhiboDownLoadFragment fragment = new CourseZhiboDownLoadFragment();
        Bundle args = new Bundle();
        args.putSerializable("course_data", data);
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        dataBean = (CourseDetailBean.DataBean) savedInstanceState.getSerializable("course_data");
        // Every group is collapsed and then only the first is expanded, so with three chapters
        // group 0 opens and groups 1 and 2 start closed; an empty zb_cache gets the other
        // load-layout status instead.
        for (int i = 0; i < dataBean.zb_cache.size(); i++) {
            dataBean.zb_cache.get(i).mExpanded = false;
        }
        if (dataBean.zb_cache.size() > 0) {
            dataBean.zb_cache.get(0).mExpanded = true;
            ldl.setStatus(11);
        } else {
            ldl.setStatus(12);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));

        myAdapter = new ZhiboDownloadAdapter(mActivity, dataBean.zb_cache, this);
        recyclerView.setAdapter(myAdapter);
        myAdapter.setOnHeaderClickListener(new GroupedRecyclerViewAdapter.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition) {
                // Header taps only toggle expansion; no arrow animation runs here.
                if (myAdapter.isExpand(groupPosition)) {
                    myAdapter.collapseGroup(groupPosition);
                } else {
                    myAdapter.expandGroup(groupPosition);
                }
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_course_download;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds the rows each time the screen returns, so task changes made elsewhere through
        // downloadManager show up.
        myAdapter.notifyDataChanged();
    }

    @Override
    protected void initView() {
        // The listener only shows toasts for mobile data, disconnection and no network; a switch
        // to Wi-Fi is ignored.
        MApplication.downloadManager.registerNetReceiver(
                new OnNetChangeListener() {
                    @Override
                    public void onMobile() {
                        Utils.showToast("当前使用手机流量下载");
                    }

                    @Override
                    public void onDisConnect() {
                        Utils.showToast("网络断开，请检查网络");
                    }

                    @Override
                    public void onNoAvailable() {
                        Utils.showToast("当前无可用网络");
                    }

                    @Override
                    public void onWifi() {
                    }
                }
        );
    }

    @Override
    public void toDownLoad(String courseId, String courseType, String chapterId, String sectionId, String chapterName, String sectionName, int groupPosition, int childPositon) {
        // The request parameters are only type and s_id; the other values go to get_lf so that
        // they can come back in hfDataSucess with the response.
        showDialogLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", courseType);
        params.put("s_id", sectionId);
        courseZhiboPresenter.get_lf(ParamsUtils.setCommonParams(params), courseId, courseType, chapterId, chapterName, sectionId, sectionName, groupPosition, childPositon);
    }

    @Override
    public void defaultError(String s) {
        super.defaultError(s);
        dismissDialogLoading();
    }

    @Override
    public void hfDataSucess(LiveOrHfResponse data, String courseId, String courseType, String charptId, String charptName,
                             String sectionId, String sectionName, int groupPosition, int childPositon) {
        LiveOrHfResponse.DataBean.HfDataBean hf_arr = data.data.hf_arr;
        // Missing playback data or an empty ro_id ends here with a toast, before any lookup in the
        // download list.
        if (hf_arr == null || TextUtils.isEmpty(hf_arr.ro_id)) {
            dismissDialogLoading();
            Utils.showToast("回放数据为null");
            return;
        }

        // 获取本地下载列表
        String zhiboName = FileUtils.getZhiboName(courseId, courseType, charptId, sectionId);
        // Duplicates are found by parsing each existing task's extraInfo back into ZbDownloadInfo
        // and comparing its fileName with zhiboName. That is the same name the new task's
        // extraInfo carries, so a second tap on a section already queued or downloaded stops here
        // with a toast.
        List<DownloadTask> allTasks = MApplication.downloadManager.getAllTasks();
        for (int i = 0; i < allTasks.size(); i++) {
            DownloadTask downloadTask = allTasks.get(i);
            String extraInfo = downloadTask.getVideoDownloadInfo().extraInfo;
            ZbDownloadInfo downloadInfo = GsonFactory.getSingletonGson().fromJson(extraInfo, ZbDownloadInfo.class);
            if (zhiboName.equals(downloadInfo.fileName)) {
                dismissDialogLoading();
                Utils.showToast("视频在本地已经存在,无需下载");
                return;
            }
        }

        //extraInfo 信息
        ZbDownloadInfo zbDownloadInfo = new ZbDownloadInfo(ParamsUtils.getUseID(), dataBean.kc.bt, charptName, sectionName,
                dataBean.kc.photo, dataBean.kc.validate, courseType, courseId, charptId, sectionId, zhiboName);
        // extraInfo is written with fastjson here but read back with Gson in the loop above, so
        // ZbDownloadInfo's field names must map the same way in both.
        String extraInfo = JSON.toJSON(zbDownloadInfo).toString();

        dismissDialogLoading();

        // Long.parseLong requires a numeric ro_id; a non-numeric value throws before the task is
        // created. The task starts on the main thread and only the tapped row is redrawn, and a
        // creation error is shown as a toast.
        subscribe = MApplication.downloadManager.newPlaybackDownloadTask(zhiboName, Long.parseLong(hf_arr.ro_id), 0L, hf_arr.token, extraInfo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (task) -> {
                            task.start();
                            myAdapter.notifyChildChanged(groupPosition, childPositon);
                        },
                        e ->
                                Utils.showToast(e.getMessage())
                );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposal is skipped when no download was ever requested; the network receiver is
        // unregistered either way.
        if (subscribe != null) {
            RxUtils.dispose(subscribe);
        }
        MApplication.downloadManager.unregisterNetReceiver();
    }
}
