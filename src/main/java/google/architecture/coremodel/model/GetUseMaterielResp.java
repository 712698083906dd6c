package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 已用物料列表. Nothing in the app reads its fields yet.
 */
public class GetUseMaterielResp implements Serializable {
}
