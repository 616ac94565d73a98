/*
 * Mutable pair of an enabled flag and a millisecond timestamp.
 */
package unnamed;

public final class TimedFlag {
    public boolean enabled;
    public long timestampMillis;
}
