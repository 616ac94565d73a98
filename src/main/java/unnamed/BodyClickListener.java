package unnamed;

/**
 * Set on the music capsule when a tap on its body refreshes the capsule state. The music capsule
 * keeps it and at most checks that one is set, doing the work itself, so the type declares no
 * method; the module's media hook callbacks are its listeners.
 */
public interface BodyClickListener {
}
