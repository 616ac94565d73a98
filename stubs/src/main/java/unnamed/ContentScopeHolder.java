// Stand-in for Compose foundation: the receiver handed to a content lambda composed without a layout node of its own, written from its callers.
package unnamed;

/**
 * The scope object a wrapper passes to its scoped content slot
 * when it adds no layout of its own: the content composes straight into the caller's layout.
 */
public final class ContentScopeHolder {
    public static final ContentScopeHolder a = new ContentScopeHolder();

    private ContentScopeHolder() {
    }
}
