package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 按月统计的工单. Nothing in the app reads its fields yet.
 */
public class MonthOrderInfo implements Serializable {
}
