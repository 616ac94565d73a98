package unnamed;

import kotlin.Unit;

/**
 * Recomposes StrokeGyroUtils.drawingBox with the modifier and draw callback it last ran with.
 */
public final class DrawingBoxRestart implements TwoArgFunction {
    public final int kind;
    public Modifier3 modifier;
    public ActionChannel onDraw;
    public int changed;

    public DrawingBoxRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        StrokeGyroUtils.drawingBox(modifier, onDraw, composer, SettingsComposeKt.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
