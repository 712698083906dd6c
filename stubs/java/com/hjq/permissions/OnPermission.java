/*
 * Stand-in for XXPermissions' OnPermission callback (com.hjq.permissions.OnPermission;
 * XXPermissions is not served): the outcome of a permission request.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {
    /** Granted permissions; all = every requested permission is granted. */
    void hasPermission(List<String> granted, boolean all);

    /** Denied permissions; never = at least one of them is denied for good ("don't ask again"). */
    void noPermission(List<String> denied, boolean never);
}
