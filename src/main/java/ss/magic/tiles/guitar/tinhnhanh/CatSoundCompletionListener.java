package ss.magic.tiles.guitar.tinhnhanh;

import handlers.NotePlayerCompletionListener;

/**
 * Releases an even level's effect-sound player once it has finished.
 */
public class CatSoundCompletionListener extends NotePlayerCompletionListener {
}
