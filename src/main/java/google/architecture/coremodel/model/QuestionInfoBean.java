/*
 * Question detail with its replies nested as ReplyListBean, all through public fields. Each reply
 * has its own author, time and image list, and any of these may be null.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

/**
 * 问题详情
 */
public class QuestionInfoBean implements Serializable {
    public String title;
    public String content;
    /**
     * 提问人
     */
    public String userName;
    public String createTime;
    public List<ReplyListBean> replyList;

    /**
     * 回复
     */
    public static class ReplyListBean implements Serializable {
        public String content;
        /**
         * 回复人
         */
        public String userName;
        public String createTime;
        /**
         * 回复的图片
         */
        public List<String> picPath;
    }
}
