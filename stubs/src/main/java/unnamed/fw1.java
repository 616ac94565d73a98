// Stand-in for the saved-state library's restored state under its shrunk name, written from its callers.
package unnamed;

/** What an activity restored from its bundles: the state map {@link #a}. */
public final class fw1 {
    public kg a;
}
