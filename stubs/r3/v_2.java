// Stand-in for a library's string-building helper.
package r3;

public final class v_2 {
    public static StringBuilder a(String first, int second, String third, double fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth);
    }
}
