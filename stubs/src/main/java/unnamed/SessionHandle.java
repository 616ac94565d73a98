// Stand-in for androidx.activity: a back-event session, holding the callbacks its observer forwards to, written from its caller.
package unnamed;

/** The session a {@link SessionObserver} serves: {@link #callbacks} (a {@link SessionCallbacks}) hear its events. */
public final class SessionHandle {
    public Object callbacks;
}
