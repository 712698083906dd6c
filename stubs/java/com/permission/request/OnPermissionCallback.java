/*
 * Stand-in for com.permission.request.OnPermissionCallback, a permission-request helper's callback
 * that no registry serves under this name (XXPermissions' OnPermission under another name).
 */
package com.permission.request;

import java.util.List;

public interface OnPermissionCallback {
    /** Granted permissions; all = nothing requested is denied. */
    void hasPermission(List<String> permissions, boolean all);

    /** Denied permissions; quick = at least one is denied for good ("don't ask again"). */
    void noPermission(List<String> permissions, boolean quick);
}
