package handlers;

/**
 * Releases the intro sound's player once it has finished.
 */
public class IntroSoundCompletionListener extends NotePlayerCompletionListener {
}
