// Stand-in for a library's division helper.
package y2;

public final class iv {
    /**
     * Seconds per tile.
     */
    public static float a(int tiles, float seconds) {
        return seconds / tiles;
    }
}
