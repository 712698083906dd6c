/*
 * Task detail request that carries only the id, set through setId and never read back here.
 */
package google.architecture.coremodel.model;

/**
 * 检查任务详情请求
 */
public class OrderTaskFindByIdReq {
    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
