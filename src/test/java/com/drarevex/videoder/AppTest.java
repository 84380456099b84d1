/*
 * Robolectric tests that walk the app's screens from launch: the splash delay and its ad failure
 * log, the start screen's button, popup menu and exit dialog, the guide list and its detail
 * screen, and the drawable cache's eviction. Navigation is checked by taking the intent an
 * activity started with next() and, where the next screen matters, building that screen from that
 * very intent with open().
 */
package com.drarevex.videoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ListView;
import android.widget.PopupMenu;

import com.google.android.gms.internal.base.zak;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static final String STORE = "http://play.google.com/store/apps/details?id=com.drarevex.videoder";
    private static final String DEVELOPER = "https://play.google.com/store/apps/developer?id=Example+Studio";

    /** The intent that the activity started last and nobody has taken yet. */
    private static Intent next(Activity activity) {
        // getNextStartedActivity also removes the intent from the queue, so each call moves to a
        // later one, and it gives null when nothing is queued, which the splash test relies on.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Intent intent, Class<T> type) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void launchShowsSplashThenStartScreen() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof Myapp);
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.drarevex.videoder");
        Activity splash = open(launcher, PV_SplashActivity.class);
        // After 1400 ms no intent exists but after 1500 ms one does, which pins the splash's
        // delayed start to more than 1400 ms and at most 1500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertNull(next(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(PV_StartActivity.class.getName(), next(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void adsLogTheirFailure() {
        Robolectric.setupActivity(PV_SplashActivity.class);
        // get(0) throws if nothing was logged under GGADS, so this requires a failure message to
        // be logged while the splash is set up.
        assertTrue(ShadowLog.getLogsForTag("GGADS").get(0).msg.startsWith("Ad Load Failed "));
    }

    @Test
    public void startButtonOpensGuideListAndStepOpensItsDetail() {
        PV_StartActivity start = Robolectric.setupActivity(PV_StartActivity.class);
        start.findViewById(R.id.start).performClick();
        Intent list = next(start);
        PV_MainActivity main = open(list, PV_MainActivity.class);
        ListView steps = main.findViewById(R.id.steps);
        assertEquals(7, steps.getCount());
        shadowOf(steps).performItemClick(6);
        Intent detail = next(main);
        assertEquals(6, detail.getIntExtra("position", -1));
        PV_FinalActivity last = open(detail, PV_FinalActivity.class);
        // assertEquals compares objects here, so the row item must be a String equal to the detail
        // title, not just text that looks the same.
        assertEquals(steps.getItemAtPosition(6), last.titleView.getText().toString());
    }

    @Test
    public void detailShowsStepAndKeepsLayoutTextOutsideRange() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PV_FinalActivity.class);
        PV_FinalActivity step = open(intent.putExtra("position", 2), PV_FinalActivity.class);
        assertEquals("Play or Download", step.titleView.getText().toString());
        // putExtra overwrites the earlier 2 in the same Intent object; 7 is one past the last row,
        // so the detail keeps its layout texts.
        PV_FinalActivity outside = open(intent.putExtra("position", 7), PV_FinalActivity.class);
        assertEquals("Guide", outside.titleView.getText().toString());
        assertEquals("Pick a step from the list.", outside.detailsView.getText().toString());
    }

    private static Intent menuItem(int id) {
        PV_StartActivity start = Robolectric.setupActivity(PV_StartActivity.class);
        start.findViewById(R.id.more_d).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // performIdentifierAction returns false when the id is not in the popup's menu, so a
        // missing item fails here rather than at the intent check.
        assertTrue(popup.getMenu().performIdentifierAction(id, 0));
        return next(start);
    }

    @Test
    public void menuRatesMoreAndShares() {
        assertEquals(STORE, menuItem(R.id.rate).getDataString());
        assertEquals(DEVELOPER, menuItem(R.id.more).getDataString());
        Intent chooser = menuItem(R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        // STORE.substring(4) drops the leading "http", leaving "://play...", so the share text
        // must carry the https form of the store link.
        assertEquals(" Create By : https" + STORE.substring(4), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backOpensExitDialog() {
        PV_StartActivity start = Robolectric.setupActivity(PV_StartActivity.class);
        start.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // No does not exit: it opens the developer page and closes the dialog while the activity
        // stays open.
        dialog.findViewById(R.id.tvNo).performClick();
        assertEquals(DEVELOPER, next(start).getDataString());
        assertFalse(dialog.isShowing());
        assertFalse(start.isFinishing());

        start.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvYes).performClick();
        assertTrue(next(start).hasCategory(Intent.CATEGORY_HOME));
        assertTrue(start.isFinishing());
    }

    @Test
    public void drawableCacheDropsLeastRecentlyUsedPastTen() {
        zak cache = new zak();
        for (int i = 0; i < 10; i++) {
            cache.put(i, new ColorDrawable(i));
        }
        // Touching 0 makes 1 the least recently used entry, so adding an eleventh entry evicts 1
        // while 0 survives and the size stays at 10.
        cache.get(0);
        cache.put(10, new ColorDrawable(10));
        assertEquals(10, cache.size());
        assertTrue(cache.get(0) instanceof Drawable);
        assertNull(cache.get(1));
    }
}
