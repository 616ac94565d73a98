// Stand-in for Compose foundation: ScrollableState, under the name ClickableModifierNode declares it by, written from its callers.
package unnamed;

/**
 * The state a scrollable element's node scrolls; {@link ClickableModifierNode} compares and hashes
 * it to decide whether its node is updated.
 */
public interface BrushSpec {
}
