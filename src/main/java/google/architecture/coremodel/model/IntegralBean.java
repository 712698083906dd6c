/*
 * One points history row with the change, the resulting balance and the time, all kept as text and
 * exposed only through getters.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 积分明细
 */
public class IntegralBean implements Serializable {
    /**
     * 积分变化，收入带 +
     */
    private String integral;
    /**
     * 余额
     */
    private String balance;
    private String time;

    public String getIntegral() {
        return integral;
    }

    public String getBalance() {
        return balance;
    }

    public String getTime() {
        return time;
    }
}
