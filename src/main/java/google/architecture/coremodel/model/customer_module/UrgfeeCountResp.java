/*
 * Fee-collection statistics kept as strings. The upper-case getters return the public fields
 * unchanged, so any number formatting comes from whoever filled them.
 */
package google.architecture.coremodel.model.customer_module;

/**
 * @Description: -  客服 催费统计（应收,已收..）
 */
public class UrgfeeCountResp {
    public String ysl;
    public String qfhs;
    public String qfje;
    //欠费率
    public String qfl;
    //欠缴率
    public String qql;

    public String getYSL() {
        return ysl;
    }

    public String getQFHS() {
        return qfhs;
    }

    public String getQFJE() {
        return qfje;
    }

    public String getQFL() {
        return qfl;
    }

    public String getQQL() {
        return qql;
    }
}
