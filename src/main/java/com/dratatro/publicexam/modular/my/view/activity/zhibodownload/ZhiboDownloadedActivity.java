/*
 * Lists the current user's finished live-replay downloads for one course, grouped by chapter, and
 * lets the user play or delete them. initView reads the course extras. getData then scans every
 * task in the shared download manager and keeps the finished ones whose JSON extra info matches
 * the user, course id and course type. It builds chapter groups with one section per task. The
 * list goes to the grouped adapter, which calls back into playCourse and deleteCourse through
 * PlayCourseListener, and deleting the last section closes the screen.
 */
package com.dratatro.publicexam.modular.my.view.activity.zhibodownload;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baijiayun.download.DownloadTask;
import com.baijiayun.download.constant.TaskStatus;
import com.baijiayun.videoplayer.ui.PBRoomUI;
import com.baijiayun.videoplayer.ui.bean.VideoPlayerConfig;
import com.hjq.gson.factory.GsonFactory;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.app.MApplication;
import com.dratatro.publicexam.modular.course.bean.ZbDownloadInfo;
import com.dratatro.publicexam.modular.my.bean.DownLoadZhiboCourseBean;
import com.dratatro.publicexam.modular.my.view.activity.zhibodownload.adapter.ZhiboDownloadedGroupAdapter;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.utils.image.GlideUtils;
import com.dratatro.publicexam.widget.groupadapter.adapter.GroupedRecyclerViewAdapter;
import com.dratatro.publicexam.widget.groupadapter.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

//回放下载 已下载
public class ZhiboDownloadedActivity extends BaseMvpActivity implements ZhiboDownloadedGroupAdapter.PlayCourseListener{


