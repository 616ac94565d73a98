/*
 * A NodeFactory whose behaviour depends on kind. Kind 0 returns payload, as a
 * PayloadMeasureProvider, for its measure policy and creates nodes without a PairMatcher. Every
 * other kind hands payload, as a PairMatcher, to each created NodeState and uses the inherited
 * measure policy.
 */
package unnamed;

public final class ComposeLayoutFactory extends NodeFactory {
    /**
     * The constructor does not set it. Its required type depends on kind, and a mismatch throws
     * ClassCastException in createNode or getMeasurePolicy.
     */
    public Object payload;
    public final int kind;

    public ComposeLayoutFactory(Producer function0, int i) {
        super(function0);
        this.kind = i;
    }

    @Override // unnamed.NodeFactory
    public final NodeState createNode(Object state) {
        switch (this.kind) {
            case 0:
                // The third argument is true exactly when state is null.
                return new NodeState(this, state, state == null, null, true);
            default:
                return new NodeState(this, state, state == null, (PairMatcher) this.payload, true);
        }
    }

    @Override // unnamed.NodeFactory
    public MeasureProvider getMeasurePolicy() {
        switch (this.kind) {
            case 0:
                return (PayloadMeasureProvider) this.payload;
            default:
                return super.getMeasurePolicy();
        }
    }
}
