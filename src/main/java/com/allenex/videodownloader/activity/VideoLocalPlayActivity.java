/*
 * Plays a video whose address comes from the intent's URL extra, starts playback at once, and
 * shows a native ad below the player. initialize reads the address and initView hands it to the
 * player, so initView relies on initialize having run first. Back presses go to the player first,
 * so it can leave fullscreen before the activity closes. Every video is released when the activity
 * pauses, and the ad view is destroyed along with the activity.
 */
package com.allenex.videodownloader.activity;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.NativeExpressAdView;
import com.allenex.videodownloader.R;
import com.allenex.videodownloader.base.DefaultBaseAppCompatActivity;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class VideoLocalPlayActivity extends DefaultBaseAppCompatActivity {
    private String url;
    private NativeExpressAdView adView;
    @Override
    protected void initialize() {
        setContentView(R.layout.activity_video_local_play);
        // This is null if the extra is missing; the value is passed to the player unchanged.
        url = getIntent().getStringExtra("URL");
    }

    @Override
    protected void initView() {
        JCVideoPlayerStandard jcVideoPlayerStandard = (JCVideoPlayerStandard) findViewById(R.id.videoplayer);
        jcVideoPlayerStandard.setUp(url , JCVideoPlayer.SCREEN_LAYOUT_NORMAL, "");
        jcVideoPlayerStandard.startVideo();
        // The back button is made visible in the normal layout as well, and tapping it simply
        // finishes the activity.
        jcVideoPlayerStandard.backButton.setVisibility(View.VISIBLE);
        jcVideoPlayerStandard.backButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                finish() ;
            }
        });

        //全屏时横屏
        JCVideoPlayerStandard.FULLSCREEN_ORIENTATION=ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        //非全屏时竖屏
        JCVideoPlayerStandard.NORMAL_ORIENTATION=ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        LinearLayout ad_linear = (LinearLayout)findViewById(R.id.ad_linear);
        //google广告展示
        adView = new NativeExpressAdView(context);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The ad spans the full width of its container and is 90 dp tall.
        adView.setAdSize(new AdSize(AdSize.FULL_WIDTH,90));
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
        // The ad view is added to ad_linear only after a successful load, so a failed load leaves
        // no empty slot on screen.
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                ad_linear.addView(adView);
            }
        });

    }
    @Override
    public void onBackPressed() {
        // 判断是否为竖屏，非竖屏变成竖屏
        if (!JCVideoPlayer.backPress()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback stops whenever the screen is left, and it does not restart on return because
        // startVideo runs only in initView.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        // Frees the ad view's resources before the base class tears down the activity.
        adView.destroy();
        super.onDestroy();
    }
}
