/*
 * One page of a room's service records, plus lastTime, the time value for requesting the next
 * page. Each ListBean is one list row. Its recordType (1 dunning, 2 work order, 3 visit) also
 * serves as its MultiItemEntity item type, which lets a multi-type adapter choose a layout for
 * each record.
 */
package google.architecture.coremodel.model.customer_module;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 房间服务记录
 */
public class RoomServiceRecordResp implements Serializable {
    /**
     * 分页时间
     */
    private String lastTime;
    private List<ListBean> list;

    public String getLastTime() {
        return lastTime;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable, MultiItemEntity {
        private long id;
        /**
         * 1 催费，2 工单，3 拜访
         */
        private int recordType;
        private String timeString;
        private String recordTime;
        private String addressAndName;
        /**
         * 拜访评分
         */
        private int scope;
        private String target;
        private String typeName;

        public long getId() {
            return id;
        }

        public int getRecordType() {
            return recordType;
        }

        public String getTimeString() {
            return timeString;
        }

        public String getRecordTime() {
            return recordTime;
        }

        public String getAddressAndName() {
            return addressAndName;
        }

        public int getScope() {
            return scope;
        }

        public String getTarget() {
            return target;
        }

        public String getTypeName() {
            return typeName;
        }

        /**
         * Returns recordType unchanged, so each record type number is the key the adapter uses to
         * pick a row layout.
         */
        @Override
        public int getItemType() {
            return recordType;
        }
    }
}
