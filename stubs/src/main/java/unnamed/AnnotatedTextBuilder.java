// Stand-in for Compose UI text: AnnotatedString.Builder, written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an annotated text from a given one: its text and annotations, plus the style ranges
 * added to {@code spanStyles}.
 */
public final class AnnotatedTextBuilder {
    public final StringBuilder text;
    public final List<Object> spanStyles = new ArrayList<>();
    private final List<Object> annotations = new ArrayList<>();

    public AnnotatedTextBuilder(AnnotatedTextInput source) {
        this.text = new StringBuilder(source.text);
        if (source.annotations != null) {
            annotations.addAll(source.annotations);
        }
    }

    public AnnotatedTextInput toAnnotatedText() {
        List<Object> all = new ArrayList<>(annotations);
        all.addAll(spanStyles);
        return new AnnotatedTextInput(text.toString(), all);
    }
}
