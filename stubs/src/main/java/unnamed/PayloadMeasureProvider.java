// Stand-in for the Compose runtime: StaticValueHolder, the fixed default of a composition local, written from its callers.
package unnamed;

/** Provides the same value in every scope. */
public final class PayloadMeasureProvider implements MeasureProvider {
    public final Object value;

    public PayloadMeasureProvider(Object value) {
        this.value = value;
    }

    @Override
    public Object provide(CompositionScope scope) {
        return value;
    }
}
