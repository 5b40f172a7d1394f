/*
 * Runs the app's main screen: a three-tab radio picker where each button stops whatever is
 * playing, restarts an elapsed-time counter and starts one of two playback services, passing a
 * stream URL and a display name as Intent extras. Fixed stations on the first tab go to
 * TestServicemp3. The HLS playlists (master.m3u8) on the second tab go to TestService. Six
 * favourite slots on the third tab pick between the two services by a tag saved with each slot. A
 * long press on a slot opens Favorites for a result, onActivityResult writes the returned URL, tag
 * and label into that slot's SharedPreferences file, and checkFav redraws the slots from those
 * files. The static flag and the timerPlayTime thread hold the shared playback state, and every
 * start runs stopForAll, then flag = true, then startPlayTimer, in that order.
 */
package com.CybeVik.appcreators4.MooDio2;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

/**
 * Its lifecycle has three parts: onCreate acquires the locks and wires every button,
 * onActivityResult stores favourites returned by Favorites, and onDestroy releases the locks.
 * Playback runs in the two services and not in this activity, so stopping always goes through
 * stopForAll, which targets both service classes by name.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Static, so every MainActivity instance and every timer thread share one value. Play handlers
     * set it true only after stopForAll has cleared it, and the timer loop in startPlayTimer keeps
     * running only while it stays true.
     */
    public static boolean flag = false;

    public String checkmp3mm3ud ;
    /**
     * Banner at the top of the screen. Each play handler overwrites it with the current station
     * label, and the stop button puts the welcome text back.
     */
    TextView testbanner;
    /**
     * Holds the service Intent built by the most recent play handler and is replaced on every
     * start. stopForAll builds its own Intents by class, so stopping never depends on this field.
     */
    public Intent intent;
    public Intent displayintent;
    /**
     * Only the thread from the latest startPlayTimer call is kept here. stopForAll interrupts that
     * one, so an earlier thread whose reference was overwritten can only end through flag.
     */
    public Thread timerPlayTime;
    /**
     * Wall-clock milliseconds at the latest start. It is passed to startPlayTimer as a parameter,
     * so a running timer thread keeps its own copy even if this field changes later.
     */
    public long startTime;
    public String stringgot;
    public String name;
    public String texttodisplay ;
    // Held while this screen exists; onDestroy releases them.
    WifiManager.WifiLock wifiLock;
    PowerManager.WakeLock wakeLock;


    /**
     * Request codes 1 to 6 identify the six favourite slots. onActivityResult compares against the
     * literal numbers and not these constants, so code 1 maps to PREFS and codes 2 to 6 map to
     * PREFS1 to PREFS5. The values must stay 1 to 6 for the mapping to hold.
     */
    static final int REQ_CODE = 1;
    static final int REQ_CODE2 = 2;
    static final int REQ_CODE3 = 3;
    static final int REQ_CODE4 = 4;
    static final int REQ_CODE5 = 5;
    static final int REQ_CODE6 = 6;
    /**
     * Builds the whole screen in one pass: it looks up the views, sets up the tabs, takes the
     * locks, loads the ad and then attaches a listener to every station button, favourite slot and
     * the stop button. No listener does anything until onCreate returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or every lookup returns
        // null.
        setContentView(R.layout.activity_main);


        // This view is kept in a field because the listeners and the stop button write to it long
        // after onCreate.
        testbanner = (TextView) findViewById(R.id.textView);
        testbanner.setText("Welcome to MoodioII - your one stop for all Songs Streaming");
        // A TextView scrolls a marquee-ellipsized line only while it is selected. This call,
        // together with the one in the stop handler, keeps the banner in that state whenever its
        // text is reset.
        testbanner.setSelected(true);

        // The TabHost comes from the layout rather than from a TabActivity, so host.setup() must
        // run before the first addTab.
        TabHost host = (TabHost) findViewById(R.id.tabHost);


        // Declared final, like the buttons below, so the anonymous listener classes can capture
        // these locals.
        final Button stopButton = (Button) findViewById(R.id.button);

        // Six Hindi mood buttons on the first tab. Their handlers send direct stream links to
        // TestServicemp3.
        final ImageButton btnRomantichindi = (ImageButton) findViewById(R.id.btnRomancehindi);
        final ImageButton btnDiscohindi = (ImageButton) findViewById(R.id.btnDiscoHindi);
        final ImageButton btnRetrohindi = (ImageButton) findViewById(R.id.btnRetrohindi);
        final ImageButton btnBreakuphindi = (ImageButton) findViewById(R.id.btnBreakhindi);
        final ImageButton btnOldlighthindi = (ImageButton) findViewById(R.id.btnoldlightHindi);
        final ImageButton btnLatesthindi = (ImageButton) findViewById(R.id.btnLateshindi);



        // Six Tamil mood buttons, wired below in a different order from this declaration order.
        // That order has no effect because each listener is independent.
        final ImageButton btnRomantictamil = (ImageButton) findViewById(R.id.btnRomancetamil);
        final ImageButton btnDiscotamil = (ImageButton) findViewById(R.id.btnDiscotamil);
        final ImageButton btnRetrotamil = (ImageButton) findViewById(R.id.btnRetrotamil);
        final ImageButton btnHappytamil = (ImageButton) findViewById(R.id.btnhappytamil);
        final ImageButton btnSadtamil = (ImageButton) findViewById(R.id.btnsadtamil);
        final ImageButton btnLatesttamil = (ImageButton) findViewById(R.id.btnlatesttamil);


        // Six Telugu mood buttons, all handled with the same pattern as the Hindi ones.
        final ImageButton btnRomantictelugu = (ImageButton) findViewById(R.id.btnRomancetelugu);
        final ImageButton btnDiscotelugu = (ImageButton) findViewById(R.id.btnDiscotelugu);
        final ImageButton btnRetrotelugu = (ImageButton) findViewById(R.id.btnRetrotelugu);
        final ImageButton btnHappytelugu = (ImageButton) findViewById(R.id.btnhappytelugu);
        final ImageButton btnSadtelugu = (ImageButton) findViewById(R.id.btnsadtelugu);
        final ImageButton btnLatesttelugu = (ImageButton) findViewById(R.id.btnlatesttelugu);




        // Six Malayalam mood buttons. Their handlers name the click parameter view instead of v,
        // which changes nothing.
        final ImageButton btnMalayalamromantic = (ImageButton) findViewById(R.id.btnRomancemalayalam);
        final ImageButton btnMalayalamretro = (ImageButton) findViewById(R.id.btnRetromalayalam);
        final ImageButton btnMalayalamhappy = (ImageButton) findViewById(R.id.btnhappymalayalam);
        final ImageButton btnMalayalamsad = (ImageButton) findViewById(R.id.btnsadmalayalam);
        final ImageButton btnMalayalamnew = (ImageButton) findViewById(R.id.btnlatestmalayalam);
        final ImageButton btnMalayalamdisco = (ImageButton) findViewById(R.id.btnDiscomalayalam);



        // Six Kannada mood buttons. Two of them are given the same stream link further down.
        final ImageButton btnRomanticKanada = (ImageButton) findViewById(R.id.btnRomancekannada);
        final ImageButton btnDiscoKanada = (ImageButton) findViewById(R.id.btnDiscokannada);
        final ImageButton btnRetroKanada = (ImageButton) findViewById(R.id.btnRetrokannada);
        final ImageButton btnHappyKanada = (ImageButton) findViewById(R.id.btnhappykannada);
        final ImageButton btnSadKanada = (ImageButton) findViewById(R.id.btnsadkannada);
        final ImageButton btnLatestkanada = (ImageButton) findViewById(R.id.btnlatestkannada);



        // Three Punjabi mood buttons.
        final ImageButton btnPunjabiromanctic = (ImageButton) findViewById(R.id.btnRomancepunjabi);
        final ImageButton btnPunjabiDisco = (ImageButton) findViewById(R.id.btnDiscopunjabi);
        final ImageButton btnPunjabiretro = (ImageButton) findViewById(R.id.btnRetropunjabi);


        // Three Bengali mood buttons, the last group on the Mood Channels tab.
        final  ImageButton btnRomanticbengali = (ImageButton)findViewById(R.id.btnRomancebengali);
        final  ImageButton btnDiscodebgali = (ImageButton)findViewById(R.id.btnDiscobengali);
        final  ImageButton btnRetrobengali = (ImageButton)findViewById(R.id.btnRetrobengali);



// air vividh  bharti part

        final  ImageButton btnAirvivshbharti = (ImageButton)findViewById(R.id.btnvividhbharti);
        // Seventeen buttons, counting the one declared just above, on the Govt Channels tab. Each
        // handler sends an HLS master playlist to TestService instead of TestServicemp3.
        final  ImageButton btnAirfmgold = (ImageButton)findViewById(R.id.btnairgold);
        final  ImageButton btnAirfmrainbow = (ImageButton)findViewById(R.id.btnairrainbow);
        final  ImageButton btnAirurdu = (ImageButton)findViewById(R.id.btnairurdu);
        final ImageButton btnAirragam = (ImageButton)findViewById(R.id.btnragam);
        final ImageButton btnAirgujrathi = (ImageButton)findViewById(R.id.btnairgujrati);
        final ImageButton btnAirmarathi = (ImageButton)findViewById(R.id.btnaimarathi);
        final ImageButton btnAirpunjabi = (ImageButton)findViewById(R.id.btnpunjabi);
        final ImageButton btnAirmallayalam = (ImageButton)findViewById(R.id.btnairmalayalam);
        final ImageButton btnAirtamil = (ImageButton)findViewById(R.id.btnairtamil);
        final ImageButton btnAirtelugu = (ImageButton)findViewById(R.id.btnairtelugu);
        final ImageButton btnAirkannada = (ImageButton)findViewById(R.id.btnairkannada);
        final ImageButton btnAirbengali = (ImageButton)findViewById(R.id.btnairbangla);
        final ImageButton btnAirkashmir = (ImageButton)findViewById(R.id.btnkashmir);
        final ImageButton btnAirodia = (ImageButton)findViewById(R.id.btnairodia);
        final ImageButton btnAirassamese = (ImageButton)findViewById(R.id.btnairassamese);
        final ImageButton btnAirnortheast = (ImageButton)findViewById(R.id.btnairnortheast);

        // The six favourite slots on the third tab. Each has a long-press listener that picks a
        // station and a tap listener that plays it.
        final ImageButton btnimagefavorites_1 = (ImageButton)findViewById(R.id.imagebtnfav_1);
        final ImageButton btnimagefavorites_2 = (ImageButton)findViewById(R.id.imagebtnfav_2);
        final ImageButton btnimagefavorites_3 = (ImageButton)findViewById(R.id.imagebtnfav_3);
        final ImageButton btnimagefavorites_4 = (ImageButton)findViewById(R.id.imagebtnfav_4);
        final ImageButton btnimagefavorites_5 = (ImageButton)findViewById(R.id.imagebtnfav_5);
        final ImageButton btnimagefavorites_6 = (ImageButton)findViewById(R.id.imagebtnfav_6);

        // Labels under the six slots. The ids for slots 2 and 5 are spelled differently from the
        // others and must match the layout exactly as written.
        final TextView tvfavorites1 = (TextView)findViewById(R.id.favtextimagebtn1);
        final TextView tvfavorites2 = (TextView)findViewById(R.id.favtextimagebtbtn2);
        final TextView tvfavorites3 = (TextView)findViewById(R.id.favtextimagebtn3);
        final TextView tvfavorites4 = (TextView)findViewById(R.id.favtextimagebtn4);
        final TextView tvfavorites5 = (TextView)findViewById(R.id.favtextimagebtbtn5);
        final TextView tvfavorites6 = (TextView)findViewById(R.id.favtextimagebtn6);
        // Required before addTab when a TabHost is found by id. Without it, adding the first tab
        // fails.
        host.setup();


        // The application context is used here and for the power service below, so the system
        // services are not tied to this activity instance.
        WifiManager wifimanager = (WifiManager) getApplicationContext()
                .getSystemService(getApplicationContext().WIFI_SERVICE);
        // The lock mode comes from getWifiLockMode, which chooses by platform level. The string is
        // only the lock's tag.
        wifiLock = wifimanager
                .createWifiLock(getWifiLockMode(), "ContentValues");
        // Acquired once per onCreate. onDestroy releases it exactly once, which keeps the acquire
        // and release counts of this reference-counted lock equal.
        wifiLock.acquire();

        PowerManager powerManager = (PowerManager) getApplicationContext()
                .getSystemService(getApplicationContext().POWER_SERVICE);
        // A partial wake lock keeps the CPU running with the screen off, so the playback services
        // keep receiving audio. It is paired with the release in onDestroy.
        wakeLock = powerManager.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK, "ContentValues");
        wakeLock.acquire();




        // Initializes the Mobile Ads SDK with the app id before the first ad request below.
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");

        AdView mAdView = (AdView) findViewById(R.id.adView_mainActivity);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads a default ad request into the banner defined in the layout. Failures are handled
        // inside the SDK and do not affect the radio controls.
        mAdView.loadAd(adRequest);




        // The tag passed to newTabSpec identifies the tab, and the indicator is the label the user
        // sees, so the two can differ.
        TabHost.TabSpec spec = host.newTabSpec("Regional Stations");
        spec.setContent(R.id.tab1);
        spec.setIndicator("Mood Channels");

        // Tabs appear in the order of their addTab calls: Mood Channels here, Govt Channels and
        // Add Favourites further down.
        host.addTab(spec);




        //1st Button of Custom Image  Hindi




        btnRomantichindi.setOnClickListener(new OnClickListener() {

            // Every station handler follows this sequence: stop everything, mark playback active,
            // restart the counter, build the service Intent with URL and label, update the banner,
            // start the service and show a short toast. Only the label, the URL and the service
            // class change from handler to handler.
            @Override
            public void onClick(View v) {
                // Must come first. It clears flag and interrupts the old timer, so the old loop
                // exits at its next sleep. Setting flag to true only afterwards lets the new
                // timer's loop run.
                stopForAll();
                flag = true;
                // Taken at the click, before any audio arrives, so the counter measures time since
                // the button press and not since the stream connected.
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing Hindi Melody Love";
                String link = "http://prclive1.listenon.in:8808/;stream.mp3";
                // The application context is enough to address the service. The class given here
                // decides which of the two playback services receives the stream.
                intent = new Intent(getApplicationContext(), TestServicemp3.class);
                // Every start call in this class uses these same two extra keys. Renaming either
                // one means changing it in every handler.
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText(texttoshow);

                // startService only queues the request and returns at once, so the toast below
                // appears before the service has done any work.
                startService(intent);
                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();



            }

        });
        // btnDiscohindi  Start

        btnDiscohindi.setOnClickListener(new OnClickListener() {

            // Same stop, flag, timer and service sequence as the first Hindi button. Only the
            // label and the URL differ, and the URL is handed to TestServicemp3 unchanged.
            @Override
            public void onClick(View v) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing Hindi Lets Groove";
                String link = "http://69.175.94.98:8146/;stream.mp3";
                intent = new Intent(getApplicationContext(), TestServicemp3.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText(texttoshow);
                startService(intent);
                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();



            }

        });


        // ImageButton   3rd  hindi

        btnRetrohindi.setOnClickListener(new OnClickListener() {

            // Pressing this button again while its own station plays also goes through stopForAll,
            // so the counter restarts from zero and the service gets a fresh start request.
            @Override
            public void onClick(View v) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing Hindi Jazzy Retro";
                String link = "http://198.178.123.14:8216/;stream.mp3";
                intent = new Intent(getApplicationContext(), TestServicemp3.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText(texttoshow);
                startService(intent);
                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();



            }

        });
        // The banner and the service both receive the same texttoshow variable, so editing the
        // label here keeps the two in step.
        btnBreakuphindi.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing Hindi Deadly Blues";
                String link = "http://108.163.197.114:8213/;stream.mp3";
                intent = new Intent(getApplicationContext(), TestServicemp3.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText(texttoshow);
                startService(intent);
                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();



            }

        });
        // The Intent is stored in the intent field before startService, so that field holds the
        // most recently requested station whether or not the service connects.
        btnOldlighthindi.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing Hindi throwbacks";
                String link ="http://64.71.79.181:5124/;stream.mp3";
                intent = new Intent(getApplicationContext(), TestServicemp3.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText(texttoshow);
                startService(intent);
                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();



            }

        });


        // The last of the six Hindi handlers on the Mood Channels tab. Like the others, it sets
        // flag before starting the timer so the timer loop can begin.
        btnLatesthindi.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing Hindi Rock and Roll";
                String link = "http://50.7.68.251:7064/;stream.mp3";
                intent = new Intent(getApplicationContext(), TestServicemp3.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText(texttoshow);
                startService(intent);
                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();



            }

        });

        // Start tamil radio

        btnRomantictamil.setOnClickListener(new OnClickListener() {

            // The first Tamil handler. The whole Tamil block repeats the Hindi pattern, each
            // button sending a direct stream link to TestServicemp3.
            @Override
            public void onClick(View v) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing Tamil Melody Love";
                String link = "http://212.83.138.48:8328/;stream.mp3";
                intent = new Intent(getApplicationContext(), TestServicemp3.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText(texttoshow);
                startService(intent);
                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();



            }

        });
        // btnDiscotamil
        btnDiscotamil.setOnClickListener(new OnClickListener() {

            // This URL ends in a bare semicolon path rather than a file name. It is passed through
            // exactly as written.
            @Override
            public void onClick(View v) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing Tamil Lets Groove";
                String link ="http://198.178.123.17:7108/;";
                intent = new Intent(getApplicationContext(), TestServicemp3.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText(texttoshow);
                startService(intent);
                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();



            }

        });

        btnRetrotamil.setOnClickListener(new OnClickListener() {

            // Jazzy Retro Tamil. Because the label is a local string, changing it affects only
            // this button's banner and the name sent to the service.
            @Override
            public void onClick(View v) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing Tamil Jazzy Retro";
                String link ="http://prclive1.listenon.in:9930/;stream.mp3";
                intent = new Intent(getApplicationContext(), TestServicemp3.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText(texttoshow);
                startService(intent);
                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();


            }

        });
        btnLatesttamil.setOnClickListener(new OnClickListener() {

            // Rock and Roll Tamil. It is wired before the Sad and Happy Tamil buttons, and that
            // order has no effect at run time.
            @Override
            public void onClick(View v) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing Tamil Rock and Roll";
                String link ="http://163.172.165.94:8000/;stream.mp3";
                intent = new Intent(getApplicationContext(), TestServicemp3.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText(texttoshow);
                startService(intent);
                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();


            }

        });
        btnSadtamil.setOnClickListener(new OnClickListener() {

            // This link's path ends in a file-like name instead of the semicolon forms nearby. It
            // still goes to TestServicemp3, because on this tab the service is chosen by the
            // handler and not by the URL.
            @Override
            public void onClick(View v) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing Tamil Deadly Blues";
                String link ="http://live.cmr24.net:8081/CMR/CMR-MQ/icecast.audio";
                intent = new Intent(getApplicationContext(), TestServicemp3.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText(texttoshow);
                startService(intent);
                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();



            }

        });

        btnHappytamil.setOnClickListener(new OnClickListener() {

            // Throwbacks Tamil. If the user taps it while a government channel plays, stopForAll
            // stops TestService as well, since it stops both classes every time.
            @Override
            public void onClick(View v) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing Tamil Throwbacks";
                String link ="http://212.83.138.48:8352/;";
                intent = new Intent(getApplicationContext(), TestServicemp3.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText(texttoshow);
                startService(intent);
                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();



            }

        });





        // Start telugu radio

        btnRomantictelugu.setOnClickListener(new OnClickListener() {

            // Uses the same server, port and path as the Telugu throwbacks button, except for a
            // trailing semicolon. Both end up at TestServicemp3 with different labels.
            @Override
            public void onClick(View v) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing Telugu Melody Love";
                String link = "http://149.56.175.167:5700/stream.mp3;";
                intent = new Intent(getApplicationContext(), TestServicemp3.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText(texttoshow);
                startService(intent);
                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();



            }

        });
        // btnDiscotelugu
        btnDiscotelugu.setOnClickListener(new OnClickListener() {

            // Lets Groove Telugu. The counter starts before startService, so it runs even while
            // the service is still connecting.
            @Override
            public void onClick(View v) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing Telugu Lets Groove";
                String link ="http://live.nukeradio.com:8000/Stream3.mp3";
                intent = new Intent(getApplicationContext(), TestServicemp3.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText(texttoshow);
                startService(intent);
                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();



            }

        });

        btnRetrotelugu.setOnClickListener(new OnClickListener() {

            // This URL is only the server root with no path after the slash, and it is sent
            // unchanged.
            @Override
            public void onClick(View v) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing Telugu Jazzy Retro";
                String link ="http://prclive1.listenon.in:8862/";
                intent = new Intent(getApplicationContext(), TestServicemp3.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText(texttoshow);
                startService(intent);
                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();



            }

        });


        btnHappytelugu.setOnClickListener(new OnClickListener() {

            // See the Telugu Melody Love handler. This link is the same except that it has no
            // trailing semicolon.
            @Override
            public void onClick(View v) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing Telugu Throwbacks";
                String link ="http://149.56.175.167:5700/stream.mp3";
                intent = new Intent(getApplicationContext(), TestServicemp3.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText(texttoshow);
                startService(intent);
                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();



            }

        });
        btnSadtelugu.setOnClickListener(new OnClickListener() {

            // This URL has a semicolon followed by a path segment. Like the rest, it is passed to
            // the service as an opaque string.
            @Override
            public void onClick(View v) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing Telugu Deadly Blues";
                String link ="http://173.203.133.187:9700/;stream/1";
                intent = new Intent(getApplicationContext(), TestServicemp3.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText(texttoshow);
                startService(intent);
                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();



            }

        });

        btnLatesttelugu.setOnClickListener(new OnClickListener() {

            // Rock and Roll Telugu, the last Telugu handler.
            @Override
            public void onClick(View v) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing Telugu Rock and Roll";
                String link ="http://103.16.47.70:9444/;stream.mp3";
                intent = new Intent(getApplicationContext(), TestServicemp3.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText(texttoshow);
                startService(intent);
                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();



            }

        });

        // Start Kannada Radio

        btnRomanticKanada.setOnClickListener(new OnClickListener() {

            // First Kannada handler. It follows the same sequence, and its label reaches both the
            // banner and the service.
            @Override
            public void onClick(View v) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing Kannada Melody Love";
                String link = "http://103.16.47.70:9333/;stream.mp3";
                intent = new Intent(getApplicationContext(), TestServicemp3.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText(texttoshow);
                startService(intent);
                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();



            }

        });
        // btnDiscokannada
        btnDiscoKanada.setOnClickListener(new OnClickListener() {

            // Lets Groove Kannada. Its URL path is a named stream instead of the semicolon form.
            @Override
            public void onClick(View v) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing Kannada Lets Groove";
                String link ="http://139.59.29.32:8006/stream3_autodj";
                intent = new Intent(getApplicationContext(), TestServicemp3.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText(texttoshow);
                startService(intent);
                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();



            }

        });
        // btnRetrokannada
        btnRetroKanada.setOnClickListener(new OnClickListener() {

            // Jazzy Retro Kannada. The URL ends in a semicolon path and is sent unchanged.
            @Override
            public void onClick(View v) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing Kannada Jazzy Retro";
                String link ="http://prclive1.listenon.in:8826/;";
                intent = new Intent(getApplicationContext(), TestServicemp3.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText(texttoshow);
                startService(intent);
                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();



            }

        });
        // btnhappykannda
        btnHappyKanada.setOnClickListener(new OnClickListener() {

            // Uses exactly the same URL string as the Kannada Rock and Roll button, so both
            // buttons start the same stream and differ only in the label shown.
            @Override
            public void onClick(View v) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing Kannada Throwbacks";
                String link ="http://prclive1.listenon.in:8870/;";
                intent = new Intent(getApplicationContext(), TestServicemp3.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText(texttoshow);
                startService(intent);
                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();



            }

        });
        // Start Sadkannada
        btnSadKanada.setOnClickListener(new OnClickListener() {

            // The label says Classical Songs while the variable name says Sad. Only the label
            // string reaches the user.
            @Override
            public void onClick(View v) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing Kannada Classical Songs";
                String link ="http://139.59.29.32:8009/stream3_autodj";
                intent = new Intent(getApplicationContext(), TestServicemp3.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText(texttoshow);
                startService(intent);
                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();



            }

        });
        // Start lastestkannda

        btnLatestkanada.setOnClickListener(new OnClickListener() {

            // Same URL as the Kannada Throwbacks button, so the only thing that changes is the
            // label.
            @Override
            public void onClick(View v) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing Kannada Rock and Roll";
                String link ="http://prclive1.listenon.in:8870/;";
                intent = new Intent(getApplicationContext(), TestServicemp3.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText(texttoshow);
                startService(intent);
                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();



            }

        });


// Start  Malayalam


        btnMalayalamromantic.setOnClickListener(new OnClickListener() {

            // First Malayalam handler. The click parameter is named view here, and the body is the
            // same sequence as the other station buttons.
            @Override
            public void onClick(View view) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing Malayalam Melody Love";
                String link ="http://64.150.176.9:8272/live";
                intent = new Intent(getApplicationContext(), TestServicemp3.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText(texttoshow);
                startService(intent);
                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();


            }

        });
        // btnMalayalamretro
        btnMalayalamretro.setOnClickListener(new OnClickListener() {

            // Jazzy Retro Malayalam. Its URL is a root path with a trailing slash.
            @Override
            public void onClick(View view) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing Malayalam Jazzy Retro";
                String link ="http://prclive1.listenon.in:9940/";
                intent = new Intent(getApplicationContext(), TestServicemp3.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText(texttoshow);
                startService(intent);
                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();


            }

        });
        // btnMalayalamhappy
        btnMalayalamhappy.setOnClickListener(new OnClickListener() {

            // Throwbacks Malayalam. The URL path is a named mount, sent as written.
            @Override
            public void onClick(View view) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing Malayalam Throwbacks";
                String link ="http://icast01.bluecast.in:8227/657am";
                intent = new Intent(getApplicationContext(), TestServicemp3.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText(texttoshow);
                startService(intent);
                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();


            }

        });
        // start  malayalamsad
        btnMalayalamsad.setOnClickListener(new OnClickListener() {

            // Deadly Blues Malayalam. The URL ends in a semicolon path.
            @Override
            public void onClick(View view) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing Malayalam Deadly Blues";
                String link ="http://viadj.viastreaming.net:7104/;";
                intent = new Intent(getApplicationContext(), TestServicemp3.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText(texttoshow);
                startService(intent);
                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();


            }

        });

        // start malayalam  latest
        btnMalayalamnew.setOnClickListener(new OnClickListener() {

            // Rock and Roll Malayalam. The banner text is written as a literal rather than taken
            // from texttoshow.
            @Override
            public void onClick(View view) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing Malayalam Rock and Roll";
                String link ="http://178.32.107.151:5116/stream";
                intent = new Intent(getApplicationContext(), TestServicemp3.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                // This literal matches texttoshow exactly. A label change has to be made in both
                // places, or the banner and the service name will disagree.
                testbanner.setText("Currently Playing Malayalam Rock and Roll");
                startService(intent);
                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();


            }

        });
        // malayalamdisco

        btnMalayalamdisco.setOnClickListener(new OnClickListener() {

            // Lets Groove Malayalam, the last Malayalam handler.
            @Override
            public void onClick(View view) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing Malayalam Lets Groove";
                String link ="http://50.7.99.163:16098/stream";
                intent = new Intent(getApplicationContext(), TestServicemp3.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText(texttoshow);
                startService(intent);
                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();


            }

        });

// Start  Punjabi

        btnPunjabiromanctic.setOnClickListener(new OnClickListener() {
            // The label set here says Rock and Roll, and that text, not the button's variable
            // name, is what the user sees.
            @Override
            public void onClick(View view) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing Punjabi Rock and Roll";
                String link ="http://74.50.122.103:7020/;stream.mp3";
                intent = new Intent(getApplicationContext(), TestServicemp3.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText(texttoshow);
                startService(intent);
                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();


            }
        });

        // btnPunjabiDisco

        btnPunjabiDisco.setOnClickListener(new OnClickListener() {
            // Lets Groove Punjabi. The URL ends in a semicolon path.
            @Override
            public void onClick(View view) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing Punjabi Lets Groove";
                String link ="http://103.16.47.70:9888/;";
                intent = new Intent(getApplicationContext(), TestServicemp3.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText(texttoshow);
                startService(intent);
                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();


            }
        });

        // btnPunjabiretro

        btnPunjabiretro.setOnClickListener(new OnClickListener() {
            // Jazzy Retro Punjabi. The banner text is set from a literal further down.
            @Override
            public void onClick(View view) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing Punjabi Jazzy Retro";
                String link ="http://stream.zenolive.com/019324w4ez4tv";
                intent = new Intent(getApplicationContext(), TestServicemp3.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                // This literal matches texttoshow, so the two must be changed together.
                testbanner.setText("Currently Playing Punjabi Jazzy Retro");
                startService(intent);
                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();


            }
        });


        //Start  Bengali Hits

        btnRomanticbengali.setOnClickListener(new OnClickListener() {

            // First Bengali handler. It uses the same sequence and TestServicemp3.
            @Override
            public void onClick(View v) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing Bengali Melody Love";
                String link ="http://50.7.99.162:9555/;stream.mp3";
                intent = new Intent(getApplicationContext(), TestServicemp3.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText(texttoshow);
                startService(intent);
                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();



            }

        });

        // btnDiscodebengali

        btnDiscodebgali.setOnClickListener(new OnClickListener() {

            // The label set here says throwbacks. Both the banner and the service receive that
            // label.
            @Override
            public void onClick(View v) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing Bengali throwbacks";
                String link = "http://banglaradio.homeip.net:8000/;";
                intent = new Intent(getApplicationContext(), TestServicemp3.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText(texttoshow);
                startService(intent);
                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();



            }

        });


        // btnRetrobengali

        btnRetrobengali.setOnClickListener(new OnClickListener() {

            // Jazzy Retro Bengali, the last handler on the Mood Channels tab.
            @Override
            public void onClick(View v) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing Bengali Jazzy Retro";
                String link = "http://uk7.internet-radio.com:8063/;stream.mp3";
                intent = new Intent(getApplicationContext(), TestServicemp3.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText(texttoshow);
                startService(intent);
                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();



            }

        });


        // Start air vividh bharti

        spec = host.newTabSpec("Internet Stations");
        // The second tab reuses the spec variable. The tabs were already added to the host, so
        // reassigning it leaves the first tab untouched.
        spec.setContent(R.id.tab2);
        spec.setIndicator("Govt Channels");
        host.addTab(spec);

        btnAirvivshbharti.setOnClickListener(new OnClickListener() {

            // First government channel. From here on, handlers send master.m3u8 HLS playlists to
            // TestService instead of TestServicemp3. The rest of the sequence is unchanged.
            @Override
            public void onClick(View v) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing All Indio Radio : Vividh Bharti";
                String link = "http://vividhbharati-lh.akamaihd.net/i/vividhbharati_1@507811/master.m3u8";
                intent = new Intent(getApplicationContext(), TestService.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);

                // This literal repeats texttoshow. Every handler on this tab sets the banner this
                // way, so a label edit has to be made twice.
                testbanner.setText("Currently Playing All Indio Radio : Vividh Bharti");

                startService(intent);
                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();


            }

        });


        // btn FM GOLD AIR RADIO

        btnAirfmgold.setOnClickListener(new OnClickListener() {

            // Here the toast is shown before startService. Since startService returns at once, the
            // order makes no visible difference.
            @Override
            public void onClick(View v) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing Air FM Gold";
                String link = "http://airfmgold-lh.akamaihd.net/i/fmgold_1@507591/master.m3u8";
                intent = new Intent(getApplicationContext(), TestService.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText("Currently Playing Air FM Gold");


                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();
                startService(intent);



            }

        });


        // Air rinbow button

        btnAirfmrainbow.setOnClickListener(new OnClickListener() {

            // FM Rainbow. It uses TestService, with the toast first and then the start.
            @Override
            public void onClick(View v) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing All India Radio : FM Rainbow";
                String link = "http://fmrainbow-lh.akamaihd.net/i/fmrainbow_1@507812/master.m3u8";
                intent = new Intent(getApplicationContext(), TestService.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText("Currently Playing All India Radio : FM Rainbow");

                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();
                startService(intent);



            }

        });


        // air urdu
        btnAirurdu.setOnClickListener(new OnClickListener() {

            // Urdu channel. It follows the same HLS sequence through TestService.
            @Override
            public void onClick(View v) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing All India Radio : Urdu";
                String link = "http://airurdu-lh.akamaihd.net/i/airurdu_1@507813/master.m3u8";
                intent = new Intent(getApplicationContext(), TestService.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText("Currently Playing All India Radio : Urdu");

                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();
                startService(intent);


            }

        });


        // air ragam
        btnAirragam.setOnClickListener(new OnClickListener() {

            // Ragam channel. A tap while a Mood station plays stops TestServicemp3 through
            // stopForAll before TestService starts.
            @Override
            public void onClick(View v) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing All India Radio : Ragam";
                String link = "http://airraagam-lh.akamaihd.net/i/airraagam_1@507820/master.m3u8";
                intent = new Intent(getApplicationContext(), TestService.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText("Currently Playing All India Radio : Ragam");

                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();
                startService(intent);



            }

        });
        // Air gujrathi
        btnAirgujrathi.setOnClickListener(new OnClickListener() {

            // Gujarati channel, with the same sequence.
            @Override
            public void onClick(View v) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing All India Radio : Gujrathi";
                String link = "http://airgujarati-lh.akamaihd.net/i/airgujarati_1@507814/master.m3u8";
                intent = new Intent(getApplicationContext(), TestService.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText("Currently Playing All India Radio : Gujrathi");

                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();
                startService(intent);


            }

        });


        // air marathi
        btnAirmarathi.setOnClickListener(new OnClickListener() {

            // Marathi channel, with the same sequence.
            @Override
            public void onClick(View v) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing All India Radio : Marathi";
                String link = "http://airmarathi-lh.akamaihd.net/i/airmarathi_1@507815/master.m3u8";
                intent = new Intent(getApplicationContext(), TestService.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText("Currently Playing All India Radio : Marathi");

                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();
                startService(intent);


            }

        });
        // air punjabi
        btnAirpunjabi.setOnClickListener(new OnClickListener() {

            // Punjabi government channel. It is separate from the Punjabi mood buttons on the
            // first tab, which use TestServicemp3.
            @Override
            public void onClick(View v) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing All India Radio : Punjabi";
                String link = "http://airpunjabi-lh.akamaihd.net/i/airpunjabi_1@507822/master.m3u8";
                intent = new Intent(getApplicationContext(), TestService.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText("Currently Playing All India Radio : Punjabi");

                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();
                startService(intent);


            }

        });

        // air malayalam
        btnAirmallayalam.setOnClickListener(new OnClickListener() {

            // Malayalam government channel, with the same sequence.
            @Override
            public void onClick(View v) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing All India Radio : Malayalam";
                String link = "http://airmalayalam-lh.akamaihd.net/i/airmalayalam_1@507816/master.m3u8";
                intent = new Intent(getApplicationContext(), TestService.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText("Currently Playing All India Radio : Malayalam");

                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();
                startService(intent);


            }

        });

        // air tamil
        btnAirtamil.setOnClickListener(new OnClickListener() {

            // Tamil government channel, with the same sequence.
            @Override
            public void onClick(View v) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing All India Radio : Tamil";
                String link = "http://airtamil-lh.akamaihd.net/i/airtamil_1@507817/master.m3u8";
                intent = new Intent(getApplicationContext(), TestService.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText("Currently Playing All India Radio : Tamil");

                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();
                startService(intent);


            }

        });

        // Air telugu
        btnAirtelugu.setOnClickListener(new OnClickListener() {

            // Telugu government channel, with the same sequence.
            @Override
            public void onClick(View v) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing All India Radio : Telugu";
                String link = "http://airtelugu-lh.akamaihd.net/i/airtelugu_1@507818/master.m3u8";
                intent = new Intent(getApplicationContext(), TestService.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText("Currently Playing All India Radio : Telugu");

                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();
                startService(intent);


            }

        });

        // Air kannada

        btnAirkannada.setOnClickListener(new OnClickListener() {

            // Kannada government channel, with the same sequence.
            @Override
            public void onClick(View v) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing All India Radio : Kannada";
                String link = "http://airkannada-lh.akamaihd.net/i/airkannada_1@507819/master.m3u8";
                intent = new Intent(getApplicationContext(), TestService.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText("Currently Playing All India Radio : Kannada");

                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();
                startService(intent);


            }

        });


        // Air bengali
        btnAirbengali.setOnClickListener(new OnClickListener() {

            // Bengali government channel. Its playlist path says bangla while the label says
            // Bengali.
            @Override
            public void onClick(View v) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing All India Radio : Bengali";
                String link = "http://airbangla-lh.akamaihd.net/i/airbangla_1@507821/master.m3u8";
                intent = new Intent(getApplicationContext(), TestService.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText("Currently Playing All India Radio : Bengali");

                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();
                startService(intent);


            }

        });
        // Kashmir
        btnAirkashmir.setOnClickListener(new OnClickListener() {

            // Kashmir channel. This label leaves out the All India prefix used by its neighbours.
            // Here startService runs before the toast.
            @Override
            public void onClick(View v) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing Radio : Kashmir";
                String link = "http://kashmiri-lh.akamaihd.net/i/kashmiri_1@528067/master.m3u8";
                intent = new Intent(getApplicationContext(), TestService.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText("Currently Playing Radio : Kashmir");

                startService(intent);
                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();


            }

        });
        // air Odia
        btnAirodia.setOnClickListener(new OnClickListener() {

            // Odia channel. It starts the service before the toast, like Kashmir.
            @Override
            public void onClick(View v) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing All India Radio : Odia";
                String link = "http://airodiya-lh.akamaihd.net/i/airodiya_1@528056/master.m3u8";
                intent = new Intent(getApplicationContext(), TestService.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText("Currently Playing All India Radio : Odia");

                startService(intent);
                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();


            }

        });
        // air assamese
        btnAirassamese.setOnClickListener(new OnClickListener() {

            // Assamese channel, with the same ordering as Odia.
            @Override
            public void onClick(View v) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing All India Radio : Assamese";
                String link = "http://airassamese-lh.akamaihd.net/i/airassamese_1@528059/master.m3u8";
                intent = new Intent(getApplicationContext(), TestService.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText("Currently Playing All India Radio : Assamese");

                startService(intent);
                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();


            }

        });

        btnAirnortheast.setOnClickListener(new OnClickListener() {

            // These annotations only guide lint checks and do not change run-time behaviour. The
            // body is the same HLS sequence as the other government buttons.
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @TargetApi(26)
            @Override
            public void onClick(View v) {
                stopForAll();
                flag = true;
                startTime = System.currentTimeMillis();
                startPlayTimer(startTime);
                String texttoshow = "Currently Playing All India Radio : North East";
                String link = "http://northeastservice-lh.akamaihd.net/i/northeastservice_1@528061/master.m3u8";
                intent = new Intent(getApplicationContext(), TestService.class);
                intent.putExtra("link-to-radio", link);
                intent.putExtra("name-to-display", texttoshow);
                testbanner.setText("Currently Playing All India Radio : North East");

                Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();
                startService(intent);


            }

        });









        // Add Favorites on image option




        spec = host.newTabSpec("Add Favourites");
        // Third tab, holding the six favourite slots.
        spec.setContent(R.id.tab3);
        spec.setIndicator("Add Favourites");
        host.addTab(spec);


        // Draws each slot's image and label from the saved preference files, so favourites chosen
        // in an earlier session appear at once.
        checkFav();

        // first button for favorite

        btnimagefavorites_1.setOnLongClickListener(new OnLongClickListener() {

            // startActivityForResult returns immediately. The image read on the following lines
            // comes from IMG as it is now, before Favorites has returned anything, and the chosen
            // station arrives later through onActivityResult with code 1.
            @Override
            public boolean onLongClick(View v) {
                Intent favoritesintent = new Intent(getApplicationContext(), Favorites.class);
                startActivityForResult(favoritesintent, REQ_CODE);

                SharedPreferences image = getSharedPreferences("IMG", 0);
                // While IMG has no image int, this default applies, so the slot shows the
                // after-add image as soon as the long press fires.
                int img = image.getInt("image", R.drawable.fav_afteradd);
                btnimagefavorites_1.setImageResource(img);
                // Returning true consumes the long press, so lifting the finger doesn't also play
                // the slot.
                return true;
            }

        });


        // Plays whatever is saved for slot 1 in PREFS. With nothing saved, it only shows a hint
        // and leaves current playback running.
        btnimagefavorites_1.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                // Slot 1's file holds three strings: url, the service tag under checkmp3mm3ud, and
                // text. Each read falls back to an empty string.
                SharedPreferences settings = getSharedPreferences("PREFS", 0);
                String linktopass = settings.getString("url", "");
                String checkmp3orm3u8 = settings.getString("checkmp3mm3ud", "");
                String texttodisplay = settings.getString("text", "");
                // The label is refreshed from preferences on every tap, even when the saved text
                // is empty.
                tvfavorites1.setText(texttodisplay);
                String texttoshow = "Currently Playing Your Favourite channel";
                String link = linktopass;
                // An empty URL means the slot was never filled. stopForAll is not called on this
                // path, so any station already playing keeps going.
                if (linktopass.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Please add favourite first, by long pressing the button", Toast.LENGTH_LONG).show();
                    tvfavorites1.setText("Add Favourite");
                }

                else if (checkmp3orm3u8.equals("button1"))
                {
                    // The tag equals button1, so the saved URL goes to TestService. For example,
                    // if Favorites returned the name button1 for this slot, onActivityResult
                    // stored it as the tag and this branch runs.
                    stopForAll();
                    flag = true;
                    startTime = System.currentTimeMillis();
                    startPlayTimer(startTime);
                    intent = new Intent(getApplicationContext(), TestService.class);
                    intent.putExtra("link-to-radio", link);
                    intent.putExtra("name-to-display", texttoshow);
                    testbanner.setText("Currently Playing Your Favourite channel");
                    startService(intent);
                    Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();

                }

                else
                {
                    // Any other tag, including an empty one, sends the saved URL to
                    // TestServicemp3.
                    stopForAll();
                    flag = true;
                    startTime = System.currentTimeMillis();
                    startPlayTimer(startTime);
                    intent = new Intent(getApplicationContext(), TestServicemp3.class);
                    intent.putExtra("link-to-radio", link);
                    intent.putExtra("name-to-display", texttoshow);
                    testbanner.setText("Currently Playing Your Favourite channel");
                    startService(intent);
                    Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();

                }

            }

        });


        //second  button for your favorite






        btnimagefavorites_2.setOnLongClickListener(new OnLongClickListener() {

            // Slot 2 opens Favorites with code 2, which onActivityResult maps to the PREFS1 file.
            @Override
            public boolean onLongClick(View v) {
                Intent favoritesintent = new Intent(getApplicationContext(), Favorites.class);
                startActivityForResult(favoritesintent,REQ_CODE2);
                SharedPreferences image = getSharedPreferences("IMG", 0);
                favoritesintent.putExtra("button1","button2_set");
                favoritesintent.putExtra("button_image","button2_image");
                int img = image.getInt("image", R.drawable.fav_afteradd);
                btnimagefavorites_2.setImageResource(img);
                return true;
            }

        });
        // Same tap logic as slot 1, reading from PREFS1.
        btnimagefavorites_2.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                SharedPreferences settings = getSharedPreferences("PREFS1", 0);
                String linktopass = settings.getString("url", "");
                String checkmp3orm3u8 = settings.getString("checkmp3mm3ud", "");
                String texttodisplay = settings.getString("text", "");
                tvfavorites2.setText(texttodisplay);
                String texttoshow = "Currently Playing Your Favourite channel";
                String link = linktopass;
                // Writes the saved tag to logcat at debug level on every tap of slot 2.
                Log.d("shdihdishdishdishdihsidhs",checkmp3orm3u8);
                // Empty URL: show the hint and reset the label. Playback already in progress is
                // not stopped.
                if (linktopass.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Please add favourites first, by long pressing the button", Toast.LENGTH_LONG).show();
                    tvfavorites2.setText("Add Favourite");
                }


                else if (checkmp3orm3u8.equals("button1"))
                {
                    // Tag button1: play through TestService.
                    stopForAll();
                    flag = true;
                    startTime = System.currentTimeMillis();
                    startPlayTimer(startTime);
                    intent = new Intent(getApplicationContext(), TestService.class);
                    intent.putExtra("link-to-radio", link);
                    intent.putExtra("name-to-display", texttoshow);
                    testbanner.setText("Currently Playing Your Favourite channel");
                    startService(intent);
                    Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();



                }

                else
                {
                    // Any other tag: play through TestServicemp3.
                    stopForAll();
                    flag = true;
                    startTime = System.currentTimeMillis();
                    startPlayTimer(startTime);
                    intent = new Intent(getApplicationContext(), TestServicemp3.class);
                    intent.putExtra("link-to-radio", link);
                    intent.putExtra("name-to-display", texttoshow);
                    testbanner.setText("Currently Playing Your Favourite channel");
                    startService(intent);
                    Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();



                }

            }

        });



        //third button for your favorite






        btnimagefavorites_3.setOnLongClickListener(new OnLongClickListener() {

            // Slot 3 opens Favorites with code 3, which maps to PREFS2.
            @Override
            public boolean onLongClick(View v) {
                Intent favoritesintent = new Intent(getApplicationContext(), Favorites.class);
                startActivityForResult(favoritesintent,REQ_CODE3);
                SharedPreferences image = getSharedPreferences("IMG", 0);
                favoritesintent.putExtra("button1","button2_set");
                favoritesintent.putExtra("button_image","button2_image");
                int img = image.getInt("image", R.drawable.fav_afteradd);
                btnimagefavorites_3.setImageResource(img);
                return true;
            }

        });
        // Same tap logic as slot 1, reading from PREFS2.
        btnimagefavorites_3.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                SharedPreferences settings = getSharedPreferences("PREFS2", 0);
                String linktopass = settings.getString("url", "");
                String checkmp3orm3u8 = settings.getString("checkmp3mm3ud", "");
                String texttodisplay = settings.getString("text", "");
                tvfavorites3.setText(texttodisplay);
                String texttoshow = "Currently Playing Your Favourite channel";
                String link = linktopass;
                if (linktopass.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Please add favourites first, by long pressing the button", Toast.LENGTH_LONG).show();
                    tvfavorites3.setText("Add Favourite");
                }


                else if (checkmp3orm3u8.equals("button1"))
                {
                    // Tag button1: play through TestService.
                    stopForAll();
                    flag = true;
                    startTime = System.currentTimeMillis();
                    startPlayTimer(startTime);
                    intent = new Intent(getApplicationContext(), TestService.class);
                    intent.putExtra("link-to-radio", link);
                    intent.putExtra("name-to-display", texttoshow);
                    testbanner.setText("Currently Playing Your Favourite channel");
                    startService(intent);
                    Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();


                }

                else
                {
                    // Any other tag, including empty: play through TestServicemp3.
                    stopForAll();
                    flag = true;
                    startTime = System.currentTimeMillis();
                    startPlayTimer(startTime);
                    intent = new Intent(getApplicationContext(), TestServicemp3.class);
                    intent.putExtra("link-to-radio", link);
                    intent.putExtra("name-to-display", texttoshow);
                    testbanner.setText("Currently Playing Your Favourite channel");
                    startService(intent);
                    Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();



                }

            }

        });



        // four button

        btnimagefavorites_4.setOnLongClickListener(new OnLongClickListener() {

            // Slot 4 opens Favorites with code 4, which maps to PREFS3.
            @Override
            public boolean onLongClick(View v) {
                Intent favoritesintent = new Intent(getApplicationContext(), Favorites.class);
                startActivityForResult(favoritesintent,REQ_CODE4);
                SharedPreferences image = getSharedPreferences("IMG", 0);
                favoritesintent.putExtra("button1","button2_set");
                favoritesintent.putExtra("button_image","button2_image");
                int img = image.getInt("image", R.drawable.fav_afteradd);
                btnimagefavorites_4.setImageResource(img);
                return true;
            }

        });
        // Same tap logic, reading from PREFS3.
        btnimagefavorites_4.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                SharedPreferences settings = getSharedPreferences("PREFS3", 0);
                String linktopass = settings.getString("url", "");
                String checkmp3orm3u8 = settings.getString("checkmp3mm3ud", "");
                String texttodisplay = settings.getString("text", "");
                tvfavorites4.setText(texttodisplay);
                String texttoshow = "Currently Playing Your Favourite channel";
                String link = linktopass;
                if (linktopass.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Please add favourites first, by long pressing the button", Toast.LENGTH_LONG).show();
                    tvfavorites4.setText("Add Favourite");
                }


                else if (checkmp3orm3u8.equals("button1"))
                {
                    // Tag button1: play through TestService.
                    stopForAll();
                    flag = true;
                    startTime = System.currentTimeMillis();
                    startPlayTimer(startTime);
                    intent = new Intent(getApplicationContext(), TestService.class);
                    intent.putExtra("link-to-radio", link);
                    intent.putExtra("name-to-display", texttoshow);
                    testbanner.setText("Currently Playing Your Favourite channel");
                    startService(intent);
                    Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();



                }

                else
                {
                    // Any other tag: play through TestServicemp3.
                    stopForAll();
                    flag = true;
                    startTime = System.currentTimeMillis();
                    startPlayTimer(startTime);
                    intent = new Intent(getApplicationContext(), TestServicemp3.class);
                    intent.putExtra("link-to-radio", link);
                    intent.putExtra("name-to-display", texttoshow);
                    testbanner.setText("Currently Playing Your Favourite channel");
                    startService(intent);
                    Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();



                }

            }

        });



        // five button

        btnimagefavorites_5.setOnLongClickListener(new OnLongClickListener() {

            // Slot 5 opens Favorites with code 5, which maps to PREFS4.
            @Override
            public boolean onLongClick(View v) {
                Intent favoritesintent = new Intent(getApplicationContext(), Favorites.class);
                startActivityForResult(favoritesintent,REQ_CODE5);
                SharedPreferences image = getSharedPreferences("IMG", 0);
                favoritesintent.putExtra("button1","button2_set");
                favoritesintent.putExtra("button_image","button2_image");
                int img = image.getInt("image", R.drawable.fav_afteradd);
                btnimagefavorites_5.setImageResource(img);
                return true;
            }

        });
        // Same tap logic, reading from PREFS4.
        btnimagefavorites_5.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                SharedPreferences settings = getSharedPreferences("PREFS4", 0);
                String linktopass = settings.getString("url", "");
                String checkmp3orm3u8 = settings.getString("checkmp3mm3ud", "");
                String texttodisplay = settings.getString("text", "");
                tvfavorites5.setText(texttodisplay);
                String texttoshow = "Currently Playing Your Favourite channel";
                String link = linktopass;
                if (linktopass.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Please add favourites first, by long pressing the button", Toast.LENGTH_LONG).show();
                    tvfavorites5.setText("Add Favourite");
                }


                else if (checkmp3orm3u8.equals("button1"))
                {
                    // Tag button1: play through TestService.
                    stopForAll();
                    flag = true;
                    startTime = System.currentTimeMillis();
                    startPlayTimer(startTime);
                    intent = new Intent(getApplicationContext(), TestService.class);
                    intent.putExtra("link-to-radio", link);
                    intent.putExtra("name-to-display", texttoshow);
                    testbanner.setText("Currently Playing Your Favourite channel");
                    startService(intent);
                    Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();


                }

                else
                {
                    // Any other tag: play through TestServicemp3.
                    stopForAll();
                    flag = true;
                    startTime = System.currentTimeMillis();
                    startPlayTimer(startTime);
                    intent = new Intent(getApplicationContext(), TestServicemp3.class);
                    intent.putExtra("link-to-radio", link);
                    intent.putExtra("name-to-display", texttoshow);
                    testbanner.setText("Currently Playing Your Favourite channel");
                    startService(intent);
                    Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();



                }

            }

        });



        // six button

        btnimagefavorites_6.setOnLongClickListener(new OnLongClickListener() {

            // Slot 6 opens Favorites with code 6, which maps to PREFS5.
            @Override
            public boolean onLongClick(View v) {
                Intent favoritesintent = new Intent(getApplicationContext(), Favorites.class);
                startActivityForResult(favoritesintent,REQ_CODE6);
                SharedPreferences image = getSharedPreferences("IMG", 0);
                favoritesintent.putExtra("button1","button2_set");
                favoritesintent.putExtra("button_image","button2_image");
                int img = image.getInt("image", R.drawable.fav_afteradd);
                btnimagefavorites_6.setImageResource(img);
                return true;
            }

        });
        // Same tap logic, reading from PREFS5.
        btnimagefavorites_6.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                SharedPreferences settings = getSharedPreferences("PREFS5", 0);
                String linktopass = settings.getString("url", "");
                String checkmp3orm3u8 = settings.getString("checkmp3mm3ud", "");
                String texttodisplay = settings.getString("text", "");
                tvfavorites6.setText(texttodisplay);
                String texttoshow = "Currently Playing Your Favourite channel";
                String link = linktopass;
                if (linktopass.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Please add favourites first, by long pressing the button", Toast.LENGTH_LONG).show();
                    tvfavorites6.setText("Add Favourite");
                }


                else if (checkmp3orm3u8.equals("button1"))
                {
                    // Tag button1: play through TestService.
                    stopForAll();
                    flag = true;
                    startTime = System.currentTimeMillis();
                    startPlayTimer(startTime);
                    intent = new Intent(getApplicationContext(), TestService.class);
                    intent.putExtra("link-to-radio", link);
                    intent.putExtra("name-to-display", texttoshow);
                    testbanner.setText("Currently Playing Your Favourite channel");
                    startService(intent);
                    Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();


                }

                else
                {
                    // Any other tag: play through TestServicemp3.
                    stopForAll();
                    flag = true;
                    startTime = System.currentTimeMillis();
                    startPlayTimer(startTime);
                    intent = new Intent(getApplicationContext(), TestServicemp3.class);
                    intent.putExtra("link-to-radio", link);
                    intent.putExtra("name-to-display", texttoshow);
                    testbanner.setText("Currently Playing Your Favourite channel");
                    startService(intent);
                    Toast.makeText(MainActivity.this, "Starting radio please wait ...", Toast.LENGTH_SHORT).show();



                }

            }

        });



        // Stops playback without starting anything new. flag ends false, so the timer loop ends
        // and tvTimer keeps its last value.
        stopButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // stopForAll calls setStopFlag too, so clearing the flag here first has the same
                // effect as a single call.
                setStopFlag();
                stopForAll();
                testbanner.setText("Welcome to MoodioII - your one stop for all Songs Streaming");
                testbanner.setSelected(true);
            }

        });


    }

    /**
     * Opens Display_one with the given label under the name extra.
     */
    public void callIntentd(String texttoshow)
    {
        Intent i = new Intent(this,Display_one.class);
        i.putExtra("name",texttoshow);
        startActivity(i);
    }

    /**
     * Opens Display_one with no extras.
     */
    public void callIntent()
    {
        Intent i = new Intent(this,Display_one.class);
        startActivity(i);
    }

    /**
     * Stores a station returned by Favorites into the slot that asked for it. Each code from 1 to
     * 6 picks one preference file, and only a RESULT_OK result is saved. A cancelled pick leaves
     * the slot as it was.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // These checks are separate ifs and not else-if. requestCode holds one value, so at most
        // one block runs.
        if(requestCode == 1) {
            if(resultCode == RESULT_OK){
                // Favorites returns three extras: Fav is the stream URL, name is the service tag
                // that the tap handlers compare with button1, and text is the slot label.
                String stringgot = data.getStringExtra("Fav");
                String name_set = data.getStringExtra("name");
                // Derives a per-tag file name. For example, a tag of button1 gives the file
                // button1_img.
                String name_image = name_set + "_img";
                String textname = data.getStringExtra("text");

                SharedPreferences settings = getSharedPreferences("PREFS", 0);
                SharedPreferences image = getSharedPreferences(name_image, 0);
                SharedPreferences.Editor editor = settings.edit();
                SharedPreferences.Editor imageeditor =image.edit();
                // Overwrites slot 1's previous URL, tag and label, so a slot holds only one
                // station at a time.
                editor.putString("url", stringgot);
                editor.putString("checkmp3mm3ud", name_set);
                imageeditor.putInt("image", R.drawable.fav_afteradd);
                editor.putString("text", textname);
                // commit writes synchronously. The new values are already in memory when checkFav
                // reads them on the next line.
                editor.commit();


                // Redraws all six slots, not only slot 1, from their files.
                checkFav();

            }

            } if(requestCode == 2) {
            // Code 2 saves the same three values into PREFS1 for slot 2.
            if (resultCode == RESULT_OK) {


                String stringgot = data.getStringExtra("Fav");
                String name_set = data.getStringExtra("name");
                String name_image = name_set + "_img";
                String textname = data.getStringExtra("text");
                SharedPreferences settings = getSharedPreferences("PREFS1", 0);
                SharedPreferences image = getSharedPreferences(name_image, 0);
                SharedPreferences.Editor editor = settings.edit();
                SharedPreferences.Editor imageeditor = image.edit();
                editor.putString("url", stringgot);
                editor.putString("checkmp3mm3ud", name_set);
                imageeditor.putInt("image", R.drawable.fav_afteradd);
                editor.putString("text", textname);
                editor.commit();


                checkFav();

            }
        }
        if(requestCode == 3) {
            // Code 3 saves into PREFS2 for slot 3.
            if(resultCode == RESULT_OK){


            String stringgot = data.getStringExtra("Fav");
            String name_set = data.getStringExtra("name");
            String name_image = name_set + "_img";
            String textname = data.getStringExtra("text");
            SharedPreferences settings = getSharedPreferences("PREFS2", 0);
            SharedPreferences image = getSharedPreferences(name_image, 0);
            SharedPreferences.Editor editor = settings.edit();
            SharedPreferences.Editor imageeditor =image.edit();
            editor.putString("url", stringgot);
            editor.putString("checkmp3mm3ud", name_set);
            imageeditor.putInt("image", R.drawable.fav_afteradd);
            editor.putString("text", textname);
            editor.commit();


            checkFav();

        }
        }
        if(requestCode == 4) {
            // Code 4 saves into PREFS3 for slot 4.
            if(resultCode == RESULT_OK){




                String stringgot = data.getStringExtra("Fav");
                String name_set = data.getStringExtra("name");
                String name_image = name_set + "_img";
                String textname = data.getStringExtra("text");
                SharedPreferences settings = getSharedPreferences("PREFS3", 0);
                SharedPreferences image = getSharedPreferences(name_image, 0);
                SharedPreferences.Editor editor = settings.edit();
                SharedPreferences.Editor imageeditor =image.edit();
                editor.putString("url", stringgot);
                editor.putString("checkmp3mm3ud", name_set);
                imageeditor.putInt("image", R.drawable.fav_afteradd);
                editor.putString("text", textname);
                editor.commit();


                checkFav();

        }
        }
        if(requestCode == 5) {
            // Code 5 saves into PREFS4 for slot 5.
            if(resultCode == RESULT_OK){



                String stringgot = data.getStringExtra("Fav");
                String name_set = data.getStringExtra("name");
                String name_image = name_set + "_img";
                String textname = data.getStringExtra("text");
                SharedPreferences settings = getSharedPreferences("PREFS4", 0);
                SharedPreferences image = getSharedPreferences(name_image, 0);
                SharedPreferences.Editor editor = settings.edit();
                SharedPreferences.Editor imageeditor =image.edit();
                editor.putString("url", stringgot);
                editor.putString("checkmp3mm3ud", name_set);
                imageeditor.putInt("image", R.drawable.fav_afteradd);
                editor.putString("text", textname);
                editor.commit();


                checkFav();

        }
        }
        if(requestCode == 6) {
            // Code 6 saves into PREFS5 for slot 6.
            if(resultCode == RESULT_OK){



                String stringgot = data.getStringExtra("Fav");
                String name_set = data.getStringExtra("name");
                String name_image = name_set + "_img";
                String textname = data.getStringExtra("text");
                SharedPreferences settings = getSharedPreferences("PREFS5", 0);
                SharedPreferences image = getSharedPreferences(name_image, 0);
                SharedPreferences.Editor editor = settings.edit();
                SharedPreferences.Editor imageeditor =image.edit();
                editor.putString("url", stringgot);
                editor.putString("checkmp3mm3ud", name_set);
                imageeditor.putInt("image", R.drawable.fav_afteradd);
                editor.putString("text", textname);
                editor.commit();


                checkFav();

        }
        }
    }
    /**
     * Redraws all six slots from PREFS to PREFS5. It looks the views up again because onCreate
     * kept them only as locals. A slot counts as filled when its url is not empty.
     */
    public void checkFav(){
        final ImageButton btnimagefavorites_1 = (ImageButton)findViewById(R.id.imagebtnfav_1);
        final ImageButton btnimagefavorites_2 = (ImageButton)findViewById(R.id.imagebtnfav_2);
        final ImageButton btnimagefavorites_3 = (ImageButton)findViewById(R.id.imagebtnfav_3);
        final ImageButton btnimagefavorites_4 = (ImageButton)findViewById(R.id.imagebtnfav_4);
        final ImageButton btnimagefavorites_5 = (ImageButton)findViewById(R.id.imagebtnfav_5);
        final ImageButton btnimagefavorites_6 = (ImageButton)findViewById(R.id.imagebtnfav_6);

        final TextView tvfavorites1 = (TextView)findViewById(R.id.favtextimagebtn1);
        final TextView tvfavorites2 = (TextView)findViewById(R.id.favtextimagebtbtn2);
        final TextView tvfavorites3 = (TextView)findViewById(R.id.favtextimagebtn3);
        final TextView tvfavorites4 = (TextView)findViewById(R.id.favtextimagebtn4);
        final TextView tvfavorites5 = (TextView)findViewById(R.id.favtextimagebtbtn5);
        final TextView tvfavorites6 = (TextView)findViewById(R.id.favtextimagebtn6);
        // Every slot reads the same image int from IMG. If that key exists, all six show the same
        // image whether filled or empty, and the defaults below only apply while it is absent.
        SharedPreferences image = getSharedPreferences("IMG", 0);
        SharedPreferences settings = getSharedPreferences("PREFS", 0);
        String linkpass = settings.getString("url", "");
        SharedPreferences settings1 = getSharedPreferences("PREFS1", 0);
        String linkpass1 = settings1.getString("url", "");
        SharedPreferences settings2 = getSharedPreferences("PREFS2", 0);
        String linkpass2= settings2.getString("url", "");
        SharedPreferences settings3 = getSharedPreferences("PREFS3", 0);
        String linkpass3 = settings3.getString("url", "");
        SharedPreferences settings4 = getSharedPreferences("PREFS4", 0);
        String linkpass4 = settings4.getString("url", "");
        SharedPreferences settings5 = getSharedPreferences("PREFS5", 0);
        String linkpass5= settings5.getString("url", "");

        // Empty slot: show the before-add default and leave the label as it is. For example, with
        // PREFS url empty and no IMG entry, slot 1 shows fav_beoreadd.
        if (linkpass.isEmpty()){
            int img = image.getInt("image", R.drawable.fav_beoreadd);
            btnimagefavorites_1.setImageResource(img);
        }
        else{
            // Filled slot: show the after-add default and copy the saved label under the button.
            int img = image.getInt("image", R.drawable.fav_afteradd);
            btnimagefavorites_1.setImageResource(img);
            String texttodisplay = settings.getString("text", "");
            tvfavorites1.setText(texttodisplay);
        }


        // Slot 2 from PREFS1, using the same rule.
        if (linkpass1.isEmpty()){
            int img = image.getInt("image",R.drawable.fav_beoreadd);
            btnimagefavorites_2.setImageResource(img);
        }
        else {
            int img = image.getInt("image", R.drawable.fav_afteradd);
            btnimagefavorites_2.setImageResource(img);
            String texttodisplay = settings1.getString("text", "");
            tvfavorites2.setText(texttodisplay);
        }


        // Slot 3 from PREFS2.
        if (linkpass2.isEmpty()){
            int img = image.getInt("image",R.drawable.fav_beoreadd);
            btnimagefavorites_3.setImageResource(img);
        }
        else{int img = image.getInt("image",R.drawable.fav_afteradd);
            btnimagefavorites_3.setImageResource(img);
            String texttodisplay = settings2.getString("text", "");
            tvfavorites3.setText(texttodisplay);
        }


        // Slot 4 from PREFS3.
        if (linkpass3.isEmpty()){
            int img = image.getInt("image",R.drawable.fav_beoreadd);
            btnimagefavorites_4.setImageResource(img);
        }
        else{int img = image.getInt("image",R.drawable.fav_afteradd);
            btnimagefavorites_4.setImageResource(img);
            String texttodisplay = settings3.getString("text", "");
            tvfavorites4.setText(texttodisplay);
        }


        // Slot 5 from PREFS4.
        if (linkpass4.isEmpty()){
            int img = image.getInt("image",R.drawable.fav_beoreadd);
            btnimagefavorites_5.setImageResource(img);
        }
        else{int img = image.getInt("image",R.drawable.fav_afteradd);
            btnimagefavorites_5.setImageResource(img);
            String texttodisplay = settings4.getString("text", "");
            tvfavorites5.setText(texttodisplay);
        }


        // Slot 6 from PREFS5.
        if (linkpass5.isEmpty()){
            int img = image.getInt("image",R.drawable.fav_beoreadd);
            btnimagefavorites_6.setImageResource(img);
        }
        else{int img = image.getInt("image",R.drawable.fav_afteradd);
            btnimagefavorites_6.setImageResource(img);
            String texttodisplay = settings5.getString("text", "");
            tvfavorites6.setText(texttodisplay);
        }

    }

    /**
     * Returns its argument unchanged.
     */
    private String sendvaluetofavimagebutton( String stringgot){
        return stringgot;
    }



    /**
     * Replaces the default back action, which finishes the activity, with a confirmation dialog.
     * The activity closes only through the Exit button.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage("Do you want to exit MoodioII? ");

        builder.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Stops both services and the timer before finishing, so audio does not keep
                // playing once the screen closes this way.
                stopForAll();
                MainActivity.this.finish();
            }
        });

        builder.setNegativeButton("No",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Closes the dialog only. The activity and any playback carry on.
                dialog.cancel();
            }

        });
        builder.show();
    }

    /**
     * Releases the two locks taken in onCreate. Each was acquired once, so one release each brings
     * their counts back to zero.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        wifiLock.release();
        wakeLock.release();
    }

    /**
     * Methods to check the internet access of the user
     */
    public boolean checkInternetAccess(){
        // Network types 0 and 1 are the ConnectivityManager constants for mobile data and Wi-Fi.
        // The method returns true when either reports CONNECTED.
        ConnectivityManager cm = (ConnectivityManager)getSystemService(
                Context.CONNECTIVITY_SERVICE);
        return (cm.getNetworkInfo(0).getState() ==
                NetworkInfo.State.CONNECTED ||
                cm.getNetworkInfo(1).getState() ==
                        NetworkInfo.State.CONNECTED);
    }

    /**
     * ExoPlayer's Util.SDK_INT gives the platform level. The high-performance Wi-Fi mode exists
     * from level 12 on, so older devices fall back to the full mode.
     */
    private static final int getWifiLockMode() {
        return Util.SDK_INT < 12 ? WifiManager.WIFI_MODE_FULL
                : WifiManager.WIFI_MODE_FULL_HIGH_PERF;
    }



    /**
     * Stops all playback regardless of which service is running. It clears flag, interrupts the
     * current timer thread, and asks both service classes to stop. Stopping a service that is not
     * running has no effect, so calling this when nothing plays does no harm.
     */
    public void stopForAll()
    {
        setStopFlag();
        if(timerPlayTime != null) {
            // Wakes the timer out of its sleep so the thread ends now instead of up to a second
            // later, when it would next check flag.
            timerPlayTime.interrupt();
        }
        try
        {
            Intent i = new Intent(getApplicationContext(), TestServicemp3.class);
            stopService(i);

            Intent i1 = new Intent(getApplicationContext(), TestService.class);
            stopService(i1);


        }
        catch (Exception e)
        {
            // Runs only if one of the stopService calls threw. If TestService has no player while
            // TestServicemp3 has one, it asks TestService to stop once more.
            if (TestService.player == null && TestServicemp3.player != null)
            {
                Intent i = new Intent(getApplicationContext(), TestService.class);
                stopService(i);
            }
        }
    }
    /**
     * Starts a background thread that shows the time since startTime in tvTimer, refreshed once a
     * second. The loop runs only while the static flag is true. If flag is false on entry, the
     * thread ends at once and draws nothing.
     */
    public void startPlayTimer(final long startTime){
        // A new thread on each call. The field then points only at this one, which is why
        // stopForAll must run before every call.
        timerPlayTime = new Thread() {
            public void run() {

                try {
                    // flag is read again on every pass, so clearing it from the UI thread ends the
                    // loop after the current sleep.
                    while (flag) {
                        // Sleeps before the first update, so the display first changes about one
                        // second after the start, showing 00:00:01.
                        Thread.sleep(1000);
                        // Views may only be changed on the UI thread, so each update is posted
                        // there from this worker thread.
                        runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                // Looked up on every tick because the view is not kept in a field.
                                TextView tvTimer = (TextView) findViewById(R.id.tvTimer);
                                long sysTime = System.currentTimeMillis();
                                // Elapsed milliseconds since the start. For example, a click at
                                // 1,000,000 ms read again at 4,725,000 ms gives 3,725,000.
                                long newTime = sysTime - startTime;
                                // Formatting an elapsed span as a GMT instant turns it into a
                                // clock reading. 3,725,000 ms prints 01:02:05, and because HH
                                // wraps after 24 hours, 25 hours prints 01:00:00.
                                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
                                sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
                                String timeString = sdf.format(newTime);
                                tvTimer.setText(timeString);
                            }
                        });
                    }
                } catch (InterruptedException e) {

                }
            }
        };
        // Starts the loop. With flag already set by the caller, the first pass begins its
        // one-second sleep right away.
        timerPlayTime.start();
    }
    /**
     * Leaves flag false in every case. The check only skips the write when it is already false.
     */
    public void setStopFlag(){
        if(flag)
        {
            flag = false;
        }
    }
}
