// Stand-in for the Android support library's context helpers: hands on to android.content.Context.
package v;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class a_2 {
    public static final class b_2 {
        /**
         * The drawable of a resource id.
         */
        public static Drawable b(Context context, int id) {
            return context.getDrawable(id);
        }
    }
}
