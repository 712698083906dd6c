/*
 * Person under a role: id, name and telephone, all public strings.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 委派：角色下的人员
 */
public class RoleManWeiPaiBean implements Serializable {
    public String userId;
    public String userName;
    public String userTelephone;
}
