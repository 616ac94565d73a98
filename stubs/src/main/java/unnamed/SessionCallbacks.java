// Stand-in for androidx.activity: the handlers a back-event session forwards its events to, written from their caller.
package unnamed;

/**
 * What a {@link SessionObserver} hands each event of its queued request to: the event starting
 * and stopping, and the request being attached to (with its listener, wrapped) or detached from a
 * back dispatcher.
 */
public interface SessionCallbacks {
    void start();

    void stop();

    void attach(ListenerWrapper listener);

    void detach();
}
