/*
 * A Disposable that exposes its ParentJob and decides whether to handle a cancellation cause.
 */
package unnamed;

public interface CancellableParent extends Disposable {
    ParentJob getParent();

    boolean handleCancellation(Throwable cause);
}
