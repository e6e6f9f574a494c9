/*
 * Stores and reads one boolean tip flag in its own private preferences file, which reads as false
 * until saveFavTip first writes it.
 */
package whats.best.numberdiary.sharedpreference;

import android.content.Context;
import android.content.SharedPreferences;

public class TipPref {
    public static void saveFavTip(Context context, boolean isSet) {
        // The file name and "tip" key must match in getFavTip.
        SharedPreferences tipsPref = context.getSharedPreferences("prefTipFav", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = tipsPref.edit();
        editor.putBoolean("tip", isSet);
        // apply writes to disk in the background, but getFavTip sees the new value at once.
        editor.apply();
    }

    public static boolean getFavTip(Context context) {
        return context.getSharedPreferences("prefTipFav", Context.MODE_PRIVATE).getBoolean("tip", false);
    }
}
