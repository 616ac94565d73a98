package unnamed;

import android.content.Context;

/**
 * The body of the liquid glass touch-glow page (kind 0): the glow rows of
 * {@link LiquidGlassSettingsContent} section 0, with first the glow switch state, second the
 * context and third the sub-page state.
 */
public final class ExtendedPageContent implements TriFunction {
    public final int kind;
    public MutableState first;
    public Context second;
    public ParcelableIntState third;

    public ExtendedPageContent(int kind) {
        this.kind = kind;
    }

    /** (builder, composer, changed): adds the glow rows to the builder. */
    @Override
    public Object invoke(Object builder, Object composer, Object changed) {
        LiquidGlassSettingsContent section = new LiquidGlassSettingsContent(this.kind);
        section.enabledState = this.first;
        section.context = this.second;
        section.scope = this.third;
        return section.invoke(builder, composer, changed);
    }
}
