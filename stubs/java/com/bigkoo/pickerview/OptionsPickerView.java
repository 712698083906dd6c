// Stand-in for Android-PickerView 3.x com.bigkoo.pickerview.OptionsPickerView
// (library not served; written from the app's callers).
package com.bigkoo.pickerview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-column option picker that slides over the bottom of the activity: a bar with
 * "取消", the title and "确定", and the list of options, the chosen one shown in the centre
 * colour between two divider lines. Tapping an option chooses it; "确定" hands its index to the
 * OnOptionsSelectListener and closes the picker.
 */
public class OptionsPickerView<T> {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3, View v);
    }

    /** Collects the picker's settings; build() makes the picker. */
    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String titleText = "";
        private int dividerColor = 0xffd5d5d5;
        private int textColorCenter = 0xff2a2a2a;
        private int textColorOut = 0xffa8a8a8;
        private int contentTextSize = 18;
        private boolean outSideCancelable = true;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            this.dividerColor = dividerColor;
            return this;
        }

        public Builder setTextColorCenter(int textColorCenter) {
            this.textColorCenter = textColorCenter;
            return this;
        }

        /** Text size of the options, in sp. */
        public Builder setContentTextSize(int contentTextSize) {
            this.contentTextSize = contentTextSize;
            return this;
        }

        /** Whether a tap outside the panel closes the picker. */
        public Builder setOutSideCancelable(boolean outSideCancelable) {
            this.outSideCancelable = outSideCancelable;
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }

    private final Builder builder;
    private final List<T> items = new ArrayList<>();
    private int selectedIndex;
    private FrameLayout overlay;
    private LinearLayout optionsList;
    private ScrollView scrollView;

    private OptionsPickerView(Builder builder) {
        this.builder = builder;
    }

    /** The options to choose from; the first one is chosen. */
    public void setPicker(List<T> optionsItems) {
        items.clear();
        if (optionsItems != null) items.addAll(optionsItems);
        selectedIndex = 0;
        if (optionsList != null) fillOptions();
    }

    private boolean isShowing() {
        return overlay != null && overlay.getParent() != null;
    }

    public void show() {
        if (isShowing()) return;
        ViewGroup root = findRoot();
        if (root == null) return;
        if (overlay == null) createViews();
        fillOptions();
        // The panel appears at once in this stub, while the library slides it up from the bottom
        // with an animation.
        root.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void dismiss() {
        if (overlay != null && overlay.getParent() != null) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }

    private ViewGroup findRoot() {
        Context context = builder.context;
        if (context instanceof Activity) {
            return (ViewGroup) ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        }
        return null;
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, builder.context.getResources().getDisplayMetrics());
    }

    private void createViews() {
        Context context = builder.context;
        overlay = new FrameLayout(context);
        overlay.setBackgroundColor(0x60000000);
        overlay.setClickable(true);
        overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.outSideCancelable) dismiss();
            }
        });

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(0xfff5f5f5);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setTextColor(0xff057dff);
        cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        cancel.setPadding(dp(16), dp(12), dp(16), dp(12));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView title = new TextView(context);
        title.setText(builder.titleText);
        title.setTextColor(0xff000000);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setGravity(Gravity.CENTER);
        TextView submit = new TextView(context);
        submit.setText("确定");
        submit.setTextColor(0xff057dff);
        submit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        submit.setPadding(dp(16), dp(12), dp(16), dp(12));
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.listener != null && !items.isEmpty()) {
                    builder.listener.onOptionsSelect(selectedIndex, 0, 0, v);
                }
                dismiss();
            }
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        panel.addView(bar);

        scrollView = new ScrollView(context);
        optionsList = new LinearLayout(context);
        optionsList.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(optionsList);
        panel.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(220)));

        overlay.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    private void fillOptions() {
        optionsList.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            T item = items.get(i);
            TextView option = new TextView(builder.context);
            option.setText(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            option.setGravity(Gravity.CENTER);
            option.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.contentTextSize);
            option.setPadding(0, dp(8), 0, dp(8));
            final int index = i;
            // In this stub an option is chosen by tapping it in a scrolling list. The library
            // instead shows a wheel and takes whichever item is scrolled into the centre.
            option.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedIndex = index;
                    updateSelection();
                }
            });
            optionsList.addView(option, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        updateSelection();
    }

    private void updateSelection() {
        for (int i = 0; i < optionsList.getChildCount(); i++) {
            TextView option = (TextView) optionsList.getChildAt(i);
            boolean chosen = i == selectedIndex;
            option.setTextColor(chosen ? builder.textColorCenter : builder.textColorOut);
            option.setTypeface(chosen ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            option.setBackground(chosen ? dividerBackground() : null);
        }
        final View chosenView = optionsList.getChildAt(selectedIndex);
        if (chosenView != null) {
            scrollView.post(new Runnable() {
                @Override
                public void run() {
                    scrollView.smoothScrollTo(0, Math.max(0, chosenView.getTop() - (scrollView.getHeight() - chosenView.getHeight()) / 2));
                }
            });
        }
    }

    /** A line in the divider colour above and below the chosen option. */
    private Drawable dividerBackground() {
        int line = Math.max(1, dp(1));
        LayerDrawable layers = new LayerDrawable(new Drawable[]{new ColorDrawable(builder.dividerColor), new ColorDrawable(Color.WHITE)});
        layers.setLayerInset(1, 0, line, 0, line);
        return layers;
    }
}
