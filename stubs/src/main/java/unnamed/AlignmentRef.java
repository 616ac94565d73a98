// Stand-in for Compose UI: Alignment, under the name the box and wrap-content callers use, written from its callers.
package unnamed;

/** A 2-D alignment: where a box of size goes in space (both packed width << 32 | height). */
public interface AlignmentRef extends PaintAlignment, AlignmentBase {
}
