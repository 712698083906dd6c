/*
 * Knowledge list query filled through setters with a dataId cursor, a page size, a title keyword
 * and two lists of column ids used as filters.
 */
package google.architecture.coremodel.model;

import java.util.List;

/**
 * 知识列表查询
 */
public class KnowledgeReq {
    /**
     * 上次请求最小的dataId
     */
    private int dataId;
    private int pageSize;
    private String title;
    /**
     * Both id lists stay null unless their setters are called.
     */
    private List<Integer> columnIdList;
    private List<Integer> colunnId2List;

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setColumnIdList(List<Integer> columnIdList) {
        this.columnIdList = columnIdList;
    }

    public void setColunnId2List(List<Integer> colunnId2List) {
        this.colunnId2List = colunnId2List;
    }
}
