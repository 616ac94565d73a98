package unnamed;

/**
 * Measures lazy content within the given scope and constraint value.
 */
public interface LazyMeasurer {
    ConfigSource measure(LazyMeasureScope scope, long j);
}
