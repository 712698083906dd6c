/*
 * Owner info made of an image address and a list of key/value detail entries, all read-only
 * through getters. The entries keep the order of the list they arrive in.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

/**
 * 业主信息
 */
public class TPIGetOwnerInfo implements Serializable {
    /**
     * 证件照地址
     */
    private String id_card_imgurl;
    /**
     * 信息条目
     */
    private List<DetailInfoBean> detail_info;

    public String getId_card_imgurl() {
        return id_card_imgurl;
    }

    public List<DetailInfoBean> getDetail_info() {
        return detail_info;
    }

    /**
     * Plain key/value pair; both parts are strings with no setters.
     */
    public static class DetailInfoBean implements Serializable {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
