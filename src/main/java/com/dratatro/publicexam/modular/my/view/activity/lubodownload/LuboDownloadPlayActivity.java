/*
 * Plays and manages the downloaded lessons of one recorded course passed in the intent. initView
 * reads the course, expands every group and fills a grouped list whose adapter calls back through
 * PlayCourseListener. Playing swaps the cover image for the video player. Deleting removes the
 * file, its database row and the list entry, drops empty groups and closes the screen once nothing
 * remains. Back presses and destruction go through the player first.
 */
package com.dratatro.publicexam.modular.my.view.activity.lubodownload;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.lib.utils.Utils;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.download.VideoTasksManager;
import com.dratatro.publicexam.modular.my.bean.DownLoadLuboCourseBean;
import com.dratatro.publicexam.modular.my.view.activity.lubodownload.adapter.LuboDownloadExpandleAdapter;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.utils.image.GlideUtils;
import com.dratatro.publicexam.utils.videouitls.JZMediaIjk;
import com.dratatro.publicexam.widget.groupadapter.adapter.GroupedRecyclerViewAdapter;
import com.dratatro.publicexam.widget.groupadapter.holder.BaseViewHolder;
import com.dratatro.publicexam.widget.videoview.JzvdStdSpeed;

public class LuboDownloadPlayActivity extends BaseMvpActivity implements LuboDownloadExpandleAdapter.PlayCourseListener{

    private static final String TAG = "LuboDownloadPlayActivit";

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.jz_video)
    JzvdStdSpeed jz_video;
    @BindView(R.id.iv_img)
    ImageView iv_img;

    /**
     * Course from the intent; its lubo groups, each holding an s_list of lessons, are edited in
     * place by deleteCourse.
     */
    private DownLoadLuboCourseBean data;

    private LuboDownloadExpandleAdapter luboDownloadExpandleAdapter;

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_lubo_download_play;
    }

    @Override
    public void initView() {
        setLoadMoreEnable(false);
        setRefreshEnable(false);


        // Requires a Serializable extra named data; with no extras at all this line throws.
        data = (DownLoadLuboCourseBean)getIntent().getExtras().getSerializable("data");
        // Every group is marked expanded before the adapter is built, so all lessons show at
        // first.
        for (int i = 0; i < data.lubo.size(); i++) {
            data.lubo.get(i).mExpanded = true;
        }


        setTitle(StringUtils.removeNull(data.title));

        // Cover image, with the same placeholder for loading and error; it stays visible until a
        // lesson plays.
        GlideUtils.glideLoader(this,data.photo, R.mipmap.iv_zhanwei_rectangle,R.mipmap.iv_zhanwei_rectangle,iv_img);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        luboDownloadExpandleAdapter = new LuboDownloadExpandleAdapter(this,data.lubo,this);
        recyclerView.setAdapter(luboDownloadExpandleAdapter);

        luboDownloadExpandleAdapter.setOnHeaderClickListener(new GroupedRecyclerViewAdapter.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition) {
                // Tapping a header toggles that group between expanded and collapsed.
                if(luboDownloadExpandleAdapter.isExpand(groupPosition)){
                    luboDownloadExpandleAdapter.collapseGroup(groupPosition);

                }else{
                    luboDownloadExpandleAdapter.expandGroup(groupPosition);
                }
            }
        });


    }

    @Override
    public void initData() {

    }

    @Override
    public void playCourse(String str,int allow_try,int id,String title) {
        // Hides the cover and shows the player, then loads the path with an empty title, screen
        // mode 0 and the IJK media engine before starting it.
        iv_img.setVisibility(View.GONE);
        jz_video.setVisibility(View.VISIBLE);
        jz_video.setUp(str, "", 0, JZMediaIjk.class);
        jz_video.startVideo();
    }

    @Override
    public void deleteCourse(String str,int groupi,int chlildI) {
        // If the lesson being deleted is marked as currently playing, all players are released
        // before its file is deleted.
        if(data.lubo.get(groupi).s_list.get(chlildI).isPlayCurrent){
            JzvdStdSpeed.releaseAllVideos();
        }
        //删除文件
        Utils.deleteFile(str);

        //删除数据库记录
        VideoTasksManager.getImpl().removeDB(ParamsUtils.getUseID(),str);



        // The child is removed before its group is checked, so a group that had one lesson becomes
        // empty and is dropped, and later group indices shift down by one.
        data.lubo.get(groupi).s_list.remove(chlildI);

        if(data.lubo.get(groupi).s_list.size() == 0){
            data.lubo.remove(groupi);
        }
        luboDownloadExpandleAdapter.notifyDataChanged();
        // Sums the lessons over the remaining groups; since empty groups were already removed, a
        // total of 0 means no groups are left and the screen closes.
        int num = 0;
        for (int i = 0; i < data.lubo.size(); i++) {
            num += data.lubo.get(i).s_list.size();
        }
        if(num == 0){
            finish();
        }
    }

    @Override
    public void onBackPressed() {

        // backPress returns true when the player handled the key, such as leaving fullscreen, and
        // the activity then stays open.
        if (JzvdStdSpeed.backPress()) {
            return;
        }
        super.onBackPressed();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != jz_video){
            // Resets the player to screen mode 0 before releasing all players.
            jz_video.screen = 0;
            JzvdStdSpeed.releaseAllVideos();
        }
    }

}
