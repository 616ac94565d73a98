/*
 * Function object that holds every argument for CompositionLocalInvalidator.PresetDialogContent in
 * its fields. Invoking it with a Composer forwards all nine fields, plus a flags value, to that
 * call.
 */
package unnamed;

import kotlin.Unit;

public final class PresetDialogLambda implements TwoArgFunction {
    /**
     * No constructor sets these fields, so callers must assign all of them before invoke or null
     * values are passed on.
     */
    public MutableState state;

    public Modifier3 modifier;

    public ActionHandler3 actionHandler;

    public LayoutElement layoutElement;

    public DialogLayout measureState;

    public Producer producer;

    public Dp2 padding;

    public float weight;

    public ComposableBlock alignment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutableState mutableState = this.state;
        Modifier3 modifier3 = this.modifier;
        ActionHandler3 actionHandler3 = this.actionHandler;
        LayoutElement layoutElement = this.layoutElement;
        DialogLayout dialogLayout = this.measureState;
        Producer producer = this.producer;
        Dp2 dp2 = this.padding;
        float f = this.weight;
        ComposableBlock alignment2 = this.alignment;
        // The flags value comes from passing the constant 1769479 through spreadBits; the second
        // invoke argument is not forwarded.
        int iSpreadBits = SettingsComposeKt.spreadBits(1769479);
        CompositionLocalInvalidator.PresetDialogContent(mutableState, modifier3, actionHandler3, layoutElement, dialogLayout, producer, dp2, f, alignment2, (Composer) obj, iSpreadBits);
        return Unit.INSTANCE;
    }
}
