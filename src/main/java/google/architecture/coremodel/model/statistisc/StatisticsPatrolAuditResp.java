/*
 * Serializable order counts in two parallel blocks, day and then month, each giving total,
 * completed, not completed and correction counts as public Integer fields that are null until set.
 */
package google.architecture.coremodel.model.statistisc;

import java.io.Serializable;

/**
 * 巡查/稽核工单统计
 */
public class StatisticsPatrolAuditResp implements Serializable {
    /**
     * 本日全部工单
     */
    public Integer orderTotal;
    public Integer orderCompleteNum;
    public Integer orderNotCompleteNum;
    /**
     * 整改工单
     */
    public Integer orderCorrectNum;
    /**
     * 本月全部工单
     */
    public Integer orderMonthTotal;
    public Integer orderMonthCompleteNum;
    public Integer orderMonthNotCompleteNum;
    public Integer orderMonthCorrectNum;
}
