// Stand-in for kotlinx.coroutines: the parent-job type of the tree's job machinery, written from its callers.
package unnamed;

/**
 * A job that children attach to: the tree's job interface extends it, a child's handle answers it
 * as its parent, and a new job is attached under it. It is a {@link Callback}: the flow collector
 * walks from a job up through its parents and compares them with the collecting job as callbacks.
 */
public interface ParentJob extends Callback {
}
