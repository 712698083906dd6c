package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 物料列表. Nothing in the app reads its fields yet.
 */
public class GetMaterielResp implements Serializable {
}
