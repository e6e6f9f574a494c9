/*
 * A stand-in for the mobile-ads SDK's AdListener: the stand-in InterstitialAd calls onAdClosed when
 * its placeholder ad is closed.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
