// Stand-in for the ads SDK's rewarded ad: every load succeeds at once.
package h2;

import android.content.Context;

import q1.e_2;

public class b_2 {
    public static void b(Context context, String adUnitId, e_2 request, a2.b_2 loadCallback) {
        loadCallback.l(new b_2());
    }
}
