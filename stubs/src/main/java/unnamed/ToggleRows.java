// Stand-in for the Miuix widget library: Switch, the on/off control at the end of a settings row, written from its callers.
package unnamed;

/**
 * The switch control: shows its state ("On" in the accent colour, "Off" muted) and a tap runs the
 * caller's click action, which flips the state it stores. A null action shows the state only.
 */
public final class ToggleRows {
    private ToggleRows() {
    }

    /** Switch(checked, onClick): (checked, onClick, composer, changed, defaults). */
    public static void render(boolean checked, Producer onClick, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1730436301);
        Modifier3 modifier = onClick == null ? ModifierCompanion.INSTANCE
                : LiquidGlassUtils.clickable(ModifierCompanion.INSTANCE, null, null, null, onClick, 0);
        NoticeText.text(checked ? "On" : "Off", modifier, checked ? Color2.tint : Color2.SECONDARY_TEXT, UiUnits.sp(14), null, 0L,
                null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 0);
        c.endGroup(false);
    }
}
