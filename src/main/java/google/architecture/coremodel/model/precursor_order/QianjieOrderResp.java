package google.architecture.coremodel.model.precursor_order;

import java.io.Serializable;

/**
 * 前节点计划. Nothing in the app reads its fields yet.
 */
public class QianjieOrderResp implements Serializable {
}
