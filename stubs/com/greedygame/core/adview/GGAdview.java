package com.greedygame.core.adview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import unnamed.wy;
import unnamed.zy;

/**
 * Stand-in for the ad SDK's ad view; there is no ad network here, so every load fails.
 */
public class GGAdview extends View {

    public GGAdview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void u(wy listener) {
        listener.a(new zy("no ad network"));
    }
}