    @BindView(R.id.iv_img)
    ImageView iv_img;
    private String courseId;
    private String courseType;
    private String courseTitle;
    private String img;
    /**
     * Chapter groups given to the adapter; deleteCourse indexes into this list with the chapter
     * and section positions the adapter reports.
     */
    private List<DownLoadZhiboCourseBean.ChaptersBean> data;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private ZhiboDownloadedGroupAdapter zhiboDownloadedGroupAdapter;

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_lubo_download_play;
    }

    @Override
    public void initData() {

    }


    @Override
    public void initView() {
        // The extras must carry courseId, courseType, img and courseTitle; courseId and courseType
        // have to be assigned before getData runs, because it filters tasks on them.
        Bundle bundle = getIntent().getExtras();
        courseId= bundle.getString("courseId");
        courseType= bundle.getString("courseType");
        img=bundle.getString("img");
        courseTitle=bundle.getString("courseTitle");
        setTitle(StringUtils.removeNull(courseTitle));

        GlideUtils.glideLoader(this,img, R.mipmap.iv_zhanwei_rectangle, R.mipmap.iv_zhanwei_rectangle, iv_img);
        data=getData();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        zhiboDownloadedGroupAdapter = new ZhiboDownloadedGroupAdapter(this, data,this);
        recyclerView.setAdapter(zhiboDownloadedGroupAdapter);

        zhiboDownloadedGroupAdapter.setOnHeaderClickListener(new GroupedRecyclerViewAdapter.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition) {
                // Tapping a chapter header toggles that group between expanded and collapsed.
                if (zhiboDownloadedGroupAdapter.isExpand(groupPosition)) {
                    zhiboDownloadedGroupAdapter.collapseGroup(groupPosition);
                } else {
                    zhiboDownloadedGroupAdapter.expandGroup(groupPosition);
                }
            }

        });
    }


    /**
     * Builds chapters in the order their first matching finished task appears in getAllTasks. Each
     * task's extraInfo JSON is parsed into ZbDownloadInfo, and its charptId is matched against the
     * string form of each existing chapterId. For example, tasks with charptId "5", "5", "7" give
     * two chapters: chapter 5 with two sections and chapter 7 with one. Integer.parseInt throws
     * NumberFormatException if charptId or sectionId is not a decimal integer.
     */
    private  List<DownLoadZhiboCourseBean.ChaptersBean> getData(){
        List<DownLoadZhiboCourseBean.ChaptersBean> data =new ArrayList<>();
        List<DownloadTask> tasks = MApplication.downloadManager.getAllTasks();
        for (int i = 0; i < tasks.size(); i++) {
            if (tasks.get(i).getTaskStatus()==TaskStatus.Finish){
                String extraInfo= tasks.get(i).getVideoDownloadInfo().extraInfo;
                ZbDownloadInfo zbDownloadInfo = GsonFactory.getSingletonGson().fromJson(extraInfo, ZbDownloadInfo.class);

                if (ParamsUtils.getUseID().equals(zbDownloadInfo.useId)&&zbDownloadInfo.courseId.equals(courseId)&&zbDownloadInfo.courseType.equals(courseType)){
                    boolean b=false;
                    DownLoadZhiboCourseBean.ChaptersBean   chaptersBean = null;
                     // Linear search for a chapter already built with the same id; b records
                     // whether one was found and chaptersBean holds it.
                     for (int j=0;j<data.size();j++){
                        if (String.valueOf(data.get(j).chapterId).equals(zbDownloadInfo.charptId)){
                            chaptersBean=data.get(j);
                            b=true;
                            break;
                        }
                    }

                    if (b){
                        DownLoadZhiboCourseBean.ChaptersBean.SectionsBean sectionsBean =new DownLoadZhiboCourseBean.ChaptersBean.SectionsBean();
                        sectionsBean.downloadTask =tasks.get(i);
                        sectionsBean.sectionId=Integer.parseInt(zbDownloadInfo.sectionId);
                        sectionsBean.title=zbDownloadInfo.sectionName;
                        // sections is never null here, because every chapter added to data gets a
                        // new list when it is created in the else branch.
                        chaptersBean.sections.add(sectionsBean);

                    }else {
                        // A new chapter takes its title, photo, task and raw extraInfo from the
                        // first matching task with that id; later tasks of the same chapter only
                        // add sections.
                        DownLoadZhiboCourseBean.ChaptersBean cb =new DownLoadZhiboCourseBean.ChaptersBean();
                        cb.title=zbDownloadInfo.chapterName;
                        cb.photo=zbDownloadInfo.img;
                        cb.mExpanded=true;
                        cb.chapterId= Integer.parseInt(zbDownloadInfo.charptId);
                        cb.downloadTask =tasks.get(i);
                        cb.extraInfo=extraInfo;
                        DownLoadZhiboCourseBean.ChaptersBean.SectionsBean sectionsBean =new DownLoadZhiboCourseBean.ChaptersBean.SectionsBean();
                        sectionsBean.title=zbDownloadInfo.sectionName;
                        sectionsBean.sectionId=Integer.parseInt(zbDownloadInfo.sectionId);
                        sectionsBean.downloadTask =tasks.get(i);
                        cb.sections=new ArrayList<>();
                        cb.sections.add(sectionsBean);
                        data.add(cb);
                    }
                }
            }
        }
        return data;

    }



    @Override
    public void playCourse(DownloadTask task, int sectionId) {
        // Builds a player config with the current user id and background audio enabled, then opens
        // the local playback room from the task's downloaded video and signal info.
        VideoPlayerConfig config = new VideoPlayerConfig("直播回放",ParamsUtils.getUseID());
        config.supportBackgroundAudio = true;
        PBRoomUI.enterLocalPBRoom(this,task.getVideoDownloadInfo() ,task.getSignalDownloadInfo(), config);
    }

    @Override
    public void deleteCourse(DownloadTask task,int chapterPos,int sectionPos) {
        // Files are deleted first, then the section is removed; if it was the chapter's only
        // section the chapter is dropped too, so later chapters shift down. Example: removing the
        // single section of chapter 1 drops chapter 1, and old chapter 2 becomes chapter 1.
        task.deleteFiles();
        data.get(chapterPos).sections.remove(sectionPos);
        if (data.get(chapterPos).sections.size() ==0){
            data.remove(chapterPos);
        }
        zhiboDownloadedGroupAdapter.notifyDataChanged();

        // With no chapters left there is nothing to show, so the activity finishes.
        if (data.size()==0){
            finish();
        }

    }


}
