/*
 * Hands a server-signed WeChat Pay order to the WeChat app through the OpenSDK. The wallet reports
 * back to the app only when it is installed; where none answers, the order stays unpaid.
 */
package com.dratatro.publicexam.utils;

import android.content.Context;
import android.util.Log;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * An instance can only be made through WXPayBuilder.build(), and it holds one signed order that
 * toWXPayNotSign sends.
 */
public class WXPayUtils {
    private static final String TAG = "WXPayUtils";
    private final WXPayBuilder builder;

    private WXPayUtils(WXPayBuilder builder) {
        this.builder = builder;
    }

    /**
     * The builder's values are copied into the PayReq unchanged, with no signing here. So sign
     * must already match the other fields as the server signed them, and any field left unset goes
     * out as null.
     */
    public void toWXPayNotSign(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, builder.appId);
        // The appId is registered with the WeChat API object before sendReq, and the same appId is
        // set on the request.
        api.registerApp(builder.appId);
        PayReq req = new PayReq();
        req.appId = builder.appId;
        req.partnerId = builder.partnerId;
        req.prepayId = builder.prepayId;
        req.nonceStr = builder.nonceStr;
        req.timeStamp = builder.timeStamp;
        req.packageValue = builder.packageValue;
        req.sign = builder.sign;
        // A false return means WeChat did not take the request. It is only logged, and the caller
        // is not told, so the caller learns of the payment result, if at all, somewhere outside
        // this method.
        if (!api.sendReq(req)) {
            Log.w(TAG, "WeChat did not take the pay request");
        }
    }

    /**
     * Each setter returns the same builder so calls can chain. build() keeps this builder itself,
     * not a copy, so a setter called after build() still changes what a later toWXPayNotSign
     * sends.
     */
    public static class WXPayBuilder {
        private String appId;
        private String partnerId;
        private String prepayId;
        private String nonceStr;
        private String timeStamp;
        private String packageValue;
        private String sign;

        public WXPayBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public WXPayBuilder setPartnerId(String partnerId) {
            this.partnerId = partnerId;
            return this;
        }

        public WXPayBuilder setPrepayId(String prepayId) {
            this.prepayId = prepayId;
            return this;
        }

        public WXPayBuilder setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
            return this;
        }

        public WXPayBuilder setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        public WXPayBuilder setPackageValue(String packageValue) {
            this.packageValue = packageValue;
            return this;
        }

        public WXPayBuilder setSign(String sign) {
            this.sign = sign;
            return this;
        }

        public WXPayUtils build() {
            return new WXPayUtils(this);
        }
    }
}
