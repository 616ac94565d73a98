/*
 * On close, sends Unit through the dispatcher, which must be set first.
 */
package unnamed;

public final class ScopeCloser implements Modifier2 {
    public Dispatcher dispatcher;

    @Override
    public final void close() {
        this.dispatcher.send(kotlin.Unit.INSTANCE);
    }
}
