/*
 * Hands each handler scope to the delegate, then calls proceed on it.
 */
package unnamed;

public final class ForwardingHandler extends ModifierNode implements ScopeHandler {
    public ActionChannel delegate;

    @Override
    public final void onEvent(HandlerScope scope) {
        delegate.invoke(scope);
        // Not reached if the delegate throws.
        scope.proceed();
    }
}
