/*
 * Plain holder for a single category title that is annotated as never null.
 */
package com.evlenor.fhh.orders.entity;

import androidx.annotation.NonNull;

public class Category {
    @NonNull
    public String title;
}
