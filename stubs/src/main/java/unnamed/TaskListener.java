// Stand-in for androidx.activity: the back dispatcher side a queued request is attached to, written from its callers.
package unnamed;

/**
 * What a queued request is handed when it is attached to or detached from a back
 * dispatcher; the request passes it on to its session's callbacks.
 */
public interface TaskListener {
}
