package com.greedygame.core;

import android.content.Context;

/**
 * Stand-in for the ad SDK's configuration; there is no ad network here, so it holds nothing.
 */
public final class AppConfig {

    public static final class Builder {

        public Builder(Context context) {
        }

        public Builder withAppId(String appId) {
            return this;
        }

        public AppConfig build() {
            return new AppConfig();
        }
    }
}
