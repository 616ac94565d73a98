package unnamed;

import kotlin.Unit;

/**
 * The restart block of IconCache.ThemeSwitchContent: recomposes it with the arguments it captured when
 * its group ended, with the caller's changed flags.
 */
public final class ThemeSwitchRecompose implements TwoArgFunction {
    public final int kind;
    public Boolean enabled;
    public Object value;
    public LifecycleOwner lifecycleOwner;
    public ActionChannel content;
    public int changed;

    public ThemeSwitchRecompose(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        IconCache.ThemeSwitchContent(this.enabled, this.value, this.lifecycleOwner, this.content, (Composer) composer,
                SettingsComposeKt.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
