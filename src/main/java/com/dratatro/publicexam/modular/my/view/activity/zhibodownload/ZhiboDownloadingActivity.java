/*
 * Shows the current user's live-replay download tasks that are not yet finished, across all
 * courses, in a swipe list where each row can be deleted. initView sets up the right-swipe delete
 * menu and attaches the adapter to notDownTask. It then fills that list from the shared download
 * manager and sets the load layout's status. The adapter calls refresh through the Refresh
 * interface to rebuild the list from the manager.
 */
package com.dratatro.publicexam.modular.my.view.activity.zhibodownload;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.baijiayun.download.DownloadTask;
import com.baijiayun.download.constant.TaskStatus;
import com.hjq.gson.factory.GsonFactory;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.app.MApplication;
import com.dratatro.publicexam.modular.course.bean.ZbDownloadInfo;
import com.dratatro.publicexam.modular.my.view.activity.zhibodownload.adapter.ZhiboDownloadingAdapter;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

//回放下载 缓存中
public class ZhiboDownloadingActivity extends BaseMvpActivity implements ZhiboDownloadingAdapter.Refresh {

    @BindView(R.id.ldl)
    LoadDataLayout ldl;
    @BindView(R.id.recyclerView)
    SwipeRecyclerView recyclerView;


    /**
     * This same list instance is handed to the adapter; setDownloadindData clears and refills it
     * in place rather than replacing it.
     */
    private List<DownloadTask> notDownTask = new ArrayList<>();
    private ZhiboDownloadingAdapter zhiboDownloadingAdapter;

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_downloading_video;
    }

    @Override
    public void initData() {

    }


    @Override
    public void initView() {
        setTitle("正在下载");
        setLoadMoreEnable(false);
        setRefreshEnable(false);

        //左划删除
        addMenu();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        zhiboDownloadingAdapter = new ZhiboDownloadingAdapter(this, notDownTask, this);//回放下载 缓存中
        recyclerView.setAdapter(zhiboDownloadingAdapter);


        setDownloadindData();

        showStatus();
    }


    private void addMenu() {
        recyclerView.setLongPressDragEnabled(false);// 长按拖拽
        recyclerView.setItemViewSwipeEnabled(false);// 滑动删除
        recyclerView.setAutoLoadMore(false);//自动加载更多

        recyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                // Every row gets one delete item on its right-hand menu, whatever its view type; a
                // height of -1 is the layout value for matching the parent's height.
                SwipeMenuItem deleteItem = new SwipeMenuItem(ZhiboDownloadingActivity.this)
                        .setBackgroundColor(getResources().getColor(R.color.main_blue_color))
                        .setImage(R.mipmap.ic_delete_menu)
                        .setWidth(180)
                        .setWidth(180)
                        .setHeight(-1);

                swipeRightMenu.addMenuItem(deleteItem);
            }
        });


        recyclerView.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
                // adapterPosition is used directly as an index into notDownTask, so rows must map
                // one-to-one to list entries. After the files are deleted and the entry removed,
                // the status is rechecked so the empty view appears once the last row goes.
                menuBridge.closeMenu();
                notDownTask.get(adapterPosition).deleteFiles();  //把下载的视频删除
                notDownTask.remove(adapterPosition);
                zhiboDownloadingAdapter.notifyDataSetChanged();
                showStatus();
            }
        });
    }


    // 12: empty, 11: content
    private void showStatus() {
        if (notDownTask.size() == 0) {
            ldl.setStatus(12);
        } else {
            ldl.setStatus(11);
        }

    }




    /**
     * Rebuilds the list from all manager tasks. Each task's extraInfo JSON is parsed, and the task
     * is kept only if its useId equals the current user id and its status is anything but Finish.
     * Unlike the downloaded screen, no course filter applies.
     */
    private void setDownloadindData() {
        notDownTask.clear();
        List<DownloadTask> tasks = MApplication.downloadManager.getAllTasks();
        for (int i = 0; i < tasks.size(); i++) {
            String extraInfo= tasks.get(i).getVideoDownloadInfo().extraInfo;

            ZbDownloadInfo zbDownloadInfo = GsonFactory.getSingletonGson().fromJson(extraInfo, ZbDownloadInfo.class);
            if (ParamsUtils.getUseID().equals(zbDownloadInfo.useId)) {
                if (tasks.get(i).getTaskStatus()!=TaskStatus.Finish){
                    notDownTask.add(tasks.get(i));
                }
            }
        }

        // Sets the same empty or content status as showStatus, so initView and refresh apply it
        // twice with the same result.
        if (notDownTask.size() == 0) {
            ldl.setStatus(12);
        } else {
            ldl.setStatus(11);
        }

    }


   @Override
    public void refresh() {
        setDownloadindData();

        showStatus();
    }


}
