/*
 * One reply in the my-replies list, linked to its question by questionId and questionTitle.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 我的回复
 */
public class ReplyBean implements Serializable {
    /**
     * 所回复的问题id
     */
    public int questionId;
    /**
     * 所回复的问题标题
     */
    public String questionTitle;
    public String content;
    /**
     * 回复人
     */
    public String userName;
    public String createTime;
}
