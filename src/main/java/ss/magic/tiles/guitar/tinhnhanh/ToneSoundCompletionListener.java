package ss.magic.tiles.guitar.tinhnhanh;

import handlers.NotePlayerCompletionListener;

/**
 * Releases an odd level's effect-sound player once it has finished.
 */
public class ToneSoundCompletionListener extends NotePlayerCompletionListener {
}
