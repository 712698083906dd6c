package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 工单可执行的动作（按钮）
 */
public class OrderAction implements Serializable {
    /**
     * 动作编码，如 SO_GRAB_ORDER
     */
    public String code;
    /**
     * 按钮文字
     */
    public String des;
    /**
     * true 为否定类动作（放弃、取消等），按钮样式不同
     */
    public boolean negative;
}
