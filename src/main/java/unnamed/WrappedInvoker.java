/*
 * Captured back-panel arguments in a Function2: invoking it with a composer and an Integer passes
 * all eight fields to PredictiveBackKt.backPanel with the fixed mask spreadBits(24577), whatever
 * change value the caller gives. The Integer is only cast, so null or another type throws, and the
 * fields must be set before the call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class WrappedInvoker implements Function2 {
    public StateRef first;
    public StateRef second;
    public float firstFloat;
    public float secondFloat;
    public Producer firstCallback;
    public Producer secondCallback;
    public ActionChannel action;
    public Function2 content;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // composer, $changed
        StateRef backAmount = this.first;
        StateRef outerRadius = this.second;
        float availableHeight = this.firstFloat;
        float outerOffsetY = this.secondFloat;
        Producer __ = this.firstCallback;
        Producer ___ = this.secondCallback;
        ActionChannel ____ = this.action;
        Function2 composableContent = this.content;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        PredictiveBackKt.backPanel(backAmount, outerRadius, availableHeight, outerOffsetY, __, ___, ____, composableContent, composer, SettingsComposeKt.spreadBits(24577));
        return Unit.INSTANCE;
    }
}
