// Stand-in for androidx.databinding.DataBinderMapper (data-binding runtime, not served): written from
// its callers in this project (the generated module mappers), not from the library's code.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps a layout resource id to the generated binding class that binds it. Each module has one
 * mapper; the mappers of the modules it depends on come from collectDependencies.
 */
public abstract class DataBinderMapper {

    /** The binding for a layout with one root view, or null if the layout is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding for a layout with several root views (a merge layout), or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id that a root tag "layout/<name>_0" stands for, or 0 if unknown here. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR id, or null if unknown here. */
    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules that this one depends on; none by default. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
