/*
 * Application subclass whose onCreate, run once per process before any activity, builds an
 * AppConfig from this context and an app id, then passes it with null to GreedyGameAds.r.
 */
package com.drarevex.videoder;

import android.app.Application;

import com.greedygame.core.AppConfig;
import com.greedygame.core.GreedyGameAds;

public class Myapp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();


        AppConfig appConfig = new AppConfig.Builder(this)
                .withAppId("YOUR_APP_ID")
                .build();
        GreedyGameAds.r(appConfig, null);

    }
}
