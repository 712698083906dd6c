/*
 * Groups rooms under their unit. RoomListBean is one room, with its resident count (0 means
 * vacant) and its location chain. MyRoomListBean adapts both for a sectioned list: the header
 * constructor makes a unit title row, the other constructor wraps a room, and setUnitRoomResp can
 * attach the owning unit to either.
 */
package google.architecture.coremodel.model.customer_module;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 单元及其房间
 */
public class UnitRoomResp implements Serializable {
    private String unitName;
    private List<RoomListBean> roomList;

    public String getUnitName() {
        return unitName;
    }

    public List<RoomListBean> getRoomList() {
        return roomList;
    }

    public static class RoomListBean implements Serializable {
        private String roomId;
        private String roomName;
        /**
         * 入住人数，0 为空置
         */
        private int customerCount;
        private RoomInfo roomInfo;

        public String getRoomId() {
            return roomId;
        }

        public RoomInfo getRoomInfo() {
            return roomInfo;
        }

        public String getRoomName() {
            return roomName;
        }

        public int getCustomerCount() {
            return customerCount;
        }
    }

    /**
     * Header rows carry only the title text, while room rows carry a RoomListBean as their item,
     * since SectionEntity holds one or the other.
     */
    public static class MyRoomListBean extends SectionEntity<RoomListBean> {
        /**
         * 所在单元
         */
        private UnitRoomResp unitRoomResp;

        /**
         * 单元标题
         */
        public MyRoomListBean(boolean isHeader, String header) {
            super(isHeader, header);
        }

        /**
         * 房间
         */
        public MyRoomListBean(RoomListBean roomListBean) {
            super(roomListBean);
        }

        /**
         * Null until setUnitRoomResp is called, because neither constructor sets it.
         */
        public UnitRoomResp getUnitRoomResp() {
            return unitRoomResp;
        }

        public void setUnitRoomResp(UnitRoomResp unitRoomResp) {
            this.unitRoomResp = unitRoomResp;
        }
    }
}
