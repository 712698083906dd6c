/*
 * Read-only unread-message counts: a total, plus separate counts for system messages, broadcasts
 * and warnings. The class has getters but no setters.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 未读消息数
 */
public class UnReadMsgResp implements Serializable {
    /**
     * 未读总数
     */
    private int num;
    /**
     * 系统消息
     */
    private int systemNum;
    /**
     * 广播
     */
    private int broadcastNum;
    /**
     * 预警
     */
    private int warningNum;

    /**
     * Returns the total as received; this class does not add up the three category counts.
     */
    public int getNum() {
        return num;
    }

    public int getSystemNum() {
        return systemNum;
    }

    public int getBroadcastNum() {
        return broadcastNum;
    }

    public int getWarningNum() {
        return warningNum;
    }
}
