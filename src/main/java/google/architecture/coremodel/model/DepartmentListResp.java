/*
 * Holds one department entry as an id and a display name.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 部门
 */
public class DepartmentListResp implements Serializable {
    public String id;
    public String name;
}
