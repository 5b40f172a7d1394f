// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): a plain View that the
// layouts can hold, with only the members that MooDio II calls. loadAd fetches and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
