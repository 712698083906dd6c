/*
 * Public-field query for the decoration-control list; pageSize starts at 10 unless the caller
 * changes it.
 */
package google.architecture.coremodel.model.decorate_control;

/**
 * @Description: - 装修管控请求参数
 */
public class DecorateControlReq {

    public String projectId;

    //1、装修进度:审核阶段
    public int furnishSchedule;

    //是否倒序(true：倒序，false：正序)
    public boolean isAsc;

    //关联系Id
    public Long dataId;

    public int pageSize = 10;
}
