/*
 * Serializable team list offered in three groupings: by role, by project and by department. Each
 * list is null until set. The role and department groups both nest TeamProjectPerson entries,
 * while the project list holds those persons directly. Each person carries RoleListBean role
 * names, so one person type serves all three groupings. The public isOpened flags on the groups
 * hold expand state for the screen.
 */
package google.architecture.coremodel.model.team;

import java.io.Serializable;
import java.util.List;

/**
 * 团队列表
 */
public class TeamListResp implements Serializable {
    /**
     * 按角色
     */
    public List<TeamRole> teamRolesObject;
    /**
     * 按项目
     */
    public List<TeamProjectPerson> userProjectObject;
    /**
     * 按部门
     */
    public List<TeamDepartment> teamDepartmentObject;

    /**
     * A role group: its name, a member count kept as a string, and its members.
     */
    public static class TeamRole implements Serializable {
        private String roleName;
        /**
         * 人数
         */
        private String personSize;
        /**
         * This list is read only through getUserRolesList and stays null when it was never set.
         */
        private List<TeamProjectPerson> userRolesList;
        /**
         * 界面展开状态
         */
        public boolean isOpened;

        public String getRoleName() {
            return roleName;
        }

        public String getPersonSize() {
            return personSize;
        }

        public List<TeamProjectPerson> getUserRolesList() {
            return userRolesList;
        }
    }

    /**
     * A department group that has both a public departmentName and a private departmentNameStr
     * with a getter; the code does not link the two.
     */
    public static class TeamDepartment implements Serializable {
        public String departmentName;
        private String departmentNameStr;
        public List<TeamProjectPerson> departmentUserList;
        /**
         * 界面展开状态
         */
        public boolean isOpened;

        public String getDepartmentNameStr() {
            return departmentNameStr;
        }
    }

    /**
     * One person. The userId, telephone, telephoneShowStatus and roleList fields are public, while
     * the name and head image URL are private and read through getters.
     */
    public static class TeamProjectPerson implements Serializable {
        public String userId;
        private String userName;
        private String headUrl;
        public String telephone;
        /**
         * 0 时显示电话
         */
        public int telephoneShowStatus;
        public List<RoleListBean> roleList;

        public String getUserName() {
            return userName;
        }

        public String getHeadUrl() {
            return headUrl;
        }
    }

    public static class RoleListBean implements Serializable {
        private String roleName;

        public String getRoleName() {
            return roleName;
        }
    }
}
