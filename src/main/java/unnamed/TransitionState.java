/*
 * Adds a pointer-change target and a start time to StrokeGyroUtils.
 */
package unnamed;

public final class TransitionState extends StrokeGyroUtils {

    public PointerChange target;
    public long startTime;
}
