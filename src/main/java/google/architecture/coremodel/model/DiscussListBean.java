/*
 * Evaluation list payload with the current score and tags, one page of evaluations, and whether
 * and which evaluation shows on the home page.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

/**
 * 评价列表
 */
public class DiscussListBean implements Serializable {
    /**
     * 当前评分
     */
    public String currentVisitStar;
    public List<String> currentVisitTasks;
    public PageBean page;
    /**
     * 1 时首页不显示
     */
    public int showStatus;
    /**
     * 首页显示的评价
     */
    public DiscussBean showCommentObject;

    /**
     * One page holding the total count and the evaluations on it.
     */
    public static class PageBean implements Serializable {
        public int total;
        public List<DiscussBean> records;
    }
}
