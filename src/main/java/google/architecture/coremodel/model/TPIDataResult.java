/*
 * Holds only ret, set through setRet; nothing in the class reads it back.
 */
package google.architecture.coremodel.model;

/**
 * 业主信息查询结果（由字符串 data 解析）
 */
public class TPIDataResult {
    /**
     * 返回状态
     */
    private String ret;

    public void setRet(String ret) {
        this.ret = ret;
    }
}
