/*
 * Lesson downloads (issue 16): choosing recorded lessons and live playbacks to download (J52) and
 * managing the downloads: pause, resume, resume in a new session (the link lapsed), play from
 * local storage and delete (J53). Recorded lessons come from the backend stand-in's media host;
 * playbacks go to the live-class stand-in's download manager, which reports no live service.
 */
package com.dratatro.publicexam.course;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.baijiayun.download.DownloadManager;
import com.dratatro.lib.constant.Constant;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.download.VideoTasksManager;
import com.dratatro.publicexam.download.control.VideoTasksManagerDBController;
import com.dratatro.publicexam.modular.course.view.activity.CourseChoiceDownloadActivity;
import com.dratatro.publicexam.modular.course.view.activity.CourseDetailActivity;
import com.dratatro.publicexam.modular.my.view.activity.MyDownLoadActivity;
import com.dratatro.publicexam.modular.my.view.activity.UseCenterActivity;
import com.dratatro.publicexam.modular.my.view.activity.lubodownload.LuboDownLoadingActivity;
import com.dratatro.publicexam.modular.my.view.activity.lubodownload.LuboDownloadPlayActivity;
import com.dratatro.publicexam.modular.my.view.activity.lubodownload.LuboGroupDownLoadActivity;
import com.dratatro.publicexam.modular.my.view.activity.zhibodownload.ZhiboDownloadingActivity;
import com.dratatro.publicexam.modular.my.view.activity.zhibodownload.ZhiboGroupDownLoadActivity;
import com.dratatro.publicexam.view.MainActivity;
import com.dratatro.publicexam.widget.videoview.JzvdStdSpeed;
import com.yanzhenjie.recyclerview.SwipeMenuView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;

import cn.jzvd.Jzvd;

public class CourseDownloadTest extends CourseTestBase {

    @Before
    public void freshDownloads() throws Exception {
        resetDownloads();
    }

    @Test
    public void downloadLessons() throws Exception {
        MainActivity main = startApp();
        CourseDetailActivity detail = openCourse(main, "笔试", "事业单位职测+综应冲刺班");
        View d = detail.getWindow().getDecorView();
        tap(d, "下载");
        login(detail);
        tap(d, "下载");
        assertEquals("只有购买后才能下载视频", ShadowToast.getTextOfLatestToast());
        back(detail, main);

        // A recorded lesson of a claimed free course downloads from the lesson's media.
        CourseChoiceDownloadActivity choice = choose(main, "行测数量关系速解公开课");
        View c = choice.getWindow().getDecorView();
        assertTrue(shownTexts(c).containsAll(java.util.Arrays.asList("录播下载", "数量关系速解", "工程问题：设特值", "行程问题：画图法")));
        tap(c, "下载");
        idleUntil("the download", () -> shownTexts(c).contains("已下载"));
        readableTabs(choice, R.id.slidingTabLayout, "course-download");
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "bcNewvideodownload/" + Constant.useId + "-104-1041-10411.mp4");
        try (InputStream in = new URL(server.url() + "/media/lesson-10411.wav").openStream()) {
            assertArrayEquals(in.readAllBytes(), Files.readAllBytes(file.toPath()));
        }

