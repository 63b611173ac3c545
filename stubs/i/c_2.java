// Stand-in for the Android support library's themed context: hands on to android.view.ContextThemeWrapper.
package i;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class c_2 extends ContextThemeWrapper {
    public c_2(Context base, int theme) {
        super(base, theme);
    }
}
