/*
 * Robolectric checks of MainActivity's main screen. They cover the banner and tabs, the wifi and
 * wake locks held while the screen is alive, stored favourites, station taps, the play timer,
 * exit, the now-playing window and the connectivity check. Starting a station stops what ran
 * before and starts TestServicemp3 or TestService. Tests therefore drain the activity's
 * stopped-service record with stoppedServices before the step they check. BOTH_SERVICES, pressBack
 * and stoppedServices are shared with the favourites and display tests, and tearDown resets the
 * static MainActivity.flag.
 */
package com.CybeVik.appcreators4.MooDio2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TabHost;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Stop paths are expected to stop exactly this pair of class names, whichever service was
     * playing.
     */
    static final Set<String> BOTH_SERVICES = Set.of(TestServicemp3.class.getName(), TestService.class.getName());
    private static final String WELCOME = "Welcome to MoodioII - your one stop for all Songs Streaming";

    private MainActivity activity;
    private TextView banner;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(MainActivity.class);
        banner = activity.findViewById(R.id.textView);
    }

    @After
    public void tearDown() {
        MainActivity.flag = false;
    }

    @Test
    public void startShowsWelcomeBannerAndThreeTabs() {
        assertEquals(WELCOME, banner.getText().toString());
        assertTrue(banner.isSelected());
        TabHost host = activity.findViewById(R.id.tabHost);
        String[] titles = {"Mood Channels", "Govt Channels", "Add Favourites"};
        int[] contents = {R.id.tab1, R.id.tab2, R.id.tab3};
        for (int i = 0; i < 3; i++) {
            host.setCurrentTab(i);
            TabHost.TabSpec spec = shadowOf(host).getCurrentTabSpec();
            assertEquals(titles[i], shadowOf(spec).getIndicatorLabel());
            assertEquals(contents[i], shadowOf(spec).getContentViewId());
        }
        WifiManager wifi = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Exactly one wifi lock is active, so building the screen takes the lock only once.
        assertEquals(1, shadowOf(wifi).getActiveLockCount());
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    @Test
    public void recreatingOrClosingTheScreenReleasesItsLocks() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity first = controller.get();
        // recreate destroys the first instance and creates a second; the first must release its
        // locks, or locks would pile up with each recreation.
        controller.recreate();
        assertFalse(first.wifiLock.isHeld());
        assertFalse(first.wakeLock.isHeld());
        MainActivity second = controller.get();
        assertTrue(second.wifiLock.isHeld() && second.wakeLock.isHeld());
        controller.destroy();
        assertFalse(second.wifiLock.isHeld() || second.wakeLock.isHeld());
    }

    @Test
    public void startDrawsSavedFavouritesFromStorage() {
        // PREFS4 is the fifth slot. Writing it before a new activity is set up shows that slot
        // labels are read from storage when the screen is built.
        activity.getSharedPreferences("PREFS4", 0).edit().putString("url", "http://127.0.0.1/tone.mp3")
                .putString("text", "Punjabi Lets Groove").commit();
        MainActivity restarted = Robolectric.setupActivity(MainActivity.class);
        assertEquals("Punjabi Lets Groove", ((TextView) restarted.findViewById(R.id.favtextimagebtbtn5)).getText().toString());
        // A slot with no stored text falls back to "Add Favourite".
        assertEquals("Add Favourite", ((TextView) restarted.findViewById(R.id.favtextimagebtn6)).getText().toString());
    }

    @Test
    public void stationTapsStartTheirServiceAfterStoppingThePrevious() {
        activity.findViewById(R.id.btnRomancehindi).performClick();
        Intent mp3 = shadowOf(activity).getNextStartedService();
        assertEquals(TestServicemp3.class.getName(), mp3.getComponent().getClassName());
        assertEquals("http://prclive1.listenon.in:8808/;stream.mp3", mp3.getStringExtra("link-to-radio"));
        assertEquals("Currently Playing Hindi Melody Love", mp3.getStringExtra("name-to-display"));
        assertEquals("Currently Playing Hindi Melody Love", banner.getText().toString());
        assertEquals("Starting radio please wait ...", ShadowToast.getTextOfLatestToast());
        // The first tap's stop records are drained, so the second tap's stops are checked on their
        // own.
        stoppedServices(shadowOf(activity));

        activity.findViewById(R.id.btnairtamil).performClick();
        // contains rather than equals: the tap may stop more than one service, but it must stop
        // the mp3 service that was playing.
        assertTrue(stoppedServices(shadowOf(activity)).contains(TestServicemp3.class.getName()));
        Intent hls = shadowOf(activity).getNextStartedService();
        assertEquals(TestService.class.getName(), hls.getComponent().getClassName());
        assertEquals("http://airtamil-lh.akamaihd.net/i/airtamil_1@507817/master.m3u8", hls.getStringExtra("link-to-radio"));
        assertEquals("Currently Playing All India Radio : Tamil", hls.getStringExtra("name-to-display"));
        assertEquals("Currently Playing All India Radio : Tamil", banner.getText().toString());
    }

    @Test
    public void timerCountsWhilePlayingAndStopEndsPlayback() throws Exception {
        activity.findViewById(R.id.btnDiscotamil).performClick();
        TextView timer = activity.findViewById(R.id.tvTimer);
        // The timer runs on its own thread, and waitFor pumps the main looper so its text updates
        // land. The pattern accepts any second from 1 to 9.
        PlaybackServiceTest.waitFor(() -> timer.getText().toString().matches("00:00:0[1-9]"));
        // The thread is kept so it can be joined after stop, which shows that it really ends.
        Thread ticking = activity.timerPlayTime;
        stoppedServices(shadowOf(activity));

        activity.findViewById(R.id.button).performClick();
        // join waits up to two seconds; a timer thread still alive after that fails the next
        // check.
        ticking.join(2000);
        assertFalse(ticking.isAlive());
        assertFalse(MainActivity.flag);
        assertEquals(BOTH_SERVICES, stoppedServices(shadowOf(activity)));
        assertEquals(WELCOME, banner.getText().toString());
    }

    /** Presses and releases the Back key on the activity, as a user does. */
    static void pressBack(Activity pressed) {
        // A down event followed by an up event goes through the activity's key handling as a real
        // press would, rather than calling the back method directly.
        pressed.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        pressed.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void backAsksBeforeExitingAndExitStopsPlayback() {
        pressBack(activity);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to exit MoodioII? ", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs the dismissal posted after the click, before isShowing is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        pressBack(activity);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming exit stops both services, then the activity finishes.
        assertEquals(BOTH_SERVICES, stoppedServices(shadowOf(activity)));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void publicCallsOpenTheNowPlayingWindow() {
        // callIntentd passes its argument through unchanged as the "name" extra.
        activity.callIntentd("Currently Playing Bengali Jazzy Retro");
        Intent named = shadowOf(activity).getNextStartedActivity();
        assertEquals(Display_one.class.getName(), named.getComponent().getClassName());
        assertEquals("Currently Playing Bengali Jazzy Retro", named.getStringExtra("name"));

        // callIntent sends no name, so the window falls back to its welcome text.
        activity.callIntent();
        Intent plain = shadowOf(activity).getNextStartedActivity();
        Display_one display = Robolectric.buildActivity(Display_one.class, plain).setup().get();
        assertEquals("Welcome To Moodio: One stop for your streaming solution",
                ((TextView) display.findViewById(R.id.runningText)).getText().toString());
    }

    @Test
    public void internetAccessNeedsMobileOrWifiConnected() {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Each row is {mobile, wifi}, using connectivity type 0 for mobile and 1 for wifi. The
        // rows cover neither, mobile only and wifi only, and the expected result is the OR of the
        // two.
        boolean[][] cases = {{false, false}, {true, false}, {false, true}};
        for (boolean[] connected : cases) {
            for (int type = 0; type < 2; type++) {
                NetworkInfo.State state = connected[type] ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
                // The detailed state is taken from the plain state's name, which works because
                // CONNECTED and DISCONNECTED exist in both enums.
                shadowOf(connectivity).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                        NetworkInfo.DetailedState.valueOf(state.name()), type, 0, true, state));
            }
            assertEquals(connected[0] || connected[1], activity.checkInternetAccess());
        }
    }

    /** Takes the services stopped so far from the activity's record. */
    static Set<String> stoppedServices(ShadowActivity shadow) {
        Set<String> stopped = new HashSet<>();
        // Each getNextStoppedService call consumes one record, so this empties the record and a
        // later call sees only newer stops.
        for (Intent i = shadow.getNextStoppedService(); i != null; i = shadow.getNextStoppedService()) {
            stopped.add(i.getComponent().getClassName());
        }
        // Returning a set makes the order of stops, and repeated stops of one service, irrelevant.
        return stopped;
    }
}
