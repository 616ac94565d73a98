package unnamed;

/**
 * Gives a time in milliseconds, a progress value and a factory for pj.
 */
public interface TimedState2 {
    long timeMillis();
    pj createState();
    float progress();
}
