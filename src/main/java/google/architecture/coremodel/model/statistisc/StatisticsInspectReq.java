/*
 * Query holding a project id and an inspectType, both plain public strings.
 */
package google.architecture.coremodel.model.statistisc;

/**
 * 统计查询
 */
public class StatisticsInspectReq {
    public String projectId;
    public String inspectType;
}
