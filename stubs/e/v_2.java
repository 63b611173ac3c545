// Stand-in for the Android support library's window action bar: hands on to android.app.ActionBar.
package e;

import android.app.ActionBar;

public class v_2 extends a_2 {
    // True once the app has hidden the bar
    public boolean q;

    private final ActionBar bar;

    public v_2(ActionBar bar) {
        this.bar = bar;
    }

    public void g(boolean show) {
        if (show) {
            bar.show();
        } else {
            bar.hide();
        }
    }
}
