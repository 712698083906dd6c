/*
 * Role of the user in a project; roleId and name are public and also exposed through getters.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 用户在项目下的角色
 */
public class PersonalRoleResp implements Serializable {
    public String roleId;
    public String name;

    public String getRoleId() {
        return roleId;
    }

    public String getName() {
        return name;
    }
}
