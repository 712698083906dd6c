/*
 * Holds project and area ids and names, an address, a role id and name, a type code, an ERP id and
 * the list of roles.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

public class ProjectEntity {

    /**
     * projectId : 129884900403061801
     * roleId :
     * rolesList : []
     * syErpId : wh_700000003
     */

    public String areaId;
    public String areaName;
    public String projectId;
    public String projectName;
    public String address;
    public String roleId;
    public String roleName;
    public String type;//wy：物业；sp：商配
    public String syErpId;
    public List<Role> rolesList;
    /**
     * Role is Serializable while the enclosing ProjectEntity is not, so only Role objects can go
     * through Java serialization on their own.
     */
    public static class Role implements Serializable{
        public String roleId;
        public String name;
    }
}
