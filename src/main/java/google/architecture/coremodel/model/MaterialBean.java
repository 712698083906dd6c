/*
 * Material line with stock id and name, requested amount, on-hand stock and a UI selection flag.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 物料
 */
public class MaterialBean implements Serializable {
    public long stockId;
    public String stockName;
    /**
     * 申请数量
     */
    public int applyNum;
    /**
     * 库存
     */
    public int onhandNum;
    /**
     * 界面选中状态
     */
    public boolean isSelect;
}
