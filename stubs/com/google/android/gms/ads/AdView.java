/*
 * A stand-in for the mobile-ads SDK's banner AdView: a plain grey bar that shows the word "Ad"
 * once an ad is loaded; no ad service is asked.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        this.setBackgroundColor(Color.LTGRAY);
        this.setTextColor(Color.BLACK);
        this.setGravity(Gravity.CENTER);
        this.setText("Ad");
    }
}
