package com.CybeVik.appcreators4.MooDio2;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.NotificationCompat;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

/**
 * Started foreground service that plays a single media file such as an MP3. It mirrors
 * TestService, but uses an extractor-based source.
 */
public class TestServicemp3 extends Service implements AudioManager.OnAudioFocusChangeListener {

    private boolean isShowingForegroundNotification;//Whether the foreground notification is shown
    public static SimpleExoPlayer player;//Our player
    public static TrackSelector trackSelector;
    public static ExoTrackSelection.Factory trackSelectionFactory;
    public static ExtractorsFactory extractorsFactory; //Some factory
    public static NotificationManager notificationManager;//The notification manager, to cancel the notification when the program shuts down
    public AudioManager maudiomanager;//Interface to the Android audio manager

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        maudiomanager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        maudiomanager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);


    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent,flags,startId);
        // Same extras as TestService: "link-to-radio" and "name-to-display". The name goes on to
        // Display_one as "name".
        String link = intent.getStringExtra("link-to-radio");
        String name = intent.getStringExtra("name-to-display");
        Intent displayintent = new Intent(this, Display_one.class);
        displayintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        displayintent.putExtra("name",name);
        // Below API 16 only the display window opens; no player or foreground notification is
        // started.
        if(Build.VERSION.SDK_INT>=16){
            startPlayer(link,displayintent);
        }
        startActivity(displayintent);
        // Not recreated after the process is killed, so playback does not resume on its own.
        return START_NOT_STICKY;
    }

    /**
     * Code for cleaning stuff up
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        notificationManager.cancelAll();
        maudiomanager.abandonAudioFocus(this);
        // Only tears down the player when startPlayer has run and set this flag.
        if (isShowingForegroundNotification) {
            stopPlayer();
        }
    }
    //Function that setup and starts the player, and puts up a notification
    @TargetApi(26)
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    void startPlayer(String link, Intent displayintent) {
        Intent notificationIntent = new Intent(this, Display_one.class);  //Takes the user to the display activity
        // The same request code, flags and target as in TestService, so both services share this
        // PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0); //Make the notification clickable
        //Creates the notification
        Notification notification = new NotificationCompat.Builder(this)
                .setContentTitle("Moodio II  - Playing")
                .setContentText("Click to open")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setTicker("Moodio Playing !!!")
                .setContentIntent(pendingIntent)
                .setOngoing(false).build();

        // Shares id 1992 with TestService, so one service's notification replaces the other's.
        startForeground(1992, notification);
        isShowingForegroundNotification = true;

        playSong(link);
    }

    //Setting up a player to play music
    private void playSong(String link) {
        BandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        // This is a local variable; the static extractorsFactory field is not assigned here.
        ExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        ExoTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory();
        trackSelector = new DefaultTrackSelector(trackSelectionFactory); //This is just some stuff for the player
        Handler mainHandler = new Handler();
        // A second meter goes to the data source. The meter given to the player for track selection
        // gets no transfer events from it.
        DefaultBandwidthMeter defaultBandwidthMeter = new DefaultBandwidthMeter();
        Uri uri = Uri.parse(link);
        DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, "mediaPlayerSample"), defaultBandwidthMeter);
        // Extractor-based source for progressive single-file media, with no event listener.
        MediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory).createMediaSource(uri);
        // A player from an earlier start command is released before it is replaced.
        if (player != null) {
            player.release();
        }
        // Replaces the static player; Display_one reads this field to tell which service is
        // playing.
        player = new SimpleExoPlayer.Builder(this).setTrackSelector(trackSelector).setBandwidthMeter(bandwidthMeter).build();  //initialize the player
        player.prepare(mediaSource);  //Set the contents of the player
        player.setPlayWhenReady(true);  //Start playing automatically

    }
    private void stopPlayer() {
        super.onDestroy();
        notificationManager.cancelAll();
        // The player is stopped before release. The static reference is cleared so other classes
        // see no player.
        player.stop(); //Stop playing
        player.release(); //Release the player from the memory
        player = null; //Clear the static reference
        trackSelector = null;
        stopForeground(true); //Leave the foreground state
        isShowingForegroundNotification = false;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(2);
            stopForeground(STOP_FOREGROUND_REMOVE);
        }

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void onAudioFocusChange(int focusChange) {
        // Negative values are losses, including transient and duck, and all of them pause.
        // Positive values are gains and resume.
        if(focusChange<=0){
            // Exceptions are ignored here, for example when no player has been created.
            try {
                //When the focus is lost, pause playback
                player.setPlayWhenReady(false);
                player.getPlaybackState();
            }
            catch (Exception e){
            }

        }
        else if (player != null){
            player.setPlayWhenReady(true);
            player.getPlaybackState();

        }
    }
}
