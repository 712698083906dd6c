package google.architecture.coremodel.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

/**
 * 描    述：获取 ViewModelProvider
 * ================================================
 * of, getProvider, getViewModelProvider and from are the same call under the names the screens
 * use: a provider scoped to the given activity or fragment, with the default factory (which
 * builds AndroidViewModel subclasses such as BaseViewModel from the Application).
 */
public class ViewModelProviderHelper {

    public static ViewModelProvider of(FragmentActivity activity) {
        return ViewModelProviders.of(activity);
    }

    public static ViewModelProvider of(Fragment fragment) {
        return ViewModelProviders.of(fragment);
    }

    public static ViewModelProvider getProvider(FragmentActivity activity) {
        return of(activity);
    }

    public static ViewModelProvider getProvider(Fragment fragment) {
        return of(fragment);
    }

    public static ViewModelProvider getViewModelProvider(FragmentActivity activity) {
        return of(activity);
    }

    public static ViewModelProvider getViewModelProvider(Fragment fragment) {
        return of(fragment);
    }

    public static ViewModelProvider from(FragmentActivity activity) {
        return of(activity);
    }

    public static ViewModelProvider from(Fragment fragment) {
        return of(fragment);
    }
}
