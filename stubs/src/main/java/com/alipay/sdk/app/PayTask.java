/*
 * Stand-in for Alipay's payment SDK (com.alipay.sdk.app.PayTask). The served SDK calls Alipay's own
 * gateways, which no run here may reach, so this one answers as an Alipay without a wallet does:
 * the payment fails and the order stays unpaid.
 */
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** Never pays: resultStatus 4000 is Alipay's "payment failed". */
    public String pay(String orderInfo, boolean isShowPayLoading) {
        return "resultStatus={4000};memo={no Alipay wallet here};result={}";
    }
}
