package unnamed;

/**
 * The style of a textured surface, as the notification settings' card grid and label chips take it:
 * the tone the surface is tinted with.
 */
public final class SurfaceStyle {
    public final int tone;

    public SurfaceStyle(int tone) {
        this.tone = tone;
    }
}
