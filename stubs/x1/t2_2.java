// Stand-in for the ads SDK's global state: the current request configuration and no ad service.
package x1;

import android.content.Context;

import java.util.ArrayList;

import q1.m_2;

public class t2_2 {
    private static final t2_2 INSTANCE = new t2_2();

    public final Object e = new Object();

    // The ad service; there is none here
    public e1_2 f;

    public m_2 g = new m_2(-1, -1, null, new ArrayList<>());

    public static t2_2 c() {
        return INSTANCE;
    }

    /**
     * Initialises the ads SDK. There is no ad service to start here.
     */
    public void d(Context context, Object listener) {
    }
}
