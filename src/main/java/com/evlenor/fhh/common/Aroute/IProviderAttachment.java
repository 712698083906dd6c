package com.evlenor.fhh.common.Aroute;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.List;

/**
 * 附件服务，路由 /attachment/service/attachmentService
 */
public interface IProviderAttachment extends IProvider {
    /**
     * 预览服务器上的附件
     */
    void previewRemoteAttachment(List attachments);
}
