/*
 * Stand-in for XXPermissions' com.hjq.permissions.OnPermissionCallback.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** Called when at least one permission is granted; allGranted tells whether all were. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** Called when at least one permission is refused; doNotAskAgain when the system won't ask again. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
