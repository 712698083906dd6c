// Stand-in for androidx.databinding.ObservableField (data-binding runtime, not served): written from
// its callers in this project, not from the library's code.
package androidx.databinding;

import java.io.Serializable;

/**
 * Holds one value; set() stores a new value and tells the observers (property id 0) when it is
 * another object than the one held.
 */
public class ObservableField<T> extends BaseObservable implements Serializable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
