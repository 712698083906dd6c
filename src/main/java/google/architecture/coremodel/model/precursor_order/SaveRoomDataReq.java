/*
 * Bundles room data to submit in three independent lists: room ids, visited plan-room and date
 * pairs, and final per-room records. Nothing here checks that the lists line up by index or share
 * room ids. PlanRoomFinal carries meter readings, five scores, signature references, status fields
 * and a plan id through plain accessors. VisitedPlanRoom is set only through its constructor.
 */
package google.architecture.coremodel.model.precursor_order;

import java.util.List;

/**
 * @Description: -  提交房间数据的
 */
public class SaveRoomDataReq {

    /**
     * Any of the three lists may stay null if its setter is never called.
     */
    private List<String> roomIds;
    private List<VisitedPlanRoom> visitedPlanRoom;
    private List<PlanRoomFinal> planRoomFinalList;

    public List<String> getRoomIds() {
        return roomIds;
    }

    public void setRoomIds(List<String> roomIds) {
        this.roomIds = roomIds;
    }

    public List<VisitedPlanRoom> getVisitedPlanRoom() {
        return visitedPlanRoom;
    }

    public void setVisitedPlanRoom(List<VisitedPlanRoom> visitedPlanRoom) {
        this.visitedPlanRoom = visitedPlanRoom;
    }

    public List<PlanRoomFinal> getPlanRoomFinalList() {
        return planRoomFinalList;
    }

    public void setPlanRoomFinalList(List<PlanRoomFinal> planRoomFinalList) {
        this.planRoomFinalList = planRoomFinalList;
    }

    /**
     * Meter readings are text and are never parsed here; the scores are ints.
     */
    public static class PlanRoomFinal {
        private String gMeter;
        private String roomId;
        private String wMeter;
        private String eMeter;
        private String planRoomId;//巡查表主键
        private String customerName;
        private String customerTel;
        /**
         * The five scores default to 0, so a score that was never set looks the same as a real
         * score of zero.
         */
        private int xcbzScore;
        private int xcfwScore;
        private int zscyScore;
        private int ghsjScore;
        private int gczlScore;
        /**
         * The remote and local signature references are kept side by side; nothing here fills one
         * from the other.
         */
        private String signUrl;
        private String signUrlLocal;
        //下户统计表id，终稿需要
        private int planId;

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public int getPlanId() {
            return planId;
        }

        public void setPlanId(int planId) {
            this.planId = planId;
        }

        public String getSignUrlLocal() {
            return signUrlLocal;
        }

        public void setSignUrlLocal(String signUrlLocal) {
            this.signUrlLocal = signUrlLocal;
        }

        public int getXcbzScore() {
            return xcbzScore;
        }

        public void setXcbzScore(int xcbzScore) {
            this.xcbzScore = xcbzScore;
        }

        public int getXcfwScore() {
            return xcfwScore;
        }

        public void setXcfwScore(int xcfwScore) {
            this.xcfwScore = xcfwScore;
        }

        public int getZscyScore() {
            return zscyScore;
        }

        public void setZscyScore(int zscyScore) {
            this.zscyScore = zscyScore;
        }

        public int getGhsjScore() {
            return ghsjScore;
        }

        public void setGhsjScore(int ghsjScore) {
            this.ghsjScore = ghsjScore;
        }

        public int getGczlScore() {
            return gczlScore;
        }

        public void setGczlScore(int gczlScore) {
            this.gczlScore = gczlScore;
        }

        public String getSignUrl() {
            return signUrl;
        }

        public void setSignUrl(String signUrl) {
            this.signUrl = signUrl;
        }

        private String downDate;
        /**
         * An int that defaults to 0 when unset; downDate is free text with no format check here.
         */
        private int downStatus;

        public String getDownDate() {
            return downDate;
        }

        public void setDownDate(String downDate) {
            this.downDate = downDate;
        }

        public int getDownStatus() {
            return downStatus;
        }

        public void setDownStatus(int downStatus) {
            this.downStatus = downStatus;
        }

        private String remark;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * The lower-case letter after "get" matters for tools that read JavaBeans properties.
         * getgMeter maps to the property gMeter, while getGMeter would map to GMeter, since names
         * starting with two capitals are not decapitalized. The same holds for the w and e meter
         * accessors.
         */
        public String getgMeter() {
            return gMeter;
        }

        public void setgMeter(String gMeter) {
            this.gMeter = gMeter;
        }

        public String getwMeter() {
            return wMeter;
        }

        public void setwMeter(String wMeter) {
            this.wMeter = wMeter;
        }

        public String geteMeter() {
            return eMeter;
        }

        public void seteMeter(String eMeter) {
            this.eMeter = eMeter;
        }

        public String getPlanRoomId() {
            return planRoomId;
        }

        public void setPlanRoomId(String planRoomId) {
            this.planRoomId = planRoomId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getCustomerTel() {
            return customerTel;
        }

        public void setCustomerTel(String customerTel) {
            this.customerTel = customerTel;
        }
    }

    /**
     * Has no getters or setters, so both values are fixed by the constructor.
     */
    public static class VisitedPlanRoom {
        private String visitDate;
        private String planRoomId;

        /**
         * Parameter order is planRoomId first, then visitDate, the reverse of the field order.
         * Both are Strings, so swapped arguments still compile.
         */
        public VisitedPlanRoom(String planRoomId, String visitDate) {
            this.planRoomId = planRoomId;
            this.visitDate = visitDate;
        }
    }
}
