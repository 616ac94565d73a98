package unnamed;

import kotlin.Unit;

/**
 * The restart block SectionBuilder.addSwitchItem leaves in its recompose scope: it runs
 * addSwitchItem again with the captured (already defaulted) arguments and the composer it is
 * given. The first changed mask is marked as a forced recomposition, the second is spread as
 * captured, and the default mask passes through.
 */
public final class AddSwitchItemLambda implements TwoArgFunction {
    public SectionBuilder builder;
    public String title;
    public String subtitle;
    public boolean enabled;
    public boolean checked;
    public boolean flagB;
    public boolean flagC;
    public TwoArgFunction visible;
    public SlideDirection slide;
    public ComposableBlock content;
    public int changed;
    public int defaults;
    public int extra;

    @Override
    public Object invoke(Object composer, Object changedArg) {
        builder.addSwitchItem(title, subtitle, enabled, checked, flagB, flagC, visible, slide, content, (Composer) composer,
                SettingsComposeKt.spreadBits(changed | 1), SettingsComposeKt.spreadBits(defaults), extra);
        return Unit.INSTANCE;
    }
}
