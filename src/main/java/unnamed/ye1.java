/*
 * Renders by looking up info.d(0) in layoutState.i. When that key is present, it pops the last
 * entry off layoutState.j, restores it into layoutState.e if the entry is non-null, and then
 * removes the key. Nothing happens when the map is null or lacks the key. A shared instance c is
 * built with arguments 0, 1, 1.
 */
package unnamed;

import java.util.ArrayList;

public final class ye1 extends BaseRenderer {
    public static final ye1 c = new ye1(0, 1, 1);

    public ye1(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(TextSelectionInfo info, af alignment, CanvasState canvas, LayoutState layoutState, IndexedListProvider provider) {
        Object nodeKey = info.d(0);
        ControlHashMap map = layoutState.i;
        if (map == null) {
            return;
        }
        if (map.get(nodeKey) != null) {
            ArrayList arrayList = layoutState.j;
            if (arrayList != null) {
                int size = arrayList.size();
                s81 previous = (s81) arrayList.remove(size - 1);
                if (previous != null) {
                    layoutState.e = previous;
                }
            }
            map.remove(nodeKey);
        }
    }
}
