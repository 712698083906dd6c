/*
 * Role option with id, code and name as strings.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 可选角色
 */
public class SelectRoleResp implements Serializable {
    public String id;
    public String code;
    public String name;
}
