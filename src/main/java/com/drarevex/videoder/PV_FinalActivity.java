/*
 * Shows one page of help text chosen by the int extra "position" from the launching intent, with
 * ads alongside. onCreate sets the layout, creates an interstitial GGInterstitialAd and attaches a
 * logging listener, and registers a logging listener on the banner GGAdview. Only after that does
 * it read the extra and fill the title and details views. Positions 0 to 4 describe the steps of
 * searching and downloading inside the app, and 5 and 6 describe steps that begin in another app.
 * Any other value leaves both views with whatever text the layout gives them.
 */
package com.drarevex.videoder;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.greedygame.core.adview.GGAdview;
import com.greedygame.core.interstitial.general.GGInterstitialAd;

import unnamed.ez;
import unnamed.wy;
import unnamed.zy;

public class PV_FinalActivity extends Activity {

    /**
     * Both views are bound and written once in onCreate and are not updated later.
     */
    public TextView titleView, detailsView;
    /**
     * Holds the extra as read at creation time. Only the values 0 to 6 select a page.
     */
    public int position;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The layout must be set before the findViewById calls below, which look up
        // ggAdView_banner, title and details in activity_final. Without it they return null.
        setContentView(R.layout.activity_final);


        // A new interstitial and listener are built each time this activity is created, for
        // example again after a rotation recreates it.
        final GGInterstitialAd mInterstitialAd = new GGInterstitialAd(this, "YOUR_AD_UNIT_ID");
        // Every callback in this listener writes to the log under tag GGADS; onAdLoaded also shows
        // the ad.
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

        // e() runs here if a() returns true right after the listener is attached, and else from
        // onAdLoaded once the ad has loaded.
        if (mInterstitialAd.a()) {
            mInterstitialAd.e();
        }



        // ggAdView_banner must exist in activity_final, or findViewById returns null and the call
        // to u below throws.
        GGAdview ggAdView = findViewById(R.id.ggAdView_banner);
        // These banner callbacks only log and leave the layout untouched.
        ggAdView.u(new wy() {
            @Override
            public void onAdLoaded() {
                Log.d("GGADS", "Ad Loaded");
            }

            @Override
            public void a(zy error) {
                Log.d("GGADS", "Ad Load Failed " + error);
            }

            @Override
            public void b() {
                Log.d("GGADS", "Uii Opened");
            }

            @Override
            public void d() {
                Log.d("GGADS", "Uii closed");
            }

            @Override
            public void c() {
                Log.d("GGADS", "Ad Ready for refresh");
            }
        });


        // getExtras is dereferenced directly, so callers must start this activity with extras
        // attached. If extras are present but lack "position", getInt returns 0 and the Search
        // page is shown.
        position = getIntent().getExtras().getInt("position");


        titleView = findViewById(R.id.title);
        detailsView = findViewById(R.id.details);


        // Example: position 3 fails the first three checks and sets the location-and-threads page.
        // A value of 7 or -1 matches no branch, and both views keep their layout text.
        if (position == 0) {
            titleView.setText("Search");
            detailsView.setText("Search for the video or the song that you want to download. You can also filter your search on basis of the content type you want (video, channel or playlist) or choose the time frame for your search results.");
        } else if (position == 1) {
            titleView.setText("Choose");
            detailsView.setText("Choose the file that you want to download from the search results that appear. You can also download multiple videos in one go by adding the videos that you want to download in the download bubble and then set them to download in one go.");
        } else if (position == 2) {
            titleView.setText("Play or Download");
            detailsView.setText("Now you can either play the video or choose to download in any of the resolutions available. Videoder offers you to download in resolutions starting from 144p to 1080p(Full HD) and even 4k(Ultra HD)");
        } else if (position == 3) {
            titleView.setText("Set location and number of threads.");
            detailsView.setText("Once resolution is selected a dialog appears which allows you to change your download location and select number of network threads for fast downloading.");
        } else if (position == 4) {
            titleView.setText("Your download starts now");
            detailsView.setText("Tap on download button and your download begins. You can tap on the download icon on the top of the screen to view your downloads.");
        } else if (position == 5) {
            // Positions 5 and 6 switch from steps inside this app to steps carried out in a
            // separate app.
            titleView.setText("Open Youtube app and search");
            detailsView.setText("Search for the video or mp3 that you want to download in your Youtube app.");
        } else if (position == 6) {
            titleView.setText("Choose the video quality");
            detailsView.setText("A detail screen pops up on the bottom of the screen showing the download links. You can choose the resolution in which you want to download from here.");
        }

    }
}
