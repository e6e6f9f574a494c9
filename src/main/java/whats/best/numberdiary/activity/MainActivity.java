/*
 * Builds the main screen in onCreate: a card fragment in the container, a list filled from
 * FirstFragment.prepareData, and ads from BannerInterstitialAd. Each row tap swaps the card and
 * bumps the ad click counter, and a TipPref flag limits the tip to one start.
 */
package whats.best.numberdiary.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import whats.best.numberdiary.R;
import whats.best.numberdiary.adapters.ItemAdapter;
import whats.best.numberdiary.advertisement.BannerInterstitialAd;
import whats.best.numberdiary.fragments.FirstFragment;
import whats.best.numberdiary.sharedpreference.TipPref;

/**
 * The main screen: a random profile card above the list of sample profiles, and a banner ad below.
 * A tap on a row shows a new random card and counts towards the interstitial ad.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // On recreation the fragment manager restores the card itself, so adding one again would
        // stack a second fragment in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, FirstFragment.newInstance(0)).commit();
        }
        // This FirstFragment is never added to the fragment manager; it only serves to fill
        // listData for the adapter.
        FirstFragment profiles = new FirstFragment();
        profiles.prepareData();
        ListView listView = (ListView) findViewById(R.id.listView);
        listView.setAdapter(new ItemAdapter(this, R.layout.layout_fragment_activity, profiles.listData));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // replace rather than add keeps one card in the container; position is the tapped
                // row's index, e.g. 4 for the fifth row.
                getSupportFragmentManager().beginTransaction().replace(R.id.container, FirstFragment.newInstance(position)).commit();
                BannerInterstitialAd.increaseClickCounterForAd(MainActivity.this);
            }
        });
        BannerInterstitialAd.loadBannerAd(getWindow().getDecorView());
        BannerInterstitialAd.loadInterStitialAd(this);
        // The flag is saved right after the Toast, so every later start skips the tip.
        if (!TipPref.getFavTip(this)) {
            Toast.makeText(this, R.string.tip, Toast.LENGTH_LONG).show();
            TipPref.saveFavTip(this, true);
        }
    }
}
