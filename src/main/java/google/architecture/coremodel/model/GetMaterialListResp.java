/*
 * One page of MaterialBean records plus a dataId string.
 */
package google.architecture.coremodel.model;

import java.util.List;

public class GetMaterialListResp {
    public List<MaterialBean> records;
    public String dataId;
}
