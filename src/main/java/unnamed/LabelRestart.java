package unnamed;

import kotlin.Unit;

/** Restart block of NotificationColorUtil.labelChip (kind 11): composes the chip again with its captured arguments. */
public final class LabelRestart implements TwoArgFunction {
    public final int kind;
    public String text;
    public SurfaceStyle style;
    public Modifier3 modifier;

    public LabelRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        NotificationColorUtil.labelChip(text, style, modifier, (Composer) composer, SettingsComposeKt.spreadBits(1));
        return Unit.INSTANCE;
    }
}
