// Stand-in for Compose foundation: the anchor lambda of the default text context menu popup, written from its callers.
package unnamed;

/**
 * The anchor point of an open text context menu (the default dropdown's producer, kind 9):
 * asks {@link #state} for the point in the anchor layout that {@link #content} hands out, maps it
 * into the host view's root and rounds it to whole pixels (a packed IntOffset).
 */
public final class StateContentLambda implements Producer {
    public final int kind;
    public State state;
    public Producer content;

    public StateContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 9) {
            throw new IllegalStateException("No producer of kind " + this.kind);
        }
        Coordinates anchor = (Coordinates) this.content.invoke();
        long root = anchor.visit(this.state.position(anchor));
        int x = Math.round(Float.intBitsToFloat((int) (root >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) root));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
