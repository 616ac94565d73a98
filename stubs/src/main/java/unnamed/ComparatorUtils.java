// Stand-in for the Compose runtime: the snapshot list's update helpers, written from their callers.
package unnamed;

/**
 * How a snapshot list changes its record: the list and its two counters are read and swapped
 * under {@link #globalLock}, and a new list is written only while the modification count is the
 * one it was built from, so a change that lost a race is built again.
 */
public final class ComparatorUtils {
    /** Guards a snapshot list record's list and counters; taken inside the snapshot lock, never around it. */
    public static final Object globalLock = new Object();
    /** The same lock under the name the record's copy takes it. */
    public static final Object lock = globalLock;

    private ComparatorUtils() {
    }

    /** Fails an iterator whose collection was changed by someone else since it started. */
    public static void throwConcurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }

    /**
     * Writes {@code data} into {@code record} when its modification count ({@code startIndex}) is
     * still {@code expectedModification}, counting a structural change ({@code endIndex}) when
     * asked. False means another write came between and the caller rebuilds its list.
     */
    public static boolean tryWrite(TimedSnapshot record, int expectedModification, ImmutableList data, boolean structural) {
        synchronized (globalLock) {
            if (record.startIndex != expectedModification) {
                return false;
            }
            record.data = data;
            if (structural) {
                record.endIndex++;
            }
            record.startIndex++;
            return true;
        }
    }

    /**
     * The snapshot set's write: {@code set} goes into {@code record} when its modification count
     * ({@code cachedIndex}) is still {@code expectedModification}, and the count moves on.
     */
    public static boolean compareAndSetState(TimedEasing record, int expectedModification, PersistentOrderedSet set) {
        synchronized (ComposeUtilsKt.LOCK) {
            if (record.cachedIndex != expectedModification) {
                return false;
            }
            record.easing = set;
            record.cachedIndex++;
            return true;
        }
    }

    /**
     * Runs {@code block} on a builder of the list's current elements and writes the built list
     * back, again from the start when another write came between; answers the block's Boolean.
     */
    public static boolean applyOperation(StateHolder2 list, ActionChannel block) {
        while (true) {
            int modification;
            ImmutableList current;
            synchronized (globalLock) {
                TimedSnapshot record = (TimedSnapshot) SnapshotKt.current(list.getHost());
                modification = record.startIndex;
                current = record.data;
            }
            ListBuilder builder = current.builder();
            Boolean result = (Boolean) block.invoke(builder);
            ImmutableList updated = builder.build();
            if (updated.equals(current)) {
                return result;
            }
            Snapshot snapshot;
            boolean written;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                TimedSnapshot writable = (TimedSnapshot) SnapshotKt.writableRecord(list.getHost(), list, snapshot);
                written = tryWrite(writable, modification, updated, true);
            }
            SnapshotKt.notifyWrite(snapshot, list);
            if (written) {
                return result;
            }
        }
    }

    /**
     * The settings notice body text (a notice card's content): Text with the style's colour and size, under
     * the name the page builders call it by. Defaults bits 1 to 4 leave modifier, colour, style and alignment
     * to the style.
     */
    public static void text(String text, Modifier3 modifier, Object color, Object style, Object textAlign, Composer composer,
            int changed, int defaults) {
        TextComposables.text(text, modifier, color, style, textAlign, composer, changed, defaults);
    }

    /**
     * The header gradient blur switch's child rows on the notification shade page; the page's
     * section fills {@code block} when it loads.
     */
    public static final ComposableBlock headerGradientBlurContent = new ComposableBlock(1473203201, false, null);

    /** The closed marker of a lock-free segment list's next link (a node past it reads as the tail). */
    public static final Object REMOVED = ClosedMarker.CLOSED;

    /** Runs a draw block (a DrawScope.() -> Unit) on the draw scope it is handed. */
    public static void drawWith(CanvasDrawScope scope, ActionChannel drawBlock) {
        drawBlock.invoke(scope);
    }

    /**
     * What a segment search answers when the list is closed: the same closed marker, which a
     * caller tells apart from a found segment.
     */
    public static final Object missingSegment = ClosedMarker.CLOSED;

    /** drawLayer under the glass drawer's name: replays the graphics layer into the scope. */
    public static void drawContent(DrawingScope scope, CoroutineScope2 layer) {
        layer.draw(scope);
    }

    /** drawLayer under the layer renderer's name. */
    public static void render(DrawingScope scope, CoroutineScope2 layer) {
        layer.draw(scope);
    }

    /** Kotlin's cast to a function of the given arity ({@link ArityChecks#checkArity}), as the modifier materializer calls it. */
    public static Object checkArity(int arity, Object function) {
        return ArityChecks.checkArity(arity, function);
    }
}
