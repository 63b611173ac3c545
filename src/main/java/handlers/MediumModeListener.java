package handlers;

import ss.magic.tiles.guitar.tinhnhanh.MainActivity;

/**
 * The game mode dialog's "Medium": hints on levels 1 to 10.
 */
public class MediumModeListener extends EasyModeListener {
    public MediumModeListener(MainActivity activity) {
        super(activity, 10);
    }
}
