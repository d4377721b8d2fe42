/*
 * Drives the app's screens under Robolectric the way a user would, checking each step of the
 * guide's flow. Each test builds a screen, then lets a tap or the main looper's clock make it
 * start the next one. opened() takes that started intent from the application's queue and builds
 * the target screen from it. Every opened() call consumes exactly one intent, so the calls must
 * follow the order in which screens are started. idle() is the only way a timer posted by a screen
 * gets to fire.
 */
package com.sollazo.guia.force;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {
    /**
     * The application whose started-activity queue opened() reads and whose resources and assets
     * the tests compare against.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Moves the main looper's clock forward and runs every task that falls due, so delayed work
     * fires only when a test lets that time pass; idle(0) runs just what is already due, such as a
     * dialog button's handler.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Searches the screen's whole view tree for views showing the text; the match is
     * case-insensitive containment, not equality.
     */
    private static ArrayList<View> find(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    /**
     * Clicks the first match, so the text should be unique on the screen; with no match, get(0)
     * throws IndexOutOfBoundsException.
     */
    private static void click(Activity screen, String text) {
        find(screen, text).get(0).performClick();
    }

    /**
     * If no screen was started, the next intent is null and getComponent() throws
     * NullPointerException; building from the intent lets the screen read its extras.
     */
    private <T extends Activity> T opened(Class<T> screen) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * The cast is unchecked at the call site, so an id of a non-WebView view throws
     * ClassCastException.
     */
    private static WebView web(Activity screen, int id) {
        return screen.findViewById(id);
    }

    @Test
    public void launchOpensPage2AfterTheSplash() {
        // create() alone, so that no drawn frame moves the clock between onCreate and the timer
        page0 splash = Robolectric.buildActivity(page0.class).create().get();
        // 3599 ms and then 1 ms brackets the splash delay: nothing is started at 3599 ms, and
        // page2 is started at 3600 ms.
        idle(3599);
        assertNull(shadowOf(app).getNextStartedActivity());
        idle(1);
        opened(page2.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void launchWithoutNetworkOnlyWarns() {
        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No network info for mobile data makes the device look offline, so after a full minute
        // only a toast is shown and the splash stays open.
        shadowOf(network).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        page0 splash = Robolectric.buildActivity(page0.class).setup().get();
        idle(60000);
        assertEquals("Error , No Internet, Activate It Now !!!!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void startLeadsThroughTheLoadingPageToTheTips() {
        click(Robolectric.buildActivity(page3.class).setup().get(), "Start");
        click(opened(page4.class), "Next");
        page5 loading = opened(page5.class);
        // The loading page shows a bundled asset, then leaves for the tips after 4000 ms.
        assertEquals("file:///android_asset/index.html", shadowOf(web(loading, R.id.webapp5)).getLastLoadedUrl());
        idle(4000);
        opened(page6.class);
        assertTrue(loading.isFinishing());
    }

    @Test
    public void tipsListOpensEachTipsOwnPage() {
        String[] tips = app.getResources().getStringArray(R.array.textesfortips);
        page6 list = Robolectric.buildActivity(page6.class).setup().get();
        ListView rows = list.findViewById(R.id.MyListView);
        assertEquals(tips.length, rows.getCount());
        for (int i = 0; i < tips.length; i++) {
            TextView row = rows.getAdapter().getView(i, null, rows).findViewById(R.id.texttips);
            assertEquals(tips[i], row.getText().toString());
        }
        // Row i passes i as the "page" extra and loads asset (i+1).html; with 3 tips, the last row
        // passes 2 and loads 3.html.
        shadowOf(rows).performItemClick(tips.length - 1);
        html page = opened(html.class);
        assertEquals(tips.length - 1, page.getIntent().getIntExtra("page", -1));
        assertEquals("file:///android_asset/" + tips.length + ".html", shadowOf(web(page, R.id.webView)).getLastLoadedUrl());
        click(page, "Back");
        opened(page6.class);
        assertTrue(page.isFinishing());
    }

    @Test
    public void everyTipHasItsNumberedPage() throws Exception {
        String[] tips = app.getResources().getStringArray(R.array.textesfortips);
        for (int i = 0; i < tips.length; i++) {
            // Uses the tip text as the failure message, so a missing page or missing text names
            // its tip.
            try (InputStream page = app.getAssets().open((i + 1) + ".html")) {
                assertTrue(tips[i], new String(page.readAllBytes(), UTF_8).contains(tips[i]));
            }
        }
    }

    @Test
    public void videosMenuOpensTheFourVideoPages() {
        // a loading page closed before its timer ends opens nothing
        Robolectric.buildActivity(page7.class).setup().destroy();
        idle(4000);
        assertNull(shadowOf(app).getNextStartedActivity());
        click(Robolectric.buildActivity(page6.class).setup().get(), "Next");
        opened(page7.class);
        idle(4000);
        page8 menu = opened(page8.class);
        // Buttons "Video 1" to "Video 4" map in order to these four screens.
        List<Class<? extends Activity>> videos = Arrays.asList(page9.class, page10.class, page11.class, page12.class);
        List<Activity> pages = new ArrayList<>();
        for (int i = 0; i < videos.size(); i++) {
            click(menu, "Video " + (i + 1));
            pages.add(opened(videos.get(i)));
        }
        Activity video = pages.get(0);
        WebView view = web(video, R.id.weeb9);
        assertTrue(shadowOf(view).getLastLoadedUrl().startsWith("http://"));
        assertTrue(view.getSettings().getJavaScriptEnabled());
        assertTrue(view.getSettings().getDomStorageEnabled());
        video.onBackPressed();
        assertTrue(video.isFinishing());
        click(menu, "Back");
        opened(page4.class);
    }

    @Test
    public void backOnTheMenuAsksForARating() {
        page8 menu = Robolectric.buildActivity(page8.class).setup().get();
        // Back shows a rating dialog instead of closing; its negative button opens the store page,
        // and its positive button finishes the menu.
        menu.onBackPressed();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to Rate this App ?", shadowOf(ask).getMessage());
        assertFalse(menu.isFinishing());
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Runs the click handler that the button queued.
        idle(0);
        Intent rate = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.sollazo.guia.force", rate.getDataString());
        menu.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        assertTrue(menu.isFinishing());
    }

    @Test
    public void nextOnTheMenuEndsTheGuide() {
        click(Robolectric.buildActivity(page8.class).setup().get(), "Next");
        page13 loading = opened(page13.class);
        // After 4000 ms the loading screen finishes and the closing screen shows "Thank you" once.
        idle(4000);
        page14 end = opened(page14.class);
        assertTrue(loading.isFinishing());
        assertEquals(1, find(end, "Thank you").size());
    }
}
