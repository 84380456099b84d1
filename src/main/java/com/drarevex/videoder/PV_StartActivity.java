/*
 * Home screen with a start button, an overflow menu and an exit dialog shown on Back, plus banner,
 * native and interstitial ads. onCreate sets activity_start, creates an interstitial with a
 * logging listener, and registers logging listeners on the native and banner GGAdview. It then
 * wires the start layout to open PV_MainActivity and the more button to a popup offering rate,
 * more apps and share. Each Back press builds another interstitial and then calls showExitDialog.
 * That dialog's two buttons either send the user to the home screen and finish, or open a store
 * page.
 */
package com.drarevex.videoder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.greedygame.core.adview.GGAdview;
import com.greedygame.core.interstitial.general.GGInterstitialAd;

import unnamed.ez;
import unnamed.wy;
import unnamed.zy;

public class PV_StartActivity extends Activity {

    /**
     * Reassigned on every showExitDialog call. The click listeners read this field rather than a
     * local, so they act on whichever dialog was created last.
     */
    public Dialog dialog;

    public LinearLayout startLayout;
    /**
     * Bound in onCreate. It is also the anchor of the popup built in its click listener.
     */
    public ImageView moreButton;

    /**
     * Builds a new dialog on every call; the previous Dialog object is dropped from the field but
     * is not dismissed here.
     */
    public final void showExitDialog() {
        dialog = new Dialog(PV_StartActivity.this);
        // FEATURE_NO_TITLE must be requested before setContentView, or the
        // platform throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dailog_back);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // Full width and a height that fits the content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        // A transparent window background drops the default dialog frame, so only the dailog_back
        // layout draws.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();


        // This findViewById runs on the activity, not the dialog, so it returns the same native
        // view onCreate registered on and sets a further listener on it.
        GGAdview ggAdView = findViewById(R.id.ggAdView_native);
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

        // tvYes and tvNo must exist in dailog_back, or findViewById returns null and
        // setOnClickListener throws.
        TextView sendToBackground = dialog.findViewById(R.id.tvYes);
        sendToBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dialog.cancel();
                // ACTION_MAIN with CATEGORY_HOME opens the launcher's home screen.
                // FLAG_ACTIVITY_NEW_TASK starts it in its own task rather than this app's task.
                Intent startMain = new Intent(Intent.ACTION_MAIN);
                startMain.addCategory(Intent.CATEGORY_HOME);
                startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(startMain);
                // finish ends only this activity. Other activities in the task are not closed
                // here.
                finish();
            }
        });
        TextView moreApps = dialog.findViewById(R.id.tvNo);
        moreApps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The store page opens in whichever app handles ACTION_VIEW for this URI, and the
                // dialog is closed after the launch.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
                startActivity(browserIntent);
                dialog.dismiss();
                dialog.cancel();
            }
        });
    }

    /**
     * SuppressLint only silences a lint check. super.onBackPressed is never called, so Back never
     * finishes this activity directly; it only leads there through the dialog's yes button.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onBackPressed() {

        // A fresh interstitial is created on every Back press. e() runs if a() is true
        // immediately after the listener is set, or from onAdLoaded once the ad has loaded.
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


        // Runs on every Back press, after the interstitial has been created and its listener set.
        showExitDialog();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Must come before the findViewById calls for ggAdView_native, ggAdView_banner, start and
        // more_d, which all resolve in activity_start.
        setContentView(R.layout.activity_start);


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


        // showExitDialog later sets another listener on this same view.
        GGAdview ggAdView = findViewById(R.id.ggAdView_native);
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

        // A separate banner view from the native one above, each with its own logging listener.
        GGAdview banner = findViewById(R.id.ggAdView_banner);
        banner.u(new wy() {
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

        startLayout = findViewById(R.id.start);
        startLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No finish follows the launch, so Back from PV_MainActivity returns to this
                // screen.
                Intent a = new Intent(PV_StartActivity.this, PV_MainActivity.class);
                startActivity(a);

            }
        });

        moreButton = findViewById(R.id.more_d);
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new PopupMenu anchored to moreButton is built and filled from menu_main_ on each tap,
                // so no popup state survives between taps.
                PopupMenu popup = new PopupMenu(PV_StartActivity.this, moreButton);
                // menu_main_ must define items with the ids rate, more and share for the switch
                // below to act on them.
                popup.getMenuInflater().inflate(R.menu.menu_main_, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.rate:
                                // The store details address is completed at run time with this
                                // app's package name, so it needs no change if the package is
                                // renamed.
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplication().getPackageName())));
                                return true;
                            case R.id.more:
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")));
                                return true;
                            case R.id.share:
                                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                shareIntent.setType("text/plain");
                                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject/Title");
                                // getPackageName on the activity returns the same package name as
                                // getApplication().getPackageName in the rate case.
                                String shareBody = " Create By : https://play.google.com/store/apps/details?id=" + getPackageName();
                                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                                // createChooser shows the system share sheet with this title even
                                // when only one app handles ACTION_SEND.
                                startActivity(Intent.createChooser(shareIntent, "Choose sharing method"));
                                return true;
                            // Any other item is still reported as handled, so no further menu
                            // handling runs for it.
                            default:
                                return true;
                        }
                    }
                });
                popup.show();
            }
        });


    }

}
