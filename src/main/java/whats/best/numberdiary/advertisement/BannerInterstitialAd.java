/*
 * Loads banner and interstitial ads and shows the interstitial after a number of counted clicks.
 * loadInterStitialAd keeps one interstitial in a static field and requests a new one whenever it
 * is closed. increaseClickCounterForAd keeps a click count in shared preferences, so the count
 * survives restarts, and calls displayInterstitialAd once the count passes intstlAdCounter.
 * Nothing is shown until loadInterStitialAd has run and the ad has finished loading.
 */
package whats.best.numberdiary.advertisement;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import whats.best.numberdiary.R;

public class BannerInterstitialAd {
    private static InterstitialAd mInterstitialAd;
    public static int intstlAdCounter = 3;

    /**
     * The view must contain a child with id adView, and any error is logged rather than thrown.
     */
    public static void loadBannerAd(View view) {
        try {
            AdView mAdView = (AdView) view.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        } catch (Exception e) {
            Log.e("loadBannerAd", "" + e);
        }
    }

    public static void loadInterStitialAd(Context context) {
        try {
            mInterstitialAd = new InterstitialAd(context);
            mInterstitialAd.setAdUnitId(context.getString(R.string.Interstitial_id));
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Requests a new ad only when none is loading or loaded, so that the next
                    // display finds one ready.
                    if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
                        AdRequest adRequest = new AdRequest.Builder().build();
                        mInterstitialAd.loadAd(adRequest);
                    }
                }
            });
        } catch (Exception e) {
            Log.e("loadInterstitialAd", "" + e);
        }
    }

    public static void increaseClickCounterForAd(Context context) {
        SharedPreferences sp = context.getSharedPreferences("AppPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        int currentCounterValue = sp.getInt("shdisplayInterstitialCounter", 0);
        // With the limit at 3, stored counts 0 to 3 become 1 to 4. The next call reads 4, shows
        // the ad and resets the count to 0, so every fifth call tries a display. The count resets
        // even when no ad is loaded.
        if (currentCounterValue > intstlAdCounter) {
            displayInterstitialAd();
            editor.putInt("shdisplayInterstitialCounter", 0).apply();
            return;
        }
        editor.putInt("shdisplayInterstitialCounter", currentCounterValue + 1).apply();
    }

    public static void displayInterstitialAd() {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
