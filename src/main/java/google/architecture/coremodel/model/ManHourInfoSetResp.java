package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 工时信息. Nothing in the app reads its fields yet.
 */
public class ManHourInfoSetResp implements Serializable {
}
