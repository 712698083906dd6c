package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 首页移动数据卡片
 */
public class MobileDataResp implements Serializable {
    /**
     * 0 时首页显示
     */
    public int showStatus;
}
