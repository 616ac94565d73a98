/*
 * Places each Placeable in the list at offset (0, 0) within the DensityScope passed to invoke. The
 * fixed mode picks the placement call: placeRelative, place or placeWithLayer. Every path returns
 * Unit.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class LayerDrawAction extends BaseCoroutineAction implements ActionChannel {
    public final int mode;
    public final ArrayList items;

    public LayerDrawAction(ArrayList items, int mode) {
        super(1);
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ArrayList items = this.items;
        // Mode 0 uses placeRelative and mode 1 uses place. Any other value, such as 2 or -1, falls
        // to placeWithLayer.
        switch (mode) {
            case 0: {
                DensityScope scope = (DensityScope) obj;
                int last = CollectionUtils.lastIndex(items);
                // A negative lastIndex skips the loop. Otherwise the loop runs from 0 through last
                // inclusive and breaks after placing the final item.
                if (last >= 0) {
                    int i = 0;
                    while (true) {
                        DensityScope.placeRelative(scope, (Placeable) items.get(i), 0, 0);
                        if (i == last) {
                            break;
                        }
                        i++;
                    }
                }
                return unit;
            }
            case 1: {
                DensityScope scope = (DensityScope) obj;
                // The size is read once before the loop. Every item must be a Placeable, or the
                // cast throws.
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    DensityScope.place(scope, (Placeable) items.get(i), 0, 0);
                }
                return unit;
            }
            default: {
                DensityScope scope = (DensityScope) obj;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    DensityScope.placeWithLayer(scope, (Placeable) items.get(i), 0, 0);
                }
                return unit;
            }
        }
    }
}
