/*
 * A StrokeGyroUtils subclass that adds one mutable long timestamp field.
 */
package unnamed;

public final class TimedState extends StrokeGyroUtils {

    public long timestamp;
}
