/*
 * Uploads one local file to an OSS bucket under a generated object key, using STS temporary
 * credentials and global settings read from MApplication. Each upload call builds a fresh
 * OSSClient and starts an asynchronous put. Byte progress is forwarded to the OnUploadProgress
 * listener, and the final key or a failure is reported to the OnUploadListener. Only the most
 * recently started task is kept, so cancel affects only that one.
 */
package com.dratatro.publicexam.utils.uploadutils.upload;

import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.dratatro.publicexam.app.MApplication;
import com.dratatro.publicexam.utils.FileUtils;

public class UploadClient {
    private static final String TAG = "UploadClient";
    /**
     * Overwritten by every upload call, so earlier uploads from the same instance can no longer be
     * cancelled.
     */
    private OSSAsyncTask<PutObjectResult> task;
    /**
     * Called with no null check from the progress callback, so setOnUploadProgress must be called
     * before upload.
     */
    OnUploadProgress onUploadProgress;
    public interface OnUploadProgress{
        void onProgress(long currentSize, long totalSize);
    }
    public interface OnUploadListener{
        void onSuccess(String name);
        void onError();
    }

    public void upload(String path, OnUploadListener onUploadListener) {
        // The key is the current millisecond count, a slash and a name built from the path. For
        // example, 123 and x.jpg give "123/x.jpg", which groups objects by start time.
        String name = System.currentTimeMillis()+"/"+ FileUtils.getImageRandomName(path);
        PutObjectRequest put = new PutObjectRequest(MApplication.bucket , name, path);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                onUploadProgress.onProgress(currentSize, totalSize);
            }
        });
        // 获取 STS 服务，临时客户端 ak ,sk

        OSSCredentialProvider ossCredentialProvider = getOSSCredentialProvider();
        // 获取 OSS 配置
        ClientConfiguration conf = getOssConfig();
        ossClient = new OSSClient(MApplication.APPPLICATION, MApplication.endpoint, ossCredentialProvider, conf);
        // 上传文件
        task = ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // Passes back the generated object key, not the local path, so the caller learns
                // where the file was stored.
                onUploadListener.onSuccess(name);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                onUploadListener.onError();
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    Log.e(TAG, "onFailure:clientException " + clientExcepion.getMessage() );
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e(TAG, "onFailure:serviceException " + serviceException.getMessage() );
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }
    OSSClient ossClient;
    /**
     * Both timeouts are 15000 ms, which is 15 seconds. A retry count of 0 means a failed put is
     * reported at once instead of being tried again.
     */
    public static ClientConfiguration getOssConfig(){
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15000); // 连接超时
        conf.setSocketTimeout(15000); // socket超时
        conf.setMaxConcurrentRequest(15); // 最大并发请求数
        conf.setMaxErrorRetry(0); // 失败后最大重试次数

        return conf;
    }

    /**
     * A new provider is built on every call, so it uses whatever key, secret and token
     * MApplication holds at that moment.
     */
    public static OSSCredentialProvider getOSSCredentialProvider() {
        return new OSSStsTokenCredentialProvider(MApplication.accessKeyId, MApplication.accessKeySecret, MApplication.securityToken);
    }

    /**
     * 取消上传
     */
    public void cancel(){
        // Does nothing if no upload has been started yet.
        if (task != null){
            task.cancel();
        }
    }

    public void setOnUploadProgress(OnUploadProgress onUploadProgress) {
        this.onUploadProgress = onUploadProgress;
    }
}
