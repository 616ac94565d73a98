package unnamed;

/**
 * The easing of the status capsule's incoming row ({@link CapsuleRenderer#drawDynamic}): a cubic
 * ease-out, so the new content appears quickly and settles gently while the outgoing row fades
 * linearly.
 */
public final class CapsuleInterpolator {
    private CapsuleInterpolator() {
    }

    /** t from 0 to 1 (clamped) to 1 - (1 - t)^3. */
    public static float interpolate(float t) {
        float clamped = Math.max(0f, Math.min(1f, t));
        float rest = 1f - clamped;
        return 1f - rest * rest * rest;
    }
}
