/*
 * Callback that takes a lifecycle owner and a lifecycle event together.
 */
package unnamed;

public interface Callback3 extends Callback2 {
    void onResult(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent);
}
