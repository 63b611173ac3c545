// Stand-in for a library's string-building helper.
package androidx.activity;

public final class e_2 {
    public static StringBuilder c(String text) {
        return new StringBuilder(text);
    }
}
