// Stand-in for androidx.lifecycle: the owner of a lifecycle (LifecycleOwner role), written from its callers.
package unnamed;

/**
 * Something with a lifecycle that observers can follow; the activity and the navigation entries
 * are owners, and the view tree finds the nearest one through a view tag.
 */
public interface LifecycleOwner {
    LifecycleRegistry getLifecycle();
}
