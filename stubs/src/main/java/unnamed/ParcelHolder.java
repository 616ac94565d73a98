// Stand-in for AndroidX customview: AbsSavedState's EMPTY_STATE, the saved state of a view with nothing to save, written from its callers.
package unnamed;

/** The one saved state whose parent state is empty; a view's state that has no parent uses it. */
public final class ParcelHolder extends ParcelWrapper {
}
