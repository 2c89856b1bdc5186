/*
 * Stand-in for update.UpdateAppUtils (UpdateAppUtils 2.x, not served by any registry): update()
 * shows the update dialog with the given title and content over the top activity. Confirm
 * downloads the apk URL with OkHttp (OkGo's client, so the app's server setting applies) into the
 * save path (else the app's files directory), showing the progress on the button, and reports the
 * saved file. A forced update has no cancel button and can't be dismissed.
 */
package update;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.lzy.okgo.OkGo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import listener.OnBtnClickListener;
import model.UiConfig;
import model.UpdateConfig;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class UpdateAppUtils {
    private static final String TAG = "UpdateAppUtils";
    private static final UpdateAppUtils INSTANCE = new UpdateAppUtils();
    private String apkUrl;
    private UpdateConfig updateConfig = new UpdateConfig();
    private UiConfig uiConfig = new UiConfig();
    private CharSequence title = "发现新版本";
    private CharSequence content = "";
    private OnBtnClickListener cancelListener;

    public static UpdateAppUtils getInstance() {
        return INSTANCE;
    }

    public UpdateAppUtils apkUrl(String url) {
        apkUrl = url;
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig config) {
        updateConfig = config;
        return this;
    }

    public UpdateAppUtils uiConfig(UiConfig config) {
        uiConfig = config;
        return this;
    }

    public UpdateAppUtils updateTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public UpdateAppUtils updateContent(CharSequence content) {
        this.content = content;
        return this;
    }

    public UpdateAppUtils setCancelBtnClickListener(OnBtnClickListener listener) {
        cancelListener = listener;
        return this;
    }

    /**
     * UpdateAppUtils shows its update dialog in an activity of its own, but this stub puts a plain
     * Dialog over whatever ActivityUtils reports as the top activity, and does nothing at all when
     * there is none.
     */
    public void update() {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            return;
        }
        Dialog dialog = new Dialog(activity);
        View root = null;
        if ("CUSTOM".equals(uiConfig.getUiType()) && uiConfig.getCustomLayoutId() != null) {
            root = View.inflate(activity, uiConfig.getCustomLayoutId(), null);
        }
        if (root == null || !(find(root, "btn_update_sure") instanceof TextView)) {
            root = plainLayout(activity);
        }
        View titleView = find(root, "tv_update_title");
        if (titleView instanceof TextView) {
            ((TextView) titleView).setText(title);
        }
        View contentView = find(root, "tv_update_content");
        if (contentView instanceof TextView) {
            ((TextView) contentView).setText(content);
        }
        TextView sure = (TextView) find(root, "btn_update_sure");
        View cancel = find(root, "btn_update_cancel");
        boolean force = updateConfig.getForce();
        String url = apkUrl;
        String savePath = updateConfig.getApkSavePath();
        OnBtnClickListener onCancel = cancelListener;
        if (cancel != null) {
            cancel.setVisibility(force ? View.GONE : View.VISIBLE);
            cancel.setOnClickListener(v -> {
                if (onCancel == null || !onCancel.onClick()) {
                    dialog.dismiss();
                }
            });
        }
        sure.setOnClickListener(v -> download(activity, dialog, sure, url, savePath, force));
        dialog.setCancelable(!force);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.show();
    }

    private static View find(View root, String name) {
        int id = root.getResources().getIdentifier(name, "id", root.getContext().getPackageName());
        View view = id == 0 ? null : root.findViewById(id);
        return view != null ? view : root.findViewWithTag(name);
    }

    /** The dialog's views built in code, tagged with the ids' names. */
    private static View plainLayout(Activity activity) {
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView titleView = new TextView(activity);
        titleView.setTextSize(18);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setTag("tv_update_title");
        TextView contentView = new TextView(activity);
        contentView.setPadding(0, pad, 0, pad);
        contentView.setTag("tv_update_content");
        LinearLayout buttons = new LinearLayout(activity);
        buttons.setGravity(Gravity.END);
        for (String[] b : new String[][]{{"btn_update_cancel", "暂不更新"}, {"btn_update_sure", "立即更新"}}) {
            TextView button = new TextView(activity);
            button.setText(b[1]);
            button.setTag(b[0]);
            button.setPadding(pad, pad / 2, pad, pad / 2);
            button.setTextColor(0xFF0094FF);
            buttons.addView(button);
        }
        root.addView(titleView);
        root.addView(contentView);
        root.addView(buttons);
        return root;
    }

    private static void download(Activity activity, Dialog dialog, TextView sure, String url, String savePath,
                                 boolean force) {
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        if (httpUrl == null) {
            Toast.makeText(activity, "下载地址无效", Toast.LENGTH_SHORT).show();
            return;
        }
        String name = Uri.parse(url).getLastPathSegment();
        File dir = TextUtils.isEmpty(savePath) ? activity.getFilesDir() : new File(savePath);
        File file = new File(dir, name != null && name.endsWith(".apk") ? name : "update.apk");
        sure.setEnabled(false);
        sure.setText("下载中 0%");
        OkGo.getInstance().getOkHttpClient().newCall(new Request.Builder().url(httpUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.w(TAG, "download failed: " + url, e);
                activity.runOnUiThread(() -> {
                    sure.setEnabled(true);
                    sure.setText("下载失败，点击重试");
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                try (ResponseBody body = response.body()) {
                    dir.mkdirs();
                    long total = body.contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            if (total > 0) {
                                int percent = (int) (done * 100 / total);
                                activity.runOnUiThread(() -> sure.setText("下载中 " + percent + "%"));
                            }
                        }
                    }
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                Log.i(TAG, "downloaded " + url + " to " + file);
                // UpdateAppUtils goes on to install the downloaded apk, but this stub stops at
                // showing the saved path in a toast and, unless the update is forced, closing the
                // dialog.
                activity.runOnUiThread(() -> {
                    sure.setText("下载完成");
                    Toast.makeText(activity, "新版本已下载：" + file.getPath(), Toast.LENGTH_LONG).show();
                    if (!force) {
                        dialog.dismiss();
                    }
                });
            }
        });
    }
}
