/*
 * Runs an Alipay payment off the main thread and reports the outcome as an EventBus string event.
 * A builder carries the order info string. toAliPay starts a new thread that calls the blocking
 * PayTask.pay, then hands the raw result back through a Handler, which parses it with PayResult
 * and posts a success or failure event.
 */
package com.dratatro.publicexam.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.dratatro.publicexam.bean.PayResult;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

public class AliPayUtils {
    private static final int SDK_PAY_FLAG = 1;
    private final WeakReference<Activity> mActivity;
    private final AliPayBuilder builder;

    public AliPayUtils(AliPayBuilder builder, Activity activity) {
        this.builder = builder;
        mActivity = new WeakReference<>(activity);
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this object.
     * AliPayUtils must therefore be created on a thread with a Looper, normally the main thread,
     * for results to arrive there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((String) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        EventBus.getDefault().post("course_pay_sucess");
                    } else {
                        EventBus.getDefault().post("course_pay_fail");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    public void toAliPay() {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // The activity is held weakly so a pending payment does not keep it alive. payInfo
                // must be set on the builder before this runs.
                PayTask alipay = new PayTask(mActivity.get());
                String result = alipay.pay(builder.payInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public static class AliPayBuilder {
        public String payInfo;

        public AliPayBuilder setPayInfo(String payInfo) {
            this.payInfo = payInfo;
            return this;
        }

        public AliPayUtils builder(Activity activity) {
            return new AliPayUtils(this, activity);
        }
    }
}
