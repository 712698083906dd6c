package google.architecture.coremodel.avoidonresult;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import google.architecture.coremodel.helper.ActivityResultHelper;
import google.architecture.coremodel.launcher.ActivityLauncher;

/**
 * 描    述：startActivityForResult 的回调式封装
 * ================================================
 * A fragment without a view is added to the activity once; it starts each page for a result
 * under its own request code and hands the result code and data to the callback given for that
 * request. The activity and fragment that start the page need no onActivityResult of their own.
 */
public class AvoidOnResult implements ActivityResultHelper, ActivityLauncher {

    private static final String TAG = "AvoidOnResult";

    private final AvoidOnResultFragment fragment;

    public AvoidOnResult(FragmentActivity activity) {
        fragment = getFragment(activity);
    }

    private static AvoidOnResultFragment getFragment(FragmentActivity activity) {
        FragmentManager fm = activity.getSupportFragmentManager();
        AvoidOnResultFragment fragment = (AvoidOnResultFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new AvoidOnResultFragment();
            // Not committed now: a fragment may build this while its own transaction is running
            // (a pager page's first show); the fragment is attached long before a page is started.
            fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        }
        return fragment;
    }

    @Override
    public void start(Intent intent, ActivityResultHelper.ResultCallback callback) {
        fragment.startForResult(intent, callback::onActivityResult);
    }

    @Override
    public void startForResult(Intent intent, ActivityLauncher.ResultCallback callback) {
        fragment.startForResult(intent, callback::onActivityResult);
    }

    /**
     * 结果回调，可同时作为 ActivityResultHelper 与 ActivityLauncher 的回调
     */
    public interface Callback extends ActivityResultHelper.ResultCallback, ActivityLauncher.ResultCallback {
        @Override
        void onActivityResult(int resultCode, Intent data);
    }

    /**
     * 不带界面的 Fragment，负责真正的 startActivityForResult / onActivityResult
     */
    public static class AvoidOnResultFragment extends Fragment {

        private final SparseArray<Callback> callbacks = new SparseArray<>();
        private int nextRequestCode = 1;

        public AvoidOnResultFragment() {
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setRetainInstance(true);
        }

        void startForResult(Intent intent, Callback callback) {
            // Fragment request codes must fit in the lower 16 bits.
            int requestCode = nextRequestCode;
            nextRequestCode = nextRequestCode >= 0xffff ? 1 : nextRequestCode + 1;
            callbacks.put(requestCode, callback);
            startActivityForResult(intent, requestCode);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            Callback callback = callbacks.get(requestCode);
            callbacks.remove(requestCode);
            if (callback != null) {
                callback.onActivityResult(resultCode, data);
            }
        }
    }
}
