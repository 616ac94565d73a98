// Stand-in for Compose UI: Alignment, under the name animateContentSize's callers give it, written from its callers.
package unnamed;

/** The alignment of content inside a layout whose size animates ({@link Alignments.Bias} is one). */
public interface AlignmentSpec extends SizeCallback {
}
