package unnamed;

import android.content.Context;

/**
 * A settings body that needs only the app context: the {@link SettingsContentLambda2} section of
 * the same number (12 the app vault page, 18 the soft glass auto scene group, 23 the Personal
 * Assistant page). Creators hand the context in as {@link #context} or {@link #first}.
 */
public final class ContextContent implements TriFunction {
    public final int kind;
    public Context context;
    public Context first;

    public ContextContent(int kind) {
        this.kind = kind;
    }

    /** (builder, composer, changed): adds the section's rows to the builder. */
    @Override
    public Object invoke(Object builder, Object composer, Object changed) {
        SettingsContentLambda2 section = new SettingsContentLambda2(kind);
        section.context = context != null ? context : first;
        return section.invoke(builder, composer, changed);
    }
}
