/*
 * Stand-in for the NetEase Yidun one-tap login SDK, which can't be had here: there is no carrier
 * to read the phone number from. Every prefetch or token request reports that no number is
 * available, so the app falls back to its own password/SMS login.
 */
package com.netease.nis.quicklogin;

import android.content.Context;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

public class QuickLogin {
    private static final String NO_NUMBER = "no number available";
    private static final QuickLogin INSTANCE = new QuickLogin();

    public static QuickLogin getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String businessId) {
    }

    public void prefetchMobileNumber(QuickLoginPreMobileListener listener) {
        listener.onGetMobileNumberError(null, NO_NUMBER);
    }

    public void setUnifyUiConfig(UnifyUiConfig config) {
    }

    public void onePass(QuickLoginTokenListener listener) {
        listener.onGetTokenError(null, -1, NO_NUMBER);
    }

    /** The one-tap page never opens here, so there is nothing to close. */
    public void quitActivity() {
    }

    /** The one-tap page's privacy box is never shown, so it is never ticked. */
    public boolean getPrivacyState() {
        return false;
    }
}
