/*
 * Drives the local video player activity through Robolectric; each test builds it with a file URL
 * extra and checks that playback starts, that the back button and back presses leave fullscreen or
 * finish, that the banner is destroyed with the activity, and that pausing resets the player.
 */
package com.allenex.videodownloader.activity;

import static org.junit.Assert.*;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.LinearLayout;

import com.allenex.videodownloader.R;
import com.google.android.gms.ads.NativeExpressAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import fm.jiecao.jcvideoplayer_lib.JCMediaManager;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

@RunWith(RobolectricTestRunner.class)
public class VideoLocalPlayActivityTest {
    private static final String URL = "file:///sdcard/VideoDownloader/video/a.mp4";
    private ActivityController<VideoLocalPlayActivity> controller;
    private VideoLocalPlayActivity activity;
    private JCVideoPlayerStandard player;

    @Before
    public void start() {
        // setup carries the activity through create, start, resume and visible, so the player view
        // exists and has begun preparing before any test runs.
        controller = Robolectric.buildActivity(VideoLocalPlayActivity.class, new Intent().putExtra("URL", URL)).setup();
        activity = controller.get();
        player = (JCVideoPlayerStandard) activity.findViewById(R.id.videoplayer);
    }

    // The player ignores back press and release within 300 ms of a fullscreen change, by the wall clock.
    private static void waitPastFullscreenGuard() throws InterruptedException {
        // Ten milliseconds of margin over the window; the thread really sleeps because the check
        // reads the wall clock, which Robolectric's scheduler does not advance.
        Thread.sleep(310);
    }

    @Test
    public void playsTheUrl() {
        assertEquals(URL, player.url);
        assertEquals(JCVideoPlayer.CURRENT_STATE_PREPARING, player.currentState);
        assertEquals(URL, JCMediaManager.CURRENT_PLAYING_URL);
        // Built without the URL extra, the activity must still come up rather than finish at once.
        assertFalse(Robolectric.buildActivity(VideoLocalPlayActivity.class).setup().get().isFinishing());
    }

    @Test
    public void backButtonCloses() {
        assertEquals(View.VISIBLE, player.backButton.getVisibility());
        player.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerShownThenDestroyed() {
        LinearLayout adLinear = (LinearLayout) activity.findViewById(R.id.ad_linear);
        assertTrue(adLinear.getChildAt(0) instanceof NativeExpressAdView);
        controller.destroy();
        // Destroying the activity must call destroy on the banner, which stays the first child of
        // the ad layout.
        assertTrue(((NativeExpressAdView) adLinear.getChildAt(0)).isDestroyed());
    }

    @Test
    public void fullscreenThenBackPress() throws InterruptedException {
        player.fullscreenButton.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        waitPastFullscreenGuard();
        // The first back press after the wait only leaves fullscreen and restores portrait; a
        // second press, after another wait, finishes the activity.
        activity.onBackPressed();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertFalse(activity.isFinishing());
        waitPastFullscreenGuard();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pauseReleasesPlayback() throws InterruptedException {
        // Waiting first keeps the release triggered by pause outside the 300 ms window, so the
        // player drops back to its normal state.
        waitPastFullscreenGuard();
        controller.pause();
        assertEquals(JCVideoPlayer.CURRENT_STATE_NORMAL, player.currentState);
    }
}
