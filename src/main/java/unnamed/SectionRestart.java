package unnamed;

import kotlin.Unit;

/** Restart block of NotificationColorUtil.expandableSection: composes it again with its captured arguments. */
public final class SectionRestart implements TwoArgFunction {
    public ComposableBlock content;
    public Func1 onToggle;
    public long padding;
    public Modifier3 modifier;
    public boolean expanded;
    public Func2 expandedContent;
    public int changed;

    @Override
    public Object invoke(Object composer, Object force) {
        NotificationColorUtil.expandableSection(content, onToggle, padding, modifier, expanded, expandedContent,
                (Composer) composer, SettingsComposeKt.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
