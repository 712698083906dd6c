/*
 * ARouter-registered provider that forwards remote attachment previews to BusinessHelper.
 */
package com.evlenor.fhh.attachment.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.attachment.helper.BusinessHelper;
import com.evlenor.fhh.common.Aroute.IProviderAttachment;

import java.util.List;

/**
 * 附件服务：预览服务器上的附件
 */
@Route(path = "/attachment/service/attachmentService")
public class AttachmentService implements IProviderAttachment {

    /**
     * Nothing to set up; all work is delegated per call.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public void previewRemoteAttachment(List attachments) {
        // The raw list is passed unchanged; BusinessHelper decides how to show it.
        BusinessHelper.getInstance().previewRemoteAttachment(attachments);
    }
}
