/*
 * Points summary with one page of history: total points, online days, the entries, and lastId to
 * pass back as the next request's dataId.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

/**
 * 积分信息
 */
public class IntegralInfoSetResp implements Serializable {
    /**
     * 本页最后一条的id，作为下一页的dataId
     */
    private String lastId;
    private List<IntegralBean> list;
    /**
     * 积分总数
     */
    private int integralTotal;
    /**
     * 在线天数
     */
    private int onlineDays;

    /**
     * lastId is text, but IntegralInfoReq.setDataId takes an int, so the value must be parsed
     * before reuse.
     */
    public String getLastId() {
        return lastId;
    }

    public List<IntegralBean> getList() {
        return list;
    }

    public int getIntegralTotal() {
        return integralTotal;
    }

    public int getOnlineDays() {
        return onlineDays;
    }
}
