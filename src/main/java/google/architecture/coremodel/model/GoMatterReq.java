/*
 * Request body for raising a work order, extending OrderActionBaseReq. Callers may fill the public
 * fields directly, or call getQianJie. getQianJie copies an inspection point (PointEntity) and
 * session values from BaseApplication's singleton into this object and returns the same object for
 * chaining. It overwrites fields in place, so on a reused object any field it does not touch keeps
 * its earlier value. order_category and checkPlanRoomId are private and are set only by
 * getQianJie.
 */
package google.architecture.coremodel.model;

import android.text.TextUtils;

import com.evlenor.fhh.common.base.BaseApplication;
import com.dao.entity.PointEntity;

import google.architecture.coremodel.util.JsonConverter;

import java.util.List;

/***
 * 前接类(物业报修)
 */
public class GoMatterReq extends OrderActionBaseReq {
    /**
     * 服务类型(功能分区)(functionZoneId)
     */
    public String functionZone;
    /**
     * 地点(positionName,positionMark)
     */
    public String gardenStreetBuilding;
    /**
     * 问题的描述(前截的问题,就是用户输入的问题)
     */
    public String problem;
    /**
     * 问题位置
     */
    public String problemPosition;
    /**
     * 预约时间(开始时间)
     */
    public String bespeakTime;

    public String projectId;
    /**
     * 发起人部门id
     */
    public String sponsorDepartmentId;
    /**
     * 发起人部门name
     */
    public String sponsorDepartmentName;
    /**
     * 发起人
     */
    public String sponsorId;
    /**
     * 发起人名称
     */
    public String sponsorName;
    /**
     * 电话
     */
    public String sponsorTel;

    public int serviceClassify;
    public String skillId;
    public String serviceTypeId;
    public int orderSource;
    public int orderCategory;
    public String areaId;
    public String orgId;
    public String address;
    public String latitude;
    public String longitude;
    /**
     * 客户
     */
    public String customerId;
    public String customerName;
    /**
     * 客户电话
     */
    public String customerTel;
    /**
     * 指定处理人
     */
    public String assignHandlerId;
    /**
     * 指定处理人电话
     */
    public String assignHandlerTel;
    /**
     * 生效开始时间(开始的时间)
     */
    public String effectStartTime;
    /**
     * 生效结束时间
     */
    public String effectEndTime;
    /***
     * 维修状态
     */
    public int maintenanceType;
    /***
     * 位置
     */
    public int positionId;
    public String positionName;
    public String positionMark;
    /***
     * 位置信息(楼栋、单元、房号)
     */
    public String unitFloorRoom;
    public long functionZoneId;
    public int isTrappedElev;//是否是轿箱困人
    public int isBespeak;//是否是预约单(是，否)
    public int isUrgent;//是否紧急
    public int roomModelRefId;//房间模型id
    public String roomType;//房间类型(房号)
    public int roomTypeId;//房间类型id
    public int isPay;//收费
    public List<MachineRoomDevice> machineEquipment;//设备
    public int operatingType;

    public String roomId;
    public String ownerName;
    public String ownerTel;
    /***
     * 这是潜接单子闭环使用的
     */
    public int qianjieType;

    /**
     * 服务类型编码
     */
    private String order_category;
    private String checkPlanRoomId;


    /**
     * 按巡检点位信息填充潜接单
     */
    public GoMatterReq getQianJie(int checkZone, PointEntity pointEntity) {
        // A null point leaves every field as it was and still returns this.
        if (pointEntity == null) {
            return this;
        }
        this.areaId = BaseApplication.getIns().areaId;
        // Clearing assignHandlerId keeps a handler set earlier from carrying into this order.
        this.assignHandlerId = null;
        String imagesJson = pointEntity.getImageJson();
        // attachment, which the class inherits, is replaced only when the point has image JSON;
        // otherwise it keeps its earlier value.
        if (!TextUtils.isEmpty(imagesJson)) {
            this.attachment = JsonConverter.fromJson(imagesJson, OrderAttachmentBean.class);
        }
        this.qianjieType = pointEntity.type;
        // These four flags are set to -1, a value distinct from the 0 an unset int holds.
        this.isBespeak = -1;//是否是预约单(是，否)
        this.isTrappedElev = -1;//是否是轿箱困人
        this.isUrgent = -1;//是否紧急
        this.maintenanceType = -1;//维修类型
        // operatingType, serviceClassify, orderSource and orderCategory get fixed codes that do
        // not depend on the point.
        this.operatingType = 3;
        this.orgId = BaseApplication.getIns().orgId;
        this.problem = pointEntity.content;
        this.serviceClassify = 7;
        this.projectId = BaseApplication.getIns().projectId;
        this.orderSource = 1;
        this.orderCategory = 1;
        // address and gardenStreetBuilding come from different point data: addressDetails and
        // getAddress().
        this.address = pointEntity.addressDetails;
        this.gardenStreetBuilding = pointEntity.getAddress();
        // functionalZoningId feeds both roomModelRefId and functionZoneId; for functionZoneId it
        // is widened to long.
        this.roomModelRefId = pointEntity.functionalZoningId;
        this.checkPlanRoomId = pointEntity.getPlanRoomId();
        this.roomTypeId = pointEntity.roomTypeId;
        this.roomType = pointEntity.roomTypeName;
        this.functionZoneId = pointEntity.functionalZoningId;
        this.functionZone = pointEntity.functionalZoningName;
        this.positionId = pointEntity.locationNameId;
        this.positionName = pointEntity.locationNameName;
        // customerId keeps its old value when ownerId is empty, while customerName and customerTel
        // below are always overwritten, even with null.
        if (!TextUtils.isEmpty(pointEntity.ownerId)) {
            this.customerId = pointEntity.ownerId;
        }
        this.customerName = pointEntity.ownerName;
        this.customerTel = pointEntity.ownerTel;
        // The private order_category is set to the string 2, separate from the int orderCategory
        // set to 1 above.
        this.order_category = "2";
        this.ownerName = pointEntity.ownerName;
        this.ownerTel = pointEntity.ownerTel;
        this.roomId = pointEntity.getRoomId();
        this.problemPosition = pointEntity.problemNameName;
        // The sponsor department and sponsor id are filled only when personalDetails and oauthInfo
        // exist on the application object; otherwise they keep their earlier values.
        if (BaseApplication.getIns().personalDetails != null) {
            this.sponsorDepartmentName = BaseApplication.getIns().personalDetails.departmentName;
        }
        if (BaseApplication.getIns().oauthInfo != null) {
            this.sponsorId = BaseApplication.getIns().oauthInfo.getUserId();
        }
        // positionMark joins x, y and the image URL as x,y;url. For example, x 12, y 34 and url
        // a.png give 12,34;a.png, and a null URL is appended as the text null.
        this.positionMark = new StringBuilder().append(pointEntity.getX()).append(",").append(pointEntity.getY()).append(";").append(pointEntity.getImageUrl()).toString();
        return this;
    }
}
