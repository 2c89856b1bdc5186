/*
 * Decides whether a context is still fit for starting an image load. An Activity, or a wrapper
 * directly around one, passes only while it is neither finishing nor destroyed, and any other
 * context always passes.
 */
package com.dratatro.publicexam.utils.pictureutils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ImageLoaderUtils {

    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper wrapper = (ContextWrapper) context;
            if (wrapper.getBaseContext() instanceof Activity) {
                Activity activity = (Activity) wrapper.getBaseContext();
                return !isDestroy(activity);
            }
        }
        return true;
    }

    private static boolean isDestroy(Activity mActivity) {
        if (mActivity == null) {
            return true;
        } else if (mActivity.isFinishing() || mActivity.isDestroyed()) {
            return true;
        } else {
            return false;
        }
    }

}
