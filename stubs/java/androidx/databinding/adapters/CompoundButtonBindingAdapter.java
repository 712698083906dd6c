// Stand-in for androidx.databinding.adapters.CompoundButtonBindingAdapter (data-binding adapters
// library, not served): written from its callers in this project, not from the library's code.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

/** The android:checked adapter: changes the state only when it differs, so no listener fires twice. */
public class CompoundButtonBindingAdapter {

    private CompoundButtonBindingAdapter() {
    }

    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
