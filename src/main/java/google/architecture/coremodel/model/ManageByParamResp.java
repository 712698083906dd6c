/*
 * Operation slot with a name, a coded position and a list of attachments, each an image address
 * with a link. Every field is private and read only through a getter.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

/**
 * 运营位
 */
public class ManageByParamResp implements Serializable {
    private String name;
    /**
     * 位置：1 首页轮播，2 启屏页，3 弹窗，4 积分商城
     */
    private PositionBean position;
    private List<AttachmentsBean> attachments;

    public String getName() {
        return name;
    }

    /**
     * Returns the position wrapper; read its numeric value through getCode().
     */
    public PositionBean getPosition() {
        return position;
    }

    public List<AttachmentsBean> getAttachments() {
        return attachments;
    }

    /**
     * Holds only the numeric position code; it has no setter.
     */
    public static class PositionBean implements Serializable {
        private int code;

        public int getCode() {
            return code;
        }
    }

    /**
     * One attachment holding an image address and its link target, both read only.
     */
    public static class AttachmentsBean implements Serializable {
        /**
         * 图片地址
         */
        private String image;
        /**
         * 链接
         */
        private String url;

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }
    }
}
