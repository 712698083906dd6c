/*
 * Project option; id is a long while pid is a string.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 认证时可选的项目
 */
public class SelectProjectResp implements Serializable {
    public long id;
    /**
     * 上级id
     */
    public String pid;
    public String name;
}
