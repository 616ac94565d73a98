// Stand-in for kotlinx.coroutines: the block a delaying dispatcher runs when a timeout expires, written from its callers.
package unnamed;

/**
 * The block handed to {@link DragGestureSource#startDrag}: it runs once, when the given time has
 * passed, unless the returned handle was disposed first.
 */
public interface DragTask extends Runnable {
}
