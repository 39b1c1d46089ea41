package com.google.android.gms.ads.formats;

import android.view.View;

/** Stand-in for the Mobile Ads SDK's custom native template ad, with its open-measurement hook. */
public interface NativeCustomTemplateAd {
    interface DisplayOpenMeasurement {
        void setView(View view);

        boolean start();
    }
}
