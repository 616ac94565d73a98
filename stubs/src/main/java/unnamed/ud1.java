// Stand-in for Compose foundation: OffsetProvider under its shrunk name, written from its callers.
package unnamed;

/** Answers where a selection handle stands (its foot, packed pixels of the text), or Long.MIN_VALUE before layout. */
public interface ud1 {
    long a();
}
