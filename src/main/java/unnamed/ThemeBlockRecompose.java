package unnamed;

import kotlin.Unit;

/**
 * The restart block of IconCache.ThemeBlockContent: recomposes it with the arguments it captured when
 * its group ended, with the caller's changed flags.
 */
public final class ThemeBlockRecompose implements TwoArgFunction {
    public final int kind;
    public LifecycleOwner owner;
    public LifecycleEffectScope holder;
    public ActionChannel content;
    public int changed;

    public ThemeBlockRecompose(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        IconCache.ThemeBlockContent(this.owner, this.holder, this.content, (Composer) composer,
                SettingsComposeKt.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
