// Stand-in for the ads SDK's banner view: a plain view that loads and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Requests a banner. There is no ad service here, so nothing loads.
     */
    public void a(q1.e_2 request) {
    }
}
