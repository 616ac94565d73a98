package unnamed;

/**
 * Gives a time in milliseconds, a progress value and a factory for a brush (Transform).
 */
public interface TimedState2 {
    long timeMillis();
    Transform createState();
    float progress();
}
