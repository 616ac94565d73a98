// Stand-in for Compose internals: measures an input to a packed size, written from its callers.
package unnamed;

/** Measures an input and answers its size packed as width << 32 | height. */
public interface SizeMeasurer {
    long measure(MeasureInput input);
}
