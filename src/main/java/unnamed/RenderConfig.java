package unnamed;

/**
 * How an {@link ItemCollector} lays out its collected items: in a column with this modifier (null:
 * fill the width) and {@code spacing} dp between items.
 */
public final class RenderConfig {
    public final Modifier3 modifier;
    public final float spacing;

    public RenderConfig(Modifier3 modifier, float spacing) {
        this.modifier = modifier;
        this.spacing = spacing;
    }
}
