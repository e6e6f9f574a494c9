/*
 * A stand-in for the mobile-ads SDK's InterstitialAd: no ad service is asked. loadAd makes it loaded
 * at once; show puts up a Toast naming the unit id in place of a full-screen ad, then acts as the
 * user closing it: the ad is used up and the listener's onAdClosed is called.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.Toast;

public class InterstitialAd {
    private Context context;
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        this.loaded = true;
    }

    public boolean isLoading() {
        // Loading ends within loadAd.
        return false;
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    public void show() {
        Toast.makeText(this.context, "Ad: " + this.adUnitId, Toast.LENGTH_SHORT).show();
        this.loaded = false;
        if (this.adListener != null) {
            this.adListener.onAdClosed();
        }
    }
}
