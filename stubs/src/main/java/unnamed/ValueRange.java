// Stand-in for the Kotlin standard library: ClosedFloatingPointRange<Float> under the shrinker's name, written from its callers.
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * A closed range of floats, the value range of the settings sliders and number inputs; it is
 * Kotlin's {@link ClosedFloatingPointRange}, so the Kotlin side takes it as {@code ClosedFloatingPointRange<Float>}.
 */
public interface ValueRange extends ClosedFloatingPointRange<Float> {
}
