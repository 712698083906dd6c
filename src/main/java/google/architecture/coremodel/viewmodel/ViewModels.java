/*
 * Each overload forwards to ViewModelProviderHelper.of, so a ViewModel fetched through either
 * class for the same activity or fragment is the same instance in that owner's scope.
 */
package google.architecture.coremodel.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * 描    述：获取 ViewModelProvider，同 ViewModelProviderHelper.of
 * ================================================
 */
public class ViewModels {

    public static ViewModelProvider of(FragmentActivity activity) {
        return ViewModelProviderHelper.of(activity);
    }

    public static ViewModelProvider of(Fragment fragment) {
        return ViewModelProviderHelper.of(fragment);
    }
}
