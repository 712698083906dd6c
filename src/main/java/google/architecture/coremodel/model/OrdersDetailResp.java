package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 工单回访详情（so/order/return/{id}）。应用里没有读取它的字段。
 */
public class OrdersDetailResp implements Serializable {
}
