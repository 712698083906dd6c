/*
 * Adds one bindable text field, uc.desc, to OrderActionBaseVM; a screen reads it and writes it
 * through data binding.
 */
package com.evlenor.fhh.orders.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

public class CancelReviewVM extends OrderActionBaseVM {
    public UIChangeObservable uc = new UIChangeObservable();


    public CancelReviewVM(@NonNull Application application) {
        super(application);
    }



    public class UIChangeObservable{
        public ObservableField<String> desc=new ObservableField<>();
    }
}
