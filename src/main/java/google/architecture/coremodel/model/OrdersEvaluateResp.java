package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 工单评价：销单、入户、回访三部分，各自可能为空。
 */
public class OrdersEvaluateResp implements Serializable {
    /**
     * 销单评价
     */
    public VerificationEvlBean verificationEvl;
    /**
     * 入户评价
     */
    public CustomerEvlBean customerEvl;
    /**
     * 回访评价
     */
    public ReturnVisitEvlBean returnVisitEvl;
}
