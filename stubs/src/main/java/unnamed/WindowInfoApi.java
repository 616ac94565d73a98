// Stand-in for Compose UI: WindowInfo, as the LocalWindowInfo composition local provides it, written from its callers.
package unnamed;

/** What a composable knows of its window: whether it has input focus. */
public interface WindowInfoApi {
    boolean isWindowFocused();
}
