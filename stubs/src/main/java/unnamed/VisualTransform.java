// Stand-in for Compose UI text input: VisualTransformation, written from its callers.
package unnamed;

/**
 * Changes how a field's text shows (a password mask, grouping) without changing the text: filter
 * gives the shown text and the mapping of offsets. NONE shows the text as it is.
 */
public interface VisualTransform {
    VisualTransform NONE = text -> new TransformedTextValue(text, IntRange.IDENTITY);

    TransformedTextValue filter(AnnotatedTextInput text);
}
