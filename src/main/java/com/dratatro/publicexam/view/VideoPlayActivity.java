/*
 * Plays a single video full screen. initView hides the system bars, reads the "url" intent extra
 * and starts a JzvdStd player backed by JZMediaExo. The lifecycle methods then pause, resume and
 * release playback through Jzvd's static helpers.
 */
package com.dratatro.publicexam.view;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.utils.videouitls.JZMediaExo;

public class VideoPlayActivity extends BaseMvpActivity {
    @BindView(R.id.jz_video)
    JzvdStd jzVideo;
    /**
     * Set in onPause and cleared in onResume, so playback resumes only after a pause this activity
     * saw, not on the first onResume after creation.
     */
    boolean isPlayResume;

    @Override
    public void initView() {
        setRefreshEnable(false);
        setLoadMoreEnable(false);
        ImmersionBar.with(this)
                .transparentBar().hideBar(BarHide.FLAG_HIDE_BAR).fitsSystemWindows(false)
                .init();
        String url = getIntent().getStringExtra("url");
        jzVideo.setUp(url, "", 0, JZMediaExo.class);
        jzVideo.startVideo();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress() returns true, the player has used the back press itself, so the
        // activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isPlayResume) {
            Jzvd.goOnPlayOnResume();
            isPlayResume = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
        isPlayResume = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every Jzvd player so no video keeps playing after this screen is destroyed.
        Jzvd.releaseAllVideos();
    }

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_video_play;
    }

    @Override
    public boolean defaultLayout() {
        return false;
    }


    @OnClick(R.id.ll_back)
    public void onClick(View view) {
        if (view.getId() == R.id.ll_back) {
            finish();
        }
    }
}
