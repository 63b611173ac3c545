// Stand-in for the ads SDK's logger: hands on to android.util.Log.
package y2;

import android.util.Log;

public final class r30 {
    private static final String TAG = "Ads";

    public static void g(String message) {
        Log.w(TAG, message);
    }

    public static void e(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
