/*
 * Work order list item holding ids, coded status, source and category, service names, available
 * actions, flags, tags, location text and offline extras. Several flags, such as isCopy and
 * isTimeOver, arrive as text where "1" means set. Two helpers turn raw fields into ready-to-use
 * values: isCopy() gives a boolean, and getSubserviceClassifyNameStr() gives a classification
 * label with a fallback.
 */
package google.architecture.coremodel.model;

import android.text.TextUtils;

import com.evlenor.fhh.common.model.CodeEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 工单列表项。放进 Bundle、离线缓存文件，所以它和它持有的类型都要 Serializable。
 */
public class OrderBean implements Serializable {
    /**
     * 工单id
     */
    public String id;
    /**
     * 业务id
     */
    public String taskId;
    /**
     * 工单号
     */
    public String orderNo;
    /**
     * 工单状态
     */
    public CodeEntity orderStatus;
    /**
     * 服务来源
     */
    public CodeEntity serviceClassify;
    /**
     * 工单类别
     */
    public CodeEntity orderCategory;
    /**
     * 服务分类
     */
    public String serviceClassName;
    /**
     * 子服务分类名称（维保、巡检...）
     */
    public String subserviceClassifyName;
    public String serviceTypeId;
    public String skillId;
    /**
     * 关联设备
     */
    public String equipmentId;
    /**
     * 操作
     */
    public List<OrderAction> actions;
    /**
     * 操作权限状态，"0" 为不可操作
     */
    public String actionsStatus;
    /**
     * 1 巡检 2 维保 3 ...
     */
    public int inspectType;
    /**
     * 投诉类型 1 其他 2 一般 3 重要
     */
    public int complainType;
    /**
     * 定期类型（数字文本）
     */
    public String regularType;
    /**
     * "1" 为逾期
     */
    public String isTimeOver;
    /**
     * "1" 为可复制
     */
    public String isCopy;
    /**
     * 工单类型标签
     */
    public List<String> tags;
    public String createTime;
    public String address;
    public String problem;
    public String distance;
    /**
     * 离线下载时带的动作表单
     */
    public List<ActionFormResp> extend;
    /**
     * 离线下载时带的工单详情
     */
    public OrdersDetailsResp offlineOrderDetail;
    /**
     * 离线下载时带的服务类型树
     */
    public List<ServiceType> businessServiceTypeTree;

    /**
     * Handles null: equals on the literal gives false when isCopy is null, the same as for "0".
     */
    public boolean isCopy() {
        return "1".equals(isCopy);
    }

    /**
     * 列表显示的分类：子服务分类名称，没有时用服务来源名称。
     */
    public String getSubserviceClassifyNameStr() {
        // TextUtils.isEmpty treats both null and "" as empty, so either one falls through to the
        // source name.
        if (!TextUtils.isEmpty(subserviceClassifyName)) {
            return subserviceClassifyName;
        }
        // Returns "" rather than null when serviceClassify or its des is missing; for example, a
        // sub name of "" with a null des gives "".
        return serviceClassify != null && serviceClassify.des != null ? serviceClassify.des : "";
    }
}
