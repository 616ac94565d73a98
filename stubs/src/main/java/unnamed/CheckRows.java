// Stand-in for the Miuix widget library: Checkbox, the check control at the end of a settings row, written from its callers.
package unnamed;

import kotlin.Unit;

/**
 * The checkbox: shows its state (a checked or an empty box, the checked one in the accent colour)
 * and a tap hands the opposite state to the caller's change action, which stores it. A null action
 * shows the state only.
 */
public final class CheckRows {
    private CheckRows() {
    }

    /** Checkbox(checked, onCheckedChange): (checked, onCheckedChange, composer, changed, defaults). */
    public static void render(boolean checked, TwoArgFunction onCheckedChange, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1730436302);
        Modifier3 modifier = onCheckedChange == null ? ModifierCompanion.INSTANCE
                : LiquidGlassUtils.clickable(ModifierCompanion.INSTANCE, null, null, null, (Producer) () -> {
                    onCheckedChange.invoke(Boolean.valueOf(!checked), Unit.INSTANCE);
                    return Unit.INSTANCE;
                }, 0);
        NoticeText.text(checked ? "\u2611" : "\u2610", modifier, checked ? Color2.tint : Color2.SECONDARY_TEXT, UiUnits.sp(18), null, 0L,
                null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 0);
        c.endGroup(false);
    }
}
