package com.greedygame.core;

/**
 * Stand-in for the ad SDK's entry point; there is no ad network here, so there is nothing to set up.
 */
public final class GreedyGameAds {

    public static void r(AppConfig config, Object listener) {
    }
}
