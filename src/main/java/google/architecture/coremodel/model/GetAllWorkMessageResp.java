/*
 * One page of work messages plus the dataId for the next request; both fields are read only
 * through their getters.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

/**
 * 工作消息分页结果
 */
public class GetAllWorkMessageResp implements Serializable {
    /**
     * 下一页的分页id，为 null 时没有下一页
     */
    private String dataId;
    private List<NotifyMessageBean> records;

    public String getDataId() {
        return dataId;
    }

    public List<NotifyMessageBean> getRecords() {
        return records;
    }
}
