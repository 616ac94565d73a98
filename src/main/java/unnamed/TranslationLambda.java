/*
 * A two-argument composable callback that renders one preference row: kind 0 draws an arrow item
 * and any other kind a spinner item, both through StrokeGyroUtils with the captured context, item,
 * data and offsets.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

public final class TranslationLambda implements TwoArgFunction {

    public final int kind;
    public Context context;
    public PreferenceNode item;
    public Object data;
    public float offsetX;
    public float offsetY;

    public TranslationLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        int i = kind;
        Object unit = Unit.INSTANCE;
        // item and data must match kind: kind 0 needs an ArrowItem and an ActionChannel, any other
        // kind a SpinnerPreference and a StateRef, or the casts fail; obj is the Composer, and the
        // second argument is not read.
        switch (i) {
            case 0:
                StrokeGyroUtils.renderArrowItem(context, (ArrowItem) item, (ActionChannel) data, offsetX, offsetY, (Composer) obj, SettingsComposeKt.spreadBits(1));
                break;
            default:
                StrokeGyroUtils.renderSpinnerItem(context, (SpinnerPreference) item, (StateRef) data, offsetX, offsetY, (Composer) obj, SettingsComposeKt.spreadBits(1));
                break;
        }
        return unit;

    }
}
