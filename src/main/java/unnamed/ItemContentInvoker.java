/*
 * Recomposition callback that reruns tabRow with the items, selection, callback, modifier, color
 * and flags held in its fields.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ItemContentInvoker implements TwoArgFunction {
    public List items;
    public int selectedIndex;
    public ActionChannel onSelect;
    public Modifier3 modifier;
    public long color;
    public boolean enabled;
    public boolean showIndicator;
    public int changed;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The passed changed value is unboxed and ignored; the stored flags go with bit 0 set, so
        // 6 becomes 7.
        WidgetRows.tabRow(this.items, this.selectedIndex, this.onSelect, this.modifier, this.color, this.enabled, this.showIndicator, composer, Keys.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
