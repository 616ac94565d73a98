/*
 * Renderer step that reads argument slot 0 of args as an Object array and hands its elements in
 * order to applier.c; of its parameters, execute reads only args and applier.
 */
package unnamed;

public final class DefaultElementEmitter extends BaseRenderer {
    public static final DefaultElementEmitter DEFAULT_INSTANCE = new DefaultElementEmitter(0, 1, 1);

    @Override // unnamed.tf1
    public final void execute(TextSelectionInfo args, af applier, CanvasState writer, LayoutState manager, IndexedListProvider indexedListProvider) {
        for (Object obj : (Object[]) args.d(0)) {
            applier.c(obj);
        }
    }

    public DefaultElementEmitter(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
