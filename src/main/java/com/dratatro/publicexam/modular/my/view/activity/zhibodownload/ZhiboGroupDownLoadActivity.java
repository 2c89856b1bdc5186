/*
 * Shows the logged-in user's live-lesson downloads: finished ones grouped by course in a swipeable
 * list, and unfinished ones summed up in a card. On every resume, setData reads all tasks from the
 * shared download manager on MApplication and parses each task's extraInfo JSON into a
 * ZbDownloadInfo. Finished tasks are built into course, chapter and section groups for the
 * adapter, and unfinished ones fill the card. Tapping a course opens ZhiboDownloadedActivity, or
 * starts login when no user ID is stored. Swiping a row reveals a delete item that deletes every
 * section's files and then rebuilds the list.
 */
package com.dratatro.publicexam.modular.my.view.activity.zhibodownload;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.baijiayun.download.DownloadTask;
import com.baijiayun.download.constant.TaskStatus;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.gson.factory.GsonFactory;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.app.MApplication;
import com.dratatro.publicexam.modular.course.bean.ZbDownloadInfo;
import com.dratatro.publicexam.modular.my.bean.DownLoadZhiboCourseBean;
import com.dratatro.publicexam.modular.my.bean.DownLoadZhiboCourseBean.ChaptersBean;
import com.dratatro.publicexam.modular.my.bean.DownLoadZhiboCourseBean.ChaptersBean.SectionsBean;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.utils.ThirdLoginUtil;
import com.dratatro.publicexam.utils.image.GlideUtils;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 下载分组列表
 *
 */
