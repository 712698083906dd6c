package google.architecture.coremodel.model.levyfeess;

import java.io.Serializable;

/**
 * 欠费记录. Nothing in the app reads its fields yet.
 */
public class ArrearsUnPayListResp implements Serializable {
}
