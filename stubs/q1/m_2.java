// Stand-in for the ads SDK's request configuration.
package q1;

import java.util.List;

public class m_2 {
    public final int a;  // child-directed tag
    public final int b;  // under-age tag
    public final String c;  // maximum content rating
    public final List d;  // test devices

    public m_2(int a, int b, String c, List d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
