// Stand-in for Compose UI text: AnnotatedString, a text with annotated ranges, written from its callers.
package unnamed;

import java.util.List;

/**
 * A string with its annotation ranges (ItemRange items: span styles, paragraph styles, string,
 * URL and link annotations), or null when it has none. The callers read the string as
 * {@code text}, {@code content} or {@code e} and the ranges as {@code annotations} or
 * {@code ranges}; each pair holds the same object. As a CharSequence it is the plain text, and a
 * sub-sequence keeps the ranges that overlap it, clipped.
 */
public final class AnnotatedTextInput implements CharSequence {
    public final String text;
    public final String content;
    public final String e;
    public final List annotations;
    public final List ranges;

    public AnnotatedTextInput(String text) {
        this(text, null);
    }

    public AnnotatedTextInput(String text, List annotations) {
        this.text = text;
        this.content = text;
        this.e = text;
        this.value = text;
        this.annotations = annotations == null || annotations.isEmpty() ? null : annotations;
        this.ranges = this.annotations;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public AnnotatedTextInput subSequence(int start, int end) {
        if (start == 0 && end == text.length()) {
            return this;
        }
        return new AnnotatedTextInput(text.substring(start, end), AnnotationRangeUtils.filterAnnotations(this, start, end, null));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnotatedTextInput)) {
            return false;
        }
        AnnotatedTextInput that = (AnnotatedTextInput) other;
        return text.equals(that.text) && java.util.Objects.equals(annotations, that.annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + (annotations == null ? 0 : annotations.hashCode());
    }

    @Override
    public String toString() {
        return text;
    }

    /** The plain text, under the name the text-selection code reads. */
    public final String value;
}
