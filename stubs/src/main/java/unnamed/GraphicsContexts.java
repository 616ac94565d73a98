// Stand-in for Compose UI graphics: LocalGraphicsContext and its plain context, written from its callers.
package unnamed;

/**
 * LocalGraphicsContext. The host view would provide its own context; without one the local
 * answers {@link #DEFAULT}, which makes software-replayed layers and releases them by dropping
 * their content.
 */
public final class GraphicsContexts {
    public static final ScopeFactory DEFAULT = new ScopeFactory() {
        @Override
        public CoroutineScope2 createScope() {
            return new CoroutineScope2();
        }

        @Override
        public void bind(CoroutineScope2 layer) {
            layer.release();
        }
    };

    public static final ContentWrapperState LOCAL = new ContentWrapperState(() -> DEFAULT);

    private GraphicsContexts() {
    }
}
