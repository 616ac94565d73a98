// Stand-in for Compose foundation text: the drag block after a shift press in a text field, under its shrunk name, written from its callers.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The drag after a shift press that extended a text field's selection: each move of the pointer
 * moves the selection's end under it, unsnapped, through the mouse selection observer {@link #e}.
 * A change it used is consumed. {@code kind} is the case of the merged lambda class (0 here).
 */
public final class x02 implements Function1<PointerChange, Unit> {
    public final int kind;
    public SelectionGestureHandler e;

    public x02(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(PointerChange change) {
        SelectionManager manager = e.manager;
        ChangeEvent value = manager.getValue();
        if (manager.isEnabled() && value.text.length() > 0) {
            e.updateSelection(value, change.position, false, SelectionModes.DEFAULT_MODE);
            change.consume();
        }
        return Unit.INSTANCE;
    }
}
