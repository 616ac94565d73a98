/*
 * Passes each action's draw scope unchanged to the delegate channel.
 */
package unnamed;

public final class DelegatingModifierNode extends ModifierNode implements ActionHandler2 {
    public ActionChannel delegate;

    @Override
    public final void onAction(DrawScope2 drawScope) {
        // The delegate must be set before any action arrives, since a null delegate throws here.
        this.delegate.invoke(drawScope);
    }
}
