/*
 * Models the job relationships a user enters during real-name authentication. Each shipList links
 * one chosen project (Items) with a list of roleList entries and a list of skillList entries; the
 * outer class adds no fields of its own. Items starts with itemId -1, so a fresh Items reads as
 * "no project chosen" until itemId is assigned.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

/**
 * 实名认证时填写的任职关系（项目 + 角色 + 技能）
 */
public class UserAuthenticationBean implements Serializable {

    /**
     * 一条任职关系
     */
    public static class shipList implements Serializable {
        /**
         * Null until setItem is called, since nothing initializes it.
         */
        private Items item;
        /**
         * The setters store the list references as passed, without copying, so later changes to
         * those lists show through here.
         */
        private List<roleList> roleList;
        private List<skillList> skillList;

        public Items getItem() {
            return item;
        }

        public void setItem(Items item) {
            this.item = item;
        }

        public List<roleList> getRoleList() {
            return roleList;
        }

        public void setRoleList(List<roleList> roleList) {
            this.roleList = roleList;
        }

        public List<skillList> getSkillList() {
            return skillList;
        }

        public void setSkillList(List<skillList> skillList) {
            this.skillList = skillList;
        }

        /**
         * 所选项目
         */
        public static class Items implements Serializable {
            /**
             * 项目id，-1 为未选
             */
            public long itemId = -1;
            public String itemCode;
            public String itemName;
            public String areaId;
        }

        /**
         * One role. roleCode can be set but has no getter, so only roleId and roleName can be read
         * back from this class.
         */
        public static class roleList implements Serializable {
            private String roleId;
            private String roleCode;
            private String roleName;

            public String getRoleId() {
                return roleId;
            }

            public void setRoleId(String roleId) {
                this.roleId = roleId;
            }

            public void setRoleCode(String roleCode) {
                this.roleCode = roleCode;
            }

            public String getRoleName() {
                return roleName;
            }

            public void setRoleName(String roleName) {
                this.roleName = roleName;
            }
        }

        /**
         * One skill. pidSkillId points at a parent skill's skillId, so a flat skillList can
         * describe a skill hierarchy.
         */
        public static class skillList implements Serializable {
            private String skillId;
            /**
             * 上级技能id
             */
            private String pidSkillId;
            private String skillName;

            public String getSkillId() {
                return skillId;
            }

            public void setSkillId(String skillId) {
                this.skillId = skillId;
            }

            public String getPidSkillId() {
                return pidSkillId;
            }

            public void setPidSkillId(String pidSkillId) {
                this.pidSkillId = pidSkillId;
            }

            public String getSkillName() {
                return skillName;
            }

            public void setSkillName(String skillName) {
                this.skillName = skillName;
            }
        }
    }
}
