/*
 * Work-hour detail query. Here dataId and pageSize are strings, set through setters, and nothing
 * in the class reads the fields back.
 */
package google.architecture.coremodel.model;

/**
 * 日 / 周 / 月工时明细查询
 */
public class StatistyListReq {
    /**
     * 统计周期
     */
    private String dataPeriod;
    private String projectId;
    private String dataId;
    private String pageSize;

    public void setDataPeriod(String dataPeriod) {
        this.dataPeriod = dataPeriod;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
