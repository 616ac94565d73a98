/*
 * Content lambda for the main screen. invoke takes the Composer from its first argument and
 * ignores the second. It then calls HyperLightScreensKt.drawMainScreen with the seven captured
 * fields and the flags from SettingsComposeKt.spreadBits(1797121). Every field must be assigned
 * before invoke.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class SettingsSheetLambda implements TwoArgFunction {
    public Context context;
    public ScaleMetrics navigator;
    public ColorScheme dialogState;
    public MutableState touchGlowState;
    public MutableState highlightState;
    public MutableState strokeState;
    public QuadFunction onDismiss;

    @Override
    public final Object invoke(Object object, Object object2) {
        Context context = this.context;
        ScaleMetrics scaleMetrics = this.navigator;
        ColorScheme colorScheme = this.dialogState;
        MutableState mutableState = this.touchGlowState;
        MutableState mutableState2 = this.highlightState;
        MutableState mutableState3 = this.strokeState;
        QuadFunction quadFunction = this.onDismiss;
        Composer composer = (Composer) object;
        HyperLightScreensKt.drawMainScreen(context, scaleMetrics, colorScheme, mutableState, mutableState2, mutableState3, quadFunction, composer, SettingsComposeKt.spreadBits(1797121));
        return Unit.INSTANCE;
    }
}
