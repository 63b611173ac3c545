package handlers;

import ss.magic.tiles.guitar.tinhnhanh.MainActivity;

/**
 * The game mode dialog's "Hard": no hints.
 */
public class HardModeListener extends EasyModeListener {
    public HardModeListener(MainActivity activity) {
        super(activity, 0);
    }
}
