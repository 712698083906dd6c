/*
 * One page of owners plus a long cursor, read through getters. Each RecordsBean is Serializable so
 * that a chosen owner can be put into an Intent whole.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

/**
 * 业主分页结果
 */
public class OwnerPageResp implements Serializable {
    private List<RecordsBean> records;
    /**
     * 下一页游标
     */
    private long dataId;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * Cursor to copy into OwnerPageReq.dataId for the next page; it reads 0 when absent.
     */
    public long getDataId() {
        return dataId;
    }

    /**
     * 业主，选中后整个放进 Intent 返回
     */
    public static class RecordsBean implements Serializable {
        /**
         * Name and address are only read here, through getters.
         */
        private String name;
        private String houseAddress;

        public String getName() {
            return name;
        }

        public String getHouseAddress() {
            return houseAddress;
        }
    }
}
