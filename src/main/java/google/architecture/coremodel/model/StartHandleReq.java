/*
 * Start-handling request on top of OrderActionBaseReq. isComplain and isGiveUp are strings, not
 * booleans, and materials are sent as a MaterialBean list.
 */
package google.architecture.coremodel.model;

import java.util.List;

/**
 * 开始处理
 */
public class StartHandleReq extends OrderActionBaseReq {
    public String description;
    public int serviceClassify;
    public String taskId;
    /**
     * 是否投诉
     */
    public String isComplain;
    /**
     * 是否放弃
     */
    public String isGiveUp;
    public List<MaterialBean> material;
    /**
     * 物料使用方式
     */
    public int materialProvideType;
}
