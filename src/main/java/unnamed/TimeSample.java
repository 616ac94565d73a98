/*
 * Mutable pair of an int count and a long timestamp.
 */
package unnamed;

public final class TimeSample {
    public int count;
    public long timestamp;
}
