// Stand-in for the Android support library's alert dialog: its builder hands on to android.app.AlertDialog.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class b_2 {
    public static class a_2 {
        public final AlertController.b_2 a = new AlertController.b_2();

        private final AlertDialog.Builder builder;

        public a_2(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        public void b() {
            a.m = false;
        }

        public void c(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(text, listener);
        }

        public void d(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
        }

        public void e(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setNeutralButton(text, listener);
        }

        /**
         * Builds the dialog from the parameters in a and shows it.
         */
        public AlertDialog f() {
            builder.setTitle(a.d).setMessage(a.f).setCancelable(a.m);
            if (a.o != null) {
                builder.setAdapter(a.o, a.p);
            }
            return builder.show();
        }
    }
}
