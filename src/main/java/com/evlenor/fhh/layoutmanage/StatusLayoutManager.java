package com.evlenor.fhh.layoutmanage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.evlenor.fhh.layoutmanage.R;

/**
 * Switches one content view between its loading, empty, error and content (success) states. The
 * status view takes the content view's place in its parent, at the same index and with the same
 * layout params, so the rest of the parent's layout stays as it is. The status views are built on
 * first use from the default layouts.
 */
public class StatusLayoutManager {

    private final View contentLayout;
    private final int defaultLayoutsBackgroundColor;
    private final boolean defaultEmptyClickViewVisible;
    private final OnStatusChildClickListener onStatusChildClickListener;

    private View loadingLayout;
    private View emptyLayout;
    private View errorLayout;

    /**
     * The view now in the content view's place; the content view itself at the start.
     */
    private View currentLayout;
    /**
     * A state asked for while the current view had no parent yet; shown once it is attached.
     */
    private View pendingLayout;

    private StatusLayoutManager(Builder builder) {
        this.contentLayout = builder.contentLayout;
        this.defaultLayoutsBackgroundColor = builder.defaultLayoutsBackgroundColor;
        this.defaultEmptyClickViewVisible = builder.defaultEmptyClickViewVisible;
        this.onStatusChildClickListener = builder.onStatusChildClickListener;
        this.currentLayout = contentLayout;
    }

    /**
     * 显示加载中布局
     */
    public void showLoadingLayout() {
        if (loadingLayout == null) {
            loadingLayout = inflate(R.layout.layout_status_layout_manager_loading);
        }
        replaceLayout(loadingLayout);
    }

    /**
     * 显示空数据布局
     */
    public void showEmptyLayout() {
        if (emptyLayout == null) {
            emptyLayout = inflate(R.layout.layout_status_layout_manager_empty);
            View clickView = emptyLayout.findViewById(R.id.bt_status_empty_click);
            clickView.setVisibility(defaultEmptyClickViewVisible ? View.VISIBLE : View.GONE);
            clickView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onStatusChildClickListener != null) {
                        onStatusChildClickListener.onEmptyChildClick(view);
                    }
                }
            });
        }
        replaceLayout(emptyLayout);
    }

    /**
     * 显示出错布局
     */
    public void showErrorLayout() {
        if (errorLayout == null) {
            errorLayout = inflate(R.layout.layout_status_layout_manager_error);
            errorLayout.findViewById(R.id.bt_status_error_click).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onStatusChildClickListener != null) {
                        onStatusChildClickListener.onErrorChildClick(view);
                    }
                }
            });
        }
        replaceLayout(errorLayout);
    }

    /**
     * 显示原有的内容布局
     */
    public void showSuccessLayout() {
        replaceLayout(contentLayout);
    }

    private View inflate(int layoutId) {
        View view = LayoutInflater.from(contentLayout.getContext()).inflate(layoutId, null, false);
        view.setBackgroundColor(defaultLayoutsBackgroundColor);
        // Touches on a status view must not fall through to the views under it.
        view.setClickable(true);
        return view;
    }

    private void replaceLayout(@NonNull View newLayout) {
        if (newLayout == currentLayout) {
            pendingLayout = null;
            return;
        }
        ViewGroup parent = (ViewGroup) currentLayout.getParent();
        if (parent == null) {
            // Not in a view tree yet (e.g. a fragment root before it is added): switch as soon as
            // the current view is attached.
            if (pendingLayout == null) {
                final View waiting = currentLayout;
                waiting.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        waiting.removeOnAttachStateChangeListener(this);
                        View target = pendingLayout;
                        pendingLayout = null;
                        if (target != null && waiting == currentLayout) {
                            replaceLayout(target);
                        }
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
            }
            pendingLayout = newLayout;
            return;
        }
        int index = parent.indexOfChild(currentLayout);
        ViewGroup.LayoutParams params = contentLayout.getLayoutParams();
        parent.removeViewAt(index);
        if (newLayout.getParent() != null) {
            ((ViewGroup) newLayout.getParent()).removeView(newLayout);
        }
        if (params != null) {
            parent.addView(newLayout, index, params);
        } else {
            parent.addView(newLayout, index);
        }
        currentLayout = newLayout;
        pendingLayout = null;
    }

    public static final class Builder {

        private final View contentLayout;
        private int defaultLayoutsBackgroundColor;
        private boolean defaultEmptyClickViewVisible = true;
        private OnStatusChildClickListener onStatusChildClickListener;

        /**
         * @param contentLayout 需要切换状态的内容布局
         */
        public Builder(@NonNull View contentLayout) {
            this.contentLayout = contentLayout;
        }

        /**
         * 默认状态布局的背景色
         */
        public Builder setDefaultLayoutsBackgroundColor(int backgroundColor) {
            this.defaultLayoutsBackgroundColor = backgroundColor;
            return this;
        }

        /**
         * 空数据布局中的点击按钮是否显示
         */
        public Builder setDefaultEmptyClickViewVisible(boolean visible) {
            this.defaultEmptyClickViewVisible = visible;
            return this;
        }

        public Builder setOnStatusChildClickListener(OnStatusChildClickListener listener) {
            this.onStatusChildClickListener = listener;
            return this;
        }

        public StatusLayoutManager build() {
            return new StatusLayoutManager(this);
        }
    }
}
