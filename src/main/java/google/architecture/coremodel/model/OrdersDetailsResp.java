/*
 * Holds the detail of one work order as nested public-field beans: the order itself, its current
 * handler, extra action forms, complaint and inspection fields, and an inspection-task summary
 * whose task rows carry classification names, scores and a per-level score breakdown. Field names
 * serve as the JSON keys for Gson, except extendss, which @SerializedName binds to the key extend.
 * Every class in the file implements Serializable, so the tree can go through Java serialization
 * as long as the types it references from other files are serializable too. Each task row has two
 * methods that build Chinese display labels from its fields; every other method is a plain
 * accessor with no checks.
 */
package google.architecture.coremodel.model;

import android.text.TextUtils;

import com.evlenor.fhh.common.model.CodeEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the response; object and list fields are null when their key is missing from the JSON,
 * so readers must check them before dereferencing.
 */
public class OrdersDetailsResp implements Serializable {

    /**
     * 工单信息
     */
    public Order order;

    /**
     * 当前工单的处理人
     */
    public CurrentHandler currentHandler;
    /**
     * Gson reads this list from the key extend, not extendss; renaming the Java field keeps the
     * mapping, but changing the annotation value breaks it.
     */
    @SerializedName("extend")
    public List<ActionFormResp> extendss;
    /**
     * Complaint and inspection types are kept as raw strings with no parsing or validation here.
     */
    public String complainType;
    public String inspectType;

    public String complainPhone;
    /**
     * Inspection-task summary; no annotation renames it, so its JSON key is soOrderTaskAppVo.
     */
    public OrderTaskAppVo soOrderTaskAppVo;

    /**
     * Core order record; status and service source are CodeEntity objects rather than plain
     * strings, and the attachment, patrol-item and linked-device lists stay null when their key is
     * absent.
     */
    public static class Order implements Serializable {
        /**
         * 工单id
         */
        public String id;
        /**
         * 工单号
         */
        public String orderNo;
        /**
         * 工单状态
         */
        public CodeEntity orderStatus;
        /**
         * 操作
         */
        public List<OrderAction> actions;
        /**
         * 操作权限状态
         */
        public String actionsStatus;
        /**
         * 服务来源
         */
        public CodeEntity serviceClassify;
        /**
         * 服务分类
         */
        public String serviceClassName;
        /**
         * 服务类型id
         */
        public String serviceTypeId;
        /**
         * 技能id
         */
        public String skillId;
        /**
         * 业务id
         */
        public String taskId;
        /**
         * 发起人
         */
        public String sponsorName;
        /**
         * 发起人电话
         */
        public String sponsorTel;
        /**
         * 发起人部门
         */
        public String sponsorDepartmentName;
        /**
         * 客户名称
         */
        public String customerName;
        /**
         * 客户电话
         */
        public String customerTel;
        /**
         * 客户地址
         */
        public String address;
        /**
         * 项目名称
         */
        public String projectName;
        /**
         * 楼栋名称
         */
        public String areaName;
        /**
         * 单元楼层房间
         */
        public String unitFloorRoom;
        /**
         * 提单时间
         */
        public String createTime;
        /**
         * 问题描述
         */
        public String problem;
        /**
         * 备注
         */
        public String remark;
        /**
         * 附件列表
         */
        public List<OrderAttachmentBean> attachment;
        /**
         * 巡更事项
         */
        public List<PatrolPosItem> pointItems;
        /**
         * 关联设备列表
         */
        public List<CompleteDevice> machineEquipment;

    }

    /**
     * Person currently assigned to the order; serviceScore and receiveOrderNum are primitive ints,
     * so they read 0 when the JSON leaves them out, while the String fields stay null.
     */
    public static class CurrentHandler implements Serializable {
        /**
         * 当前工单的处理人
         */
        public String userId;
        public String userName;
        public String headUrl;
        public String telephone;
        /**
         * 服务评分
         */
        public int serviceScore;
        /**
         * 接单次数
         */
        public int receiveOrderNum;
    }

