/*
 * Study library page query; pageSize is an int and defaults to 0 if never set.
 */
package google.architecture.coremodel.model;

/**
 * 学习库列表查询
 */
public class StudyListReq {
    /**
     * 栏目id
     */
    public String columnId;
    /**
     * 游标
     */
    public String dataId;
    public int pageSize;
}
