/*
 * Entry in the my-questions list; id is a primitive int, so it cannot be null and defaults to 0.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 我的提问
 */
public class RecentPostsBean implements Serializable {
    /**
     * 问题id
     */
    public int id;
    public String title;
    /**
     * 0 为未读
     */
    public int isRead;
    /**
     * 提问人
     */
    public String userName;
    public String createTime;
}
