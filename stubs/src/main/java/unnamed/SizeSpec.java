// Stand-in for Compose foundation: OverscrollEffect, under the name ClickableModifierNode declares it by, written from its callers.
package unnamed;

/**
 * The optional overscroll effect of a scrollable element's node; {@link ClickableModifierNode}
 * compares and hashes it (null counts 0) to decide whether its node is updated.
 */
public interface SizeSpec {
}
