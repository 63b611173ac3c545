// Stand-in for the ads SDK's ad load callback.
package a2;

public abstract class b_2 {
    /**
     * An ad has loaded.
     */
    public abstract void l(Object ad);
}
