package unnamed;

/**
 * The composition locals of the glass effects. LOCAL_BACKDROP is the backdrop capture (the frame
 * dispatcher that captures the wallpaper) that a glass dialog provides to its content and the soft
 * glass modifier samples; none outside such a dialog.
 */
public final class GlassLocals {
    public static final ThemeColorKey LOCAL_BACKDROP = new ThemeColorKey(() -> null);

    private GlassLocals() {
    }
}
