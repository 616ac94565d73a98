// Stand-in for Compose UI text input: TransformedText, a visual transformation's output, written from its callers.
package unnamed;

/** The text a field shows after its visual transformation, and the offset mapping from its own text. */
public final class TransformedTextValue {
    public final AnnotatedTextInput text;
    public final IntRange offsetMapping;

    public TransformedTextValue(AnnotatedTextInput text, IntRange offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
