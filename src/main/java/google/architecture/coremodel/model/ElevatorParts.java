package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 电梯配件: the part, the number used and whether it is ticked in a picker.
 */
public class ElevatorParts implements Serializable {
    public String id;
    public String partsName;
    public int partsNum;
    public boolean isSelect;
}
