/*
 * Adds to OrderActionBaseVM a public uc holder whose desc ObservableField carries a description
 * string that views can bind to and update.
 */
package com.evlenor.fhh.orders.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

public class UploadOfflineVM extends OrderActionBaseVM {
    public UIChangeObservable uc = new UIChangeObservable();

    public UploadOfflineVM(@NonNull Application application) {
        super(application);
    }

    public class UIChangeObservable {
        public ObservableField<String> desc = new ObservableField<String>();
    }
}
