/*
 * Uploads local files to an OSS bucket through the Alibaba Cloud OSS Android SDK and builds names
 * for uploaded objects. One process-wide instance holds the client configuration set in init. Each
 * uploadData call builds a fresh client from the STS credentials and endpoint currently held in
 * MApplication, then starts an asynchronous put. The outcome goes to the single registered
 * UploadListener, so set the listener before uploading, because the callbacks read the field only
 * when they fire.
 */
package com.dratatro.publicexam.utils;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.dratatro.publicexam.app.MApplication;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

public class OssUtils {
    private static final String TAG = "OssUtils";
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private static volatile OssUtils instance;
    private Context context;
    private ClientConfiguration conf;
    private OSS oss;
    /**
     * Holds only the most recent upload task; each new upload replaces it.
     */
    OSSAsyncTask task;
    private long lastSystem;

    private UploadListener uploadListener;

    private OssUtils() {

    }

    private OssUtils(Context context) {
        init(context);
    }


    /**
     * The context is used only on first creation. Later calls return the existing instance and
     * ignore their argument, and the static field keeps that first context alive for the life of
     * the process.
     */
    public static OssUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (OssUtils.class) {
                if (instance == null) {

                    instance = new OssUtils(context);
                }
            }
        }
        return instance;
    }

    /**
     * Ten-second connect and socket timeouts, up to 15 parallel requests and no automatic retry,
     * so a single failure goes straight to the listener.
     */
    public void init(Context mainActivity) {
        context = mainActivity;
        conf = new ClientConfiguration();
        conf.setConnectionTimeout(10 * 1000); // 连接超时
        conf.setSocketTimeout(10 * 1000); // socket超时
        conf.setMaxConcurrentRequest(15); // 最大并发请求数
        conf.setMaxErrorRetry(0); // 失败后最大重试次数
    }


    /**
     * @param filpath  文件位置
     */
    public OssUtils uploadData(String name, final String filpath) {
        // Credentials are read on every call, so updated values in MApplication apply to the next
        // upload without rebuilding the singleton.
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(MApplication.accessKeyId,
                MApplication.accessKeySecret, MApplication.securityToken);

        oss = new OSSClient(context, MApplication.endpoint, credentialProvider, conf);

        // name is the object key in the bucket and filpath is the local file sent.
        PutObjectRequest put = new PutObjectRequest(MApplication.bucket, name, filpath);
// 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }
        });
        // Returns at once; one of the callbacks runs later, when the put finishes.
        task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // Success reports the object key, while failure reports the local file path.
                if (uploadListener != null) uploadListener.upLoadSucess(name);
                Log.d("servercallback", String.valueOf(result.getServerCallbackReturnBody()));
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                if (uploadListener != null) uploadListener.upLoadFail(filpath);
            }
        });
        return this;
    }

    /**
     * One listener serves all uploads; setting a new one redirects callbacks that have not fired
     * yet.
     */
    public void setUploadListener(UploadListener uploadListener) {
        this.uploadListener = uploadListener;
    }

    /**
     * Only the two upload callbacks are called in this class; the image callbacks have empty
     * defaults.
     */
    public interface UploadListener {


        void upLoadSucess(String fileuri);

        void upLoadFail(String fileuri);

        default void upLoadImgSucess() {

        }

        default void upLoadImgError() {

        }

    }

    /**
     * Looks only at the interface named wlan0. Returns null when that interface is absent, has no
     * hardware address, or the lookup throws.
     */
    public String getNewMac() {

        try {

            //获取网络接口

            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());

            for (NetworkInterface nif : all) {


                if (nif.getName().equalsIgnoreCase("wlan0")) {


                    byte[] macBytes = nif.getHardwareAddress();

                    if (macBytes == null) {

                        return null;

                    }


                    StringBuilder res1 = new StringBuilder();

                    for (byte b : macBytes) {

                        // Each byte becomes two upper-case hex digits followed by a colon; the
                        // trailing colon is dropped below, giving the form AA:BB:CC.
                        res1.append(String.format("%02X:", b));

                    }


                    if (res1.length() > 0) {

                        res1.deleteCharAt(res1.length() - 1);

                    }

                    return res1.toString();


                }

            }


        } catch (Exception e) {

            e.printStackTrace();

        }

        return null;
    }


    /**
     * @param type  类型
     * @param index 视频第几集
     * @param geshi ".mp4"  ".png"  ".jpg"
     */
    public String getFileName(int type, String phone, int index, String geshi) {
        // Without a wlan0 address (getNewMac gives null) the name has no address part. The
        // colons are removed and the parts are joined with no separators. Example: type 1, phone
        // "138", address AA:BB, index 2 and ".mp4" give "1138AABB", then the current milliseconds,
        // then "2.mp4".
        String[] separated = StringUtils.removeNull(getNewMac()).split(":"); //将字符串以:为区取成字符串数组
        StringBuffer regId = new StringBuffer();
        for (int i = 0; i < separated.length; i++) {
            regId.append(separated[i]);
        }
        return type + phone + regId.toString().toUpperCase() + System.currentTimeMillis() + index + geshi;
    }

}
