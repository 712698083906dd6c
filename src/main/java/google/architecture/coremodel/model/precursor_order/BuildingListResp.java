package google.architecture.coremodel.model.precursor_order;

import java.io.Serializable;

/**
 * 前节点楼栋列表. Nothing in the app reads its fields yet.
 */
public class BuildingListResp implements Serializable {
}
