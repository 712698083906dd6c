/*
 * Counts for the grab pool or the pending list, together with a card-display flag and the pending
 * orders themselves. Fields are public, and getTotal only mirrors total.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

/**
 * 抢单池 / 待办数量
 */
public class OrderPoolCountResp implements Serializable {
    public int total;
    /**
     * 0 显示卡片
     */
    public int showStatus;
    /**
     * 待办工单
     */
    public List<OrderPendObjListBean> orderPendObjList;

    /**
     * Returns 0 when total was never filled in.
     */
    public int getTotal() {
        return total;
    }

    public static class OrderPendObjListBean implements Serializable {
        public String orderId;
        /**
         * 服务来源，code 为数字
         */
        public ServiceClassifyBean serviceClassify;
        /**
         * 工单内容
         */
        public String content;
        public String createTime;
    }

    public static class ServiceClassifyBean implements Serializable {
        /**
         * code is a primitive int here, so a missing value reads as 0.
         */
        public int code;
        public String des;
    }
}
