/*
 * Adds a single onDismissed callback to LifecycleCallbacks.
 */
package unnamed;

public interface NotificationDismissListener extends LifecycleCallbacks {
  void onDismissed();
}
