/*
 * Robolectric checks of the six favourite slots on MainActivity and of the Favorites picker. A
 * long press on a slot starts Favorites for a result with request code slot + 1. choose drives
 * that round trip: it taps a station in the picker and feeds the picker's result intent back to
 * MainActivity. Each slot stores a url, a stream kind and a label in its own SharedPreferences
 * file, named in FILES in slot order. A tap on a stored slot stops both services and starts
 * TestService or TestServicemp3, depending on the stored kind.
 */
package com.CybeVik.appcreators4.MooDio2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    /**
     * SLOTS, LABELS and FILES are parallel: index i in each describes slot i, so all three must
     * stay in the same order.
     */
    private static final int[] SLOTS = {R.id.imagebtnfav_1, R.id.imagebtnfav_2, R.id.imagebtnfav_3,
            R.id.imagebtnfav_4, R.id.imagebtnfav_5, R.id.imagebtnfav_6};
    private static final int[] LABELS = {R.id.favtextimagebtn1, R.id.favtextimagebtbtn2, R.id.favtextimagebtn3,
            R.id.favtextimagebtn4, R.id.favtextimagebtbtn5, R.id.favtextimagebtn6};
    private static final String[] FILES = {"PREFS", "PREFS1", "PREFS2", "PREFS3", "PREFS4", "PREFS5"};

    private MainActivity activity;

    @Before
    public void setUp() {
        // Robolectric clears stored preferences between tests, so every slot starts empty and
        // shows "Add Favourite".
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    @After
    public void tearDown() {
        MainActivity.flag = false;
    }

    /** Long-presses the slot, taps the station in the Favorites screen it opens, and hands the answer back. */
    private void choose(int slot, int station, int resultCode) {
        activity.findViewById(SLOTS[slot]).performLongClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Favorites.class.getName(), request.intent.getComponent().getClassName());
        // Slot indices here start at 0 but request codes start at 1, so slot 3 must arrive with
        // code 4.
        assertEquals(slot + 1, request.requestCode);
        Favorites favorites = Robolectric.buildActivity(Favorites.class, request.intent).setup().get();
        favorites.findViewById(station).performClick();
        assertTrue(favorites.isFinishing());
        // The picker itself reports RESULT_OK. MainActivity receives the resultCode argument
        // instead, which is how a cancelled choice is simulated.
        assertEquals(Activity.RESULT_OK, shadowOf(favorites).getResultCode());
        shadowOf(activity).receiveResult(request.intent, resultCode, shadowOf(favorites).getResultIntent());
    }

    private String label(int slot) {
        return ((TextView) activity.findViewById(LABELS[slot])).getText().toString();
    }

    @Test
    public void eachSlotKeepsTheChosenStationInItsOwnFile() {
        int[] stations = {R.id.btnfav_airmarathi, R.id.btnfav_hindiromance, R.id.btnfav_airttamil,
                R.id.btnfav_kannadaclassical, R.id.btnfav_tamildisco, R.id.btnfav_airnortheast};
        // Each row holds the url, stream kind and label expected in that slot's file. The .m3u8
        // stations are stored as button1 and the other streams as button2.
        String[][] chosen = {
                {"http://airmarathi-lh.akamaihd.net/i/airmarathi_1@507815/master.m3u8", "button1", "AIR Marathi"},
                {"http://prclive1.listenon.in:8808/;stream.mp3", "button2", "Hindi Melody Love"},
                {"http://airtamil-lh.akamaihd.net/i/airtamil_1@507817/master.m3u8", "button1", "AIR Tamil"},
                {"http://139.59.29.32:8009/stream3_autodj", "button2", "Kannada Classical"},
                {"http://198.178.123.17:7108/;", "button2", "Tamil Lets Disco"},
                {"http://northeastservice-lh.akamaihd.net/i/northeastservice_1@528061/master.m3u8", "button1", "Air NorthEast"}};
        for (int slot = 0; slot < 6; slot++) {
            choose(slot, stations[slot], Activity.RESULT_OK);
            SharedPreferences file = activity.getSharedPreferences(FILES[slot], 0);
            assertEquals(chosen[slot][0], file.getString("url", ""));
            assertEquals(chosen[slot][1], file.getString("checkmp3mm3ud", ""));
            assertEquals(chosen[slot][2], file.getString("text", ""));
            // The slot's label changes at once, without waiting for the activity to restart.
            assertEquals(chosen[slot][2], label(slot));
        }
    }

    @Test
    public void aCancelledChoiceLeavesTheSlotAsItWas() {
        choose(3, R.id.btnfav_bengaliretro, Activity.RESULT_CANCELED);
        // A cancelled result writes nothing to the file, not even empty keys.
        assertTrue(activity.getSharedPreferences("PREFS3", 0).getAll().isEmpty());
        assertEquals("Add Favourite", label(3));
    }

    @Test
    public void backInFavoritesOnlyAsksForAChoice() {
        Favorites favorites = Robolectric.setupActivity(Favorites.class);
        // Back in the picker only shows a toast and leaves the activity open, so it cannot close
        // without a choice.
        MainActivityTest.pressBack(favorites);
        assertEquals("Please select favorites to go back", ShadowToast.getTextOfLatestToast());
        assertFalse(favorites.isFinishing());
    }

    @Test
    public void anEmptySlotAsksToAddAFavourite() {
        activity.findViewById(SLOTS[0]).performClick();
        assertEquals("Please add favourite first, by long pressing the button", ShadowToast.getTextOfLatestToast());
        assertEquals("Add Favourite", label(0));
        activity.findViewById(SLOTS[4]).performClick();
        assertEquals("Please add favourites first, by long pressing the button", ShadowToast.getTextOfLatestToast());
        // An empty slot only shows a toast and starts no service.
        assertNull(shadowOf(activity).getNextStartedService());
    }

    @Test
    public void aSetSlotPlaysAirStationsThroughTestServiceAndOthersThroughTestServicemp3() {
        for (int slot = 0; slot < 4; slot++) {
            // commit writes synchronously, so the click that follows can read the values.
            activity.getSharedPreferences(FILES[slot], 0).edit().putString("url", "http://127.0.0.1/master.m3u8")
                    .putString("checkmp3mm3ud", "button1").commit();
            // A mood station is started first, so there is a playing service and a running timer
            // thread for the slot tap to replace.
            activity.findViewById(R.id.btnRomancehindi).performClick();
            // The start and stop records left by that tap are drained here, so the next assertions
            // see only what the slot tap did.
            shadowOf(activity).getNextStartedService();
            Thread earlierTimer = activity.timerPlayTime;
            MainActivityTest.stoppedServices(shadowOf(activity));

            activity.findViewById(SLOTS[slot]).performClick();
            assertEquals(MainActivityTest.BOTH_SERVICES, MainActivityTest.stoppedServices(shadowOf(activity)));
            assertTrue(MainActivity.flag);
            // The slot tap starts a new timer thread instead of keeping the one from the earlier
            // station.
            assertNotSame(earlierTimer, activity.timerPlayTime);
            Intent hls = shadowOf(activity).getNextStartedService();
            assertEquals(TestService.class.getName(), hls.getComponent().getClassName());
            assertEquals("http://127.0.0.1/master.m3u8", hls.getStringExtra("link-to-radio"));
        }

        // PREFS5 is the sixth slot. With button2 it goes to TestServicemp3, and the display name
        // is the generic favourite text, not a stored label.
        activity.getSharedPreferences("PREFS5", 0).edit().putString("url", "http://127.0.0.1/tone.mp3")
                .putString("checkmp3mm3ud", "button2").commit();
        activity.findViewById(SLOTS[5]).performClick();
        Intent mp3 = shadowOf(activity).getNextStartedService();
        assertEquals(TestServicemp3.class.getName(), mp3.getComponent().getClassName());
        assertEquals("http://127.0.0.1/tone.mp3", mp3.getStringExtra("link-to-radio"));
        assertEquals("Currently Playing Your Favourite channel", mp3.getStringExtra("name-to-display"));
        assertEquals("Starting radio please wait ...", ShadowToast.getTextOfLatestToast());
    }
}
