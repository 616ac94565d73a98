package unnamed;

/**
 * The sections of a tabbed settings page under the name LiquidGlassComposables builds them by:
 * kind 3 the liquid glass performance page (tab state, edit counter), kind 4 the unlock cover
 * page (tab state, cover material). {@link GlassAnimationContent} of the same kind builds them,
 * with {@link #firstState} and {@link #secondState} as its two states.
 */
public final class TabPagesContent implements TriFunction {
    public final int kind;
    public IntState firstState;
    public IntState secondState;

    public TabPagesContent(int kind) {
        this.kind = kind;
    }

    /** (section builder, composer, changed). */
    @Override
    public Object invoke(Object builder, Object composer, Object changed) {
        GlassAnimationContent sections = new GlassAnimationContent(kind);
        sections.contentA = (ParcelableIntState) firstState;
        sections.contentB = (ParcelableIntState) secondState;
        return sections.invoke(builder, composer, changed);
    }
}
