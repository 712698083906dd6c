// Stand-in for Android-PickerView 3.x com.bigkoo.pickerview.model.IPickerViewData
// (library not served; written from the app's callers).
package com.bigkoo.pickerview.model;

/**
 * An item that tells the picker which text to show for it.
 */
public interface IPickerViewData {
    String getPickerViewText();
}