    /**
     * Summary of the order's inspection tasks; it exposes both public fields and getters and
     * setters that read and write those same fields, so either route changes the same state.
     */
    public static class OrderTaskAppVo implements Serializable{
        public String firstClassifyNames;
        /**
         * Kept as a String, so any arithmetic on the total needs the caller to parse it first.
         */
        public String totalScore;
        public List<SoOrderTaskListBean> soOrderTaskList;

        public String getFirstClassifyNames() {
            return firstClassifyNames;
        }

        public void setFirstClassifyNames(String firstClassifyNames) {
            this.firstClassifyNames = firstClassifyNames;
        }

        public String getTotalScore() {
            return totalScore;
        }

        public void setTotalScore(String totalScore) {
            this.totalScore = totalScore;
        }

        /**
         * Returns the stored list itself, not a copy, so changes the caller makes to it show up in
         * this object.
         */
        public List<SoOrderTaskListBean> getSoOrderTaskList() {
            return soOrderTaskList;
        }

        /**
         * Stores the given reference as it is; later changes to the caller's list are visible
         * here.
         */
        public void setSoOrderTaskList(List<SoOrderTaskListBean> soOrderTaskList) {
            this.soOrderTaskList = soOrderTaskList;
        }

        /**
         * One inspection task row. The boxed Integer fields (enabled, star, checkScore,
         * unCheckScore) stay null when absent, while the boolean flags passed, executed and
         * createdOrder default to false, so a missing key cannot be told apart from an explicit
         * false.
         */
        public static class SoOrderTaskListBean implements Serializable{
            public String id;
            public String createrId;
            public String createrName;
            public String createrAccount;
            /**
             * Timestamps in this row are raw strings; nothing in this class parses or compares
             * them.
             */
            public String createTime;
            public String lastUpdaterId;
            public String lastUpdaterName;
            public String lastUpdaterAccount;
            public String lastUpdateTime;
            public Integer enabled;
            public String version;
            public String orgId;
            public String projectId;
            public String areaId;
            //维修工单Id
            public String orderId;
            //维修子单Id
            public String subOrderId;
            public String taskNum;
            public String taskClassify;
            public String taskMenu;
            public String subTaskMenu;
            public String name;
            /**
             * Not used by contenStr, which builds its label from the first two classification
             * names instead.
             */
            public String content;
            //频次
            public String frequency;
            //检查标准
            public String checkStandard;
            //整改要求
            public String opinion;
            //生效标准
            public String effectStandard;
            //标准得分
            public String score;
            //是否异常
            public boolean passed;
            //按照占比计算的分数
            public String proportion;
            //打分
            public Integer star;
            //是否检查。前端判断是否还能修改用
            public boolean executed;
            //App端是否整改
            public String reform;
            //整改子单是否已经生成
            public boolean createdOrder;
            //维修工单编号
            public String orderNo;
            //整改子单编号
            public String subOrderNo;
            //检查得分
            public Integer checkScore;
            //检查未评分件数
            public Integer unCheckScore;
            //一二三四级分类
            public String firstClassifyName;
            /**
             * The second-level name feeds contenStr together with the first; the third and fourth
             * levels are carried but neither label method uses them.
             */
            public String secClassifyName;
            public String threeClassifyName;
            public String fourClassifyName;
            //前端组装属性，通过levels规则列表进行分类内分数合计后展示
            public List<LevelClassifyInfoListBean> levelClassifyInfoList;

            /**
             * Builds the content label from the first two levels and adds the 、 separator only
             * when both names are non-empty. For example, A and B give 检查内容：A、B, while an empty
             * first name and B give 检查内容：B.
             */
            public String contenStr() {
                // With both names empty the result is just 检查内容：, because each part and the
                // separator are added only for non-empty names.
                return "检查内容：" + (TextUtils.isEmpty(getFirstClassifyName()) ? "" : getFirstClassifyName()
                        + (TextUtils.isEmpty(getSecClassifyName()) ? "" : "、"))
                        + (TextUtils.isEmpty(getSecClassifyName()) ? "" : getSecClassifyName());
            }

