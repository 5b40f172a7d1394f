package com.CybeVik.appcreators4.MooDio2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TabHost;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsWelcomeBannerAndThreeTabs() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        TextView banner = activity.findViewById(R.id.textView);
        assertEquals("Welcome to MoodioII - your one stop for all Songs Streaming", banner.getText().toString());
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
    }
}
