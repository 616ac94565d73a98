// Stand-in for Compose UI text input: OffsetMapping as the text field's selection manager holds it, written from its callers.
package unnamed;

/**
 * The offset mapping of the field's visual transformation ({@link IntRange}), with the name the
 * selection manager's geometry calls: {@link #merge} takes an offset in the field's own text to the
 * shown text (originalToTransformed).
 */
public interface OffsetMap extends IntRange {
    default int merge(int offset) {
        return map(offset);
    }
}