            /**
             * Appends the proportion text unchanged plus a percent sign, so a proportion of 25
             * gives 标准分类分之占比：25%; no parsing, rounding or scaling happens here.
             */
            public String getProportionStr() {
                return "标准分类分之占比："+getProportion()+"%";
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCreaterId() {
                return createrId;
            }

            public void setCreaterId(String createrId) {
                this.createrId = createrId;
            }

            public String getCreaterName() {
                return createrName;
            }

            public void setCreaterName(String createrName) {
                this.createrName = createrName;
            }

            public String getCreaterAccount() {
                return createrAccount;
            }

            public void setCreaterAccount(String createrAccount) {
                this.createrAccount = createrAccount;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getLastUpdaterId() {
                return lastUpdaterId;
            }

            public void setLastUpdaterId(String lastUpdaterId) {
                this.lastUpdaterId = lastUpdaterId;
            }

            public String getLastUpdaterName() {
                return lastUpdaterName;
            }

            public void setLastUpdaterName(String lastUpdaterName) {
                this.lastUpdaterName = lastUpdaterName;
            }

            public String getLastUpdaterAccount() {
                return lastUpdaterAccount;
            }

            public void setLastUpdaterAccount(String lastUpdaterAccount) {
                this.lastUpdaterAccount = lastUpdaterAccount;
            }

            public String getLastUpdateTime() {
                return lastUpdateTime;
            }

            public void setLastUpdateTime(String lastUpdateTime) {
                this.lastUpdateTime = lastUpdateTime;
            }

            public Integer getEnabled() {
                return enabled;
            }

            public void setEnabled(Integer enabled) {
                this.enabled = enabled;
            }

            public String getVersion() {
                return version;
            }

            public void setVersion(String version) {
                this.version = version;
            }

            public String getOrgId() {
                return orgId;
            }

            public void setOrgId(String orgId) {
                this.orgId = orgId;
            }

            public String getProjectId() {
                return projectId;
            }

            public void setProjectId(String projectId) {
                this.projectId = projectId;
            }

            public String getAreaId() {
                return areaId;
            }

            public void setAreaId(String areaId) {
                this.areaId = areaId;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getSubOrderId() {
                return subOrderId;
            }

            public void setSubOrderId(String subOrderId) {
                this.subOrderId = subOrderId;
            }

            public String getTaskNum() {
                return taskNum;
            }

            public void setTaskNum(String taskNum) {
                this.taskNum = taskNum;
            }

            public String getTaskClassify() {
                return taskClassify;
            }

            public void setTaskClassify(String taskClassify) {
                this.taskClassify = taskClassify;
            }

            public String getTaskMenu() {
                return taskMenu;
            }

            public void setTaskMenu(String taskMenu) {
                this.taskMenu = taskMenu;
            }

            public String getSubTaskMenu() {
                return subTaskMenu;
            }

            public void setSubTaskMenu(String subTaskMenu) {
                this.subTaskMenu = subTaskMenu;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getFrequency() {
                return frequency;
            }

            public void setFrequency(String frequency) {
                this.frequency = frequency;
            }

            public String getCheckStandard() {
                return checkStandard;
            }

            public void setCheckStandard(String checkStandard) {
                this.checkStandard = checkStandard;
            }

            public String getEffectStandard() {
                return effectStandard;
            }

            public void setEffectStandard(String effectStandard) {
                this.effectStandard = effectStandard;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getOpinion() {
                return opinion;
            }

            public void setOpinion(String opinion) {
                this.opinion = opinion;
            }

            public boolean isPassed() {
                return passed;
            }

            public void setPassed(boolean passed) {
                this.passed = passed;
            }

            /**
             * Read by getProportionStr, so the stored text must already be the bare number that
             * goes before the % sign.
             */
            public String getProportion() {
                return proportion;
            }

            public void setProportion(String proportion) {
                this.proportion = proportion;
            }

            public Integer getStar() {
                return star;
            }

            public void setStar(Integer star) {
                this.star = star;
            }

            public boolean isExecuted() {
                return executed;
            }

            public void setExecuted(boolean executed) {
                this.executed = executed;
            }

            public String getReform() {
                return reform;
            }

            public void setReform(String reform) {
                this.reform = reform;
            }

            public boolean isCreatedOrder() {
                return createdOrder;
            }

            public void setCreatedOrder(boolean createdOrder) {
                this.createdOrder = createdOrder;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public String getSubOrderNo() {
                return subOrderNo;
            }

            public void setSubOrderNo(String subOrderNo) {
                this.subOrderNo = subOrderNo;
            }

            public Integer getCheckScore() {
                return checkScore;
            }

            public void setCheckScore(Integer checkScore) {
                this.checkScore = checkScore;
            }

            public Integer getUnCheckScore() {
                return unCheckScore;
            }

            public void setUnCheckScore(Integer unCheckScore) {
                this.unCheckScore = unCheckScore;
            }

            /**
             * Read by contenStr; a value set here changes the content label at once, since nothing
             * is cached.
             */
            public String getFirstClassifyName() {
                return firstClassifyName;
            }

            public void setFirstClassifyName(String firstClassifyName) {
                this.firstClassifyName = firstClassifyName;
            }

            /**
             * Read twice by contenStr, once to decide the 、 separator and once for the name
             * itself.
             */
            public String getSecClassifyName() {
                return secClassifyName;
            }

            public void setSecClassifyName(String secClassifyName) {
                this.secClassifyName = secClassifyName;
            }

            public String getThreeClassifyName() {
                return threeClassifyName;
            }

            public void setThreeClassifyName(String threeClassifyName) {
                this.threeClassifyName = threeClassifyName;
            }

            public String getFourClassifyName() {
                return fourClassifyName;
            }

            public void setFourClassifyName(String fourClassifyName) {
                this.fourClassifyName = fourClassifyName;
            }

            /**
             * Returns the stored breakdown list directly; callers that add or remove rows change
             * this task's own list.
             */
            public List<LevelClassifyInfoListBean> getLevelClassifyInfoList() {
                return levelClassifyInfoList;
            }

            public void setLevelClassifyInfoList(List<LevelClassifyInfoListBean> levelClassifyInfoList) {
                this.levelClassifyInfoList = levelClassifyInfoList;
            }

            /**
             * One row of the per-level breakdown. Here score and checkScore are Strings, whereas
             * the parent row stores checkScore as an Integer, so copying values between the two
             * needs conversion.
             */
            public static class LevelClassifyInfoListBean implements Serializable{
                public String fourClassifyName;
                public String checkStandard;
                public String score;
                public String checkScore;
                /**
                 * Unlike the other four fields, isTitle has no getter or setter, so code can only
                 * reach it through the public field; it defaults to false when absent.
                 */
                public boolean isTitle;

                public String getFourClassifyName() {
                    return fourClassifyName;
                }

                public void setFourClassifyName(String fourClassifyName) {
                    this.fourClassifyName = fourClassifyName;
                }

                public String getCheckStandard() {
                    return checkStandard;
                }

                public void setCheckStandard(String checkStandard) {
                    this.checkStandard = checkStandard;
                }

                public String getScore() {
                    return score;
                }

                public void setScore(String score) {
                    this.score = score;
                }

                public String getCheckScore() {
                    return checkScore;
                }

                public void setCheckScore(String checkScore) {
                    this.checkScore = checkScore;
                }
            }
        }



    }
}
