/*
 * Renderer operation that reads ints 0, 1 and 2 from args and passes them in that order to
 * applier.g. DEFAULT is built with 3, 0 and 2.
 */
package unnamed;

public final class ThreeSlotArrangement extends BaseRenderer {
    public static final ThreeSlotArrangement DEFAULT = new ThreeSlotArrangement(3, 0, 2);

    public ThreeSlotArrangement(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void execute(TextSelectionInfo args, af applier, CanvasState slots, LayoutState remembered, IndexedListProvider context) {
        applier.g(args.intAt(0), args.intAt(1), args.intAt(2));
    }
}
