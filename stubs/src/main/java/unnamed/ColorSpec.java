// Stand-in for the Miuix Compose library: BasicComponentColors, a row text's colour when enabled and disabled, written from its callers.
package unnamed;

/** The colour of a settings row's title or summary: {@link #color} while the row is enabled, {@link #disabledColor} otherwise (both packed). */
public final class ColorSpec {
    public final long color;
    public final long disabledColor;

    public ColorSpec(long color, long disabledColor) {
        this.color = color;
        this.disabledColor = disabledColor;
    }

    /** The colour for a row that is enabled or not. */
    public long color(boolean enabled) {
        return enabled ? this.color : this.disabledColor;
    }
}
