/*
 * Builds a horizontal search bar from an inflated layout and forwards its events to one Listener.
 * The constructor wires the cancel and voice buttons, the keyboard search action and a text
 * watcher. setListener can come at any time, because every handler reads the field when it fires
 * and skips the call while it is null.
 */
package com.evlenor.fhh.common.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.util.KeyBoardUtils;

/**
 * 搜索栏：输入框（键盘搜索键触发搜索）、语音搜索按钮和取消按钮，操作通过 Listener 回调。
 */
public class SearchLayout extends LinearLayout {

    public interface Listener {
        /**
         * 点了取消
         */
        void cancel();

        /**
         * 点了语音搜索按钮
         */
        void voiceSearch();

        /**
         * 键盘上点了搜索
         *
         * @param s 输入框内容（去掉首尾空格）
         */
        void search(String s);

        /**
         * 输入框内容变化
         */
        void textWatcher(String s);
    }

    private final EditText etSearch;
    private final View btnVoice;
    private Listener listener;

    public SearchLayout(Context context) {
        this(context, null);
    }

    public SearchLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        // The layout is attached to this view itself, so the inflated views become its children
        // and the findViewById calls below can reach them.
        LayoutInflater.from(context).inflate(R.layout.common_ui_layout_search, this, true);
        etSearch = findViewById(R.id.et_search_layout_content);
        btnVoice = findViewById(R.id.iv_search_layout_voice);
        findViewById(R.id.tv_search_layout_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.cancel();
                }
            }
        });
        btnVoice.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.voiceSearch();
                }
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A hardware Enter only counts on key down, so one press searches once instead of
                // again on key up. The event can be null for plain IME actions, which the null
                // check allows for.
                boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN;
                if (actionId == EditorInfo.IME_ACTION_SEARCH || enter) {
                    KeyBoardUtils.hideInputMethod(getContext(), etSearch);
                    if (listener != null) {
                        // Search gets the trimmed text, so input of only spaces arrives as an
                        // empty string, while textWatcher below gets the raw text.
                        listener.search(etSearch.getText().toString().trim());
                    }
                    // Returning true consumes the action so the keyboard does not also apply its
                    // default handling; any other action returns false and keeps that handling.
                    return true;
                }
                return false;
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) {
                    listener.textWatcher(s.toString());
                }
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * @param show 是否显示语音搜索按钮
     */
    public void setBtnVoiceSearch(boolean show) {
        btnVoice.setVisibility(show ? VISIBLE : GONE);
    }

    public void setSearchHint(String hint) {
        etSearch.setHint(hint);
    }

    /**
     * 设置输入框内容，光标移到末尾
     */
    public void setSearchContent(String content) {
        // setText fires afterTextChanged, so the listener's textWatcher is also called with this
        // content. The selection then puts the cursor after the last character.
        etSearch.setText(content);
        etSearch.setSelection(etSearch.getText().length());
    }
}
