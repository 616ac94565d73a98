// Stand-in for Compose UI: CompositionLocals.kt under its shrunk name (ProvideCommonCompositionLocals, LocalUriHandler), written from its callers.
package unnamed;

/**
 * The locals every composition of a host gets from it: {@link #a} binds the owner's focus manager
 * and the uri handler, then composes the content inside them; it restarts on its own through
 * {@link ComposeLambdaWrapper2} (case 2) with the same owner, handler and content.
 */
public final class xs {
    private xs() {
    }

    /** LocalUriHandler: what opens a link; only a host provides it. */
    public static final ContentWrapperState LOCAL_URI_HANDLER = new ContentWrapperState(() -> {
        throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
    });

    /** ProvideCommonCompositionLocals(owner, uriHandler, content). */
    public static void a(og1 owner, ha uriHandler, jc0 content, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(874662829);
        c.startProviders(new NodeState[] {
                Locals.FOCUS_MANAGER.createNode(owner.getFocusOwner()),
                LOCAL_URI_HANDLER.createNode(uriHandler),
        });
        content.invoke(c, (changed >> 6) & 14);
        c.endProviders();
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper2(owner, uriHandler, content, changed, 2));
        }
    }

    /** LocalViewConfiguration: the pointer timeouts and slop; the default configuration unless a host provides one. */
    public static final ContentWrapperState s = new ContentWrapperState(() -> PointerViewConfiguration.DEFAULT);
}
