/*
 * Shows a floating now-playing window. It scrolls the station name it receives, or a welcome line,
 * runs a looping wifi animation and loads two banner ads. The stop button halts both playback
 * services, clears MainActivity.flag and closes the window. The play button only closes the window
 * so playback goes on.
 */
package com.CybeVik.appcreators4.MooDio2;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AppCompatDelegate;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Display_one extends AppCompatActivity {


    ImageView ivLogo;
    ImageView ivWifiAnim;
    /**
     * The static field is reassigned on every onCreate, so it holds the text view of the newest
     * instance.
     */
    public static TextView tvRunText;
    ImageView ivSPPstop;
    ImageView ivSPPplay;
    AnimationDrawable wifiAnim;
    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        setContentView(R.layout.intent_one);

        final DisplayMetrics dm = new DisplayMetrics();                                                 //Getting screen width and hight for a floating activity
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;

        ivLogo = (ImageView)findViewById(R.id.ivIntentImage);
        ivWifiAnim = (ImageView) findViewById(R.id.ivWifiAnim);
        tvRunText = (TextView)findViewById(R.id.runningText);
        ivSPPstop = (ImageView) findViewById(R.id.ivSPPstop);
        ivSPPplay = (ImageView) findViewById(R.id.ivSPPplay);

        Intent i1=getIntent();
        String name = i1.getStringExtra("name");
        // Both services attach the name under "name", but their notification PendingIntent opens
        // this activity without it, so that path shows the welcome text.
        if(name==null)
        {
            tvRunText.setText("Welcome To Moodio: One stop for your streaming solution");
            // A marquee TextView only scrolls while selected, so each text branch sets the
            // selection.
            tvRunText.setSelected(true);
        }
        else
        {
            tvRunText.setText(name);
            tvRunText.setSelected(true);
        }

        // Stops at once if the layout lacks the view, before the background is set and cast below.
        if (ivWifiAnim == null) {
            throw new AssertionError();
        }
        ivWifiAnim.setBackgroundResource(R.drawable.animation_wifi);

        // The cast holds only while animation_wifi is an animation-list drawable; any other type
        // throws ClassCastException.
        wifiAnim = (AnimationDrawable) ivWifiAnim.getBackground();
        wifiAnim.start();

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdView myAdView1 = (AdView) findViewById(R.id.adView_displayIntent1);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        myAdView1.loadAd(adRequest1);

        AdView myAdView2 = (AdView) findViewById(R.id.adView_displayIntent2);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        myAdView2.loadAd(adRequest2);

        ivSPPstop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try
                {
                    // Both services are stopped because the window cannot tell which one is
                    // playing.
                    Intent i1 = new Intent(getApplicationContext(),TestServicemp3.class);
                    stopService(i1);
                    Intent i2 = new Intent(getApplicationContext(),TestService.class);
                    stopService(i2);
                    tvRunText.setText("Welcome to MooDio - your one stop for all Songs Streaming");
                    tvRunText.setSelected(true);
                }
                catch (Exception e)
                {
                    // If stopping fails while only the mp3 player exists, the HLS service is
                    // stopped again and the text reset.
                    if(TestService.player==null && TestServicemp3.player!=null)
                    {
                        Intent i2 = new Intent(getApplicationContext(),TestService.class);
                        stopService(i2);
                        tvRunText.setText("Welcome to MooDio - your one stop for all Songs Streaming");
                        tvRunText.setSelected(true);
                    }
                }

                // Runs on both the success and the exception path, so the flag is always cleared
                // before the window closes.
                setStopFlag();
                finish();
            }
        });

        ivSPPplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Sizes the window from the screen metrics, e.g. 1080x1920 gives 972x1536 pixels.
        getWindow().setLayout((int)(width*.9),(int)(height*.8));

    }


    /**
     * Leaves MainActivity.flag false whatever it held before.
     */
    public void setStopFlag()
    {
        if(MainActivity.flag)
        {
            MainActivity.flag = false;
        }
    }
}
