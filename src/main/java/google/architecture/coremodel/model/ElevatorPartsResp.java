package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 电梯配件分页结果. Nothing in the app reads its fields yet.
 */
public class ElevatorPartsResp implements Serializable {
}
