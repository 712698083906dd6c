/*
 * One resident of a room: id, name, phone, avatar URL, a sex code wrapped in SexBean, and the
 * resident's tags. Every field is read-only through getters.
 */
package google.architecture.coremodel.model.customer_module;

import java.io.Serializable;
import java.util.List;

/**
 * 空间入住人
 */
public class RoomTenantResp implements Serializable {
    private String id;
    private String name;
    private String telephone;
    private String headUrl;
    /**
     * Sex is an object rather than an int, so getSex() is null when the field is absent; check for
     * null before reading getSex().getCode().
     */
    private SexBean sex;
    private List<TagItem> tagList;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public SexBean getSex() {
        return sex;
    }

    public List<TagItem> getTagList() {
        return tagList;
    }

    public static class SexBean implements Serializable {
        /**
         * 2 为女
         */
        private int code;

        public int getCode() {
            return code;
        }
    }
}
