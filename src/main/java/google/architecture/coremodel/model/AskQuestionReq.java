/*
 * Request body for a follow-up on an existing question: its id, the new text and the image
 * addresses.
 */
package google.architecture.coremodel.model;

import java.util.List;

/**
 * 追问问题
 */
public class AskQuestionReq {
    /**
     * 问题id
     */
    public int id;
    public String content;
    /**
     * 图片地址
     */
    public List<String> imageUpload;
}
