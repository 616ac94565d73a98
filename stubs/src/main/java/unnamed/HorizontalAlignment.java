// Stand-in for Compose UI: Alignment.Horizontal under the name the capsule preview declares it by, written from its callers.
package unnamed;

/** A horizontal alignment; every {@link Alignments.Bias} is one (its horizontal bias). */
public interface HorizontalAlignment extends Alignments.Horizontal {
}
