// Stand-in for the ads SDK's request-configuration parcel.
package x1;

import q1.m_2;

public class n3_2 {
    public n3_2(m_2 configuration) {
    }
}
