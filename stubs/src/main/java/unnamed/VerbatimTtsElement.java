// Stand-in for Compose UI text: VerbatimTtsAnnotation, written from its callers.
package unnamed;

import java.util.Objects;

/** Marks a range of text that text-to-speech reads out as the verbatim string, e.g. letter by letter. */
public final class VerbatimTtsElement {
    public String verbatim;

    @Override
    public boolean equals(Object other) {
        return other instanceof VerbatimTtsElement && Objects.equals(((VerbatimTtsElement) other).verbatim, this.verbatim);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.verbatim);
    }
}
