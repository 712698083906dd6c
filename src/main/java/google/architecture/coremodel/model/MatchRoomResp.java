/*
 * Machine room matched to a work order, with the room name and its equipment list.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

/**
 * 工单匹配的房间及其设备
 */
public class MatchRoomResp implements Serializable {
    public String machineRoomName;
    public List<EquipResp> equips;

    /**
     * One piece of equipment, with its name and number.
     */
    public static class EquipResp implements Serializable {
        /**
         * 房间的设备多于三个时，第一个设备标记为 true
         */
        public boolean isHaveMore;
        public String equipmentName;
        public String equipmentNo;
    }
}
