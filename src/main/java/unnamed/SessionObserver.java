/*
 * Forwards the lifecycle hooks of a QueuedRequest to session.callbacks, cast to SessionCallbacks
 * on every call, so session must be set before the first hook. Attach wraps the listener in a new
 * ListenerWrapper; detach passes no listener on.
 */
package unnamed;

public final class SessionObserver extends QueuedRequest {

    public SessionHandle session;

    @Override
    public final void onStart() {
        ((SessionCallbacks) this.session.callbacks).start();
    }

    @Override
    public final void onStop() {
        ((SessionCallbacks) this.session.callbacks).stop();
    }

    @Override
    public final void onAttach(TaskListener listener) {
        SessionHandle session = this.session;
        ListenerWrapper wrapper = new ListenerWrapper(listener);
        ((SessionCallbacks) session.callbacks).attach(wrapper);
    }

    @Override
    public final void onDetach(TaskListener listener) {
        ((SessionCallbacks) this.session.callbacks).detach();
    }

    public SessionObserver(ComposeHelpersKt owner, boolean ordered) {
        super(owner, ordered);
    }
}
