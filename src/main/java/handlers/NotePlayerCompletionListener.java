package handlers;

import android.media.MediaPlayer;

/**
 * Releases a player once its sound has finished.
 */
public class NotePlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public void onCompletion(MediaPlayer player) {
        player.release();
    }
}