public class ZhiboGroupDownLoadActivity extends BaseMvpActivity {
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.tvSubTitle)
    TextView tvSubTitle;
    @BindView(R.id.cd)
    CardView cd;
    @BindView(R.id.ldl)
    LoadDataLayout ldl;
    @BindView(R.id.recyclerView)
    SwipeRecyclerView recyclerView;

    /**
     * Adapter data is replaced wholesale by setData; the item-click and swipe-menu handlers read
     * rows from it by position.
     */
    private BaseQuickAdapter<DownLoadZhiboCourseBean, BaseViewHolder> listAdapter;
    private static final String TAG = "ZhiboGroupDownLoadActiv";

    @Override
    public void initView() {
        setTitle("直播下载");
        setRefreshEnable(false);
        setLoadMoreEnable(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // addMenu runs before setAdapter so the swipe-menu creator and menu listener are set
        // before the adapter is attached.
        addMenu();

        // Starts with an empty list; rows only appear once onResume calls setData.
        recyclerView.setAdapter(listAdapter = new BaseQuickAdapter<DownLoadZhiboCourseBean, BaseViewHolder>(R.layout.item_dowload_group, new ArrayList()) {
            @Override
            protected void convert(BaseViewHolder helper, DownLoadZhiboCourseBean item) {
                ImageView imageView = helper.getView(R.id.img);
                // The same placeholder image is passed for both the loading and the error state.
                GlideUtils.glideLoader(ZhiboGroupDownLoadActivity.this, item.photo,R.mipmap.iv_zhanwei_rectangle,R.mipmap.iv_zhanwei_rectangle,imageView);
                // The count is the total number of sections over all chapters, so chapters holding
                // 2 and 3 sections show "5个视频".
                helper.setText(R.id.tvTitle, StringUtils.removeNull(item.courseName))
                        .setText(R.id.tvNum, String.format("%s个视频", getVideoNum(item.chaptersBeans)));
            }
        });
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //登录点击跳转
                if (TextUtils.isEmpty(ParamsUtils.getUseID())) {
                    new ThirdLoginUtil(ActivityUtils.getTopActivity()).login();
                    return;
                }
                // All four extras come from the tapped course group, whose fields getData copied
                // from the first finished task of that course.
                Bundle bundle = new Bundle();
                bundle.putString("courseId", listAdapter.getData().get(position).courseId);
                bundle.putString("courseType", listAdapter.getData().get(position).courseType);
                bundle.putString("img",listAdapter.getData().get(position).photo);
                bundle.putString("courseTitle",listAdapter.getData().get(position).courseName);
                ActivityUtils.startActivity(bundle, ZhiboDownloadedActivity.class);
            }
        });
    }

    private void addMenu() {
        // Drag, swipe-to-dismiss and auto load-more are switched off, so a horizontal swipe only
        // reveals the delete menu.
        recyclerView.setLongPressDragEnabled(false);
        recyclerView.setItemViewSwipeEnabled(false);
        recyclerView.setAutoLoadMore(false);
        recyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                // Adds one item on the right side only, 180 pixels wide and the full row height;
                // the listener below receives the row's adapter position.
                rightMenu.addMenuItem(new SwipeMenuItem(ZhiboGroupDownLoadActivity.this)
                        .setBackgroundColor(getColor(R.color.main_blue_color))
                        .setImage(R.mipmap.ic_delete_menu)
                        .setWidth(180)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
            }
        });

        recyclerView.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
                // The menu is closed first so the row does not stay open while the list is
                // rebuilt.
                menuBridge.closeMenu();
                showDialogLoading();
                // subscribeOn runs subscribe on an io thread, off the click's thread; observeOn
                // moves onNext to the main thread.
                Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                        // The course is looked up by the position at the time of the click, before
                        // the list is rebuilt.
                        DownLoadZhiboCourseBean downLoadZhiboCourseBean = listAdapter.getData().get(adapterPosition);
                        for (int i = 0; i < downLoadZhiboCourseBean.chaptersBeans.size(); i++) {
                            for (int j = 0; j < downLoadZhiboCourseBean.chaptersBeans.get(i).sections.size(); j++) {
                                DownloadTask downloadTask = downLoadZhiboCourseBean.chaptersBeans.get(i).sections.get(j).downloadTask;
                                // Sections built by getData always carry a task, so this check
                                // skips nothing for rows built there.
                                if (downloadTask != null) {
                                    downloadTask.deleteFiles();
                                }
                            }
                        }
                        // Emits a single value that hides the loading dialog and rebuilds the list
                        // from the download manager's current tasks; onComplete is never called.
                        emitter.onNext("通知更新");
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {
                        dismissDialogLoading();
                        setData();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        });
    }

    //获取视频个数
    private int getVideoNum(List<DownLoadZhiboCourseBean.ChaptersBean> chaptersBeans) {
        // Adds up each chapter's section count; an empty chapter list gives 0.
        int sum = 0;
        for (int i = 0; i < chaptersBeans.size(); i++) {
            sum += chaptersBeans.get(i).sections.size();
        }
        return sum;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the downloaded or downloading screens shows
        // the current task state.
        setData();
    }

    private void setData() {
        List<DownLoadZhiboCourseBean> list = getData();
        listAdapter.setNewInstance(list);
        // Unfinished tasks are read apart from the grouped list because they appear only in the
        // card, not as rows.
        List<DownloadTask> dbDownLoadingDatas = getDownloading();
        // 12: 空数据, 11: 成功
        if (list.size() == 0 && dbDownLoadingDatas.size() == 0) {
            ldl.setStatus(12);
        } else {
            ldl.setStatus(11);
        }
        setDownLoadingStatus(dbDownLoadingDatas);

    }

    private void setDownLoadingStatus(List<DownloadTask> dbDownLoadingDatas) {
        // The card is hidden when nothing is still downloading.
        if (dbDownLoadingDatas.size() == 0) {
            cd.setVisibility(View.GONE);
        } else {
            cd.setVisibility(View.VISIBLE);
            tvNum.setText(String.valueOf(dbDownLoadingDatas.size()));

            // The subtitle and image come from the first unfinished task only; with three tasks
            // the card shows "3" and "<first section name> 等视频".
            String extraInfo = dbDownLoadingDatas.get(0).getVideoDownloadInfo().extraInfo;
            ZbDownloadInfo zbDownloadInfo = GsonFactory.getSingletonGson().fromJson(extraInfo, ZbDownloadInfo.class);
            tvSubTitle.setText(String.format("%s 等视频", zbDownloadInfo.sectionName));
            GlideUtils.glideLoader(this, zbDownloadInfo.img, R.mipmap.iv_zhanwei_rectangle,R.mipmap.iv_zhanwei_rectangle,img);

        }
    }

    /**
     * Keeps every task of the current user whose status is anything other than Finish, in the
     * order the download manager returns them.
     */
    private List<DownloadTask> getDownloading() {
        List<DownloadTask> dbDownLoadData = new ArrayList<>();
        List<DownloadTask> allTasks = MApplication.downloadManager.getAllTasks();
        for (int i = 0; i < allTasks.size(); i++) {
            String extraInfo = allTasks.get(i).getVideoDownloadInfo().extraInfo;
            ZbDownloadInfo zbDownloadInfo = GsonFactory.getSingletonGson().fromJson(extraInfo, ZbDownloadInfo.class);
            // The user is matched through the useId stored in the task's extraInfo, so tasks saved
            // under other accounts are left out.
            if (ParamsUtils.getUseID().equals(zbDownloadInfo.useId) && allTasks.get(i).getTaskStatus() != TaskStatus.Finish) {
                dbDownLoadData.add(allTasks.get(i));
            }
        }
        return dbDownLoadData;
    }


    /**
     * Builds one group per course from the current user's finished tasks; chapters inside a group
     * are keyed by chapter ID, and sections are appended in task order.
     */
    private List<DownLoadZhiboCourseBean> getData() {
        List<DownLoadZhiboCourseBean> groups = new ArrayList<>();
        List<DownloadTask> allTasks = MApplication.downloadManager.getAllTasks();
        for (int i = 0; i < allTasks.size(); i++) {
            // Only finished tasks are grouped; unfinished ones are counted in the card instead.
            if (allTasks.get(i).getTaskStatus() == TaskStatus.Finish) {
                String extraInfo = allTasks.get(i).getVideoDownloadInfo().extraInfo;
                ZbDownloadInfo zbDownloadInfo = GsonFactory.getSingletonGson().fromJson(extraInfo, ZbDownloadInfo.class);
                if (ParamsUtils.getUseID().equals(zbDownloadInfo.useId)) {
                    boolean courseExists = false;
                    boolean chapterExists = false;
                    DownLoadZhiboCourseBean group = null;
                    //是否存在这个分组
                    for (int j = 0; j < groups.size(); j++) {
                        // The user check repeats the outer one and always holds here, so a group
                        // matches on courseId and courseType together.
                        if (zbDownloadInfo.useId.equals(ParamsUtils.getUseID())
                                && zbDownloadInfo.courseId.equals(groups.get(j).courseId)
                                && zbDownloadInfo.courseType.equals(groups.get(j).courseType)) {
                            courseExists = true;
                            group = groups.get(j);
                            break;
                        }
                    }
                    // Example: finished tasks A (course 1, chapter 10), B (course 1, chapter 10)
                    // and C (course 1, chapter 11) give one group holding chapter 10 with sections
                    // A and B, then chapter 11 with section C.
                    if (courseExists) {
                        //该课程已有,查找章节
                        ChaptersBean chaptersBean = null;
                        List<ChaptersBean> chaptersBeans = group.chaptersBeans;
                        for (int j = 0; j < chaptersBeans.size(); j++) {
                            // The stored chapterId is an int, so it is turned into a string and
                            // compared with the charptId text from extraInfo.
                            if (String.valueOf(chaptersBeans.get(j).chapterId).equals(zbDownloadInfo.charptId)) {
                                chapterExists = true;
                                chaptersBean = chaptersBeans.get(j);
                                break;
                            }
                        }

                        if (chapterExists) {
                            //已有章节
                            SectionsBean sectionsBean = new SectionsBean();
                            // These values equal the ones the group was just matched on, so the
                            // group is not changed.
                            group.courseType = zbDownloadInfo.courseType;
                            group.courseId = zbDownloadInfo.courseId;
                            sectionsBean.downloadTask = allTasks.get(i);
                            // Integer.parseInt throws NumberFormatException if sectionId is not a
                            // plain integer, which would end the whole rebuild.
                            sectionsBean.sectionId = Integer.parseInt(zbDownloadInfo.sectionId);
                            sectionsBean.title = zbDownloadInfo.sectionName;
                            chaptersBean.sections.add(sectionsBean);
                        } else {
                            //无章节,创建章节
                            ChaptersBean chapterBean = new ChaptersBean();
                            chapterBean.title = zbDownloadInfo.chapterName;
                            chapterBean.photo = zbDownloadInfo.img;
                            chapterBean.chapterId = Integer.parseInt(zbDownloadInfo.charptId);
                            // A new chapter keeps the task and raw extraInfo of its first section
                            // only.
                            chapterBean.downloadTask = allTasks.get(i);
                            chapterBean.extraInfo = extraInfo;

                            SectionsBean sectionsBean = new SectionsBean();
                            sectionsBean.title = zbDownloadInfo.sectionName;
                            sectionsBean.sectionId = Integer.parseInt(zbDownloadInfo.sectionId);
                            sectionsBean.downloadTask = allTasks.get(i);

                            chapterBean.sections = new ArrayList<>();
                            chapterBean.sections.add(sectionsBean);
                            group.chaptersBeans.add(chapterBean);
                        }
                    } else {
                        //没有，创建一个group
                        if (ParamsUtils.getUseID().equals(zbDownloadInfo.useId)) {
                            DownLoadZhiboCourseBean bean = new DownLoadZhiboCourseBean();
                            bean.courseName = zbDownloadInfo.courseName;
                            bean.courseType = zbDownloadInfo.courseType;
                            bean.courseId = zbDownloadInfo.courseId;
                            // Course name and cover come from the first finished task seen for
                            // this course.
                            bean.photo = zbDownloadInfo.img;

                            List<ChaptersBean> chapters = new ArrayList<>();
                            ChaptersBean chaptersBean1 = new ChaptersBean();
                            chaptersBean1.title = zbDownloadInfo.chapterName;
                            chaptersBean1.photo = zbDownloadInfo.img;
                            chaptersBean1.extraInfo = extraInfo;
                            chaptersBean1.downloadTask = allTasks.get(i);
                            chaptersBean1.chapterId = Integer.parseInt(zbDownloadInfo.charptId);

                            List<SectionsBean> sections = new ArrayList<>();
                            SectionsBean sectionsBean = new SectionsBean();
                            sectionsBean.downloadTask = allTasks.get(i);
                            sectionsBean.title = zbDownloadInfo.sectionName;
                            sectionsBean.sectionId = Integer.parseInt(zbDownloadInfo.sectionId);
                            sections.add(sectionsBean);
                            chaptersBean1.sections = sections;
                            chapters.add(chaptersBean1);
                            bean.chaptersBeans = chapters;
                            groups.add(bean);
                        }
                    }
                }
            }
        }
        return groups;
    }

    @OnClick({R.id.cd})
    public void onClick(View view) {
        // Tapping the downloading card opens the in-progress screen.
        if (view.getId() == R.id.cd) {//缓存中
            ActivityUtils.startActivity(ZhiboDownloadingActivity.class);
        }
    }

    @Override
    public void initData() {

    }


    @Override
    public int getContentLayoyt() {
        // Layout holding the downloading card, the load-state layout and the swipe list bound
        // above.
        return R.layout.activity_dwonload_group;
    }
}
