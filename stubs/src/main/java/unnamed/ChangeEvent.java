// Stand-in for Compose UI text input: TextFieldValue, the text, selection and composition of a text field, written from its callers.
package unnamed;

import java.util.Objects;

/**
 * The state of an editable text: the annotated text (the callers read it as {@code text},
 * {@code annotated}, {@code annotatedText}, {@code content} or {@code value}; all are the same
 * object), the selection as a packed TextRange ({@code selection}, also {@code range} and
 * {@code seed}) and the composing region of the input method, or null. The selection and
 * composition are kept inside the text. The int of the String constructor and of the copies is
 * the Kotlin default mask: a set bit leaves that parameter at its default (text "", selection
 * 0..0 or the current one, composition null or the current one).
 */
public final class ChangeEvent {
    public final AnnotatedTextInput text;
    public final AnnotatedTextInput annotated;
    public final AnnotatedTextInput annotatedText;
    public final AnnotatedTextInput content;
    public final AnnotatedTextInput value;
    public final long selection;
    public final long range;
    public final long seed;
    public final TextRange composition;

    public ChangeEvent(AnnotatedTextInput text, long selection, TextRange composition) {
        AnnotatedTextInput resolved = text != null ? text : new AnnotatedTextInput("");
        this.text = resolved;
        this.annotated = resolved;
        this.annotatedText = resolved;
        this.content = resolved;
        this.value = resolved;
        this.selection = constrain(selection, resolved.length());
        this.range = this.selection;
        this.seed = this.selection;
        this.a = resolved;
        this.b = this.selection;
        this.composition = composition == null ? null : TextRange.of(constrain(composition.packed, resolved.length()));
    }

    public ChangeEvent(String text, long selection, int mask) {
        this(new AnnotatedTextInput((mask & 1) != 0 || text == null ? "" : text), (mask & 2) != 0 ? 0L : selection, (TextRange) null);
    }

    /** A range with both ends moved into [0, length]. */
    private static long constrain(long range, int length) {
        int start = Math.max(0, Math.min(length, TextRange.unpackStart(range)));
        int end = Math.max(0, Math.min(length, TextRange.unpackEnd(range)));
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /**
     * A copy with the text (bit 0 set keeps it) and the selection (bit 1 set keeps it) replaced and
     * the composition cleared (copy(composition = null), as an ended or committed input leaves it).
     */
    public static ChangeEvent copy(ChangeEvent event, AnnotatedTextInput text, long selection, int mask) {
        return new ChangeEvent((mask & 1) != 0 || text == null ? event.text : text, (mask & 2) != 0 ? event.selection : selection,
                (TextRange) null);
    }

    /** Like {@link #copy}, with bit 2 set keeping the composition. */
    public static ChangeEvent copyWith$default(ChangeEvent event, AnnotatedTextInput text, long selection, int mask) {
        return new ChangeEvent((mask & 1) != 0 || text == null ? event.text : text, (mask & 2) != 0 ? event.selection : selection,
                (mask & 4) != 0 ? event.composition : null);
    }

    /** A copy holding a new plain text, with the selection and composition kept (and moved into it). */
    public static ChangeEvent copyWithText(ChangeEvent event, String text) {
        return new ChangeEvent(new AnnotatedTextInput(text), event.selection, event.composition);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeEvent)) {
            return false;
        }
        ChangeEvent that = (ChangeEvent) other;
        return selection == that.selection && Objects.equals(composition, that.composition) && text.equals(that.text);
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + Long.hashCode(selection)) * 31 + (composition == null ? 0 : composition.hashCode());
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + TextRange.toDisplayString(selection) + ", composition="
                + composition + ')';
    }

    /** The text and the selection under the names the text input helpers read. */
    public final AnnotatedTextInput a;
    public final long b;
}
