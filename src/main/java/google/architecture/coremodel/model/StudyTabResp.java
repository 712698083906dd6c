/*
 * Study column. The one-argument constructor makes local entries whose id stays null, so code must
 * not rely on id for them.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 学习库栏目
 */
public class StudyTabResp implements Serializable {
    /**
     * 栏目id
     */
    public String id;
    public String name;

    public StudyTabResp() {
    }

    /**
     * 本地加的栏目（如"全部"），没有id
     */
    public StudyTabResp(String name) {
        this.name = name;
    }
}
