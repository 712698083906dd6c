package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 月度工时详细(以项目为维度). Nothing in the app reads its fields yet.
 */
public class MonthWorkTimeDetailResp implements Serializable {
}
