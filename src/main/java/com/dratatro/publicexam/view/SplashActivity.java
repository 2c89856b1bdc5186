/*
 * Splash screen that restores saved login data into Constant and then, once the card view is laid
 * out, chooses a path. On first launch a YsDialog is shown: onSure closes the app, while onCancle
 * starts the push and quick-login SDKs, stores the first-launch flag and then continues. On later
 * launches it continues at once. Both continuing paths start the OAID lookup on a background
 * thread and open MainActivity after two seconds.
 */
package com.dratatro.publicexam.view;

import android.text.TextUtils;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.huawei.hms.ads.identifier.AdvertisingIdClient;
import com.miui.deviceid.IdentifierManager;
import com.netease.nis.quicklogin.QuickLogin;
import com.dratatro.lib.constant.Constant;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.lib.utils.ActivityManager;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.app.MApplication;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.view.dialog.YsDialog;

import es.dmoral.prefs.Prefs;

public class SplashActivity extends BaseMvpActivity {

    @BindView(R.id.cd)
    CardView cd;
    private static final String TAG = "SplashActivity";

    @Override
    public void initView() {
        // Credentials are copied only when both the id and the token are stored, so a half-saved
        // login is ignored.
        if (!TextUtils.isEmpty(Prefs.with(this).read("user_id")) && !TextUtils.isEmpty(Prefs.with(this).read("user_token"))) {
            Constant.useId = Prefs.with(this).read("user_id");
            Constant.token = Prefs.with(this).read("user_token");
        }
        // Defaults to true when never written, so a fresh install shows the dialog.
        boolean is_First = Prefs.with(this).readBoolean("isFirstLogin", true);
        // Posting to the view delays the dialog until the activity window is attached.
        cd.post(new Runnable() {
            @Override
            public void run() {
                if (is_First) {
                    YsDialog ysDialog = new YsDialog(SplashActivity.this);
                    ysDialog.setOnClickListener(new YsDialog.YsClickListener() {
                        @Override
                        public void onSure() {
                            // Closes the splash without any SDK setup. The flag stays true, so the
                            // dialog appears again on the next launch.
                            ysDialog.dismiss();
                            finish();
                        }

                        @Override
                        public void onCancle() {
                            addOaid();
                            JPushInterface.init(MApplication.APPPLICATION);
                            QuickLogin.getInstance().init(MApplication.APPPLICATION, "YOUR_QUICKLOGIN_BUSINESS_ID");
                            // The flag is written only on this path, after the SDKs are started,
                            // so later launches skip the dialog.
                            Prefs.with(SplashActivity.this).writeBoolean("isFirstLogin", false);
                            ysDialog.dismiss();
                            MApplication.init();
                            toNext();
                        }
                    });
                    ysDialog.show();
                } else {
                    addOaid();
                    toNext();
                }
            }
        });
    }

    private void addOaid() {
        // Runs on a separate thread so the ID providers do not block the UI. MApplication.OAID is
        // set later, so code that reads it before this thread finishes sees its earlier value.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (StringUtils.removeNull("tengxun").equals("huawei")
                        && AdvertisingIdClient.isAdvertisingIdAvailable(MApplication.APPPLICATION)) {
                    try {
                        AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(MApplication.APPPLICATION);
                        if (info != null && !TextUtils.isEmpty(info.getId()) && !info.getId().equals("00000000-0000-0000-0000-000000000000")) {
                            MApplication.OAID = StringUtils.removeNull(info.getId());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (StringUtils.removeNull("tengxun").equals("xiaomi") && IdentifierManager.isSupported()) {
                    try {
                        String oaid = IdentifierManager.getOAID(MApplication.APPPLICATION);
                        if (!TextUtils.isEmpty(oaid) && !oaid.equals("0000000000000000")) {
                            MApplication.OAID = StringUtils.removeNull(oaid);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // The listener sets the OAID from whatever the supplier returns. The return
                    // value of InitSdk is not checked.
                    MdidSdkHelper.InitSdk(SplashActivity.this, true, new IIdentifierListener() {
                        @Override
                        public void onSupport(IdSupplier idSupplier) {
                            MApplication.OAID = StringUtils.removeNull(idSupplier.getOAID());
                        }
                    });
                }

            }
        }).start();

    }

    @Override
    public void onBackPressed() {
        return;
    }

    private void toNext() {

        // Waits 2000 ms, then opens MainActivity and finishes the splash so Back from the main
        // screen does not return here.
        cd.postDelayed(new Runnable() {
            @Override
            public void run() {
                ActivityManager.goActivity(SplashActivity.this, MainActivity.class);
                finish();
            }
        }, 2000);
    }

    @Override
    public void initData() {

    }

    @Override
    protected boolean isDefaultScreem() {
        return false;
    }

    @Override
    public boolean defaultLayout() {
        return false;
    }

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_splash;
    }

}
