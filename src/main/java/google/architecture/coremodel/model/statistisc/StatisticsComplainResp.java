/*
 * Serializable complaint counts held in public boxed Integer fields, each null until set: day
 * totals split into finished, unfinished and warned, then per-level counts for the day and for the
 * month.
 */
package google.architecture.coremodel.model.statistisc;

import java.io.Serializable;

/**
 * 投诉统计
 */
public class StatisticsComplainResp implements Serializable {
    /**
     * 本日全部投诉
     */
    public Integer total;
    public Integer finishTotal;
    public Integer nofinishTotal;
    public Integer warnTotal;
    /**
     * 重大投诉
     */
    public Integer weightTotal;
    /**
     * 一般投诉
     */
    public Integer justsosoTotal;
    /**
     * 其他投诉
     */
    public Integer commonTotal;
    /**
     * 本月全部投诉
     */
    public Integer totalMonth;
    /**
     * These are the month counterparts of the three per-level day counts above.
     */
    public Integer weightTotalMonth;
    public Integer justsosoTotalMonth;
    public Integer commonTotalMonth;
}
