/*
 * Serializable plan order counts held in public Integer fields: the day total with its closed and
 * not-closed parts, then the same three for the month.
 */
package google.architecture.coremodel.model.statistisc;

import java.io.Serializable;

/**
 * 计划工单统计
 */
public class StatisticsPlanResp implements Serializable {
    /**
     * 本日全部
     */
    public Integer planTotal;
    /**
     * 已完成
     */
    public Integer planCloeNum;
    /**
     * 未完成
     */
    public Integer planNotCloseNum;
    /**
     * 本月全部
     */
    public Integer planMonthTotal;
    /**
     * These are the month counterparts of planCloeNum and planNotCloseNum.
     */
    public Integer planMonthCloeNum;
    public Integer planMonthNotCloseNum;
}
