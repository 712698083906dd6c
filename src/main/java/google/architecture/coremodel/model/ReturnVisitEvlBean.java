/*
 * Return-visit evaluation. tasks is one comma-separated string, so "fast,polite" must be split
 * into two tags before use.
 */
package google.architecture.coremodel.model;

import com.evlenor.fhh.common.model.CodeEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 回访评价
 */
public class ReturnVisitEvlBean implements Serializable {
    /**
     * 是否满意，code "1" 为满意
     */
    public CodeEntity isVisitSatisfy;
    /**
     * 满意度星级，code 为数字
     */
    public CodeEntity visitStar;
    /**
     * 评价标签，逗号分隔
     */
    public String tasks;
    /**
     * 回访意见
     */
    public String opinion;
    /**
     * Attachments are kept as an OrderAttachmentBean list.
     */
    public List<OrderAttachmentBean> attachment;
}
