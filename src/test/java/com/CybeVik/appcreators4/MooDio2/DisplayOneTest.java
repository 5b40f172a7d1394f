/*
 * Robolectric checks of the Display_one activity, which each test builds through open with or
 * without a "name" extra. runningText reads the scrolling text view and also checks that it is
 * selected, so every text check covers both. The tests cover the floating window's size and
 * animation, the fallback text, and the stop and play buttons. Stop and play read and write the
 * static MainActivity.flag, which tearDown resets after every test.
 */
package com.CybeVik.appcreators4.MooDio2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DisplayOneTest {

    @After
    public void tearDown() {
        // The flag is static and outlives the activity, so a test that sets it would otherwise
        // change the tests that run after it.
        MainActivity.flag = false;
    }

    private static Display_one open(String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Display_one.class);
        // A null name leaves the extra off entirely, which is how the welcome-text case is
        // reached.
        if (name != null) {
            intent.putExtra("name", name);
        }
        // setup runs create, start and resume, so the views and window attributes are ready when
        // the activity is returned.
        return Robolectric.buildActivity(Display_one.class, intent).setup().get();
    }

    private static String runningText(Display_one display) {
        TextView text = display.findViewById(R.id.runningText);
        // A TextView marquee scrolls only while the view is selected, so the check sits inside
        // every text read.
        assertTrue(text.isSelected());
        return text.getText().toString();
    }

    @Test
    public void showsTheNameInAFloatingWindowWithTheWifiAnimation() {
        Display_one display = open("Currently Playing Tamil Jazzy Retro");

        assertEquals("Currently Playing Tamil Jazzy Retro", runningText(display));
        assertTrue(((AnimationDrawable) display.findViewById(R.id.ivWifiAnim).getBackground()).isRunning());
        DisplayMetrics screen = new DisplayMetrics();
        display.getWindowManager().getDefaultDisplay().getMetrics(screen);
        WindowManager.LayoutParams window = display.getWindow().getAttributes();
        // The window is 90% of the screen width and 80% of its height, truncated by the int cast;
        // a 320-pixel width gives 288.
        assertEquals((int) (screen.widthPixels * .9), window.width);
        assertEquals((int) (screen.heightPixels * .8), window.height);
    }

    @Test
    public void withoutANameShowsTheWelcomeText() {
        assertEquals("Welcome To Moodio: One stop for your streaming solution", runningText(open(null)));
    }

    @Test
    public void stopEndsBothServicesAndCloses() {
        // Set before opening, so the stop button has a playing state to clear.
        MainActivity.flag = true;
        Display_one display = open("Currently Playing Air FM Gold");

        display.findViewById(R.id.ivSPPstop).performClick();
        // Stop must end the mp3 service and the HLS service together, whichever one was playing.
        assertEquals(MainActivityTest.BOTH_SERVICES, MainActivityTest.stoppedServices(shadowOf(display)));
        assertEquals("Welcome to MooDio - your one stop for all Songs Streaming", runningText(display));
        assertFalse(MainActivity.flag);
        assertTrue(display.isFinishing());
    }

    @Test
    public void playOnlyCloses() {
        MainActivity.flag = true;
        Display_one display = open("Currently Playing Air FM Gold");

        display.findViewById(R.id.ivSPPplay).performClick();
        // Play stops no service and leaves the flag as it was; it only closes the window.
        assertTrue(MainActivityTest.stoppedServices(shadowOf(display)).isEmpty());
        assertTrue(MainActivity.flag);
        assertTrue(display.isFinishing());
    }
}
