/*
 * Page of KnowledgeBean records; stop paging when dataId is null, empty or "0".
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

/**
 * 学习库列表
 */
public class StudyListResp implements Serializable {
    public List<KnowledgeBean> records;
    /**
     * 下一页游标，"0" 或空为没有更多
     */
    public String dataId;
}
