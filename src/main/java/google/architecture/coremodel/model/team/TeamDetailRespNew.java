/*
 * Serializable details of one team member. Most fields are private and have getters but no
 * setters, so this class never changes them itself. Only telephone, telephoneShowStatus and
 * projectRoles are public and can be written directly. The screen decides from telephoneShowStatus
 * whether to show telephone.
 */
package google.architecture.coremodel.model.team;

import java.io.Serializable;
import java.util.List;

/**
 * 团队成员详情
 */
public class TeamDetailRespNew implements Serializable {
    private String name;
    /**
     * This field is public and also has a getter, so it can be read either way.
     */
    public String telephone;
    /**
     * 0 时显示电话
     */
    public int telephoneShowStatus;
    /**
     * 头像
     */
    private String accountPhoneStr;
    private String projectNameStr;
    private String departmentNameStr;
    private String roleNamesStr;
    /**
     * 积分
     */
    private String integral;
    /**
     * 本月工时
     */
    private String curMonthWorkinghour;
    /**
     * 账号状态
     */
    private String accountStatusStr;
    /**
     * 能否冻结/解冻
     */
    private boolean canOperatorBoolean;
    /**
     * One entry per project with its role names; the field is null when it was never set.
     */
    public List<ProjectRolesBean> projectRoles;

    public String getName() {
        return name;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getAccountPhoneStr() {
        return accountPhoneStr;
    }

    public String getProjectNameStr() {
        return projectNameStr;
    }

    public String getDepartmentNameStr() {
        return departmentNameStr;
    }

    public String getRoleNamesStr() {
        return roleNamesStr;
    }

    public String getIntegral() {
        return integral;
    }

    public String getCurMonthWorkinghour() {
        return curMonthWorkinghour;
    }

    public String getAccountStatusStr() {
        return accountStatusStr;
    }

    /**
     * The getter takes the boolean is-prefix, so canOperatorBoolean is read as
     * isCanOperatorBoolean.
     */
    public boolean isCanOperatorBoolean() {
        return canOperatorBoolean;
    }

    /**
     * A single project name paired with the role names for that project, both readable only
     * through getters.
     */
    public static class ProjectRolesBean implements Serializable {
        private String projectName;
        private String rolesName;

        public String getProjectName() {
            return projectName;
        }

        public String getRolesName() {
            return rolesName;
        }
    }
}
