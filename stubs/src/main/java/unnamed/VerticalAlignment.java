// Stand-in for Compose UI: Alignment.Vertical under the name the previews declare it by, written from their callers.
package unnamed;

/** A vertical alignment; every {@link Alignments.Bias} is one (its vertical bias). */
public interface VerticalAlignment extends Alignments.Vertical {
}
