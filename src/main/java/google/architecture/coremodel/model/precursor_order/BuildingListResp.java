/*
 * Pre-handover building list. Each plan carries its id, its buildings with units and homes, and
 * its check items, typed as the local database entities.
 */
package google.architecture.coremodel.model.precursor_order;

import com.dao.entity.Building;
import com.dao.entity.CheckEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 前节点楼栋列表：每个计划的楼栋（带单元和户）和各户的检查项，字段同本地库的实体。
 */
public class BuildingListResp implements Serializable {
    public List<Plan> list;

    /**
     * A plain nested class, not Serializable, unlike the outer class.
     */
    public static class Plan {
        public String planId;
        public List<Building> buildingList;
        public List<CheckEntity> checkList;
    }
}
