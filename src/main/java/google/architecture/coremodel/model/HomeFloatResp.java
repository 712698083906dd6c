/*
 * Home floating menu config: one overall show flag, plus a show flag for each entry, keyed by
 * code.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

/**
 * 首页浮动菜单
 */
public class HomeFloatResp implements Serializable {
    /**
     * 0 显示悬浮按钮，其他值隐藏
     */
    public int showStatus;
    public List<ModelListBean> modelList;

    /**
     * One menu entry, identified by its code.
     */
    public static class ModelListBean implements Serializable {
        public String code;
        /**
         * 0 显示，其他隐藏
         */
        public int showStatus;
    }
}
