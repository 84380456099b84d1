/*
 * Splash screen that sets its layout and creates an interstitial with a logging listener. After
 * 1.5 seconds on the main thread, it opens PV_StartActivity and finishes itself. The Handler field
 * is shared between onCreate, which posts the delayed launch, and onDestroy, which clears every
 * pending callback and message on it.
 */
package com.drarevex.videoder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.greedygame.core.interstitial.general.GGInterstitialAd;

import unnamed.ez;
import unnamed.zy;

public class PV_SplashActivity extends Activity {

    /**
     * Each activity instance has its own handler, so removeCallbacksAndMessages in onDestroy
     * clears only what this instance posted.
     */
    private final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        final GGInterstitialAd mInterstitialAd = new GGInterstitialAd(this, "YOUR_AD_UNIT_ID");
        mInterstitialAd.b(new ez() {
            @Override
            public void onAdLoaded() {
                Log.d("GGADS", "Ad Loaded");
                mInterstitialAd.e();
            }

            @Override
            public void a(zy error) {
                Log.d("GGADS", "Ad Load Failed " + error);
            }

            @Override
            public void onAdOpened() {
                Log.d("GGADS", "Ad Opened");
            }

            @Override
            public void onAdClosed() {
                Log.d("GGADS", "Ad Closed");
            }

            @Override
            public void onAdLeftApplication() {
                Log.d("GGADS", "Ad Left Application");
            }
        });

        if (mInterstitialAd.a()) {
            mInterstitialAd.e();
        }



        // Handler() binds to the looper of the calling thread, here the main thread. The 1500 ms
        // runnable is removed in onDestroy, so Back during the delay does not open the start screen.
        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                // The application context is enough because the intent only names a class.
                // startActivity is still called on the activity itself.
                Intent localIntent = new Intent(PV_SplashActivity.this.getApplicationContext(),
                        PV_StartActivity.class);

                PV_SplashActivity.this.startActivity(localIntent);
                // Finishing removes the splash from the back stack, so Back from the start screen
                // does not return here.
                PV_SplashActivity.this.finish();
            }
        }, 1500L);

    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
