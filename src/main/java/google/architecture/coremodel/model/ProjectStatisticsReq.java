/*
 * Statistics query for personal or team work orders; project, role and day are set through
 * setters, and no getters exist.
 */
package google.architecture.coremodel.model;

/**
 * 个人 / 团队工单统计查询
 */
public class ProjectStatisticsReq {
    private String projectId;
    private String roleId;
    /**
     * 统计日期
     */
    private String day;

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    /**
     * day is plain text, and no date format is checked here.
     */
    public void setDay(String day) {
        this.day = day;
    }
}
