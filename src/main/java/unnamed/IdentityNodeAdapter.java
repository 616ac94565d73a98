/*
 * Modifier element that hands out the focus owner's existing root focus node instead of building a
 * new one. Equality is by identity, and the hash comes from that node.
 */
package unnamed;

public final class IdentityNodeAdapter extends ModifierNodeElement {

	public FocusOwnerImpl owner;

	@Override
	public final ModifierNode create() {
		return this.owner.rootFocusNode;
	}

	@Override
	public final boolean equals(Object other) {
		return other == this;
	}

   // Only checks the node type; there is nothing to update.
   @Override
   public final void update(ModifierNode node) {
      FocusOwnerRef ref = (FocusOwnerRef)node;
   }

	@Override
	public final int hashCode() {
		return this.owner.rootFocusNode.hashCode();
	}
}
