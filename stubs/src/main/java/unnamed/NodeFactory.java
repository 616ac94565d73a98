// Stand-in for the Compose runtime: ProvidableCompositionLocal, written from its callers.
package unnamed;

/**
 * A composition local whose default comes from a factory run on first read where nothing is
 * provided. Subclasses say how a provided value is bound ({@link #createNode}).
 */
public abstract class NodeFactory implements LocalKey, CompositionLocalKey {
    private final MeasureProvider defaultHolder;

    public NodeFactory(Producer defaultFactory) {
        this.defaultHolder = new MeasureProvider() {
            private Object value = ComposerCompanion.EMPTY;

            @Override
            public synchronized Object provide(CompositionScope scope) {
                if (this.value == ComposerCompanion.EMPTY) {
                    this.value = defaultFactory.invoke();
                }
                return this.value;
            }
        };
    }

    /** Binds {@code value} to this local, for CompositionLocalProvider. */
    public abstract NodeState createNode(Object value);

    @Override
    public MeasureProvider getMeasurePolicy() {
        return this.defaultHolder;
    }

    /** Binds {@code value} to this local (the {@code provides} infix of CompositionLocalProvider). */
    public final NodeState provides(Object value) {
        return createNode(value);
    }

    /**
     * ComposeUiNode.Companion, as a layout emission reads it under this name before taking the node
     * constructor (the read only makes sure the companion is loaded).
     */
    public static final ComposeUiNodeCompanion Companion = ComposeUiNodeCompanion.INSTANCE;

    /** {@link #provides} under the name source-level code binds a value by. */
    public final NodeState nodeStateOf(Object value) {
        return createNode(value);
    }

    /** {@link #provides} under the shrunk name the glass theme providers bind their values by. */
    public final NodeState a(Object value) {
        return createNode(value);
    }
}
