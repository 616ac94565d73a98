// Stand-in for the Compose runtime: ChangeList, the recorded operations of a composition pass and their arguments, written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Records {@link BaseRenderer} operations with their arguments and replays them in order onto an
 * applier, a slot writer and a remember manager. The arguments sit in one {@link OffsetArray}, read
 * by each operation through a {@link TextSelectionInfo} whose offsets move past each operation's.
 */
public final class TextRenderer {
    private final ArrayList<BaseRenderer> operations = new ArrayList<>();
    private final OffsetArray arguments = new OffsetArray();
    private int intCount;
    private int objectCount;

    /** Records {@code operation} with exactly as many arguments as it reads. */
    public void push(BaseRenderer operation, int[] ints, Object[] objects) {
        if (ints.length != operation.ints || objects.length != operation.objects) {
            throw new IllegalArgumentException(operation + " takes " + operation.ints + " int and " + operation.objects
                    + " object arguments, not " + ints.length + " and " + objects.length);
        }
        OffsetArray store = this.arguments;
        if (this.intCount + ints.length > store.intValues.length) {
            store.intValues = Arrays.copyOf(store.intValues, Math.max(store.intValues.length * 2, this.intCount + ints.length));
        }
        if (this.objectCount + objects.length > store.objectValues.length) {
            store.objectValues = Arrays.copyOf(store.objectValues,
                    Math.max(store.objectValues.length * 2, this.objectCount + objects.length));
        }
        System.arraycopy(ints, 0, store.intValues, this.intCount, ints.length);
        System.arraycopy(objects, 0, store.objectValues, this.objectCount, objects.length);
        this.intCount += ints.length;
        this.objectCount += objects.length;
        this.operations.add(operation);
    }

    public boolean isEmpty() {
        return this.operations.isEmpty();
    }

    /**
     * Runs every recorded operation in order, then forgets them and their arguments. A nested list
     * is handed the outer error context in {@code context}'s provider; a null context gives none.
     */
    public void render(af applier, CanvasState slots, LayoutState rememberManager, InputTarget context) {
        IndexedListProvider errorContext = context != null ? (IndexedListProvider) context.provider : null;
        TextSelectionInfo args = new TextSelectionInfo(1);
        args.text = this.arguments;
        try {
            for (BaseRenderer operation : this.operations) {
                operation.execute(args, applier, slots, rememberManager, errorContext);
                args.end += operation.ints;
                args.prevOffset += operation.objects;
            }
        } finally {
            clear();
        }
    }

    /** Drops the recorded operations and lets go of their object arguments. */
    public void clear() {
        this.operations.clear();
        Arrays.fill(this.arguments.objectValues, 0, this.objectCount, null);
        this.intCount = 0;
        this.objectCount = 0;
    }
}
