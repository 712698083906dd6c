package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

/**
 * 电梯配件分页结果: one page of parts and the cursor (the last part's id) for the next page.
 */
public class ElevatorPartsResp implements Serializable {
    public List<ElevatorParts> records;
    public int dataId;
}