        // A live playback goes to the live-class download manager, which has no service to fetch it from.
        View z = choose(main, "申论热点直播公开课").getWindow().getDecorView();
        assertTrue(shownTexts(z).containsAll(java.util.Arrays.asList("直播下载", "热点直播", "基层治理热点解读", "下载")));
        tap(z, "基层治理热点解读");
        idleUntil("the playback download", () -> shownTexts(z).contains("下载中"));
        tap(z, "基层治理热点解读");
        idleUntil("the second tap", () -> "视频在本地已经存在,无需下载".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void manageRecordedDownloads() throws Exception {
        MainActivity main = startApp();
        // Logged out, the recorded downloads open empty.
        LuboGroupDownLoadActivity none = recorded(myDownloads(main));
        assertTrue(shownTexts(none.getWindow().getDecorView()).contains("暂无数据"));
        none.finish();

        CourseChoiceDownloadActivity choice = choose(main, "行测数量关系速解公开课");
        tap(choice.getWindow().getDecorView(), "下载");
        tap(choice.getWindow().getDecorView(), "前往下载");
        MyDownLoadActivity my = follow(choice, MyDownLoadActivity.class);
        LuboDownLoadingActivity loading = downloading(my);
        View l = loading.getWindow().getDecorView();
        pause(l);
        screenshot(loading, "downloading");
        tap(l, "工程问题：设特值");
        idleUntil("the resumed download", () -> shownTexts(l).contains("下载中"));
        idleUntil("the finished download", () -> shownTexts(l).contains("暂无数据"));

        // The finished lesson plays from local storage and can be deleted.
        LuboGroupDownLoadActivity group = recorded(my);
        View g = group.getWindow().getDecorView();
        assertTrue(shownTexts(g).containsAll(java.util.Arrays.asList("行测数量关系速解公开课", "1个视频")));
        tap(g, "行测数量关系速解公开课");
        LuboDownloadPlayActivity play = follow(group, LuboDownloadPlayActivity.class);
        View p = play.getWindow().getDecorView();
        File file = new File(play.getFilesDir(), "bcNewvideodownload/" + Constant.useId + "-104-1041-10411.mp4");
        // The media player shows the file's first frame as soon as it plays.
        ShadowMediaPlayer.MediaInfo media = new ShadowMediaPlayer.MediaInfo(3000, 0);
        media.scheduleInfoAtOffset(1, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), media);
        tap(p, "工程问题：设特值");
        JzvdStdSpeed player = play.findViewById(R.id.jz_video);
        // Robolectric draws no TextureView, so the test hands the player its surface.
        player.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 640, 360);
        idleUntil("playing", () -> {
            idleFor(20);
            return player.state == Jzvd.STATE_PLAYING;
        });
        assertEquals(file.getPath(), player.jzDataSource.getCurrentUrl());
        idleFor(150);
        play.findViewById(R.id.ivDelete).performClick();
        assertTrue(play.isFinishing());
        assertFalse(file.exists());
        group.finish();
        group = recorded(my);
        assertTrue(shownTexts(group.getWindow().getDecorView()).contains("暂无数据"));
    }

    @Test
    public void resumeInANewSession() throws Exception {
        MainActivity main = startApp();
        CourseChoiceDownloadActivity choice = choose(main, "行测数量关系速解公开课");
        tap(choice.getWindow().getDecorView(), "下载");
        tap(choice.getWindow().getDecorView(), "前往下载");
        LuboDownLoadingActivity loading = downloading(follow(choice, MyDownLoadActivity.class));
        View l = loading.getWindow().getDecorView();
        pause(l);
        loading.finish();

        // A new login is a new session: the media host refuses the paused download's link until
        // the app has get_spurl renew it, and then the download completes.
        View root = main.getWindow().getDecorView();
        tap(root, "我的");
        main.findViewById(R.id.ivHead).performClick();
        UseCenterActivity centre = follow(main, UseCenterActivity.class);
        centre.findViewById(R.id.cdLogin).performClick();
        idleUntil("the logout", centre::isFinishing);
        MainActivity again = loginAs(main, "13800138000", "exam2024");
        LuboDownLoadingActivity resumed = downloading(myDownloads(again));
        View r = resumed.getWindow().getDecorView();
        tap(r, "工程问题：设特值");
        idleFor(50);
        idleUntil("the finished download", () -> shownTexts(r).contains("暂无数据"));
        assertTrue(new File(resumed.getFilesDir(), "bcNewvideodownload/" + Constant.useId + "-104-1041-10411.mp4").exists());
    }

    @Test
    public void managePlaybackDownloads() {
        MainActivity main = startApp();
        CourseChoiceDownloadActivity choice = choose(main, "申论热点直播公开课");
        tap(choice.getWindow().getDecorView(), "基层治理热点解读");
        idleUntil("the playback download", () -> shownTexts(choice.getWindow().getDecorView()).contains("下载中"));
        tap(choice.getWindow().getDecorView(), "前往下载");
        MyDownLoadActivity my = follow(choice, MyDownLoadActivity.class);
        tap(my.getWindow().getDecorView(), "直播下载");
        ZhiboGroupDownLoadActivity group = follow(my, ZhiboGroupDownLoadActivity.class);
        View g = group.getWindow().getDecorView();
        assertTrue(shownTexts(g).containsAll(java.util.Arrays.asList("1", "基层治理热点解读 等视频")));
        group.findViewById(R.id.cd).performClick();
        ZhiboDownloadingActivity loading = follow(group, ZhiboDownloadingActivity.class);
        View l = loading.getWindow().getDecorView();
        idleFor(100);
        assertTrue(shownTexts(l).containsAll(java.util.Arrays.asList("基层治理热点解读", "出错")));
        // Another try meets the same missing service; the swipe menu deletes the download.
        tap(l, "出错");
        assertTrue(shownTexts(l).contains("出错"));
        swipeDelete(loading.findViewById(R.id.recyclerView), 0);
        idleFor(100);
        assertTrue(shownTexts(l).contains("暂无数据"));
        group.finish();
        tap(my.getWindow().getDecorView(), "直播下载");
        ZhiboGroupDownLoadActivity after = follow(my, ZhiboGroupDownLoadActivity.class);
        assertTrue(shownTexts(after.getWindow().getDecorView()).contains("暂无数据"));
    }

    /** Claims the free course (logging in through its gate) and opens its download choice. */
    static CourseChoiceDownloadActivity choose(MainActivity main, String title) {
        CourseDetailActivity detail = openCourse(main, "公开课", title);
        View d = detail.getWindow().getDecorView();
        tap(d, "领取课程");
        if (Constant.useId.isEmpty()) {
            login(detail);
            tap(d, "领取课程");
        }
        idleUntil("the claimed course", () -> find(d, "领取课程") == null);
        tap(d, "下载");
        CourseChoiceDownloadActivity choice = follow(detail, CourseChoiceDownloadActivity.class);
        back(detail, main);
        return choice;
    }

    static MyDownLoadActivity myDownloads(MainActivity main) {
        View root = main.getWindow().getDecorView();
        tap(root, "我的");
        tap(root, "我的下载");
        return follow(main, MyDownLoadActivity.class);
    }

    static LuboGroupDownLoadActivity recorded(MyDownLoadActivity my) {
        tap(my.getWindow().getDecorView(), "录播下载");
        return follow(my, LuboGroupDownLoadActivity.class);
    }

    /** The recorded downloads still running, through the card of the recorded downloads. */
    static LuboDownLoadingActivity downloading(MyDownLoadActivity my) {
        LuboGroupDownLoadActivity group = recorded(my);
        assertTrue(shownTexts(group.getWindow().getDecorView()).contains("工程问题：设特值 等视频"));
        group.findViewById(R.id.cd).performClick();
        return follow(group, LuboDownLoadingActivity.class);
    }

    /** Pauses the running download of the list's lesson. */
    static void pause(View list) {
        idleUntil("the running download", () -> shownTexts(list).contains("下载中"));
        tap(list, "工程问题：设特值");
        idleUntil("the paused download", () -> shownTexts(list).contains("已暂停"));
    }

    /** Taps the delete item of a row's swipe menu. */
    static void swipeDelete(RecyclerView list, int row) {
        View menu = menu(list.getChildAt(row));
        ((ViewGroup) menu).getChildAt(0).performClick();
    }

    private static View menu(View view) {
        if (view instanceof SwipeMenuView && ((ViewGroup) view).getChildCount() > 0) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = menu(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Closes a screen opened from the main one with a shared-element transition. On a device the
     * main screen's stop and restart end its exit transition, which lets its views lay out again;
     * Robolectric runs neither, so this does what they do.
     */
    static void back(Activity screen, MainActivity main) {
        screen.finish();
        ((ViewGroup) main.getWindow().getDecorView()).suppressLayout(false);
    }

    /** The downloads' process-wide state (singletons, the open database) that one launch leaves for the next. */
    static void resetDownloads() throws Exception {
        set(VideoTasksManagerDBController.class, null, "tasksManagerDBController", null);
        set(VideoTasksManager.class, VideoTasksManager.getImpl(), "modelList", null);
        set(VideoTasksManager.class, VideoTasksManager.getImpl(), "dbController", VideoTasksManagerDBController.getInstance());
        set(DownloadManager.class, null, "instance", null);
    }

    private static void set(Class<?> type, Object owner, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }
}
