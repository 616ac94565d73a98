package unnamed;

/** The listener a BlurHolder keeps for its blur results; the holder's callers use no member of it. */
public interface BlurListener {
}
