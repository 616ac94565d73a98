/*
 * Two-argument composable callback that renders a switch row from the values captured at
 * construction and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda7 extends BaseCoroutineAction implements TwoArgFunction {
    public final boolean enabled;
    public final Modifier3 modifier;
    public final ChangeHandler onChange;
    public final ClickHandler onClick;
    public final String label;
    public final ComposableBlock content;

    public ContentLambda7(boolean z, Modifier3 modifier3, ChangeHandler changeHandler, ClickHandler clickHandler, String str, ComposableBlock alignment2, int i) {
        // Arity 2 matches invoke(Object, Object).
        super(2);
        this.enabled = z;
        this.modifier = modifier3;
        this.onChange = changeHandler;
        this.onClick = clickHandler;
        this.label = str;
        this.content = alignment2;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The composer from the first argument goes to SwitchRow together with the captured
        // fields, in capture order, plus a fixed bit value.
        ModifierFactory.SwitchRow(this.enabled, this.modifier, this.onChange, this.onClick, this.label, this.content, composer, SettingsComposeKt.spreadBits(200065));
        return Unit.INSTANCE;
    }
}
