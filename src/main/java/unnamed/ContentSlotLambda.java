/*
 * Composable lambda that renders a content slot from its stored state, title, subtitle and click
 * action.
 */
package unnamed;

public final class ContentSlotLambda implements TwoArgFunction {
    public MutableState slot;
    public String title;
    public String subtitle;
    public ActionChannel onClick;
    public final int variant;

    public ContentSlotLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both variants make the same call with the same fields, so the variant does not change
        // what is rendered.
        switch (this.variant) {
            case 0:
                Composer composerValue = (Composer) composer;
                MutableState mutableState = this.slot;
                String title = this.title;
                String subtitle = this.subtitle;
                ActionChannel onClick = this.onClick;
                // The flags passed are always spreadBits(7); the incoming changed argument is not
                // read.
                MathUtils.renderContentSlot(mutableState, title, subtitle, onClick, composerValue, SettingsComposeKt.spreadBits(7));
                break;
            default:
                Composer composerValue2 = (Composer) composer;
                MutableState mutableState2 = this.slot;
                String title2 = this.title;
                String subtitle2 = this.subtitle;
                ActionChannel onClick2 = this.onClick;
                MathUtils.renderContentSlot(mutableState2, title2, subtitle2, onClick2, composerValue2, SettingsComposeKt.spreadBits(7));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
