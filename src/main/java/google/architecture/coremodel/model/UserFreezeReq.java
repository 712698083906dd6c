/*
 * Request that lists the users to freeze or unfreeze, as FreezeBean entries.
 */
package google.architecture.coremodel.model;

import java.util.List;

/**
 * 冻结 / 解冻人员
 */
public class UserFreezeReq {
    public List<FreezeBean> users;
}
