/*
 * Provides a dialog class and a fluent Builder that collects the content, gravity, size, animation
 * and cancelability, then applies them all in a single create call. The Builder keeps the one
 * BaseDialog it makes, so setter calls after create do not reach that dialog. Subclass builders,
 * such as the one in ReceptionDialog, chain their own setters through the B type parameter.
 */
package com.evlenor.fhh.common.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;

import com.evlenor.fhh.common.R;

/**
 * 对话框基类，由 Builder 设置内容、位置、大小和动画后创建。
 */
public class BaseDialog extends AppCompatDialog {

    public BaseDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    /**
     * 对话框动画样式
     */
    public static final class AnimStyle {
        /**
         * 缩放
         */
        public static final int SCALE = R.style.CommonUiScaleAnimStyle;
        /**
         * 底部弹出
         */
        public static final int BOTTOM = R.style.CommonUiBottomAnimStyle;

        private AnimStyle() {
        }
    }

    /**
     * B is the subclass's own type, so each setter returns it without a cast at the call site. The
     * unchecked casts assume that a subclass declares itself as B.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder> {

        private final Context mContext;
        private BaseDialog mDialog;
        private View mContentView;
        private int mGravity = Gravity.CENTER;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        /**
         * 0 时按位置选择：底部弹出的用 BOTTOM，其余用 SCALE
         */
        private int mAnimStyle;
        private boolean mCancelable = true;

        public Builder(Context context) {
            mContext = context;
        }

        public Context getContext() {
            return mContext;
        }

        public B setContentView(@LayoutRes int layoutId) {
            // Inflated against a throwaway parent so the layout's own width is kept in its params.
            return setContentView(LayoutInflater.from(mContext).inflate(layoutId, new FrameLayout(mContext), false));
        }

        public B setContentView(View view) {
            mContentView = view;
            // The content fills its width when its layout asks for match_parent.
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            // Only the width is copied, and only while mWidth is still WRAP_CONTENT, so call
            // setWidth after setContentView to override it. For example, a layout_width of
            // match_parent turns mWidth into MATCH_PARENT.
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

        public B setAnimStyle(@StyleRes int animStyle) {
            mAnimStyle = animStyle;
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return (B) this;
        }

        /**
         * 创建对话框（只创建一次，之后返回同一个）
         */
        public BaseDialog create() {
            // Later calls return the cached dialog even if setters were called in between.
            if (mDialog != null) {
                return mDialog;
            }
            if (mContentView == null) {
                throw new IllegalStateException("setContentView must be called before create");
            }
            mDialog = new BaseDialog(mContext, R.style.TipsDialogStyle);
            mDialog.setContentView(mContentView);
            mDialog.setCancelable(mCancelable);
            // One flag controls both the back key and outside taps.
            mDialog.setCanceledOnTouchOutside(mCancelable);
            Window window = mDialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = mWidth;
                params.height = mHeight;
                params.gravity = mGravity;
                // An explicit style always wins. Otherwise BOTTOM gravity slides the dialog up,
                // and any other gravity, such as CENTER or TOP, scales it.
                params.windowAnimations = mAnimStyle != 0 ? mAnimStyle
                        : (mGravity == Gravity.BOTTOM ? AnimStyle.BOTTOM : AnimStyle.SCALE);
                window.setAttributes(params);
            }
            return mDialog;
        }

        /**
         * 创建并显示对话框
         */
        public BaseDialog show() {
            BaseDialog dialog = create();
            dialog.show();
            return dialog;
        }

        /**
         * Null until create or show has run.
         */
        public BaseDialog getDialog() {
            return mDialog;
        }

        /**
         * Does nothing before create. The dialog stays cached after dismiss, so show can reopen
         * the same instance.
         */
        public void dismiss() {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }
    }
}
