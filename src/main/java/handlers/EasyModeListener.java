package handlers;

import android.content.DialogInterface;

import ss.magic.tiles.guitar.tinhnhanh.MainActivity;

/**
 * The game mode dialog's "Easy": hints on levels 1 to 20. The dialog's caller stopped the round,
 * so the current level is dealt again.
 */
public class EasyModeListener implements DialogInterface.OnClickListener {
    private final MainActivity activity;

    private final int hintMaxLevel;

    public EasyModeListener(MainActivity activity) {
        this(activity, 20);
    }

    EasyModeListener(MainActivity activity, int hintMaxLevel) {
        this.activity = activity;
        this.hintMaxLevel = hintMaxLevel;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.hintMaxLevel = hintMaxLevel;
        activity.startLevel(activity.currentLevel);
    }
}
