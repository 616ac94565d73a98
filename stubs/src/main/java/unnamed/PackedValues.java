// Stand-in for Compose UI: IntSize boxed as an animation's visibility threshold, written from its callers.
package unnamed;

/** A packed size (width high, height low) boxed for a spring's visibility threshold: hands on to {@link IntSizes#of}. */
public final class PackedValues {
    private PackedValues() {
    }

    public static Long of(long packed) {
        return IntSizes.of(packed);
    }
}
