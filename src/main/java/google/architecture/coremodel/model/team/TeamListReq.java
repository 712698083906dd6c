/*
 * Query for a project's team list, where tabModel chooses the grouping.
 */
package google.architecture.coremodel.model.team;

/**
 * 团队列表
 */
public class TeamListReq {
    public String projectId;
    /**
     * roles、project、department
     */
    public String tabModel;
}
