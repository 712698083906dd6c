/*
 * Adds nothing to OrderActionBaseVM beyond a constructor that passes the Application up.
 */
package com.evlenor.fhh.orders.vm;

import android.app.Application;

import androidx.annotation.NonNull;

public class DispatchViewVM extends OrderActionBaseVM {

    public DispatchViewVM(@NonNull Application application) {
        super(application);
    }

}
