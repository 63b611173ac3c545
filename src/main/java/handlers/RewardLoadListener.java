package handlers;

import android.view.View;

import ss.magic.tiles.guitar.tinhnhanh.MainActivity;

/**
 * Receives the rewarded ad requested while the clock button was hidden, and shows the button again.
 */
public class RewardLoadListener extends a2.b_2 {
    private final MainActivity activity;

    public RewardLoadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void l(Object ad) {
        activity.btnView.setVisibility(View.VISIBLE);
    }
}
