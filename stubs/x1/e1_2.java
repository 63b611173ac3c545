// Stand-in for the ads SDK's service interface.
package x1;

import android.os.RemoteException;

public interface e1_2 {
    void m1(n3_2 parcel) throws RemoteException;
}
