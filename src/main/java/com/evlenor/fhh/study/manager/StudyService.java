/*
 * A provider registered for routing at /study/studyService. It implements IProviderStudy by
 * handing tag lookups to StudyManager and PDF opening to a PdfManager. init must run before
 * optPdf, because it stores the Context and creates the PdfManager that optPdf calls.
 */
package com.evlenor.fhh.study.manager;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.IProviderStudy;

import google.architecture.coremodel.model.EvaluateTag;

import java.util.List;

@Route(path = "/study/studyService")
public class StudyService implements IProviderStudy {
    private Context context;
    private PdfManager pdfManager;

    @Override
    public LiveData<List<EvaluateTag>> findAllTags() {
        // Every value is relayed into a new LiveData for the caller, including the null that
        // StudyManager emits on failure.
        MutableLiveData<List<EvaluateTag>> liveData = new MutableLiveData<>();
        LiveData<List<EvaluateTag>> liveTag = StudyManager.getInstance(context).findAllTags();
        liveTag.observeForever(new Observer<List<EvaluateTag>>() {
            @Override
            public void onChanged(@Nullable List<EvaluateTag> tagList) {
                liveData.setValue(tagList);
            }
        });
        return liveData;
    }

    @Override
    public void optPdf(String url, String fileName) {
        pdfManager.optPdf(context, url, fileName);
    }

    @Override
    public void closePdfSrv() {
        // The guard makes closing before init do nothing.
        if (pdfManager != null) {
            pdfManager.close();
        }
    }

    @Override
    public void init(Context context) {
        this.context = context;
        pdfManager = new PdfManager();
    }
}
