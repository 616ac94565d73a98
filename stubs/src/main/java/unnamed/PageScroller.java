// Stand-in for Compose UI text input: TransformedText under the name the cursor geometry takes it by, written from its callers.
package unnamed;

/**
 * A field's text after its visual transformation ({@link #text}) and the offset mapping from the
 * field's own text to it ({@link #scrollHolder}).
 */
public final class PageScroller {
    public final AnnotatedTextInput text;
    public final IntRange scrollHolder;

    public PageScroller(AnnotatedTextInput text, IntRange scrollHolder) {
        this.text = text;
        this.scrollHolder = scrollHolder;
    }
}
