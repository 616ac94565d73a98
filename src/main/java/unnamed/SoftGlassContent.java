package unnamed;

/**
 * The body of a soft glass surface tab group: direction (kind 0), inner light (1), luminance curve
 * (2) or shape (3), built by the {@link SoftGlassSettings} section of the same number for the
 * surface whose keys start with {@link #first}, counting edits on {@link #second}.
 */
public final class SoftGlassContent implements TriFunction {
    public final int kind;
    /** The key prefix of the surface being edited. */
    public String first;
    /** The page's redraw counter. */
    public ParcelableIntState second;

    public SoftGlassContent(int kind) {
        this.kind = kind;
    }

    /** (SpecListBuilder, composer, changed): adds the section's sliders to the builder. */
    @Override
    public Object invoke(Object builder, Object composer, Object changed) {
        SoftGlassSettings section = new SoftGlassSettings(kind);
        section.keyPrefix = first;
        section.target = second;
        return section.invoke(builder, composer, changed);
    }
}
