/*
 * Holds one evaluation: who rated and in what role, the star rating, the opinion text, an address
 * and comma-separated tags. The fields are public, and most of them also have getters.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 评价
 */
public class DiscussBean implements Serializable {
    /**
     * Unlike most other fields, id has no getter and is read directly.
     */
    public String id;
    /**
     * 评价人
     */
    public String evaluatorName;
    public String evaluatorAvatar;
    /**
     * 评价人身份
     */
    public String evaluatorIdentity;
    /**
     * 星级
     */
    public int visitStar;
    /**
     * 评价内容
     */
    public String opinion;
    public String address;
    /**
     * 标签，逗号分隔
     */
    public String visitTasks;

    public String getEvaluatorName() {
        return evaluatorName;
    }

    public String getEvaluatorAvatar() {
        return evaluatorAvatar;
    }

    public String getEvaluatorIdentity() {
        return evaluatorIdentity;
    }

    /**
     * Returns the raw star count with no range check.
     */
    public int getVisitStar() {
        return visitStar;
    }

    public String getOpinion() {
        return opinion;
    }

    public String getAddress() {
        return address;
    }
}
