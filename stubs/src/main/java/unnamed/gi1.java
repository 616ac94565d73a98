// Stand-in for Compose UI: a Density under its shrunk name, written from its callers.
package unnamed;

/**
 * The density an empty pager result ({@link LayoutDefaults#defaultState}) measures in: kind 0 is
 * the unit density of {@link EmptyLayoutSource} (1 px a dp, font scale 1).
 */
public final class gi1 implements j00 {
    public final int kind;

    public gi1(int kind) {
        this.kind = kind;
    }

    @Override
    public float getDensity() {
        return EmptyLayoutSource.INSTANCE.getDensity();
    }

    @Override
    public float getFontScale() {
        return EmptyLayoutSource.INSTANCE.getFontScale();
    }
}
