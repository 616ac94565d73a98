package unnamed;

/**
 * One of the shrinker's merged lambda classes: each instance is one of several unrelated
 * lambdas, told apart by {@link #kind} (20 and 21 are the two shared instances of
 * {@link AnimationSpecs}; 22, 25 and 26 are created elsewhere). No file calls an instance yet,
 * so only the kind is kept; a kind's body is added with its first caller.
 */
public final class TiltSettings {
    public final int kind;

    public TiltSettings(int kind) {
        this.kind = kind;
    }

    /**
     * Packs a touch-bounds expansion (pixels around a node's start, top, end and bottom) into one
     * long, 15 bits each from the low end; each side is rounded and kept within 0..32767.
     */
    public static long packPadding(float start, float top, float end, float bottom) {
        return side(start) | side(top) << 15 | side(end) << 30 | side(bottom) << 45;
    }

    private static long side(float px) {
        return Math.max(0, Math.min(32767, Math.round(px)));
    }
}
