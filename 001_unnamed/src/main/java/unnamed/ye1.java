package unnamed;

import java.util.ArrayList;

public final class ye1 extends tf1 {
    public static final ye1 c = new ye1(0, 1, 1);

    public ye1(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    /**
     * Does nothing unless map i exists and holds the key. Then it pops the last entry of j and
     * restores it into e when non-null, and drops the key.
     */
    @Override
    public final void a(bd0 info, af alignment, s62 canvas, us1 layoutState, uf1 provider) {
        lr1 nodeKey = (lr1) info.d(0);
        l81 map = layoutState.i;
        if (map == null) {
            return;
        }
        if (((ok1) map.g(nodeKey)) != null) {
            ArrayList arrayList = layoutState.j;
            if (arrayList != null) {
                int size = arrayList.size();
                s81 previous = (s81) arrayList.remove(size - 1);
                if (previous != null) {
                    layoutState.e = previous;
                }
            }
            map.k(nodeKey);
        }
    }
}
