package unnamed;

/**
 * Measures lazy content within the given scope and constraint value.
 */
public interface LazyMeasurer {
    ConfigSource measure(LazyMeasureScope scope, long j);

    /** {@link #measure} under the name the lazy layout's measure lambda calls. */
    default ConfigSource a(LazyMeasureScope scope, long constraints) {
        return measure(scope, constraints);
    }
}
