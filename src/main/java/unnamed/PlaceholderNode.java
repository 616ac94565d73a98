/*
 * A BaseNode subclass with no members of its own, so it behaves like BaseNode.
 */
package unnamed;

public final class PlaceholderNode extends BaseNode {
}
