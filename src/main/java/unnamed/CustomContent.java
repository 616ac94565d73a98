package unnamed;

/**
 * A tab page's own content: when a page has one, its list shows this content alone in place of
 * its groups.
 */
public final class CustomContent {
    /** Composes the content (composer, changed). */
    public final TwoArgFunction content;

    public CustomContent(TwoArgFunction content) {
        this.content = content;
    }
}
