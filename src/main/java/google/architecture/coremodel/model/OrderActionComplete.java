/*
 * Completion request for a work order. It gathers equipment check results, service items,
 * assistants, materials and parts, charges, a signature url and the submit mode, on top of the
 * attachments inherited from OrderActionBaseReq. The nested result types are static and
 * Serializable, so they serialize together with the outer object.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

/**
 * 完成（抢单、快速完成）工单的请求。离线完成时整个对象写入缓存文件，所以各层都要 Serializable。
 */
public class OrderActionComplete extends OrderActionBaseReq {
    /**
     * serviceClassify 为 3 时附件放在这里
     */
    public List<OrderAttachmentBean> machineAttachment;
    /**
     * 服务来源
     */
    public int serviceClassify;
    public String taskId;
    /**
     * true 走快速完成接口
     */
    public boolean isQiuck;
    public String description;
    /**
     * 1: 设备检查完成
     */
    public int completeType;
    public List<MachineEquipmentInfo> machineEquipment;
    public List<HanldServiceInfo> hanldService;
    /**
     * 标准工时
     */
    public int standardHours;
    public List<ServiceTypeItem> service;
    public List<AssistBean> assist;
    /**
     * 物料使用方式，3 为仓库选取
     */
    public int materialProvideType;
    /**
     * Material lines; each MaterialBean also carries its UI isSelect flag, which is sent along
     * with it.
     */
    public List<MaterialBean> material;
    public List<ElevatorParts> parts;
    /**
     * 是否收费
     */
    public int isPay;
    /**
     * 签名图片地址
     */
    public String signImgUrl;
    /**
     * 1：扫码提交 2：直接提交
     */
    public int pointOutType;
    /**
     * These four flags are plain ints and default to 0 when unset.
     */
    public int eqpMaintenanceStatus;
    public int isElevTrapped;
    public int isMediaInvolvement;
    public int isStopElev;
    /**
     * 应收总额 = 材料费 + 工时费
     */
    public Double arAmount;
    /**
     * 材料费
     */
    public Double maAmount;
    /**
     * 工时费
     */
    public Double hmAmount;
    /**
     * Primitive boolean that stays false unless set.
     */
    public boolean qualityTask;

    /**
     * 设备检查结果
     */
    public static class MachineEquipmentInfo implements Serializable {
        public String id;
        public String equipmentId;
        /**
         * Per-equipment maintenance and inspection status codes, both defaulting to 0.
         */
        public int inspectionMaintenanceStatus;
        public int inspectionStatus;
        public String remark;
    }

    /**
     * 设备检查项结果
     */
    public static class HanldServiceInfo implements Serializable {
        public String id;
        /**
         * Consistency flag for one check item, defaulting to 0.
         */
        public int isConsistent;
    }
}
