/*
 * Knowledge article with id, title, content, picture, publisher, like count and like state,
 * publish time and share url. Only the like count and the like state have setters, so just these
 * two can be changed on the object after it is loaded. All other fields are read through getters.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 知识
 */
public class KnowledgeBean implements Serializable {
    private int id;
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
    /**
     * 发布时间
     */
    private String createTime;
    /**
     * 文章网页地址，分享用
     */
    private String url;

    public int getId() {
        return id;
    }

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

    /**
     * The like count is text, so any increment means parsing it and writing the result back
     * through setThumbsUps.
     */
    public String getThumbsUps() {
        return thumbsUps;
    }

    public void setThumbsUps(String thumbsUps) {
        this.thumbsUps = thumbsUps;
    }

    public IsThumbsUpsBean getIsThumbsUps() {
        return isThumbsUps;
    }

    public void setIsThumbsUps(IsThumbsUpsBean isThumbsUps) {
        this.isThumbsUps = isThumbsUps;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Wrapper for the like state; its int code defaults to 0 and is 1 when the item is liked.
     */
    public static class IsThumbsUpsBean implements Serializable {
        private int code;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }
    }
}
