/*
 * Event listener node that hands every event to its replaceable handler function.
 */
package unnamed;

public final class DelegatingHandler extends ModifierNode implements EventListener {
    public UnaryFunction handler;

    @Override
    public final void onEvent(LayoutNodeDrawScope event) {
        this.handler.apply(event);
    }
}
