package com.dratatro.publicexam.modular.course.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dratatro.lib.mvp.BaseMvpFragment;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.lib.widget.toast.ToastCommon;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.bean.UpdataUrlBean;
import com.dratatro.publicexam.download.VideoTasksManager;
import com.dratatro.publicexam.modular.course.bean.CourseDetailBean;
import com.dratatro.publicexam.modular.course.presenter.UpdateOssUrlPresenter;
import com.dratatro.publicexam.modular.course.view.adapter.LuboDownloadAdapter;
import com.dratatro.publicexam.utils.FileUtils;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.widget.groupadapter.adapter.GroupedRecyclerViewAdapter;
import com.dratatro.publicexam.widget.groupadapter.holder.BaseViewHolder;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

import java.util.HashMap;

public class CourseLuboDownLoadFragment extends BaseMvpFragment implements LuboDownloadAdapter.LuboDownloadListener, UpdateOssUrlPresenter.UpdateOssUrlView {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ldl)
    LoadDataLayout ldl;
    private LuboDownloadAdapter myAdapter;

    @InjectPresenter
    UpdateOssUrlPresenter updateOssUrlPresenter;

    private static final String TAG = "CourseLuboDownLoadFragm";

    private CourseDetailBean.DataBean dataBean;
    public static CourseLuboDownLoadFragment getInstance(CourseDetailBean.DataBean dataBean){
        CourseLuboDownLoadFragment courseLuboDownLoadFragment = new CourseLuboDownLoadFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("course_data",dataBean);
        courseLuboDownLoadFragment.setArguments(bundle);
        return courseLuboDownLoadFragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_course_download;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData(Bundle arguments) {
        dataBean = (CourseDetailBean.DataBean) arguments.getSerializable("course_data");
        // Clears every group's expanded flag before opening the first, so only group 0 starts open
        // whatever flags the bean already carried.
        for (int i = 0; i < dataBean.lb.size(); i++) {
            dataBean.lb.get(i).mExpanded = false;
        }
        if(dataBean.lb.size()>0){
            dataBean.lb.get(0).mExpanded = true;
            // Status 11 when there is at least one group, 12 for an empty list.
            ldl.setStatus(11);
        }else{
            ldl.setStatus(12);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        myAdapter = new LuboDownloadAdapter(mActivity, dataBean.lb,this);
        recyclerView.setAdapter(myAdapter);
        myAdapter.setOnHeaderClickListener(new GroupedRecyclerViewAdapter.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(
                    final GroupedRecyclerViewAdapter adapter,
                    final BaseViewHolder holder,
                    final int groupPosition) {
                if(myAdapter.isExpand(groupPosition)){
                    myAdapter.collapseGroup(groupPosition);
                }else{
                    myAdapter.expandGroup(groupPosition);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so rows are rebound against the download state at that moment; it
        // relies on initData having built myAdapter first.
        myAdapter.notifyDataChanged();
    }

    @Override
    public void toDownLoad(int id, final String url, final String c_id, final String s_id, final String zhang_name, final String jie_name) {
        if(TextUtils.isEmpty(url)){
            ToastCommon.showToast("链接为null");
            return;
        }
        showDialogLoading();

        // Drops any query string before sending the URL, e.g. "v/a.mp4?sig=x" becomes "v/a.mp4";
        // the request also carries the course id and s_id.
        String store_url = url.contains("?")?url.split("\\?")[0]:url;

        HashMap<String, Object> params = new HashMap<>();
        params.put("url",store_url);
        params.put("c_id",dataBean.kc.id);
        params.put("s_id",s_id);
        // The extra arguments match the parameters of updataSucess, where they name the file and
        // describe the task.
        updateOssUrlPresenter.get_spurl(ParamsUtils.setCommonParams(params),id,dataBean.kc.id+"",c_id,s_id,zhang_name,jie_name);

    }

    @Override
    public void updataSucess(final UpdataUrlBean updataUrlBean, final int id, final String courseId, final String c_id, final String s_id, final String zhang_name, final String jie_name) {
        dismissDialogLoading();
        // The file name joins user ID, course id, c_id and s_id, e.g. "7", "3", "12" and "45" give
        // "7-3-12-45.mp4", which is appended to the directory from FileUtils.getMp4FileName.
        String fileName = ParamsUtils.getUseID()+"-"+courseId+"-"+c_id+"-"+s_id+".mp4";
        String PATH = FileUtils.getMp4FileName(mActivity) + fileName;
        // The task uses the URL returned by the server, not the one the row supplied. Afterwards
        // the row's id is marked as downloading for this user and the list is redrawn.
        VideoTasksManager.getImpl().addTask(ParamsUtils.getUseID(),updataUrlBean.data.url, PATH, courseId,
                c_id, s_id, dataBean.kc.bt,zhang_name,jie_name,
                dataBean.kc.validate, dataBean.kc.photo,0, dataBean.kc.type);

        VideoTasksManager.getImpl().updataDownLoading(ParamsUtils.getUseID(),id);
        myAdapter.notifyDataChanged();


    }

    @Override
    public void defaultError(final String errorMessage) {
        super.defaultError(errorMessage);
        dismissDialogLoading();
    }
}
