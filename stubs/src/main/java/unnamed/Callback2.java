// Stand-in for androidx.lifecycle and kotlinx.coroutines: the marker type of observers and handles, written from its callers.
package unnamed;

/**
 * The marker type that several callback roles share: lifecycle observers (Callback3, which the
 * lifecycle registry calls, extends it) and disposable handles.
 */
public interface Callback2 {
}
