/*
 * Serializable report and repair statistics that mix boxed Integer totals, which stay null when
 * unset, with primitive int and double fields, which default to 0 and 0.0.
 */
package google.architecture.coremodel.model.statistisc;

import java.io.Serializable;

/**
 * 报事报修统计
 */
public class StatisticsReportResp implements Serializable {
    public Integer total;
    public Integer finishTotal;
    public Integer nofinishTotal;
    public Integer warnTotal;
    /**
     * 报事总数
     */
    public int reportTotal;
    /**
     * 报事接单率，0 到 1
     */
    public double reportReceiveRate;
    /**
     * 报事完单率
     */
    public double reportFinishRate;
    /**
     * 报修总数
     */
    public int repairdTotal;
    /**
     * These are the repair counterparts of the two report rates above.
     */
    public double repairdReceiveRate;
    public double repairdFinishRate;
}
