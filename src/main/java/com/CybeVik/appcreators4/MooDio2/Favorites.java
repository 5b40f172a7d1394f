/*
 * Shows a screen of radio station buttons and hands the tapped station back to the activity that
 * opened it. onCreate inflates the favorites_add layout, looks up each station button by id and
 * gives each its own click listener. A listener puts three strings into a new Intent: the stream
 * URL under "Fav", a group tag under "name" and a display label under "text". It then posts that
 * Intent with RESULT_OK and closes the screen. Nothing is stored and no state is shared between
 * taps, so the choice reaches the caller only as an activity result. The back key does not close
 * the screen; it only shows a prompt.
 */
package com.CybeVik.appcreators4.MooDio2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AppCompatDelegate;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;
import android.widget.Toolbar;

/**
 * Declares no fields and keeps no saved state. If the activity is recreated, for example on
 * rotation, onCreate rebuilds every button and listener from the layout, and there is nothing to
 * restore.
 */
public class Favorites extends AppCompatActivity {

    @Nullable
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first so AppCompatActivity can set up its delegate and theme before any content
        // view or compat setting is applied.
        super.onCreate(savedInstanceState);
        // Lets AppCompat inflate vector drawables that are referenced from other resources, such
        // as selectors, on older platform versions. It is set before setContentView so the
        // layout's drawables are inflated with it on.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        // This layout must contain every btnfav_ id looked up below. If one is absent,
        // findViewById returns null and the matching setOnClickListener call throws, so onCreate
        // fails before any later buttons are wired.
        setContentView(R.layout.favorites_add);

