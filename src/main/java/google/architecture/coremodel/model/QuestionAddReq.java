/*
 * New question post made of a title, content, an order id, uploaded image addresses and the chosen
 * TagBean tags.
 */
package google.architecture.coremodel.model;

import java.util.List;

/**
 * 发帖（提问）
 */
public class QuestionAddReq {
    public String title;
    public String content;
    public String orderId;
    /**
     * 图片地址
     */
    public List<String> imageUpload;
    /**
     * 选中的类型标签
     */
    public List<TagBean> item;
}
