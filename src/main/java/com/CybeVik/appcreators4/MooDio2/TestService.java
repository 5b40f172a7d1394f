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
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.Util;

/**
 * Started (not bound) foreground service that plays an HLS stream. The player is static so
 * Display_one can check it.
 */
public class TestService extends Service implements AudioManager.OnAudioFocusChangeListener {

    private boolean isShowingForegroundNotification;//Whether the foreground notification is shown
    public static SimpleExoPlayer player;//Our player
    private TrackSelector trackSelector;
    public static NotificationManager notificationManager;//The notification manager, to cancel the notification when the program shuts down
    public AudioManager mAudioManager;//Interface to the Android audio manager

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Focus is requested at creation, before any player exists. Later focus changes arrive in
        // onAudioFocusChange.
        mAudioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent,flags,startId);
        // Expects the extras "link-to-radio" and "name-to-display". The name goes on to
        // Display_one as "name", and a null name there shows the welcome text.
        String link = intent.getStringExtra("link-to-radio");
        String name = intent.getStringExtra("name-to-display");
        Intent displayintent = new Intent(this, Display_one.class);
        displayintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        displayintent.putExtra("name",name);
          // Below API 16 no player or notification is started, but the display window still opens.
          if(Build.VERSION.SDK_INT>=16){
            startPlayer(link,displayintent);
        }
        startActivity(displayintent);
        // If the system kills the process, the service is not recreated, so this never runs again
        // without a fresh intent.
        return START_NOT_STICKY;
    }

    /**
     * Code for cleaning stuff up
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        notificationManager.cancelAll();
        mAudioManager.abandonAudioFocus(this);
        // The player is torn down only if startPlayer ran, which sets this flag.
        if (isShowingForegroundNotification) {
            stopPlayer();
        }
    }
//Function that setup and starts the player, and puts up a notification
    @TargetApi(26)
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    void startPlayer(String link,Intent displayintent) {
        Intent notificationIntent = new Intent(this, Display_one.class);  //Takes the user to the display activity
        // Request code 0 and no extras are the same as in TestServicemp3, so both services resolve
        // to one PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0); //Make the notification clickable
        //Creates the notification
        Notification notification = new NotificationCompat.Builder(this)
                .setContentTitle("Moodio II  - Playing")
                .setContentText("Click to open")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setTicker("MooDio Playing !!!")
                .setContentIntent(pendingIntent)
                .setOngoing(false).build();

        // Id 1992 is also used by TestServicemp3. From the same app, either post replaces the
        // other's notification.
        startForeground(1992, notification);
        isShowingForegroundNotification = true;

        playSong(link);
    }

    //Setting up a player to play music
    private void playSong(String link) {
        BandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        ExoTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory();
        trackSelector = new DefaultTrackSelector(trackSelectionFactory); //This is just some stuff for the player
        Handler mainHandler = new Handler();
        Uri uri = Uri.parse(link);
        // Passing the meter as the transfer listener lets it measure these downloads, which feed
        // the adaptive track selection.
        DataSource.Factory mediaDataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, "mediaPlayerSample"), (TransferListener) bandwidthMeter);
        // HLS source, so the link must point to an HLS playlist. Single files go through
        // TestServicemp3 instead.
        MediaSource mediaSource = new HlsMediaSource.Factory(mediaDataSourceFactory).createMediaSource(uri);
        // A player from an earlier start command is released before it is replaced.
        if (player != null) {
            player.release();
        }
        // Each call replaces the static player reference.
        player = new SimpleExoPlayer.Builder(this).setTrackSelector(trackSelector).setBandwidthMeter(bandwidthMeter).build();  //initialize the player
        player.prepare(mediaSource);  //Set the contents of the player
        player.setPlayWhenReady(true);  //Start playing automatically

    }


    private void stopPlayer() {
        super.onDestroy();
        notificationManager.cancelAll();
        // The player is stopped before it is released. Nulling the static field lets Display_one
        // see that no player is left.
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
    public void onAudioFocusChange(int focusChange) {
        // Focus-loss constants are negative (loss, transient and duck), so ducking pauses too.
        // Gain values are positive.
        if(focusChange<=0){
            // Errors here are ignored, for example when no player exists yet.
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
