/*
 * Uploaded file descriptor tied to an order and, optionally, to a piece of equipment. fileUrl is
 * the only private field with a setter; the file name, original name and type are read only.
 */
package google.architecture.coremodel.model;

import com.evlenor.fhh.common.model.CodeEntity;

import java.io.Serializable;

/**
 * 附件：批量上传的返回项，也随工单动作一起提交。
 */
public class OrderAttachmentBean implements Serializable {
    public String orderId;
    public String equipmentId;
    /**
     * 文件地址
     */
    private String fileUrl;
    /**
     * 文件名
     */
    private String fileName;
    /**
     * 上传时的原文件名（本地路径）
     */
    private String originalFileName;
    /**
     * 文件类型 (code 为数字文本)
     */
    private CodeEntity fileType;

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public String getOriginalFileName() {
        return originalFileName;
    }

    /**
     * The type's code is numeric text, so compare it as a string or parse it first.
     */
    public CodeEntity getFileType() {
        return fileType;
    }
}
