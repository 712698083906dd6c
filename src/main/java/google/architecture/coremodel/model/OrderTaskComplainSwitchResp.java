package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 投诉菜单开关
 */
public class OrderTaskComplainSwitchResp implements Serializable {
    /**
     * 1 为隐藏
     */
    public int showStatus;
}
