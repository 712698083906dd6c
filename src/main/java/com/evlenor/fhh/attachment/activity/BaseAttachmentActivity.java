/*
 * Base for forms that submit pictures: it reuses the parent's picture list as the upload list and
 * records the order's service classification before building the picture grid.
 */
package com.evlenor.fhh.attachment.activity;

import android.view.ViewGroup;

import google.architecture.coremodel.model.AttachmentBean;

import java.util.List;

/**
 * 带附件的表单界面基类：附件为 BasePicsSelectActivity 选的图片，提交时上传 attachmentList
 */
public abstract class BaseAttachmentActivity extends BasePicsSelectActivity {
    /**
     * 要上传的附件（本地路径），与 imgList 是同一个列表
     */
    public List<String> attachmentList = imgList;

    public AttachmentBean attachmentBean = new AttachmentBean();

    /**
     * 工单的服务分类，子类从工单或参数中取得
     */
    protected int serviceClassify;

    {
        // Runs after BasePicsSelectActivity's fields are set, so imgList is already non-null here.
        attachmentBean.setImg(imgList);
    }

    /**
     * @param serviceClassify 工单的服务分类
     */
    protected void setAttachmentView(ViewGroup viewGroup, int serviceClassify) {
        this.serviceClassify = serviceClassify;
        setAttachmentView(viewGroup);
    }
}
