/*
 * Serializable inspection order counts held in public Integer fields that stay null until set.
 * They form two parallel blocks of five, total, finished, unfinished, exceeded and reform, first
 * for the day and then for the month.
 */
package google.architecture.coremodel.model.statistisc;

import java.io.Serializable;

/**
 * 巡检工单统计
 */
public class StatisticsInspectResp implements Serializable {
    /**
     * 本日全部工单
     */
    public Integer total;
    public Integer finishTotal;
    public Integer nofinishTotal;
    /**
     * 逾期
     */
    public Integer exceedTotal;
    /**
     * 整改
     */
    public Integer reformTotal;
    /**
     * 本月全部工单
     */
    public Integer totalMonth;
    /**
     * This month block mirrors the day block field for field.
     */
    public Integer finishTotalMonth;
    public Integer nofinishTotalMonth;
    public Integer exceedTotalMonth;
    public Integer reformTotalMonth;
}
