/*
 * The permission-request interceptor handed to XXPermissions; it keeps the library's default
 * behaviour.
 */
package com.dratatro.lib.permission;

import com.hjq.permissions.IPermissionInterceptor;

public class PermissionInterceptor implements IPermissionInterceptor {
}
