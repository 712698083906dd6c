/*
 * Read-only patrol point of a work order, with a name, a standard and a completion status.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 工单巡更点位
 */
public class OrderPointNumResp implements Serializable {
    /**
     * 点位名称
     */
    private String name;
    /**
     * 巡查标准
     */
    private String standard;
    /**
     * 是否完成 {code, des}，按原始 JSON 对象解析（code 为数字）
     */
    private Object isExecuted;

    public String getName() {
        return name;
    }

    public String getStandard() {
        return standard;
    }

    /**
     * Returned as a raw Object, so callers must check its runtime type before reading code or des.
     */
    public Object getIsExecuted() {
        return isExecuted;
    }
}
