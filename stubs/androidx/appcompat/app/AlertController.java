// Stand-in for the Android support library's alert-dialog parameters.
package androidx.appcompat.app;

import android.content.DialogInterface;
import android.widget.ListAdapter;

public class AlertController {
    public static class b_2 {
        public CharSequence d;  // title
        public CharSequence f;  // message
        public boolean m = true;  // cancelable
        public ListAdapter o;  // list rows
        public DialogInterface.OnClickListener p;  // row listener
    }
}
