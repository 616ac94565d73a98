// Stand-in for Compose foundation text: what a text field's setSelection semantics action reads, written from its callers.
package unnamed;

import java.util.function.Consumer;

/**
 * The state a text field's setSelection semantics action works on: whether the
 * field is enabled, its current value, its selection manager and the owner whose onValueChange
 * takes the value with the new selection. cursorTracker maps an offset in the shown, transformed
 * text back to the field's own text, for a selection given relative to the shown text.
 */
public final class TextInputSession {
    public OffsetMap cursorTracker;
    public boolean enabled;
    public ChangeEvent value;
    public SelectionState selectionState;
    public Owner owner;

    /** Maps an offset in the shown text to the field's own text (transformedToOriginal). */
    public interface OffsetMap {
        int record(int offset);
    }

    /** The field's holder of its value callback. */
    public static final class Owner {
        public Consumer<ChangeEvent> onValueChange;
    }
}
