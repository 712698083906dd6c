/*
 * Skill option; parentId links it to the id of its parent skill.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 可选技能
 */
public class SelectSkillResp implements Serializable {
    public String id;
    /**
     * 上级技能id
     */
    public String parentId;
    public String name;
}
