package unnamed;

/**
 * The soft glass tint's channel blend, handed on to {@link MapFactory#lerp}: (from - to) * amount
 * + base, so an amount of 0 keeps base and 1 moves fully to from when base is to.
 */
public final class Interpolation {
    private Interpolation() {
    }

    public static float lerp(float from, float to, float amount, float base) {
        return MapFactory.lerp(from, to, amount, base);
    }
}
