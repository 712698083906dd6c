package com.evlenor.fhh.layoutmanage;

import android.view.View;

/**
 * Click callback for the empty, error and custom status views; each method receives the child view
 * that was clicked.
 */
public interface OnStatusChildClickListener {

    /**
     * Called when a child of the empty view is clicked.
     *
     * @param emptyView the clicked view
     */
    void onEmptyChildClick(View emptyView);

    /**
     * Called when a child of the error view is clicked.
     *
     * @param errorView the clicked view
     */
    void onErrorChildClick(View errorView);

    /**
     * Called when a child of the custom view is clicked.
     *
     * @param customerView the clicked view
     */
    void onCustomerChildClick(View customerView);
}
