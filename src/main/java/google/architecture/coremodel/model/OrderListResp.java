/*
 * One page of work orders plus the cursor for the next page. Each OrderBean must also be
 * Serializable for the list to be written out.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

/**
 * 工单列表。离线下载的列表整个写入文件，所以 Serializable。
 */
public class OrderListResp implements Serializable {
    public List<OrderBean> records;
    /**
     * 下一页游标
     */
    public String dataId;
    /**
     * 本页（已下载）条数
     */
    public int size;
    /**
     * 总条数
     */
    public int total;
}
