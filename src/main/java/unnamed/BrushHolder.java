package unnamed;

/**
 * A pair of colours handed to a two-colour surface: the theme's secondary-fixed pair, or a top
 * and a bottom colour.
 */
public final class BrushHolder {
    public long light;
    public long dark;

    public BrushHolder() {
    }

    public BrushHolder(long light, long dark) {
        this.light = light;
        this.dark = dark;
    }
}
