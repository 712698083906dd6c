/*
 * Wraps the library video player so that the library's auto-completion event reaches one
 * registered listener at most once per registration. The field is cleared before the listener is
 * called, so a later or re-entrant completion event finds null and does nothing.
 */
package com.evlenor.fhh.attachment.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JZVideoPlayerStandard;

/**
 * 音视频播放器：播放完成时通知外部（如关闭播放页）
 */
public class VideoPlayer extends JZVideoPlayerStandard {
    private OnAutoCompletion onAutoCompletion;

    public VideoPlayer(Context context) {
        super(context);
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces any earlier listener, including one that has already fired and been cleared.
     * Passing null turns notification off.
     */
    public void setOnActionListener(OnAutoCompletion listener) {
        this.onAutoCompletion = listener;
    }

    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
        if (onAutoCompletion != null) {
            OnAutoCompletion listener = onAutoCompletion;
            // 只通知一次，页面销毁时再次调用不会重复回调
            onAutoCompletion = null;
            listener.onAutoCompletion();
        }
    }

    public interface OnAutoCompletion {
        void onAutoCompletion();
    }
}
