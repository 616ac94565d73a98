/*
 * Single-method callback that produces a value from a CompositionScope.
 */
package unnamed;

public interface MeasureProvider {

    Object provide(CompositionScope scope);
}
