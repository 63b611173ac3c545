// Stand-in for the ads SDK's interstitial ad: every load succeeds at once, and showing shows nothing.
package a2;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.c_2;

import q1.e_2;

public class a_2 {
    private c_2 callback;

    public static void b(Context context, String adUnitId, e_2 request, b_2 loadCallback) {
        loadCallback.l(new a_2());
    }

    /**
     * Sets the callback told when the ad shows and closes.
     */
    public void c(c_2 callback) {
        this.callback = callback;
    }

    /**
     * Shows the ad. Nothing is shown here, so it opens and closes at once.
     */
    public void e(Activity activity) {
        if (callback != null) {
            callback.m();
            callback.g();
        }
    }
}
