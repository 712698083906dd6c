/*
 * Query naming a project, a role and a user by id, all as public strings.
 */
package google.architecture.coremodel.model.team;

/**
 * 团队成员详情
 */
public class TeamDetailReq {
    public String projectId;
    public String roleId;
    public String userId;
}
