package com.greedygame.core.interstitial.general;

import android.content.Context;

import unnamed.ez;
import unnamed.zy;

/**
 * Stand-in for the ad SDK's interstitial; there is no ad network here, so every load fails and
 * no ad is ever loaded.
 */
public class GGInterstitialAd {

    public GGInterstitialAd(Context context, String unitId) {
    }

    public void b(ez listener) {
        listener.a(new zy("no ad network"));
    }

    public boolean a() {
        return false;
    }

    public void e() {
    }
}