        // android.widget.Toolbar exists only from API 21. The version check keeps older devices
        // from ever loading that class.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The toolbar is built in code with this activity as its context, and only its title
            // is set here.
            Toolbar toolbar = new Toolbar(this);
            toolbar.setTitle("This is the title");
        }

        // Obtain reference to buttons
        final Button btnfavhindiromance= (Button)findViewById(R.id.btnfav_hindiromance);
        // Each cast assumes the view with that id is a Button or a subclass of it; any other
        // widget type throws ClassCastException here. Variable names do not always match their
        // ids, for example btnfavoldlight is bound to btnfav_hindioldlight, so match by the id
        // when editing.
        final Button btnfavhindidisco= (Button)findViewById(R.id.btnfav_hindidisco);
        final Button btnfavhindiretro= (Button)findViewById(R.id.btnfav_hindiretro);
        final Button btnfavbreakup= (Button)findViewById(R.id.btnfav_hindibreakup);
        final Button btnfavoldlight= (Button)findViewById(R.id.btnfav_hindioldlight);
        final Button btnfavbacktofuture= (Button)findViewById(R.id.btnfav_hindibacktofuture);
        final Button btnfavtamilromance= (Button)findViewById(R.id.btnfav_tamilromance);
        final Button btnfavtamildisco= (Button)findViewById(R.id.btnfav_tamildisco);
        final Button btnfavtamilretro= (Button)findViewById(R.id.btnfav_tamilretro);
        final Button btnfavtamillatest= (Button)findViewById(R.id.btnfav_tamillatest);
        final Button btnfavtamilsad= (Button)findViewById(R.id.btnfav_tamilsad);
        final Button btnfavtamilhappy= (Button)findViewById(R.id.btnfav_tamilhappy);
        final Button btnfavteluguromance= (Button)findViewById(R.id.btnfav_teluguromance);
        final Button btnfavtelugudisco= (Button)findViewById(R.id.btnfav_telugudisco);
        final Button btnfavteluguretro= (Button)findViewById(R.id.btnfav_teluguretro);
        final Button btnfavtelugulatest= (Button)findViewById(R.id.btnfav_telugulatest);
        final Button btnfavtelugusad= (Button)findViewById(R.id.btnfav_telugusad);
        final Button btnfavteluguhappy= (Button)findViewById(R.id.btnfav_teluguhappy);
        final Button btnfavmallayalamromance= (Button)findViewById(R.id.btnfav_mallayalamromantic);
        final Button btnfavmallayalamudisco= (Button)findViewById(R.id.btnfav_mallayalamdisco);
        final Button btnfavmallayalamretro= (Button)findViewById(R.id.btnfav_mallayalamretro);
        final Button btnfavmallayalamhappy= (Button)findViewById(R.id.btnfav_mallayalamahappy);
        final Button btnfavmallayalamasad= (Button)findViewById(R.id.btnfav_mallayalamsad);
        final Button btnfavmallayalamlatest= (Button)findViewById(R.id.btnfav_mallayalamlatest);
        final Button btnfavkannadaromance= (Button)findViewById(R.id.btnfav_kanndaromance);
        final Button btnfavkannadadisco= (Button)findViewById(R.id.btnfav_kanndadisco);
        final Button btnfavkannadaretro= (Button)findViewById(R.id.btnfav_kannadaretro);
        final Button btnfavannadahappy= (Button)findViewById(R.id.btnfav_kannadahappy);
        final Button btnfavkanndaclassical= (Button)findViewById(R.id.btnfav_kannadaclassical);
        final Button btnfavkanndanew= (Button)findViewById(R.id.btnfav_kannadalatest);
        final Button btnfavpunjabipop= (Button)findViewById(R.id.btnfav_punjabipop);
        final Button btnfavpunjabidisco= (Button)findViewById(R.id.btnfav_punjabidisco);
        final Button btnfavpujnabiretro= (Button)findViewById(R.id.btnfav_punjabiretro);
        final Button btnfavbengaliromantic= (Button)findViewById(R.id.btnfav_bengaliromantic);
        final Button btnfavbengalipop= (Button)findViewById(R.id.btnfav_bengalipop);
        final Button btnfavbengaliretro= (Button)findViewById(R.id.btnfav_bengaliretro);
        final Button btnfavairvividhbharti= (Button)findViewById(R.id.btnfav_airvividhbharti);
        final Button btnfavairfmgold= (Button)findViewById(R.id.btnfav_airfmgold);
        final Button btnfavairrainbow= (Button)findViewById(R.id.btnfav_airfmrainbow);
        final Button btnfavairurdu= (Button)findViewById(R.id.btnfav_airurdu);
        final Button btnfavairragam= (Button)findViewById(R.id.btnfav_airragam);
        final Button btnfavairgujrathi= (Button)findViewById(R.id.btnfav_airgujrathi);
        final Button btnfavairmarathi= (Button)findViewById(R.id.btnfav_airmarathi);
        final Button btnfavairpunjabi= (Button)findViewById(R.id.btnfav_airpunjabi);
        final Button btnfavairmallayalam= (Button)findViewById(R.id.btnfav_airmallayalam);
        final Button btnfavairtamil= (Button)findViewById(R.id.btnfav_airttamil);
        final Button btnfavairtelugu= (Button)findViewById(R.id.btnfav_airtelugu);
        final Button btnfavairkannada= (Button)findViewById(R.id.btnfav_airkannada);
        final Button btnfavairbengali= (Button)findViewById(R.id.btnfav_airbengali);
        final Button btnfavairkashmir= (Button)findViewById(R.id.btnfav_airkashmir);
        final Button btnfavairodiya= (Button)findViewById(R.id.btnfav_airodiya);
        final Button btnfavairassamese= (Button)findViewById(R.id.btnfav_airassamese);
        final Button btnfavairnortheast= (Button)findViewById(R.id.btnfav_airnortheast);

        // Each button returns its station stream URL and label to the caller
        btnfavhindiromance.setOnClickListener(new View.OnClickListener() {
            // Runs on the main thread when the button is tapped. The View argument is not used,
            // because each button has its own listener with fixed values.
            @Override
            public void onClick(View v) {
                // A blank Intent with no action or target. It is never started; it only carries
                // the extras back to the caller through setResult.
                Intent intent = new Intent();
                // "Fav" carries the stream URL exactly as written. This class does no parsing or
                // checking, so the caller receives the literal string, including any trailing ";"
                // or path.
                intent.putExtra("Fav", "http://prclive1.listenon.in:8808/;stream.mp3");
                // "name" is a group tag. Every entry whose URL is an .m3u8 master playlist sends
                // button1, and every other entry sends button2. Keep that pairing when adding a
                // station, since it is the only value in the result that tells the two groups
                // apart.
                intent.putExtra("name", "button2");
                // "text" is the label the caller receives. It is independent of the button id, so
                // renaming an id never changes what is returned.
                intent.putExtra("text", "Hindi Melody Love");
                // RESULT_OK and this Intent are what the caller's onActivityResult receives, with
                // its request code. The caller only gets them if it started this screen for a
                // result.
                setResult(RESULT_OK, intent);
                // setResult has to come before finish(), because the result is taken when the
                // activity finishes. Swapping the two lines could send the default cancelled
                // result instead of the chosen station.
                finish();
            }
        });

        // Same steps as the listener above. Only the URL and label differ, and the tag stays
        // button2.
        btnfavhindidisco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://69.175.94.98:8146/;stream.mp3");
                intent.putExtra("name", "button2");
                intent.putExtra("text", "Hindi Lets Groove");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        btnfavhindiretro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://198.178.123.14:8216/;stream.mp3");
                intent.putExtra("name", "button2");
                intent.putExtra("text", "Hindi Jazzy Retro");
                setResult(RESULT_OK, intent);
                finish();
            }
        });


        // The button bound to btnfav_hindibreakup returns the "Hindi Deadly Blues" label. Each sad
        // or breakup button returns a "Deadly Blues" label.
        btnfavbreakup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://108.163.197.114:8213/;stream.mp3");
                intent.putExtra("name", "button2");
                intent.putExtra("text", "Hindi Deadly Blues");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // Bound to btnfav_hindioldlight and returns "Hindi Throwbacks". The old-light and happy
        // buttons all return a "Throwbacks" label.
        btnfavoldlight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://64.71.79.181:5124/;stream.mp3");
                intent.putExtra("name", "button2");
                intent.putExtra("text", "Hindi Throwbacks");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // The back-to-future button returns "Hindi RockandRoll". The same RockandRoll label is
        // used by each language's latest button further down.
        btnfavbacktofuture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://50.7.68.251:7064/;stream.mp3");
                intent.putExtra("name", "button2");
                intent.putExtra("text", "Hindi RockandRoll");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // Starts the Tamil group. Like the Hindi entries, these are tagged button2 and differ only
        // in URL and label.
        btnfavtamilromance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://212.83.138.48:8328/;stream.mp3");
                intent.putExtra("name", "button2");
                intent.putExtra("text", "Tamil Melody Love");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // The URL ends in "/;" with no file name after it. It is passed on exactly as written. The
        // label here reads "Tamil Lets Disco", while the other disco buttons send a "Lets Groove"
        // label.
        btnfavtamildisco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://198.178.123.17:7108/;");
                intent.putExtra("name", "button2");
                intent.putExtra("text", "Tamil Lets Disco");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        btnfavtamilretro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://prclive1.listenon.in:9930/;stream.mp3");
                intent.putExtra("name", "button2");
                intent.putExtra("text", "Tamil Jazzy Retro");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // The latest button sends the "Tamil RockandRoll" label, not a "latest" label. A caller
        // that matches on text must use RockandRoll.
        btnfavtamillatest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://163.172.165.94:8000/;stream.mp3");
                intent.putExtra("name", "button2");
                intent.putExtra("text", "Tamil RockandRoll");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // This URL has a path and no ";" suffix. The activity does not care about URL form, since
        // every entry is just a string extra.
        btnfavtamilsad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://live.cmr24.net:8081/CMR/CMR-MQ/icecast.audio");
                intent.putExtra("name", "button2");
                intent.putExtra("text", "Tamil Deadly Blues");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // The happy button returns "Tamil Throwbacks". Its URL ends in "/;" like the disco entry.
        btnfavtamilhappy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://212.83.138.48:8352/;");
                intent.putExtra("name", "button2");
                intent.putExtra("text", "Tamil Throwbacks");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // This URL has the same host, port and path as the Telugu latest entry below; only the
        // trailing ";" differs. The caller therefore gets two distinct Fav strings for what is
        // served from the same place.
        btnfavteluguromance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://149.56.175.167:5700/stream.mp3;");
                intent.putExtra("name", "button2");
                intent.putExtra("text", "Telugu Melody Love");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        btnfavtelugudisco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://live.nukeradio.com:8000/Stream3.mp3");
                intent.putExtra("name", "button2");
                intent.putExtra("text", "Telugu Lets Groove");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // The URL ends in a bare "/" with no stream path.
        btnfavteluguretro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://prclive1.listenon.in:8862/");
                intent.putExtra("name", "button2");
                intent.putExtra("text", "Telugu Jazzy Retro");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // Differs from the Telugu romance URL above only by having no trailing ";". The label is
        // "Telugu RockandRoll".
        btnfavtelugulatest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://149.56.175.167:5700/stream.mp3");
                intent.putExtra("name", "button2");
                intent.putExtra("text", "Telugu RockandRoll");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // The URL ends in ";stream/1" rather than the ";stream.mp3" used by many entries. It is
        // sent unchanged.
        btnfavtelugusad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://173.203.133.187:9700/;stream/1");
                intent.putExtra("name", "button2");
                intent.putExtra("text", "Telugu Deadly Blues");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        btnfavteluguhappy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://103.16.47.70:9444/;stream.mp3");
                intent.putExtra("name", "button2");
                intent.putExtra("text", "Telugu Throwbacks");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // The variable is btnfavmallayalamromance, but it is bound to the id
        // btnfav_mallayalamromantic. The label uses the spelling "Malayalam", unlike the ids.
        btnfavmallayalamromance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://64.150.176.9:8272/live");
                intent.putExtra("name", "button2");
                intent.putExtra("text", "Malayalam Melody Love");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        btnfavmallayalamudisco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://50.7.99.163:16098/stream");
                intent.putExtra("name", "button2");
                intent.putExtra("text", "Malayalam Lets Groove");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // This Malayalam retro entry and several others use the same host and differ only in port
        // number. Each port is a separate station as far as this screen is concerned.
        btnfavmallayalamretro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://prclive1.listenon.in:9940/");
                intent.putExtra("name", "button2");
                intent.putExtra("text", "Malayalam Jazzy Retro");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // Bound to btnfav_mallayalamahappy, with that id's spelling, and returns "Malayalam
        // Throwbacks".
        btnfavmallayalamhappy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://icast01.bluecast.in:8227/657am");
                intent.putExtra("name", "button2");
                intent.putExtra("text", "Malayalam Throwbacks");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // The "sad" button sends "Malayalam Deadly Blues". The URL ends in "/;".
        btnfavmallayalamasad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://viadj.viastreaming.net:7104/;");
                intent.putExtra("name", "button2");
                intent.putExtra("text", "Malayalam Deadly Blues");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        btnfavmallayalamlatest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://178.32.107.151:5116/stream");
                intent.putExtra("name", "button2");
                intent.putExtra("text", "Malayalam RockandRoll");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // Starts the Kannada group. Several of its ids are spelled "kannda" (btnfav_kanndaromance,
        // btnfav_kanndadisco), so the id strings must be copied exactly when editing the layout.
        btnfavkannadaromance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://103.16.47.70:9333/;stream.mp3");
                intent.putExtra("name", "button2");
                intent.putExtra("text", "Kannada Melody Love");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // This URL and the Kannada Classical URL share a host and path and differ only in port.
        btnfavkannadadisco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://139.59.29.32:8006/stream3_autodj");
                intent.putExtra("name", "button2");
                intent.putExtra("text", "Kannada Lets Groove");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        btnfavkannadaretro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://prclive1.listenon.in:8826/;");
                intent.putExtra("name", "button2");
                intent.putExtra("text", "Kannada Jazzy Retro");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // The variable btnfavannadahappy is bound to btnfav_kannadahappy. It sends the same Fav
        // string as the Kannada RockandRoll button below, so the two results differ only in
        // "text".
        btnfavannadahappy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://prclive1.listenon.in:8870/;");
                intent.putExtra("name", "button2");
                intent.putExtra("text", "Kannada Throwbacks");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // The only entry in this file that returns a "Classical" label.
        btnfavkanndaclassical.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://139.59.29.32:8009/stream3_autodj");
                intent.putExtra("name", "button2");
                intent.putExtra("text", "Kannada Classical");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // btnfavkanndanew is bound to btnfav_kannadalatest. Its Fav value is
        // character-for-character the same as the Kannada Throwbacks entry above, so a caller that
        // keys on the URL alone sees both as one station.
        btnfavkanndanew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://prclive1.listenon.in:8870/;");
                intent.putExtra("name", "button2");
                intent.putExtra("text", "Kannada RockandRoll");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // The pop button sends the label "Punjabi RockandRoll", not a "pop" label.
        btnfavpunjabipop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://192.99.4.210:3154/;stream.mp3");
                intent.putExtra("name", "button2");
                intent.putExtra("text", "Punjabi RockandRoll");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        btnfavpunjabidisco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://103.16.47.70:9888/;");
                intent.putExtra("name", "button2");
                intent.putExtra("text", "Punjabi Lets Groove");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // The variable is spelled btnfavpujnabiretro, but it is bound to btnfav_punjabiretro.
        btnfavpujnabiretro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://stream.zenolive.com/019324w4ez4tv");
                intent.putExtra("name", "button2");
                intent.putExtra("text", "Punjabi Jazzy Retro");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // Starts the Bengali group, the last entries tagged button2.
        btnfavbengaliromantic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://50.7.99.162:9555/;stream.mp3");
                intent.putExtra("name", "button2");
                intent.putExtra("text", "Bengali Melody Love");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // The Bengali pop button returns "Bengali Throwbacks". Its URL uses a hostname rather than
        // a numeric address and ends in "/;".
        btnfavbengalipop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://banglaradio.homeip.net:8000/;");
                intent.putExtra("name", "button2");
                intent.putExtra("text", "Bengali Throwbacks");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        btnfavbengaliretro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://uk7.internet-radio.com:8063/;stream.mp3");
                intent.putExtra("name", "button2");
                intent.putExtra("text", "Bengali Jazzy Retro");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // From here to the end, each URL is an .m3u8 master playlist and each "name" is button1.
        // That is the switch in group tag described at the first listener.
        btnfavairvividhbharti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://vividhbharati-lh.akamaihd.net/i/vividhbharati_1@507811/master.m3u8");
                intent.putExtra("name", "button1");
                intent.putExtra("text", "AIR Vividh Bharti");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // Same steps as the other playlist entries. The label "FM Gold" has no language prefix.
        btnfavairfmgold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://airfmgold-lh.akamaihd.net/i/fmgold_1@507591/master.m3u8");
                intent.putExtra("name", "button1");
                intent.putExtra("text", "FM Gold");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        btnfavairrainbow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://fmrainbow-lh.akamaihd.net/i/fmrainbow_1@507812/master.m3u8");
                intent.putExtra("name", "button1");
                intent.putExtra("text", "FM Rainbow");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        btnfavairurdu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://airurdu-lh.akamaihd.net/i/airurdu_1@507813/master.m3u8");
                intent.putExtra("name", "button1");
                intent.putExtra("text", "AIR Urdu");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // The label is spelled "AIR Ragam", while the playlist path is spelled differently. Only
        // the label is shown to the caller as text.
        btnfavairragam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://airraagam-lh.akamaihd.net/i/airraagam_1@507820/master.m3u8");
                intent.putExtra("name", "button1");
                intent.putExtra("text", "AIR Ragam");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // The label starts with "Air" in mixed case. Labels are sent verbatim, so the case shown
        // later follows each string here.
        btnfavairgujrathi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://airgujarati-lh.akamaihd.net/i/airgujarati_1@507814/master.m3u8");
                intent.putExtra("name", "button1");
                intent.putExtra("text", "Air Gujrathi");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        btnfavairmarathi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://airmarathi-lh.akamaihd.net/i/airmarathi_1@507815/master.m3u8");
                intent.putExtra("name", "button1");
                intent.putExtra("text", "AIR Marathi");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // AIR Punjabi is separate from the Punjabi genre buttons above. It carries button1, while
        // those carry button2.
        btnfavairpunjabi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://airpunjabi-lh.akamaihd.net/i/airpunjabi_1@507822/master.m3u8");
                intent.putExtra("name", "button1");
                intent.putExtra("text", "AIR Punjabi");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // Bound to btnfav_airmallayalam, with the id's double-l spelling. The label uses the
        // single-l "Air Malayalam".
        btnfavairmallayalam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://airmalayalam-lh.akamaihd.net/i/airmalayalam_1@507816/master.m3u8");
                intent.putExtra("name", "button1");
                intent.putExtra("text", "Air Malayalam");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // The id is btnfav_airttamil, with a doubled t, while the variable is btnfavairtamil.
        btnfavairtamil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://airtamil-lh.akamaihd.net/i/airtamil_1@507817/master.m3u8");
                intent.putExtra("name", "button1");
                intent.putExtra("text", "AIR Tamil");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        btnfavairtelugu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://airtelugu-lh.akamaihd.net/i/airtelugu_1@507818/master.m3u8");
                intent.putExtra("name", "button1");
                intent.putExtra("text", "AIR Telugu");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        btnfavairkannada.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://airkannada-lh.akamaihd.net/i/airkannada_1@507819/master.m3u8");
                intent.putExtra("name", "button1");
                intent.putExtra("text", "Air Kannada");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        btnfavairbengali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://airbangla-lh.akamaihd.net/i/airbangla_1@507821/master.m3u8");
                intent.putExtra("name", "button1");
                intent.putExtra("text", "AIR Bengali");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // This entry and the remaining ones use playlist paths with a different numeric suffix
        // range from the earlier playlist entries. They are still plain strings to this class.
        btnfavairkashmir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://kashmiri-lh.akamaihd.net/i/kashmiri_1@528067/master.m3u8");
                intent.putExtra("name", "button1");
                intent.putExtra("text", "AIR Kashmir");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        btnfavairodiya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://airodiya-lh.akamaihd.net/i/airodiya_1@528056/master.m3u8");
                intent.putExtra("name", "button1");
                intent.putExtra("text", "Air Odiya");
                setResult(RESULT_OK, intent);
                finish();
            }
        });


        // Built the same way as the other playlist entries. Posting the result and finishing is
        // the only way a tap leaves this screen.
        btnfavairassamese.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://airassamese-lh.akamaihd.net/i/airassamese_1@528059/master.m3u8");
                intent.putExtra("name", "button1");
                intent.putExtra("text", "AIR Assamese");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // The last station entry. Any new station needs its button in favorites_add, a lookup
        // above, and a listener here that follows the same setResult-then-finish order and
        // URL-type tagging.
        btnfavairnortheast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("Fav", "http://northeastservice-lh.akamaihd.net/i/northeastservice_1@528061/master.m3u8");
                intent.putExtra("name", "button1");
                intent.putExtra("text", "Air NorthEast");
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
    /**
     * Does not call super.onBackPressed(), so the default back behaviour of finishing the activity
     * never runs. The caller therefore never gets a cancelled result from the back key; the screen
     * stays open until a station is tapped.
     */
    @Override
    public void onBackPressed() {
        // The application context is enough for a Toast and does not tie the toast to this
        // activity's lifetime.
        Context context = getApplicationContext();
        CharSequence text = "Please select favorites to go back";
        int duration = Toast.LENGTH_LONG;
        // Each back press creates and shows a new toast.
        Toast toast = Toast.makeText(context, text, duration);
        toast.show();
    }
}
