package unnamed;

/**
 * Set on the music capsule when a release on its play button toggles playback. The music capsule
 * keeps it and at most checks that one is set, doing the work itself, so the type declares no
 * method; the module's media hook callbacks are its listeners.
 */
public interface PlayButtonListener {
}
