package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 下拉列表项. Nothing in the app reads its fields yet.
 */
public class GetSelItemResp implements Serializable {
}
