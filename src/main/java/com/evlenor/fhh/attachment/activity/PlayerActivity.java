/*
 * Routed screen that plays a URL passed in the launching intent through a custom VideoPlayer. When
 * MEDIA_TYPE is "1" it plays as video. Any other value, or none, plays as audio: a static
 * record-player image is shown and play/pause is hand-wired. initViewAndData calls initView and
 * then the empty initVar. Finishing on playback completion, releasing all players in onPause and
 * calling the completion handler in onDestroy tie playback to the activity's lifecycle.
 */
package com.evlenor.fhh.attachment.activity;

import android.view.View;
import android.widget.LinearLayout;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZMediaManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.attachment.R;
import com.evlenor.fhh.attachment.widget.VideoPlayer;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.util.ImageLoader;

/**
 * Other modules open this screen through the ARouter path, supplying the PLAY_URL and MEDIA_TYPE
 * extras.
 */
@Route(path = "/attachment/player")
public class PlayerActivity extends BaseActivity {
    private VideoPlayer videoplayer;

    @Override
    protected int getLayout() {
        return R.layout.activity_player;
    }

    @Override
    protected void initViewAndData() {
        initView();
        initVar();
    }

    private void initVar() {
    }


    private void initView() {
        videoplayer = (VideoPlayer) findViewById(R.id.videoplayer);
        if (getIntent() != null) {
            String playUrl = getIntent().getStringExtra("PLAY_URL");
            String mediaType = getIntent().getStringExtra("MEDIA_TYPE");
            // Both branches below call setUp with the same URL; a missing PLAY_URL extra reaches
            // setUp as null.
            videoplayer.setUp(playUrl, 0);
            videoplayer.backButton.setVisibility(View.VISIBLE);
            // When playback ends on its own, the activity closes, so the user returns to the
            // previous screen.
            videoplayer.setOnActionListener(new VideoPlayer.OnAutoCompletion() {
                @Override
                public void onAutoCompletion() {
                    PlayerActivity.this.finish();
                }
            });
            // The comparison is null-safe; for example MEDIA_TYPE "2" or no extra at all takes the
            // audio branch.
            if (mediaType != null && mediaType.equals("1")) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                videoplayer.setLayoutParams(layoutParams);
                videoplayer.startVideo();
            } else {
                // Audio: show a static record-player image with the controls visible
                ImageLoader.loadImage(context, "file:///android_asset/music_recordplayer.png", videoplayer.thumbImageView);
                // Playback starts before the controls are restyled, so the visibility settings
                // below are the last ones this method applies.
                videoplayer.startVideo();
                videoplayer.thumbImageView.setVisibility(View.VISIBLE);
                videoplayer.currentScreen = -1;
                videoplayer.bottomContainer.setVisibility(View.VISIBLE);
                videoplayer.topContainer.setVisibility(View.VISIBLE);
                videoplayer.loadingProgressBar.setVisibility(View.GONE);
                // The default start button behaviour is replaced. If currentState is 3, a click
                // pauses through JZMediaManager and updates the state and icon; any other state
                // resumes playback the same way.
                videoplayer.startButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (videoplayer.currentState == 3) {
                            videoplayer.onEvent(3);
                            JZMediaManager.pause();
                            videoplayer.onStatePause();
                            videoplayer.updateStartImage();
                        } else {
                            videoplayer.onEvent(4);
                            JZMediaManager.start();
                            videoplayer.onStatePlaying();
                            videoplayer.updateStartImage();
                        }
                    }
                });
                // Fullscreen is disabled for audio, since only a static image is shown.
                videoplayer.fullscreenButton.setClickable(false);
            }
        }

    }


    @Override
    public void onBackPressed() {
        // When backPress returns true the press is consumed by the player and the activity stays
        // open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Every player is released on pause, so leaving the screen stops playback instead of
        // letting it continue in the background.
        VideoPlayer.releaseAllVideos();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, invoking the player's completion handling as the final
        // teardown step.
        videoplayer.onAutoCompletion();
    }
}
