/*
 * Provider contract for study features: a tag lookup returned as untyped LiveData, plus two void
 * PDF operations.
 */
package com.evlenor.fhh.common.Aroute;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IProviderStudy extends IProvider {

    /**
     * 创建问题时所需的标签
     */
    LiveData findAllTags();

    void optPdf(String pdfUrl,String pdfName);

    void closePdfSrv();
}
