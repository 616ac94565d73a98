package unnamed;

import kotlin.Unit;

/**
 * The restart block of ViewCompatUtils.providerContent (kind 1): recomposing its scope calls it
 * again with the same modifier, local and content.
 */
public final class ContainerRestart implements TwoArgFunction {
    public final int kind;
    public Modifier3 modifier;
    public ContentProvider provider;
    public ComposableBlock content;
    public int changed;

    public ContainerRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ViewCompatUtils.providerContent(this.modifier, this.provider, this.content, (Composer) composer,
                Keys.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
