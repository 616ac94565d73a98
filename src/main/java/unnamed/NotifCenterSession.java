package unnamed;

/**
 * The open lock-screen notification centre as the keyguard panel hooks see it: {@code owner} is the
 * notification stack the session runs on, so its empty-space clicks and status-bar-state changes
 * are held back while the centre is open. Made and dropped with the centre's session.
 */
public final class NotifCenterSession {
    public Object owner;
}
