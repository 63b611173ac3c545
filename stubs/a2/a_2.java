// Stand-in for the ads SDK's interstitial ad: every load succeeds at once, and showing shows nothing.
package a2;

import android.app.Activity;
import android.content.Context;

import q1.e_2;

public class a_2 {
    public static void b(Context context, String adUnitId, e_2 request, b_2 loadCallback) {
        loadCallback.l(new a_2());
    }

    /**
     * Shows the ad. There is nothing to show here.
     */
    public void e(Activity activity) {
    }
}
