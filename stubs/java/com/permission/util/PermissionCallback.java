/*
 * Stand-in for com.permission.util.PermissionCallback, a permission-request helper's callback that
 * no registry serves under this name (XXPermissions' OnPermission under another name).
 */
package com.permission.util;

import java.util.List;

public interface PermissionCallback {
    /** Denied permissions; forceDeny = at least one is denied for good ("don't ask again"). */
    void noPermission(List<String> denied, boolean forceDeny);

    /** Granted permissions; allGranted = nothing requested is denied. */
    void hasPermission(List<String> granted, boolean allGranted);
}
