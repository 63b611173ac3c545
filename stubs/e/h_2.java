// Stand-in for the Android support library's base activity: hands on to android.app.Activity.
package e;

import android.app.ActionBar;
import android.app.Activity;

public class h_2 extends Activity {
    /**
     * The window's action bar, or null when the window has none.
     */
    public a_2 s() {
        ActionBar bar = getActionBar();
        return bar == null ? null : new v_2(bar);
    }
}
