/*
 * Callback contract adding one onEvent(PreviewChangeListener) method to LifecycleCallbacks.
 */
package unnamed;

public interface ResultCallback extends LifecycleCallbacks {
    public void onEvent(PreviewChangeListener ctx);
}
