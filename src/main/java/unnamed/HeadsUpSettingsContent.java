/*
 * Captures sixteen values and, when invoked with a composer, passes fifteen of them unchanged to
 * TextFieldHelpers.basicTextField. changedFlags is the exception: it goes through
 * updateChangedFlags first, so a later invocation rebuilds the same field from the same inputs.
 */
package unnamed;

import kotlin.Unit;

public final class HeadsUpSettingsContent implements TwoArgFunction {
    public String title;
    public ActionChannel scope;
    public Modifier3 modifier;
    public boolean expanded;
    public Density2 colors;
    public KeyboardSpec shape;
    public KeyboardActionsValue typography;
    public boolean enabled;
    public int paddingStart;
    public int paddingEnd;
    public VisualTransform interactionSource;
    public ActionChannel onDismiss;
    public InteractionSource iconSlot;
    public Transform textSlot;
    public ComposableBlock actions;
    /**
     * Flags saved from the earlier call; a stored 4 is sent as 5, because bit 0 is ORed in before
     * updateChangedFlags.
     */
    public int changedFlags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Fields are read into locals once, so the call below uses the values present at this
        // point.
        String title = this.title;
        ActionChannel scope = this.scope;
        Modifier3 modifier = this.modifier;
        boolean expanded = this.expanded;
        Density2 colors = this.colors;
        final KeyboardSpec shape = this.shape;
        final KeyboardActionsValue typography = this.typography;
        final boolean enabled = this.enabled;
        final int paddingStart = this.paddingStart;
        final int paddingEnd = this.paddingEnd;
        final VisualTransform interactionSource = this.interactionSource;
        final ActionChannel onDismiss = this.onDismiss;
        final InteractionSource iconSlot = this.iconSlot;
        final Transform textSlot = this.textSlot;
        final ComposableBlock actions = this.actions;
        final int changedFlags = this.changedFlags;

        // p1 must be a Composer, or this cast throws ClassCastException.
        Composer composer = (Composer) p1;
        // Every captured field is passed straight through, and p2 is ignored. Bit 0 is ORed into
        // changedFlags before updateChangedFlags, so the call always carries that bit whatever was
        // captured.
        TextFieldHelpers.basicTextField(title, scope, modifier, expanded, colors, shape, typography, enabled, paddingStart, paddingEnd, interactionSource, onDismiss, iconSlot, textSlot, actions, composer, Keys.updateChangedFlags(changedFlags | 1));
        // Unit is returned no matter what basicTextField did.
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
