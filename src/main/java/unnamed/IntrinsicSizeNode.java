/*
 * SizedNode subclass that only forwards its int argument to SizedNode.
 */
package unnamed;

public final class IntrinsicSizeNode extends SizedNode {
    public IntrinsicSizeNode(int i) {
        super(i);
    }
}
