// Stand-in for the ads SDK's full-screen content callback.
package androidx.activity.result;

public interface c_2 {
    // The ad was closed
    void g();

    // The ad was shown
    void m();
}
