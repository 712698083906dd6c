/*
 * Request to push a mobile payment reminder. The top-level fields cover one room, and batchList
 * covers many rooms, each entry repeating project, area, room, customer, phone, way and push date
 * and adding a unit id. Everything is set through setters, and the class never reads its values
 * back.
 */
package google.architecture.coremodel.model.levyfeess;

import java.util.Date;
import java.util.List;

/**
 * 推送手机交费
 */
public class PushPaymentReq {
    /**
     * Only the top level has orgId; batch entries carry no organisation.
     */
    private String orgId;
    private String projectId;
    private String areaId;
    private String roomId;
    private String customerName;
    private String telephone;
    /**
     * 推送方式
     */
    private String way;
    /**
     * 推送时间
     */
    private String pushDate;
    /**
     * Stored as given, not copied. Entries are built with the BatchList setters.
     */
    private List<BatchList> batchList;

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setWay(String way) {
        this.way = way;
    }

    /**
     * Takes text that is already formatted. No date parsing or check is done here.
     */
    public void setPushDate(String pushDate) {
        this.pushDate = pushDate;
    }

    public void setBatchList(List<BatchList> batchList) {
        this.batchList = batchList;
    }

    /**
     * One room in a batch push. Unlike the top level, it has unitId and has no orgId.
     */
    public static class BatchList {
        private String projectId;
        private String areaId;
        private String roomId;
        private String unitId;
        private String customerName;
        private String telephone;
        private String way;
        private String pushDate;

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public void setWay(String way) {
            this.way = way;
        }

        public void setPushDate(String pushDate) {
            this.pushDate = pushDate;
        }
    }
}
