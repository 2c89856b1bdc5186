/*
 * Lists the current user's finished recorded-course downloads grouped by course, with a card above
 * them summarising downloads still in progress. On every resume, setData first finalises tasks
 * that have finished but are not yet recorded as downloaded. It then rebuilds the course groups
 * from the downloaded rows in getData and shows or hides the progress card. Tapping a course opens
 * the player with that course's bean, and tapping the card opens the in-progress list. A right
 * swipe menu deletes all of a course's files and database rows, then reloads the list.
 */
package com.dratatro.publicexam.modular.my.view.activity.lubodownload;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratatro.lib.utils.Utils;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.download.VideoTasksManager;
import com.dratatro.publicexam.download.model.TasksManagerModel;
import com.dratatro.publicexam.modular.course.bean.CourseDetailBean;
import com.dratatro.publicexam.modular.my.bean.DownLoadLuboCourseBean;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.StringUtils;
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

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

//录播课程---下载完成的视频种类
public class LuboGroupDownLoadActivity extends BaseDownLoadingActivity {

    private static final String TAG = "LuboGroupDownLoadActivi";
    @BindView(R.id.recyclerView)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.ldl)
    LoadDataLayout ldl;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.tvSubTitle)
    TextView tvSubTitle;
    @BindView(R.id.cd)
    CardView cd;


    /**
     * Holds the grouped course beans built by getData; setData replaces its whole list, and both
     * click handlers index into its data by position.
     */
    private BaseQuickAdapter<DownLoadLuboCourseBean, BaseViewHolder> listAdapter;

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_dwonload_group;
    }

    @Override
    public void initView() {
        // Registers this activity with the task manager through a weak reference, so the manager
        // does not keep the activity alive; onDestroy undoes this registration.
        VideoTasksManager.getImpl().onCreate(new WeakReference<>(this));
        setTitle("录播下载");
        // The list is rebuilt in full by setData, so pull-to-refresh and paging are turned off.
        setRefreshEnable(false);
        setLoadMoreEnable(false);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        addMenu();

        //视频列表适配器
        listAdapter = new BaseQuickAdapter<DownLoadLuboCourseBean, BaseViewHolder>(R.layout.item_dowload_group, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, DownLoadLuboCourseBean item) {
                ImageView imageView = helper.getView(R.id.img);
                //加载图片
                GlideUtils.glideLoader(LuboGroupDownLoadActivity.this, item.photo, R.mipmap.iv_zhanwei_rectangle, R.mipmap.iv_zhanwei_rectangle, imageView);
                helper.setText(R.id.tvTitle, StringUtils.removeNull(item.title))
                        .setText(R.id.tvNum, String.format("%s个视频", getVideoNum(item.lubo)));
            }
        };
        recyclerView.setAdapter(listAdapter);

        //item点击事件
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Passes the whole grouped bean under key "data", so DownLoadLuboCourseBean must
                // be Serializable or this cast throws ClassCastException.
                bundle.putSerializable("data", (Serializable) listAdapter.getData().get(position));
                ActivityUtils.startActivity(bundle, LuboDownloadPlayActivity.class);
            }
        });

        cd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card is visible only while setDownLoadingStatus found downloading rows, so
                // this opens the in-progress list only when it has content.
                ActivityUtils.startActivity(LuboDownLoadingActivity.class);
            }
        });
    }

    //给列表添加侧滑按钮
    private void addMenu() {
        // Drag and item swipe-to-dismiss are off, so a horizontal swipe only reveals the menu
        // built below.
        recyclerView.setLongPressDragEnabled(false);
        recyclerView.setItemViewSwipeEnabled(false);
        recyclerView.setAutoLoadMore(false);

        //设置滑动菜单
        recyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                // Every row gets one delete item in the right menu, 180 px wide; a height of -1 is
                // MATCH_PARENT, so it fills the row height.
                SwipeMenuItem deleteItem = new SwipeMenuItem(LuboGroupDownLoadActivity.this)
                        .setBackgroundColor(getColor(R.color.main_blue_color))
                        .setImage(R.mipmap.ic_delete_menu)
                        .setWidth(180)
                        .setHeight(-1);
                swipeRightMenu.addMenuItem(deleteItem);
            }
        });

        //设置菜单点击事件
        recyclerView.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
                // Closes the menu before the row is removed, so no open menu is left on a recycled
                // view after setData replaces the list.
                menuBridge.closeMenu();
                DownLoadLuboCourseBean downLoadLuboCourseBean = listAdapter.getData().get(adapterPosition);
                showDialogLoading();
                Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                        //获取这个课程的所有视频
                        List<TasksManagerModel> dbDownloadedDatas = VideoTasksManager.getImpl().getDownloadedCourseID(ParamsUtils.getUseID(), downLoadLuboCourseBean.courseId, downLoadLuboCourseBean.courseType);
                        for (int i = 0; i < dbDownloadedDatas.size(); i++) {
                            //删除本地文件
                            Utils.deleteFile(dbDownloadedDatas.get(i).getPath());
                            //删除数据库数据
                            VideoTasksManager.getImpl().removeDB(ParamsUtils.getUseID(), dbDownloadedDatas.get(i).getPath());
                        }
                        // A single onNext is the signal to refresh; its string value is never
                        // read.
                        emitter.onNext("通知更新");
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {
                        dismissDialogLoading();
                        // Rebuilds from the database, so the deleted course drops out and the
                        // empty state is re-checked.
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

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up downloads that finished, or files deleted, while the
        // player or downloading screens were on top.
        setData();
    }

    private void setData() {
        //重新判断下载完成的视频 保存数据库
        refreshDownLoad();
        // This downloading list is read after refreshDownLoad runs, and setData uses it both for
        // the empty check and for the progress card.
        List<TasksManagerModel> list = VideoTasksManager.getImpl().getDbDownLoadingDatas(ParamsUtils.getUseID());

        List<DownLoadLuboCourseBean> data = getData();
        listAdapter.setNewInstance(data);
        // Status 12 is set only when there are neither downloaded groups nor downloading rows; any
        // other case sets 11.
        if ((data.size() == 0) && (list.size() == 0)) {
            ldl.setStatus(12);
        } else {
            ldl.setStatus(11);
        }

        //设置下载中状态
        setDownLoadingStatus(list);
    }

    /**
     * 刷新正在下载的视频列表
     */
    private void refreshDownLoad() {
        //获取当前正在下载的视频
        List<TasksManagerModel> downLoadDBDatas = VideoTasksManager.getImpl().getDbDownLoadingDatas(ParamsUtils.getUseID());
        // For each row still stored as downloading, asks the manager for its live status by id and
        // path.
        for (int i = 0; i < downLoadDBDatas.size(); i++) {
            //获取当前视频的状态
            int status = VideoTasksManager.getImpl().getStatus(downLoadDBDatas.get(i).getId(), downLoadDBDatas.get(i).getPath());
            //视频已下载
            if (VideoTasksManager.getImpl().isDownloaded(status)) {
                //从下载管理器中移除任务
                VideoTasksManager.getImpl().removeTaskId(downLoadDBDatas.get(i).getId());
            }

            //当前视频已完成下载 但是未保存数据库
            if (VideoTasksManager.getImpl().isDownloaded(status) && VideoTasksManager.getImpl().isDownLoadDb(ParamsUtils.getUseID(), downLoadDBDatas.get(i).getUrl()) != 1) {
                //更新下载状态
                VideoTasksManager.getImpl().updataDownLoad(ParamsUtils.getUseID(), downLoadDBDatas.get(i).getId());
                //移除下载任务
                VideoTasksManager.getImpl().removeTask(ParamsUtils.getUseID(), downLoadDBDatas.get(i).getPath());
            }
        }
    }

    /**
     * 设置下载中状态
     */
    private void setDownLoadingStatus(List<TasksManagerModel> list) {
        // With no downloading rows the card is hidden entirely, and its text and image are not
        // touched.
        if (list.size() == 0) {
            cd.setVisibility(View.GONE);
        } else {
            cd.setVisibility(View.VISIBLE);
            //等待下载的总数
            tvNum.setText(String.valueOf(list.size()));
            // Only the first row's section title and image are shown, with the total count beside
            // them, for example 4 rows show "4" and "<first section> 等视频".
            tvSubTitle.setText(String.format("%s 等视频", list.get(0).getSection()));
            GlideUtils.glideLoader(this, list.get(0).getImg(), R.mipmap.iv_zhanwei_rectangle, R.mipmap.iv_zhanwei_rectangle, img);
        }
    }

    /**
     * 获取该课程下面的视频总数
     */
    private int getVideoNum(List<CourseDetailBean.DataBean.LbBean> lubo) {
        // Sums s_list sizes over all chapters; an empty chapter list gives 0, and a chapter whose
        // s_list is null would throw.
        int n = 0;
        for (int i = 0; i < lubo.size(); i++) {
            n += lubo.get(i).s_list.size();
        }

        return n;
    }

    //构造数据
    private List<DownLoadLuboCourseBean> getData() {
        List<DownLoadLuboCourseBean> ltcl = new ArrayList<>();
        // Flat rows, one per downloaded video, are folded here into course → chapter → section;
        // rows keep their database order, so the first row of a course supplies its title, photo
        // and date.
        List<TasksManagerModel> dbDownloadedDatas = VideoTasksManager.getImpl().getDbDownloadedDatas(ParamsUtils.getUseID());
        //把同一课程下面的数据 归类
        boolean isCourseRef;
        boolean isChatperRef;
        for (int i = 0; i < dbDownloadedDatas.size(); i++) {
            isCourseRef = false;
            isChatperRef = false;
            String courseName = dbDownloadedDatas.get(i).getCouseName();
            String chapter = dbDownloadedDatas.get(i).getChapter();
            String section = dbDownloadedDatas.get(i).getSection();
            DownLoadLuboCourseBean downLoadLuboCourseBean = null;
            CourseDetailBean.DataBean.LbBean chapterDatas = null;
            // Linear search for an existing group with the same course id and course type; two
            // courses with equal ids but different types stay separate.
            for (int j = 0; j < ltcl.size(); j++) {
                //同一课程
                if (dbDownloadedDatas.get(i).getCourseNameId().equals(ltcl.get(j).courseId) && dbDownloadedDatas.get(i).getCourseType().equals(ltcl.get(j).courseType)) {
                    isCourseRef = true;
                    downLoadLuboCourseBean = ltcl.get(j);
                    break;
                }
            }

            if (isCourseRef) {
                //同一课程
                List<CourseDetailBean.DataBean.LbBean> lubo = downLoadLuboCourseBean.lubo;
                for (int j = 0; j < lubo.size(); j++) {
                    //同一章节
                    if (String.valueOf(lubo.get(j).id).equals(dbDownloadedDatas.get(i).getChapterId())) {
                        isChatperRef = true;
                        chapterDatas = lubo.get(j);
                        break;
                    }
                }

                if (isChatperRef) {
                    //同一章节
                    CourseDetailBean.DataBean.LbBean.SListBean sListBean = new CourseDetailBean.DataBean.LbBean.SListBean();
                    // Reassigns course id and type to the values that were just matched, so the
                    // group's keys stay the same.
                    downLoadLuboCourseBean.courseType = dbDownloadedDatas.get(i).getCourseType();
                    downLoadLuboCourseBean.courseId = dbDownloadedDatas.get(i).getCourseNameId();
                    sListBean.bt = dbDownloadedDatas.get(i).getSection();
                    // Section and chapter ids must be numeric strings, because Integer.parseInt
                    // throws NumberFormatException otherwise and the whole rebuild fails.
                    sListBean.id = Integer.parseInt(dbDownloadedDatas.get(i).getSectionId());
                    sListBean.sp_lj = dbDownloadedDatas.get(i).getPath();
                    chapterDatas.s_list.add(sListBean);
                } else {
                    //不同章节
                    chapterDatas = new CourseDetailBean.DataBean.LbBean();
                    chapterDatas.title = dbDownloadedDatas.get(i).getChapter();
                    chapterDatas.photo = dbDownloadedDatas.get(i).getImg();
                    chapterDatas.id = Integer.parseInt(dbDownloadedDatas.get(i).getChapterId());
                    chapterDatas.s_list = new ArrayList<>();
                    CourseDetailBean.DataBean.LbBean.SListBean sListBean = new CourseDetailBean.DataBean.LbBean.SListBean();
                    sListBean.bt = section;
                    sListBean.id = Integer.parseInt(dbDownloadedDatas.get(i).getSectionId());
                    sListBean.sp_lj = dbDownloadedDatas.get(i).getPath();
                    chapterDatas.s_list.add(sListBean);
                    downLoadLuboCourseBean.lubo.add(chapterDatas);
                }

            } else {
                //不同课程
                downLoadLuboCourseBean = new DownLoadLuboCourseBean();
                downLoadLuboCourseBean.title = courseName;
                downLoadLuboCourseBean.photo = dbDownloadedDatas.get(i).getImg();
                downLoadLuboCourseBean.date = dbDownloadedDatas.get(i).getTime();
                downLoadLuboCourseBean.courseId = dbDownloadedDatas.get(i).getCourseNameId();
                downLoadLuboCourseBean.courseType = dbDownloadedDatas.get(i).getCourseType();
                downLoadLuboCourseBean.lubo = new ArrayList<>();

                chapterDatas = new CourseDetailBean.DataBean.LbBean();
                chapterDatas.title = chapter;
                chapterDatas.id = Integer.parseInt(dbDownloadedDatas.get(i).getChapterId());
                chapterDatas.photo = dbDownloadedDatas.get(i).getImg();
                chapterDatas.s_list = new ArrayList<>();
                CourseDetailBean.DataBean.LbBean.SListBean sListBean = new CourseDetailBean.DataBean.LbBean.SListBean();
                sListBean.bt = section;
                sListBean.id = Integer.parseInt(dbDownloadedDatas.get(i).getSectionId());
                sListBean.sp_lj = dbDownloadedDatas.get(i).getPath();
                chapterDatas.s_list.add(sListBean);
                downLoadLuboCourseBean.lubo.add(chapterDatas);
                ltcl.add(downLoadLuboCourseBean);
            }
        }
        return ltcl;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //注销当前页面
        VideoTasksManager.getImpl().onDestroy();
    }

    @Override
    public void initData() {

    }

    @Override
    public void postNotifyDataChanged() {

    }
}
