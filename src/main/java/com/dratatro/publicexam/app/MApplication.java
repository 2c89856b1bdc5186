/*
 * The application: holds the app-wide state the screens share (the Application, device and WeChat
 * ids, the object-store credentials from oss_info, the playback download manager) and starts the
 * SDKs. Those wait for the privacy consent: on the first launch SplashActivity starts them once the
 * user agrees (and stores isFirstLogin=false); on every later launch onCreate does.
 */
package com.dratatro.publicexam.app;

import android.app.Application;

import com.baijiayun.download.DownloadManager;
import com.blankj.utilcode.util.Utils;
import com.dratatro.lib.init.AppContext;
import com.dratatro.publicexam.download.VideoTasksManager;
import com.dratatro.publicexam.retrofit.RetrofitClient;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.utils.uploadutils.upload.UploadClientManager;
import com.liulishuo.filedownloader.FileDownloader;
import com.lzy.okgo.OkGo;
import com.netease.nis.quicklogin.QuickLogin;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.File;

import cn.jpush.android.api.JPushInterface;
import es.dmoral.prefs.Prefs;

public class MApplication extends Application {
    public static Application APPPLICATION;
    public static String OAID = "";
    public static String UNION_ID = "";
    public static String accessKeyId;
    public static String accessKeySecret;
    public static String securityToken;
    public static String bucket;
    public static String endpoint;
    public static DownloadManager downloadManager;

    static {
        // The pull-to-refresh header and the load-more footer of every SmartRefreshLayout.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        APPPLICATION = this;
        AppContext.getInstance().init(this);
        if (!Prefs.with(this).readBoolean("isFirstLogin", true)) {
            JPushInterface.init(this);
            QuickLogin.getInstance().init(this, "YOUR_QUICKLOGIN_BUSINESS_ID");
            init();
        }
    }

    public static void init() {
        Utils.init(APPPLICATION);
        OkGo.init(APPPLICATION);
        OkGo.getInstance().setOkHttpClient(RetrofitClient.okHttpClient());
        FileDownloader.setup(APPPLICATION);
        UploadClientManager.getInstance().init();
        initLoadDownload();
    }

    /**
     * Points the playback download manager at the folder of the user in Prefs "user_id", so each
     * account sees its own downloads, and takes up that user's unfinished lesson downloads (paused).
     */
    public static void initLoadDownload() {
        String userId = StringUtils.removeNull(Prefs.with(APPPLICATION).read("user_id"));
        downloadManager = DownloadManager.getInstance(APPPLICATION);
        downloadManager.setTargetFolder(new File(APPPLICATION.getFilesDir(), "playback/" + userId).getAbsolutePath());
        VideoTasksManager.getImpl().recoverData();
    }
}
