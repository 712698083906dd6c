/*
 * Selectable role with a public id and name.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 委派：可选角色
 */
public class RoleWeiPaiBean implements Serializable {
    public String id;
    public String name;
}
