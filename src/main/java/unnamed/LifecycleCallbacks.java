/*
 * Lifecycle callbacks with empty defaults, so implementers override only what they need.
 */
package unnamed;

public interface LifecycleCallbacks {

    default void onStop() {}

    default void onDestroy() {}
}
