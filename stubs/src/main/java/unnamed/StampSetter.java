// Stand-in for Compose UI: the key-hash setter type some layout emitters declare, written from its callers.
package unnamed;

/** The setter of a layout node's composite key hash (ComposeUiNode.SetCompositeKeyHash), as these callers type it. */
public interface StampSetter extends TwoArgFunction {
}
