/*
 * Holds one mutable long, duration, on top of PerfProbeComposeUtil.
 */
package unnamed;

public final class DurationState extends PerfProbeComposeUtil {
    public long duration;
}
