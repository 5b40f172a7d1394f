/*
 * Plays real media through each playback service against a local StreamServer. tapStation takes
 * the exact service intent that a station tap builds in MainActivity and points its link at a
 * local file, so the service runs with the app's own extras. playsUntilDestroyed walks one service
 * through create, start, notification, focus changes, a second start and destroy. After each step
 * it reads the service's static player through the Supplier. waitFor is also used by
 * MainActivityTest to wait on background work.
 */
package com.CybeVik.appcreators4.MooDio2;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class PlaybackServiceTest {

    private StreamServer server;

    @Before
    public void setUp() throws Exception {
        // Clears decoder info cached by an earlier test, so each player looks up its decoders
        // afresh.
        MediaCodecUtil.clearDecoderInfoCache();
        server = new StreamServer();
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void moodStationPlaysThroughTestServicemp3() throws Exception {
        Intent intent = tapStation(R.id.btnRomancehindi, "tone.mp3");
        ServiceController<TestServicemp3> service = Robolectric.buildService(TestServicemp3.class, intent);
        // The player field is static, so a Supplier is passed in to read whichever instance the
        // service holds at each step.
        playsUntilDestroyed(service, () -> TestServicemp3.player, "Currently Playing Hindi Melody Love");
        assertTrue(server.requested.contains("/tone.mp3"));
    }

    @Test
    public void govtStationPlaysThroughTestServiceWithHls() throws Exception {
        Intent intent = tapStation(R.id.btnvividhbharti, "master.m3u8");
        ServiceController<TestService> service = Robolectric.buildService(TestService.class, intent);
        playsUntilDestroyed(service, () -> TestService.player, "Currently Playing All Indio Radio : Vividh Bharti");
        // An HLS load fetches the master playlist, then the media playlist, then a segment, so all
        // three paths must have been requested.
        assertTrue(server.requested.containsAll(java.util.List.of("/master.m3u8", "/media.m3u8", "/seg0.ts")));
    }

    /** The service intent that a tap in MainActivity starts, with its link pointed at the local server. */
    private Intent tapStation(int buttonId, String file) {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(buttonId).performClick();
        // putExtra replaces the station's real link, so playback uses only the local server.
        return shadowOf(activity).getNextStartedService().putExtra("link-to-radio", server.url(file));
    }

    private void playsUntilDestroyed(ServiceController<? extends Service> controller,
                                     Supplier<SimpleExoPlayer> player, String name) throws Exception {
        Service service = controller.create().get();
        // Focus can be gained again before any player exists.
        ((AudioManager.OnAudioFocusChangeListener) service).onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        // The arguments are flags 0 and start id 1; the later second start uses id 2.
        controller.startCommand(0, 1);

        NotificationManager notifications = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up under id 1992, and the same id is checked to be gone after
        // destroy.
        Notification notification = shadowOf(notifications).getNotification(1992);
        assertEquals("Moodio II  - Playing", notification.extras.getString(Notification.EXTRA_TITLE));
        Intent tapped = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Display_one.class.getName(), tapped.getComponent().getClassName());
        Intent display = shadowOf(service).getNextStartedActivity();
        assertEquals(Display_one.class.getName(), display.getComponent().getClassName());
        assertEquals(name, display.getStringExtra("name"));

        // waitFor keeps pumping the looper so the player's callbacks arrive while it buffers
        // toward READY.
        waitFor(() -> player.get().getPlaybackState() == Player.STATE_READY);
        assertTrue(player.get().getPlayWhenReady());
        ((AudioManager.OnAudioFocusChangeListener) service).onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertFalse(player.get().getPlayWhenReady());
        ((AudioManager.OnAudioFocusChangeListener) service).onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(player.get().getPlayWhenReady());

        // A second start command replaces the player and releases the first.
        SimpleExoPlayer first = player.get();
        controller.startCommand(0, 2);
        // The first player is back in IDLE once the second start replaces it.
        assertEquals(Player.STATE_IDLE, first.getPlaybackState());
        SimpleExoPlayer playing = player.get();
        assertNotSame(first, playing);
        controller.destroy();
        // Destroy clears the static field, so no player from this test is left for the next one.
        assertNull(player.get());
        assertEquals(Player.STATE_IDLE, playing.getPlaybackState());
        assertNull(shadowOf(notifications).getNotification(1992));
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The loop allows up to 500 rounds. Each round advances the main looper clock by 50 ms and
        // sleeps 10 ms of real time, giving 25 seconds of looper time and at least 5 seconds of
        // wall time before it gives up.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        // The condition is checked again after the loop, so a timeout fails with an assertion.
        assertTrue(condition.getAsBoolean());
    }
}
