/*
 * Transfer request naming the receiving user by id and name, with a description and the task id.
 */
package google.architecture.coremodel.model;

/**
 * 处理转单 / 完成转单
 */
public class OrderActionTransferPatch extends OrderActionBaseReq {
    /**
     * 转给的人
     */
    public String userId;
    public String username;
    public String description;
    public String taskId;
}
