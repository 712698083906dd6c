/*
 * One page of GoodsPassBean records with total, size and a dataId, the field name GoodsPassReq
 * also sends.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

public class GoodsPassResp implements Serializable {

    public int total;
    public long dataId;
    public int size;
    public List<GoodsPassBean> records;


}
