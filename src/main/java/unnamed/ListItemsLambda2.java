/*
 * Composable lambda that forwards its captured list, count, modifier, enabled flag, shape, scale
 * and content to StrokeGyroUtils.listItems, with the composer it is invoked with and flags from
 * SettingsComposeKt.spreadBits(1). The second argument is only cast to Integer, so anything else
 * throws ClassCastException.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ListItemsLambda2 implements TwoArgFunction {
    public List items;
    public int count;
    public Modifier3 modifier;
    public boolean enabled;
    public StateRef shape;
    public float scale;
    public TwoArgFunction content;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        List items = this.items;
        int count = this.count;
        Modifier3 modifier = this.modifier;
        boolean enabled = this.enabled;
        StateRef shape = this.shape;
        float scale = this.scale;
        TwoArgFunction content = this.content;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = SettingsComposeKt.spreadBits(1);
        StrokeGyroUtils.listItems(items, count, modifier, enabled, shape, scale, content, composer, flags);
        return Unit.INSTANCE;
    }
}
