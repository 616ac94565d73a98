// Stand-in for Compose foundation: the bounds provider a bring-into-view request hands each node, written from its caller.
package unnamed;

/**
 * A no-argument block that answers the value it holds: kind 1 is the rectangle (or null, the
 * node's whole bounds) that ChainRunner asks each node to bring into view.
 */
public final class ActionDispatchJob implements Producer {
    public final int kind;
    public Object obj;

    public ActionDispatchJob(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.obj;
    }
}
