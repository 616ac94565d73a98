// Stand-in for androidx.activity: the back-navigation dispatcher as the posted registration names it, written from its callers.
package unnamed;

/**
 * The activity's back-navigation dispatcher holder (ScopeSheetState), as the posted registration
 * that ties it to the platform's back-invoked dispatcher takes it.
 */
public interface DispatcherHolder {
}
