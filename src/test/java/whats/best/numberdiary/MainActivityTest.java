/*
 * Robolectric tests that start MainActivity and check what it shows: the detail card, the profile
 * list and its adapter, fragment replacement on a list tap, the ad banner, an interstitial toast
 * on every fifth tap, and a tip toast on first start only. Toast counts are read relative to a
 * baseline because they accumulate within a test.
 */
package whats.best.numberdiary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import whats.best.numberdiary.activity.MainActivity;
import whats.best.numberdiary.adapters.ItemAdapter;
import whats.best.numberdiary.fragments.FirstFragment;
import whats.best.numberdiary.models.data;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Casts the found view to TextView, so the id must belong to a text view inside the given
     * view.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void cardShowsOneSampleProfile() {
        // setup() takes the activity through create, start and resume, so its fragments and list
        // are laid out before views are looked up.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View card = activity.findViewById(R.id.container);
        // The fragment is never attached; it is used only to get the sample profiles that
        // prepareData fills into listData.
        FirstFragment profiles = new FirstFragment();
        profiles.prepareData();
        boolean found = false;
        for (data profile : profiles.listData) {
            // The |= keeps the result true once any single profile matches all five labelled
            // fields at once, so the card may show any one profile.
            found |= text(card, R.id.tvName).equals("Name: " + profile.getName())
                    && text(card, R.id.tvcity).equals("City: " + profile.getCity())
                    && text(card, R.id.tvnumber).equals("Number: " + profile.getNumber())
                    && text(card, R.id.tvAge).equals("Age: " + profile.getAge())
                    && text(card, R.id.tvHobby).equals("Interest: " + profile.getHobby());
        }
        // The shown name is the failure message, so a mismatch reports what the card displayed.
        assertTrue(text(card, R.id.tvName), found);
        assertNotNull(((ImageView) card.findViewById(R.id.ivpic)).getDrawable());
    }

    @Test
    public void listShowsProfilesAndTapShowsNewCard() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView listView = (ListView) activity.findViewById(R.id.listView);
        assertEquals(13, listView.getAdapter().getCount());
        // getChildAt(0) is the first visible row, which exists only because setup() laid out the
        // list.
        View row = listView.getChildAt(0);
        assertEquals("Meera", text(row, R.id.tvName));
        assertEquals("20", text(row, R.id.tvAge));
        assertEquals("mumbai", text(row, R.id.tvcity));
        assertEquals("Online Dating", text(row, R.id.tvHobby));
        assertEquals("5550100001", text(row, R.id.tvnumber));
        // A recycled row is filled with the new position's profile.
        assertSame(row, listView.getAdapter().getView(1, row, listView));
        assertEquals("Tara", text(row, R.id.tvName));
        // An adapter made from a context and a layout alone starts empty and shows what is added.
        ItemAdapter added = new ItemAdapter(activity, R.layout.layout_fragment_activity);
        assertEquals(0, added.getCount());
        added.add((data) listView.getAdapter().getItem(0));
        assertEquals("Meera", text(added.getView(0, null, listView), R.id.tvName));

        Fragment before = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        shadowOf(listView).performItemClick(4);
        // Idling the main looper runs the work the click queued, such as a fragment transaction,
        // before the container is read again.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment after = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertNotSame(before, after);
        assertTrue(text(after.getView(), R.id.tvName).startsWith("Name: "));
    }

    @Test
    public void bannerShowsAndEveryFifthTapShowsInterstitial() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The banner is looked up as a TextView whose text is "Ad".
        TextView banner = (TextView) activity.findViewById(R.id.adView);
        assertEquals("Ad", banner.getText().toString());
        assertEquals(View.VISIBLE, banner.getVisibility());

        ListView listView = (ListView) activity.findViewById(R.id.listView);
        String interstitial = "Ad: " + activity.getString(R.string.Interstitial_id);
        int toasts = ShadowToast.shownToastCount();
        for (int tap = 1; tap <= 10; tap++) {
            shadowOf(listView).performItemClick(0);
            // Integer division gives the expected extra toasts: taps 1 to 4 add 0, taps 5 to 9 add
            // 1, and tap 10 adds 2.
            assertEquals("tap " + tap, toasts + tap / 5, ShadowToast.shownToastCount());
            if (tap % 5 == 0) {
                assertEquals(interstitial, ShadowToast.getTextOfLatestToast());
                // The default of -1 makes a missing key fail, so the stored counter must exist and
                // be reset to 0 after each interstitial.
                assertEquals(0, activity.getSharedPreferences("AppPref", Context.MODE_PRIVATE).getInt("shdisplayInterstitialCounter", -1));
            }
        }
    }

    @Test
    public void tipShowsOnFirstStartOnly() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first start must show the tip string as the latest toast.
        assertEquals(activity.getString(R.string.tip), ShadowToast.getTextOfLatestToast());
        int toasts = ShadowToast.shownToastCount();
        // The second activity shares the same preferences, so it must not add another toast.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(toasts, ShadowToast.shownToastCount());
    }
}
