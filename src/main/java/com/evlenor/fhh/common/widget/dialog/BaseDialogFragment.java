/*
 * Wraps a dialog described by a Builder in a DialogFragment so the activity's FragmentManager
 * manages it. The Builder creates one fragment and stores itself in it. show adds the fragment to
 * the activity, and the fragment's onCreateDialog calls the builder's createDialog, which builds a
 * fresh AppCompatDialog around the same content view each time. The Builder also carries a lazily
 * made loading dialog and a toast helper.
 */
package com.evlenor.fhh.common.widget.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.common.widget.LoadingDialogUtils;

/**
 * 以 DialogFragment 显示的对话框基类：子类的 Builder 设置内容、位置和大小，show 时创建并显示，
 * 随 Activity 的 FragmentManager 管理。
 */
public class BaseDialogFragment extends DialogFragment {

    /**
     * Set only by Builder.create; it is null in a fragment the system recreates, which both
     * onCreateDialog and show check.
     */
    private Builder<?> mBuilder;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (mBuilder == null) {
            // Restored by the system without its builder: nothing to show.
            setShowsDialog(false);
            // With showsDialog off, the fragment does not try to show anything, and the super call
            // returns a plain dialog only to meet the non-null return.
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }
        return mBuilder.createDialog();
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder> {

        private final FragmentActivity mActivity;
        private BaseDialogFragment mDialogFragment;
        private View mContentView;
        private int mGravity = Gravity.CENTER;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        /**
         * true: 对话框铺到状态栏下面（侧边栏等全高对话框用）
         */
        private boolean mSystemUiVisibility;
        private LoadingDialogUtils mLoadingDialog;

        public Builder(FragmentActivity activity) {
            mActivity = activity;
        }

        public FragmentActivity getActivity() {
            return mActivity;
        }

        public B setContentView(@LayoutRes int layoutId) {
            // Inflated against a throwaway parent so the layout's own size is kept in its params.
            mContentView = LayoutInflater.from(mActivity).inflate(layoutId, new FrameLayout(mActivity), false);
            // As in BaseDialog, only the width is taken from the layout, and only while mWidth is
            // still WRAP_CONTENT.
            ViewGroup.LayoutParams lp = mContentView.getLayoutParams();
            if (lp != null && mWidth == ViewGroup.LayoutParams.WRAP_CONTENT) {
                mWidth = lp.width;
            }
            return (B) this;
        }

        public <V extends View> V findViewById(int id) {
            return mContentView == null ? null : (V) mContentView.findViewById(id);
        }

        public B setGravity(int gravity) {
            mGravity = gravity;
            return (B) this;
        }

        public B setWidth(int width) {
            mWidth = width;
            return (B) this;
        }

        public B setHeight(int height) {
            mHeight = height;
            return (B) this;
        }

        public B setSystemUiVisibility(boolean systemUiVisibility) {
            mSystemUiVisibility = systemUiVisibility;
            return (B) this;
        }

        /**
         * 创建对话框 Fragment（只创建一次，之后返回同一个）
         */
        public BaseDialogFragment create() {
            if (mDialogFragment == null) {
                mDialogFragment = new BaseDialogFragment();
                // The fragment keeps a reference to this builder, so the builder and its content
                // view live as long as the fragment does.
                mDialogFragment.mBuilder = this;
            }
            return mDialogFragment;
        }

        /**
         * 创建并显示
         */
        public BaseDialogFragment show() {
            BaseDialogFragment fragment = create();
            fragment.show();
            return fragment;
        }

        /**
         * @return 正在显示的对话框，还没显示时为 null
         */
        public Dialog getDialog() {
            // Null before the fragment has built its dialog and again after the fragment's view is
            // gone.
            return mDialogFragment == null ? null : mDialogFragment.getDialog();
        }

        public void dismiss() {
            if (mDialogFragment != null) {
                // The state-loss variant does not throw when the activity has already saved its
                // state.
                mDialogFragment.dismissAllowingStateLoss();
            }
        }

        public void showLoadProgress() {
            // Made once per builder, with a fixed message, against the activity rather than the
            // dialog.
            if (mLoadingDialog == null) {
                mLoadingDialog = new LoadingDialogUtils();
                mLoadingDialog.createLoadingDialog(mActivity, "加载中...");
            }
            mLoadingDialog.showLoadingDialog();
        }

        public void closeProgress() {
            if (mLoadingDialog != null) {
                mLoadingDialog.closeDialog();
            }
        }

        public void toast(String msg) {
            ToastUtil.show(mActivity, msg);
        }

        private Dialog createDialog() {
            AppCompatDialog dialog = new AppCompatDialog(mActivity, R.style.TipsDialogStyle);
            // The same content view is reused each time the fragment builds a dialog, for example
            // when show runs again after a dismiss. A view that still has a parent cannot be added
            // elsewhere, so it is detached first.
            if (mContentView.getParent() != null) {
                ((ViewGroup) mContentView.getParent()).removeView(mContentView);
            }
            dialog.setContentView(mContentView);
            // Outside taps always cancel here; unlike in BaseDialog, there is no setting to change
            // this.
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = mWidth;
                params.height = mHeight;
                params.gravity = mGravity;
                // Only BOTTOM and CENTER choose an animation; any other gravity keeps whatever the
                // theme supplies.
                if (mGravity == Gravity.BOTTOM) {
                    params.windowAnimations = BaseDialog.AnimStyle.BOTTOM;
                } else if (mGravity == Gravity.CENTER) {
                    params.windowAnimations = BaseDialog.AnimStyle.SCALE;
                }
                window.setAttributes(params);
                // The window draws the status bar background itself, made transparent, and lays
                // the content out underneath it.
                if (mSystemUiVisibility) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(Color.TRANSPARENT);
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                }
            }
            return dialog;
        }
    }

    /**
     * 在创建它的 Activity 上显示
     */
    public void show() {
        // Does nothing when the builder is missing or the activity is finishing or destroyed, so
        // no fragment transaction starts for an activity that is going away.
        if (mBuilder == null) {
            return;
        }
        FragmentActivity activity = mBuilder.getActivity();
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // The class name serves as the fragment tag, so all fragments of the same class share one
        // tag.
        show(activity.getSupportFragmentManager(), getClass().getName());
    }
}
