// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): only the members that
// MooDio II calls. No ad is ever requested or shown.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context, String applicationCode) {
    }
}
