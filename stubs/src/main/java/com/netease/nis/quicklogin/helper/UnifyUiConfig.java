/*
 * Stand-in for the NetEase Yidun one-tap login SDK's page styling, which can't be had here. The
 * one-tap page never opens here, so the settings are taken and not kept.
 */
package com.netease.nis.quicklogin.helper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.netease.nis.quicklogin.listener.ActivityLifecycleCallbacks;

public class UnifyUiConfig {

    public static class Builder {
        public Builder setBackgroundImage(String name) { return this; }
        public Builder setMaskNumberBold(boolean bold) { return this; }
        public Builder setHideNavigation(boolean hide) { return this; }
        public Builder setNavigationHeight(int height) { return this; }
        public Builder setLoginBtnBackgroundDrawable(Drawable drawable) { return this; }
        public Builder setMaskNumberTopYOffset(int offset) { return this; }
        public Builder setLoginBtnTopYOffset(int offset) { return this; }
        public Builder setSloganTopYOffset(int offset) { return this; }
        public Builder setPrivacyMarginLeft(int margin) { return this; }
        public Builder setPrivacyMarginRight(int margin) { return this; }
        public Builder setPrivacyState(boolean checked) { return this; }
        public Builder setPrivacyTextStart(String text) { return this; }
        public Builder setPrivacyProtocolColor(int color) { return this; }
        public Builder setProtocolText(String text) { return this; }
        public Builder setProtocolLink(String link) { return this; }
        public Builder setProtocol2Text(String text) { return this; }
        public Builder setProtocol2Link(String link) { return this; }
        /** The last argument is the view's click listener; the app passes null. */
        public Builder addCustomView(View view, String viewId, int positionType, Object listener) { return this; }
        public Builder setActivityLifecycleCallbacks(ActivityLifecycleCallbacks callbacks) { return this; }

        public UnifyUiConfig build(Context context) {
            return new UnifyUiConfig();
        }
    }
}
