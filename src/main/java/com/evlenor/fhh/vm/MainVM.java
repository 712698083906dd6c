/*
 * Adds nothing to BaseViewModel; the constructor only passes the application on.
 */
package com.evlenor.fhh.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import google.architecture.coremodel.viewmodel.BaseViewModel;

public class MainVM extends BaseViewModel {


    public MainVM(@NonNull Application application) {
        super(application);
    }
}
