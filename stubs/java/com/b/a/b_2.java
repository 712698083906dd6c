/*
 * Stand-in for XXPermissions' OnPermission callback (com.hjq.permissions.OnPermission, named
 * com.b.a.b_2 by the app's code; XXPermissions is not served): the outcome of a permission request.
 */
package com.b.a;

import java.util.List;

public interface b_2 {
    /** Granted permissions; all = every requested permission is granted. */
    void hasPermission(List<String> granted, boolean all);

    /** Denied permissions; never = at least one of them is denied for good ("don't ask again"). */
    void noPermission(List<String> denied, boolean never);
}
