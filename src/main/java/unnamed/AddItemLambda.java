package unnamed;

import kotlin.Unit;

/**
 * The restart block SectionBuilder.addItem leaves in its recompose scope: it runs addItem again
 * with the captured arguments and the composer it is given, the changed flags marked as a forced
 * recomposition; the default mask passes through as captured.
 */
public final class AddItemLambda implements TwoArgFunction {
    public SectionBuilder builder;
    public String title;
    public boolean first;
    public boolean s;
    public boolean showTitle;
    public TwoArgFunction visible;
    public ComposableBlock content;
    public int changed;
    public int defaults;

    @Override
    public Object invoke(Object composer, Object changedArg) {
        builder.addItem(title, first, s, showTitle, visible, content, (Composer) composer, SettingsComposeKt.spreadBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
