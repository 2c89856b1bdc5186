/*
 * Shows the current user's in-progress video downloads in a swipeable list and keeps it in step
 * with VideoTasksManager, the shared task store. initView builds the list and its swipe menu.
 * Later refreshes come from postNotifyDataChanged, the swipe menu and the adapter's success
 * callback. A refresh walks the user's database rows, drops finished tasks from the manager and
 * marks them done in the database where needed, then redraws. The status view always follows the
 * manager's task count.
 */
package com.dratatro.publicexam.modular.my.view.activity.lubodownload;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.liulishuo.filedownloader.FileDownloader;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.download.VideoTasksManager;
import com.dratatro.publicexam.download.model.TasksManagerModel;
import com.dratatro.publicexam.modular.my.view.activity.lubodownload.adapter.LuboDownloadingAdapter;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

/**
 * Receives the adapter's ItemDownloadSucessCallBack, so a finished item updates the status view.
 */
public class LuboDownLoadingActivity extends BaseDownLoadingActivity implements LuboDownloadingAdapter.ItemDownloadSucessCallBack{

    private static final String TAG = "LuboDownLoadingActivity";

    @BindView(R.id.recyclerView)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.ldl)
    LoadDataLayout ldl;
    /**
     * Created in initView and null until then, which refreshDownLoad checks for.
     */
    private LuboDownloadingAdapter luboDownloadingAdapter;

    /**
     * Entry point from BaseDownLoadingActivity; it delegates to the full refresh.
     */
    @Override
    public void postNotifyDataChanged() {
        refreshDownLoad();
    }


    //刷新正在下载列表
    private void refreshDownLoad(){
        // Loads this user's rows from the download database, then checks each against the
        // downloader's live status, looked up by id and file path.
        List<TasksManagerModel> list = VideoTasksManager.getImpl().getDbDownLoadingDatas(ParamsUtils.getUseID());

        for (int i = 0; i < list.size(); i++) {
            int status = VideoTasksManager.getImpl().getStatus(list.get(i).getId(), list.get(i).getPath());
            // A finished task always leaves the manager's list, whatever the database holds.
            if (VideoTasksManager.getImpl().isDownloaded(status)) {
                VideoTasksManager.getImpl().removeTaskId(list.get(i).getId());
            }
            // When the database check for this user and URL is not 1, the row is updated via
            // updataDownLoad before the task id is removed a second time.
            if(VideoTasksManager.getImpl().isDownloaded(status) && VideoTasksManager.getImpl().isDownLoadDb(ParamsUtils.getUseID(), list.get(i).getUrl())!=1){
                VideoTasksManager.getImpl().updataDownLoad(ParamsUtils.getUseID(),list.get(i).getId());
                VideoTasksManager.getImpl().removeTaskId(list.get(i).getId());
            }

            // The adapter is notified and the status redrawn once per row, inside the loop, so an
            // empty list leaves both untouched.
            if(luboDownloadingAdapter != null){
                luboDownloadingAdapter.notifyDataSetChanged();
            }

            showStatus();
        }

    }


    @Override
    public int getContentLayoyt() {
        return R.layout.activity_downloading_video;
    }

    @Override
    public void initView() {

        setTitle("正在下载");
        // Paging and pull-to-refresh from the base activity are turned off; updates come only from
        // refreshDownLoad, the menu and the adapter callback.
        setLoadMoreEnable(false);
        setRefreshEnable(false);

        // The status is set from the task count before the adapter exists, so the right view shows
        // from the start.
        showStatus();

        // The swipe menu is configured before setAdapter because SwipeRecyclerView rejects menu
        // setup once an adapter is attached.
        addMenu();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Passes this activity as both the context and the completion callback.
        luboDownloadingAdapter = new LuboDownloadingAdapter(this,this);
        recyclerView.setAdapter(luboDownloadingAdapter);





    }

    @Override
    public void initData() {

    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Picks between two layout status codes: 12 when the manager holds zero tasks, 11 otherwise.
     */
    private void showStatus(){
        if(VideoTasksManager.getImpl().getTaskCounts() == 0){
            ldl.setStatus(12);
        }else {
            ldl.setStatus(11);
        }
    }

    private void addMenu(){
        // 设置RecyclerView的模式
        recyclerView.setLongPressDragEnabled(false); // 长按拖拽，默认关闭。
        // Drag and swipe-to-dismiss stay off, so only the swipe menu reacts to horizontal
        // gestures.
        recyclerView.setItemViewSwipeEnabled(false); // 侧滑删除，默认关闭。

        recyclerView.setAutoLoadMore(false);//是否自动加载更多


        recyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {

                // Each row gets a single right-side item, 180 px wide and full row height, with
                // the delete icon on the main blue color.
                SwipeMenuItem deleteItem4 = new SwipeMenuItem(LuboDownLoadingActivity.this)
                        .setBackgroundColor(getColor(R.color.main_blue_color))
                        .setImage(R.mipmap.ic_delete_menu)
                        .setWidth(180)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

                swipeRightMenu.addMenuItem(deleteItem4);

            }
        });


        recyclerView.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
                // Guards against a stale position: for example, index 3 when the manager now holds
                // 3 tasks would be out of range for get.
                if(adapterPosition >= VideoTasksManager.getImpl().getTasbList().size()){
                    return;
                }
                // 先关闭菜单
                menuBridge.closeMenu();
                // The adapter position is used directly as the manager's task index, so the list
                // order must match the manager's.
                TasksManagerModel model = VideoTasksManager.getImpl().get(adapterPosition);
                // Clears FileDownloader's stored state for this id and path before the manager and
                // the database drop their records.
                FileDownloader.getImpl().clear(model.getId(), model.getPath());
                VideoTasksManager.getImpl().removeTaskId(model.getId());
                VideoTasksManager.getImpl().removeDB(ParamsUtils.getUseID(),model.getPath());

                // Redraws the list and switches the status view if this was the last task.
                luboDownloadingAdapter.notifyDataSetChanged();
                showStatus();

            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forwards destruction to the shared task manager after the activity's own teardown.
        VideoTasksManager.getImpl().onDestroy();
    }


    @Override
    public void itemDownLoadSucess() {
        showStatus();
    }
}
