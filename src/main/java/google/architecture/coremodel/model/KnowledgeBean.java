package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 知识
 */
public class KnowledgeBean implements Serializable {
    private String title;
    private String content;
    private String picUrl;
    /**
     * 发布人
     */
    private String pushName;
    /**
     * 点赞数
     */
    private String thumbsUps;
    /**
     * 是否已点赞，code 为 1 时已点赞
     */
    private IsThumbsUpsBean isThumbsUps;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPushName() {
        return pushName;
    }

    public String getThumbsUps() {
        return thumbsUps;
    }

    public IsThumbsUpsBean getIsThumbsUps() {
        return isThumbsUps;
    }

    public static class IsThumbsUpsBean implements Serializable {
        private int code;

        public int getCode() {
            return code;
        }
    }
}
