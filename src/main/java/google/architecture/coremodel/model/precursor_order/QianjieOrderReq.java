/*
 * Public-field list query for preliminary orders.
 */
package google.architecture.coremodel.model.precursor_order;

public class QianjieOrderReq {
    /**
     * Starts at Integer.MAX_VALUE rather than 0; pageSize and type have no defaults and start at
     * 0.
     */
    public int dataId = Integer.MAX_VALUE;
    public String projectId;
    public int pageSize;
    public int type;//类型(1 装修，2 交付，3 空置)
}
