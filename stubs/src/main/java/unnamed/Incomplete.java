// Stand-in for kotlinx.coroutines: Incomplete, the state of a job that has not completed yet, written from its callers.
package unnamed;

/**
 * A job state that is not final: the job is new (not active) or active, and holds either no
 * completion handler, a single handler node or a list of them.
 */
public interface Incomplete {
    boolean isActive();

    /** The list of completion handlers, or null while the state holds none or a single one. */
    Object getList();
}
