package unnamed;

import kotlin.Unit;

public final class HeadsUpSettingsContent implements TwoArgFunction {
    public String title;
    public ActionChannel scope;
    public ComposeModifier modifier;
    public boolean expanded;
    public HeadsUpColors colors;
    public ShapeSpec shape;
    public TypographySpec typography;
    public boolean enabled;
    public int paddingStart;
    public int paddingEnd;
    public IdHolder interactionSource;
    public ActionChannel onDismiss;
    public IconSlot iconSlot;
    public TextSlot textSlot;
    public ActionSet actions;
    public int changedFlags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        String title = this.title;
        ActionChannel scope = this.scope;
        ComposeModifier modifier = this.modifier;
        boolean expanded = this.expanded;
        HeadsUpColors colors = this.colors;
        final ShapeSpec shape = this.shape;
        final TypographySpec typography = this.typography;
        final boolean enabled = this.enabled;
        final int paddingStart = this.paddingStart;
        final int paddingEnd = this.paddingEnd;
        final IdHolder interactionSource = this.interactionSource;
        final ActionChannel onDismiss = this.onDismiss;
        final IconSlot iconSlot = this.iconSlot;
        final TextSlot textSlot = this.textSlot;
        final ActionSet actions = this.actions;
        final int changedFlags = this.changedFlags;

        Composer composer = (Composer) p1;
        // Every captured field is passed straight through, and p2 is ignored. Bit 0 is ORed into
        // changedFlags before updateChangedFlags, so the call always carries that bit whatever was
        // captured.
        HeadsUpSettings.content(title, scope, modifier, expanded, colors, shape, typography, enabled, paddingStart, paddingEnd, interactionSource, onDismiss, iconSlot, textSlot, actions, composer, Keys.updateChangedFlags(changedFlags | 1));
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
